/*
 * Carries the same six fields as BindGoogleReq, but ifExists gates the fetch only on
 * google_auth_code and csrf_token. Any of the other four may be null or empty and the fetcher
 * still runs. If either gated field is missing, a new MutableLiveData with no value is returned
 * instead.
 */
package com.evrelin.bitdeer.module.user.account.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrelin.bitdeer.base.data.request.BaseRequest;

public class UnbindGoogleReq extends BaseRequest {
    private String csrf_token;
    private String email_code;
    private String google_auth_code;
    /**
     * Has a getter and setter but is not checked by ifExists, so a request without it still
     * reaches the fetcher.
     */
    private String google_auth_secret;
    private String security_code;
    private String sms_code;

    public <T> LiveData<T> ifExists(UnbindGoogleFetcher<T> fetcher) {
        // Example: with the code and token set and the secret null, the fetcher runs. If the code
        // is empty, the valueless LiveData is returned.
        if (TextUtils.isEmpty(google_auth_code) || TextUtils.isEmpty(csrf_token))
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

    public interface UnbindGoogleFetcher<T> {
        LiveData<T> fetch(UnbindGoogleReq req);
    }
}
