/*
 * Wraps each account API call as LiveData of Resource. Every method signs the request with
 * BTSign.getEncryptStr, using the nonce from req.getCommon(). It then builds an anonymous
 * NetworkBoundResource whose createCall passes the same req and that signature to the matching
 * ApiManager endpoint, and returns asLiveData. The class keeps no state, so each call makes a
 * separate request stream. A null req or a null getCommon() throws NullPointerException before any
 * network work starts.
 */
package com.evrelin.bitdeer.module.user.repository;

import androidx.lifecycle.LiveData;

import com.evrelin.bitdeer.base.data.request.BaseRequest;
import com.evrelin.bitdeer.module.user.account.data.request.BindEmailReq;
import com.evrelin.bitdeer.module.user.account.data.request.BindGoogleReq;
import com.evrelin.bitdeer.module.user.account.data.request.BindMobileReq;
import com.evrelin.bitdeer.module.user.account.data.request.GoogleAuthReq;
import com.evrelin.bitdeer.module.user.account.data.request.ModifyEmailReq;
import com.evrelin.bitdeer.module.user.account.data.request.ModifyMobileReq;
import com.evrelin.bitdeer.module.user.account.data.request.ModifyPasswordReq;
import com.evrelin.bitdeer.module.user.account.data.request.SetPasswordReq;
import com.evrelin.bitdeer.module.user.account.data.request.UnbindGoogleReq;
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken;
import com.evrelin.bitdeer.module.user.account.data.response.GoogleAuthBean;
import com.evrelin.bitdeer.module.user.login.data.request.CaptchaReq;
import com.evrelin.bitdeer.net.ApiManager;
import com.evrelin.bitdeer.net.BaseBean;
import com.evrelin.bitdeer.net.warpper.NetworkBoundResource;
import com.evrelin.bitdeer.net.warpper.Resource;
import com.evrelin.support.net.task.ITask;

import com.evrelin.support.core.signature.BTSign;

public class AccountRepository {
    public LiveData<Resource<String>> bindEmail2(final BindEmailReq req) {
        // The signature is computed here, once, rather than inside createCall, so req should be
        // fully filled in before this method is called.
        String signature = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                // The endpoint gets the same req object that was signed, and the signature goes
                // with it as a separate argument.
                return ApiManager.getApi().bindEmail(req, signature);
            }
        }.asLiveData();
    }

    /**
     * Same sign-then-wrap pattern as bindEmail2; the server's String payload arrives inside the
     * Resource.
     */
    public LiveData<Resource<String>> bindGoogle2(final BindGoogleReq req) {
        String signature = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().bindGoogle(req, signature);
            }
        }.asLiveData();
    }

    /**
     * Same pattern, aimed at the mobile binding endpoint, with a String payload.
     */
    public LiveData<Resource<String>> bindMobile2(final BindMobileReq req) {
        String signature = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().bindMobile(req, signature);
            }
        }.asLiveData();
    }

    /**
     * Signs a CaptchaReq the same way; the String result is wrapped like the binding calls.
     */
    public LiveData<Resource<String>> captcha2(final CaptchaReq req) {
        String signature = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().captcha(req, signature);
            }
        }.asLiveData();
    }

    /**
     * Marked deprecated, so callers get a compiler warning. It takes a bare BaseRequest and yields
     * a CsrfToken instead of a String.
     */
    @Deprecated
    public LiveData<Resource<CsrfToken>> createCsrfToken2(final BaseRequest req) {
        String signature = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        return new NetworkBoundResource<CsrfToken>() {
            @Override
            public ITask<BaseBean<CsrfToken>> createCall() {
                return ApiManager.getApi().createCsrfToken(req, signature);
            }
        }.asLiveData();
    }

    /**
     * Besides the CSRF call, this is the only method whose payload is not a String; it returns a
     * GoogleAuthBean.
     */
    public LiveData<Resource<GoogleAuthBean>> getGoogleAuth2(final GoogleAuthReq req) {
        String signature = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        return new NetworkBoundResource<GoogleAuthBean>() {
            @Override
            public ITask<BaseBean<GoogleAuthBean>> createCall() {
                return ApiManager.getApi().getGoogleAuth(req, signature);
            }
        }.asLiveData();
    }

    /**
     * Same pattern for changing the email, with a String result.
     */
    public LiveData<Resource<String>> modifyEmail2(final ModifyEmailReq req) {
        String signature = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().modifyEmail(req, signature);
            }
        }.asLiveData();
    }

    /**
     * Same pattern for changing the mobile number.
     */
    public LiveData<Resource<String>> modifyMobile2(final ModifyMobileReq req) {
        String signature = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().modifyMobile(req, signature);
            }
        }.asLiveData();
    }

    /**
     * Signs a ModifyPasswordReq and sends it to modifyPassword, with a String result.
     */
    public LiveData<Resource<String>> modifyPassword2(final ModifyPasswordReq req) {
        String signature = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().modifyPassword(req, signature);
            }
        }.asLiveData();
    }

    /**
     * Signs a SetPasswordReq and sends it to setPassword, with the same String-wrapped result.
     */
    public LiveData<Resource<String>> setPassword2(final SetPasswordReq req) {
        String signature = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().setPassword(req, signature);
            }
        }.asLiveData();
    }

    /**
     * Unlike the other methods this name has no trailing 2, and it calls the API method spelled
     * unBindGoogle.
     */
    public LiveData<Resource<String>> unbindGoogle(final UnbindGoogleReq req) {
        String signature = BTSign.getEncryptStr(req, req.getCommon().getNonce());
        return new NetworkBoundResource<String>() {
            @Override
            public ITask<BaseBean<String>> createCall() {
                return ApiManager.getApi().unBindGoogle(req, signature);
            }
        }.asLiveData();
    }
}
