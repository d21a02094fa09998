/*
 * Wraps a click listener in a dynamic proxy that drops repeat clicks within 1.5 seconds and, when
 * the user is not logged in, opens the login route instead of running the click. invoke passes the
 * called method's name to the login screen as loggedAction and registers a LoginRouterListener
 * callback. When that callback receives the same name, the original method runs on the wrapped
 * listener with the saved arguments, and the callback reference is cleared.
 */
package com.evrelin.bitdeer.common.Intercept;

import android.util.SparseArray;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.module.mining.detail.LoginRouterListener;
import app.login.LoginManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class LoginClickInterceptor implements InvocationHandler {

    private Object target;

    /**
     * Last accepted click time per hashCode of the call's first argument; entries are never
     * removed.
     */
    private SparseArray<Long> timePool = new SparseArray<>();

    public LoginClickInterceptor(Object target) {
        this.target = target;
    }

    public static View.OnClickListener onCheckLoginClick(View.OnClickListener clickListener) {

        // A null listener becomes a no-op, so the proxy still applies the login check.
        if (clickListener == null) {
            clickListener = new ClickListener();
        }

        LoginClickInterceptor interceptor = new LoginClickInterceptor(clickListener);

        // getInterfaces lists only the interfaces that the listener's own class declares, and the
        // proxy implements exactly those.
        return (View.OnClickListener) Proxy.newProxyInstance(clickListener.getClass().getClassLoader(),
                clickListener.getClass().getInterfaces(), interceptor);
    }

    private boolean isFastClick(Object o) {
        int key = o.hashCode();
        Long lastTime = timePool.get(key);
        long curTime = System.currentTimeMillis();

        // Example: clicks at 0 ms and 1000 ms leave the second one dropped without updating the
        // time, so a click at 1600 ms passes and is stored.
        if (lastTime != null && (curTime - lastTime) < 1500) {
            return true;
        } else {
            timePool.put(key, curTime);
            return false;
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {

        if (args.length > 0 && isFastClick(args[0]))
            return null;

        // A method name that does not match the action the callback receives leaves the callback
        // registered.
        if (!LoginManager.getInstance().isLogin()) {
            ARouter.getInstance()
                    .build("/user/login")
                    .withString("loggedAction", method.getName())
                    .navigation();

            LoginRouterListener.setListener(action -> {
                if (method.getName().equals(action)) {
                    try {
                        method.invoke(target, args);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        e.printStackTrace();
                    }

                    LoginRouterListener.loginRouter = null;
                }
            });
            // Returns null because the click is deferred until after login.
            return null;
        } else {
            // Logged in: the call goes straight to the wrapped listener.
            return method.invoke(target, args);
        }
    }

    static class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

        }
    }
}
