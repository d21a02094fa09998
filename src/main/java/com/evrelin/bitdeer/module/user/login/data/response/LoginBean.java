package com.evrelin.bitdeer.module.user.login.data.response;

import java.io.Serializable;

/**
 * The login's reply: the session and refresh token, or, when a second step is needed, what that
 * step asks for (two_login).
 */
public class LoginBean implements Serializable {
    private String session;
    private String refresh_token;
    /**
     * Non-null when a second step is pending. Then session and refresh_token may be absent.
     */
    private TwoLoginBean two_login;

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public TwoLoginBean getTwo_login() {
        return two_login;
    }

    public void setTwo_login(TwoLoginBean two_login) {
        this.two_login = two_login;
    }
}
