/*
 * Prepares a WebView for wide-viewport pages with JavaScript, DOM storage and no HTTP cache, then
 * appends an app tag to its user agent.
 */
package com.evrelin.bitdeer.module.web

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

fun webSettings(
    webView: WebView ) {
    webView.settings.apply {
        useWideViewPort = true
        loadWithOverviewMode = true
        // Every load goes to the network rather than the cache.
        cacheMode = WebSettings.LOAD_NO_CACHE
        javaScriptCanOpenWindowsAutomatically = true
        javaScriptEnabled = true
        useWideViewPort = true
        loadWithOverviewMode = true
        setAppCacheEnabled(true) // 允许查询缓存数据
        setDomStorageEnabled(true) // 启用 DOM Storage
        // 在原 UA 后追加应用标识
        val originalUA = userAgentString
        // Reads the current agent first, so the WebView's own string stays in front of the suffix.
        userAgentString = "${originalUA}/bitdeer-0.1.0-android"
    }

    webView.webChromeClient =WebChromeClient()
}
