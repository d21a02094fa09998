package com.evrelin.bitdeer.module.user.account.data.request;

import com.evrelin.bitdeer.base.data.request.BaseRequest;

/**
 * Sets a password for the account of the given email, with the csrf token fetched just before.
 */
public class SetPasswordReq extends BaseRequest {
    private String email;
    private String password;
    private String csrf_token;

    public SetPasswordReq(String email, String password, String csrf_token) {
        this.email = email;
        this.password = password;
        this.csrf_token = csrf_token;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCsrf_token() {
        return csrf_token;
    }

    public void setCsrf_token(String csrf_token) {
        this.csrf_token = csrf_token;
    }
}
