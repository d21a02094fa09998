package com.evrelin.bitdeer.net.warpper;

import com.evrelin.support.net.request.CommonRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import app.login.LoginManager;

/**
 * What every request of the Api client carries: the signed-in session as the Authenticate cookie
 * (as CookiesInterceptor adds it for the Retrofit services), and its timeout in seconds.
 */
public class HttpSettings implements CommonRequest {
    /**
     * In seconds.
     */
    private static final long TIME_OUT = 5;

    @Override
    public long timeOut() {
        return TIME_OUT;
    }

    @Override
    public Map<String, Object> commonParams() {
        return new HashMap<>();
    }

    @Override
    public Map<String, String> commonHeaders() {
        return new HashMap<>();
    }

    @Override
    public Map<String, String> commonCookies() {
        Map<String, String> cookies = new HashMap<>();
        try {
            // URL-encoded so characters such as ';' or '=' in the session can't break the Cookie
            // header.
            cookies.put("Authenticate", URLEncoder.encode(LoginManager.getInstance().getAuthenticate(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return cookies;
    }
}
