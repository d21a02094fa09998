/*
 * Runs one request per instance and publishes its lifecycle as Resource values on a LiveData:
 * loading on start, then success, error or network error. The request starts inside the
 * constructor, so observers added later through asLiveData get the most recent value, since
 * LiveData replays it. Response codes are sorted as in BaseCallback, with login and token expiry
 * handled here instead of published.
 */
package com.evrelin.bitdeer.net.warpper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evrelin.bitdeer.base.arouter.HomePage;
import com.evrelin.bitdeer.net.BaseBean;
import com.evrelin.bitdeer.net.token.RefreshTokenKt;
import com.evrelin.support.net.response.ApiResponse;
import com.evrelin.support.net.response.Callback;
import com.evrelin.support.net.task.ITask;

import app.login.LoginManager;
import router.Router;

public abstract class NetworkBoundResource<ResultData> {

    private MediatorLiveData<Resource<ResultData>> result = new MediatorLiveData<>();

    /**
     * 请求的时候 如果参数 为true,  如果登录过期 会自动登出页跳转到登录页
     * @param loginFilter
     */
    public NetworkBoundResource(boolean loginFilter) {
        doRequest(loginFilter);
    }

    public NetworkBoundResource() {
        doRequest(true);
    }

    private void doRequest(boolean isLoginFilter) {
        // createCall runs from the constructor, before any subclass constructor body, so it must
        // not depend on subclass fields assigned there.
        ITask itask = createCall();
        itask.request(new Callback<BaseBean<ResultData>>() {
            @Override
            public void onSuccess(BaseBean<ResultData> dataBeanBaseBean, ApiResponse r) {
                if (dataBeanBaseBean == null || dataBeanBaseBean.getCode() == null){
                    return;
                }
                // Login-expired and token-expired codes set no value, so observers keep whatever
                // was last published.
                switch (dataBeanBaseBean.getCode()){
                    case "1001":
                    case "95331001": // 登录过期
                        LoginManager.getInstance().logout();
                        if (isLoginFilter) {
                            Router.getInstance().build("/user/login").withSerializable("homePage", HomePage.HOME).navigation();
                        }
                        break;
                    case "1010": // token过期
                        RefreshTokenKt.refreshToken();
                        break;
                    case "0":// Success
                        result.setValue(Resource.success(dataBeanBaseBean.getCode(), dataBeanBaseBean.getData(), dataBeanBaseBean.getMsg(), dataBeanBaseBean.getTimestamp()));
                        break;
                    default:
                        // Codes other than the ones above still carry the body's data and
                        // timestamp into the error Resource.
                        result.setValue(Resource.error(dataBeanBaseBean.getCode(), dataBeanBaseBean.getData(), dataBeanBaseBean.getMsg(), dataBeanBaseBean.getTimestamp()));
                        break;
                }
            }

            @Override
            public void onStart() {
                result.setValue(Resource.loading(null));
            }

            @Override
            public void onFinal() {

            }

            @Override
            public void onNetworkError(int code, String message) {
                // Uses the two-argument error factory, so the code becomes "-1" and the timestamp
                // 0, with the message taken from the network layer.
                result.setValue(Resource.error(message, (ResultData) null));
            }
        });
    }

    public LiveData<Resource<ResultData>> asLiveData() {
        return result;
    }

    public abstract ITask createCall();
}
