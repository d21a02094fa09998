/*
 * Holds the new email, its captcha, the captcha for the old email and a csrf token. ifExists calls
 * the fetcher only when all four are non-empty, and otherwise returns a new MutableLiveData with
 * no value.
 */
package com.evrelin.bitdeer.module.user.account.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrelin.bitdeer.base.data.request.BaseRequest;

public class ModifyEmailReq extends BaseRequest {
    private String captcha;
    private String csrf_token;
    private String email;
    private String old_email_captcha;

    public <T> LiveData<T> ifExists(ModifyEmailFetcher<T> fetcher) {
        // Checks run left to right and stop at the first empty field. For example, if
        // old_email_captcha is empty while the other three are set, the caller gets the valueless
        // LiveData and nothing is fetched.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(captcha) || TextUtils.isEmpty(old_email_captcha) || TextUtils.isEmpty(csrf_token))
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

    public String getOld_email_captcha() {
        return old_email_captcha;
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

    public void setOld_email_captcha(String old_email_captcha) {
        this.old_email_captcha = old_email_captcha;
    }

    public interface ModifyEmailFetcher<T> {
        LiveData<T> fetch(ModifyEmailReq req);
    }
}
