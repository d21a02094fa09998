/*
 * Holds one process-wide static LoginRouter callback that takes a path; setListener replaces any
 * earlier callback, and passing null clears it.
 */
package com.evrelin.bitdeer.module.mining.detail;

public class LoginRouterListener {

    public interface LoginRouter{
        void router(String path);
    }

    public static LoginRouter loginRouter;

    public static void setListener(LoginRouterListener.LoginRouter router){
        loginRouter = router;
    }

}
