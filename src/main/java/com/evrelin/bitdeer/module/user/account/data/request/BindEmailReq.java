/*
 * Holds the email, captcha and csrf token for an email-binding request. ifExists forwards the
 * request to the given fetcher only when all three are non-empty. Otherwise the caller gets a new
 * MutableLiveData with no value and no fetch happens.
 */
package com.evrelin.bitdeer.module.user.account.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrelin.bitdeer.base.data.request.BaseRequest;

public class BindEmailReq extends BaseRequest {
    private String captcha;
    private String csrf_token;
    private String email;

    public <T> LiveData<T> ifExists(BindEmailFetcher<T> fetcher) {
        // TextUtils.isEmpty treats null and "" alike, so an unset field blocks the call just as an
        // empty one does.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(captcha) || TextUtils.isEmpty(csrf_token))
            return new MutableLiveData<>();
        return fetcher.fetch(this);
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getCsrf_token() {
        return csrf_token;
    }

    public String getEmail() {
        return email;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setCsrf_token(String csrf_token) {
        this.csrf_token = csrf_token;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public interface BindEmailFetcher<T> {
        LiveData<T> fetch(BindEmailReq req);
    }
}
