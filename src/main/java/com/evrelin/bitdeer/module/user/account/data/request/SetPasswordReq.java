package com.evrelin.bitdeer.module.user.account.data.request;

import com.evrelin.bitdeer.base.data.request.BaseRequest;

/**
 * Sets a password with the sms code sent to the account's mobile, with the csrf token fetched
 * just before.
 */
public class SetPasswordReq extends BaseRequest {
    /**
     * captcha is the sms code sent to the account's mobile, not a Geetest result.
     */
    private String captcha;
    private String password;
    private String csrf_token;

    /**
     * Values are stored as given; nothing here checks the code, password or token for null or
     * empty.
     */
    public SetPasswordReq(String captcha, String password, String csrf_token) {
        this.captcha = captcha;
        this.password = password;
        this.csrf_token = csrf_token;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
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
