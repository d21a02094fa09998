/*
 * Carries three strings, all set through the constructor. The setters let any of them be replaced
 * before sending, and no check is made that the passwords are non-empty or differ.
 */
package com.evrelin.bitdeer.module.user.account.data.request;

import com.evrelin.bitdeer.base.data.request.BaseRequest;

/**
 * Changes the password: the old one, the new one and the csrf token fetched just before.
 */
public class ModifyPasswordReq extends BaseRequest {
    private String old_password;
    private String password;
    private String csrf_token;

    /**
     * Arguments come in the order old, new, token; swapping the first two would send the new
     * password as the old one.
     */
    public ModifyPasswordReq(String old_password, String password, String csrf_token) {
        this.old_password = old_password;
        this.password = password;
        this.csrf_token = csrf_token;
    }

    public String getOld_password() {
        return old_password;
    }

    public void setOld_password(String old_password) {
        this.old_password = old_password;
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
