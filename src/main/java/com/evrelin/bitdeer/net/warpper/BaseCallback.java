/*
 * Turns the network library's raw callback into business-level onSuccess and onError calls, routed
 * by the response envelope's code string. Login-expiry and token-expiry codes are handled here and
 * never reach subclasses, and network failures arrive as onError.
 */
package com.evrelin.bitdeer.net.warpper;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.BaseApplication;
import com.evrelin.bitdeer.base.arouter.HomePage;
import com.evrelin.bitdeer.net.BaseBean;
import com.evrelin.bitdeer.net.token.RefreshTokenKt;
import com.evrelin.support.net.response.ApiResponse;
import com.evrelin.support.net.response.Callback;

import app.login.LoginManager;
import router.Router;

public abstract class BaseCallback<T> implements Callback<BaseBean<T>> {

    private static final int SuccessCode = 0;
    public static boolean isDebug = false;

    /**
     * When true, a login-expired response also opens the login screen; the logout itself happens
     * regardless.
     */
    private boolean notLoginFilter;
    public BaseCallback(boolean notLoginFilter){
        this.notLoginFilter = notLoginFilter;
    }

    @Override
    public void onSuccess(BaseBean<T> dataBeanBaseBean, ApiResponse response) {
        // A null body or a null code ends here, with no callback to the subclass.
        if (dataBeanBaseBean == null || dataBeanBaseBean.getCode() == null){
            return;
        }

        switch (dataBeanBaseBean.getCode()){
            case "1001":
            case "95331001": // 登录过期
                LoginManager.getInstance().logout();
                if (notLoginFilter) {
                    Router.getInstance().build("/user/login").withSerializable("homePage", HomePage.HOME).navigation();
                }
                break;
            // Only triggers a token refresh; the subclass gets no callback for this response.
            case "1010": // token过期
                RefreshTokenKt.refreshToken();
                break;
            case "0":// Success
                onSuccess(dataBeanBaseBean.getData(), dataBeanBaseBean.getMsg(), dataBeanBaseBean.getTimestamp());
                break;
            default:
                // Any other code goes to onError with the body's data still attached.
                onError(dataBeanBaseBean.getCode(), dataBeanBaseBean.getMsg(), dataBeanBaseBean.getData());
                break;
        }

    }

    public void onError(String code, String message){
        onError(code, message, null);
    }

    public abstract void onSuccess(T data, String msg, Long timestamp);


    public abstract void onError(String code, String message, T data);

    @Override
    public void onStart() {

    }

    @Override
    public void onFinal() {

    }

    @Override
    public void onNetworkError(int code, String message) {
        // The library's code and message are dropped: subclasses always receive code "-1" and the
        // localized network-error text.
        onError("-1", BaseApplication.appContext.getString(R.string.net_error));
    }
}
