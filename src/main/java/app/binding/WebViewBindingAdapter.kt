/*
 * Loads an HTML fragment into a WebView from two binding attributes. Any link the page tries to
 * open is sent to the app's web page route instead of loading in the same WebView.
 */
package app.binding

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BindingAdapter
import router.Router

class WebViewBindingAdapter {
    companion object {
        @BindingAdapter(value = ["htmlData", "htmlStyle"])
         @JvmStatic fun bindHtmlData(webView: WebView, source: String?, style: String?) {
            // The style string goes between <html> and <body> unchanged. A null source or style is
            // concatenated as the text "null".
            val html = "<html>" +style + "<body>" + source + "</body></html>"
            webView.settings.defaultTextEncodingName = "UTF-8"
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
            webView.webViewClient = HtmlWebViewClient()
        }

        /**
         * 自定义网页里跳转链接WebViewClient绑定
         */
        class HtmlWebViewClient : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                Router.getInstance().build("/web/webView")
                    .withString("url", request.url.toString())
                    .navigation()
                // Returning true keeps the WebView from loading the URL itself after it has been
                // routed to "/web/webView" with the tapped URL as "url".
                return true
            }
        }
    }
}
