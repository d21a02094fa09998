/*
 * Adds an Authenticate cookie holding the URL-encoded login token to each outgoing request,
 * keeping any Cookie header that was already set.
 */
package com.evrelin.bitdeer.net.retrofit

import app.login.LoginManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Cookie拦截器
 */
class CookiesInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val authenticate: String? = LoginManager.getInstance().getAuthenticate()
        var cookiesStr = authenticate
        // When no token exists the cookie is still sent, with the literal text Authenticate=null.
        if (cookiesStr != null) {
            try {
                cookiesStr = URLEncoder.encode(authenticate, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
        cookiesStr = "Authenticate=$cookiesStr"


        val cookie = chain.request().headers.get("Cookie")
        // Existing cookies are appended after a semicolon, and header() then replaces the original
        // Cookie header instead of adding a second one.
        if (null != cookie && cookie.isNotEmpty()) {
            cookiesStr += ";" + chain.request().headers.get("Cookie")
        }

        val request = chain.request().newBuilder()
            .header("Cookie", cookiesStr)
            .build()
        return chain.proceed(request)
    }
}
