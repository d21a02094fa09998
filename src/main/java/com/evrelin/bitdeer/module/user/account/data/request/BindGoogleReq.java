/*
 * Carries the fields of a Google authenticator binding request: the secret, the auth code, a csrf
 * token, and email, sms and security codes. ifExists gates the fetch only on the secret, the auth
 * code and the csrf token. The email, sms and security codes are not checked and may stay null
 * without blocking the call.
 */
package com.evrelin.bitdeer.module.user.account.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrelin.bitdeer.base.data.request.BaseRequest;

public class BindGoogleReq extends BaseRequest {
    private String csrf_token;
    /**
     * Not checked by ifExists, nor are sms_code and security_code.
     */
    private String email_code;
    private String google_auth_code;
    private String google_auth_secret;
    private String security_code;
    private String sms_code;

    public <T> LiveData<T> ifExists(BindGoogleFetcher<T> fetcher) {
        // Example: if the secret and code are set but csrf_token is empty, a new MutableLiveData
        // holding no value is returned and the fetcher is never called.
        if (TextUtils.isEmpty(google_auth_secret) || TextUtils.isEmpty(google_auth_code) || TextUtils.isEmpty(csrf_token))
            return new MutableLiveData<>();
        return fetcher.fetch(this);
    }

    public String getCsrf_token() {
        return csrf_token;
    }

    public String getEmail_code() {
        return email_code;
    }

    public String getGoogle_auth_code() {
        return google_auth_code;
    }

    public String getGoogle_auth_secret() {
        return google_auth_secret;
    }

    public String getSecurity_code() {
        return security_code;
    }

    public String getSms_code() {
        return sms_code;
    }

    public void setCsrf_token(String csrf_token) {
        this.csrf_token = csrf_token;
    }

    public void setEmail_code(String email_code) {
        this.email_code = email_code;
    }

    public void setGoogle_auth_code(String google_auth_code) {
        this.google_auth_code = google_auth_code;
    }

    public void setGoogle_auth_secret(String google_auth_secret) {
        this.google_auth_secret = google_auth_secret;
    }

    public void setSecurity_code(String security_code) {
        this.security_code = security_code;
    }

    public void setSms_code(String sms_code) {
        this.sms_code = sms_code;
    }

    public interface BindGoogleFetcher<T> {
        LiveData<T> fetch(BindGoogleReq req);
    }
}
