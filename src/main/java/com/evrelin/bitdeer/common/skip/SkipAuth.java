/*
 * Decides whether a SkipModel may proceed: null is refused, electric list, login and order detail
 * require a signed-in user, and other types pass. A refused request from a signed-out user opens
 * the login page carrying the model as skipBean.
 */
package com.evrelin.bitdeer.common.skip;

import com.alibaba.android.arouter.launcher.ARouter;
import app.login.LoginManager;

public class SkipAuth {

    public static boolean filter(SkipModel skipModel) {
        if (skipModel == null) {
            return false;
        }
        if (skipModel.getType().equals(Skip.SKIP_ELE) || skipModel.getType().equals(Skip.SKIP_LOGIN) || skipModel.getType().equals(Skip.SKIP_ORDER_DETAIL)) {//都得验证
            if (LoginManager.getInstance().isLogin()) {
                return true;
            } else {
                ARouter.getInstance().build("/user/login").withSerializable("skipBean", skipModel).navigation();
                return false;
            }
        } else {
            return true;
        }
    }
}
