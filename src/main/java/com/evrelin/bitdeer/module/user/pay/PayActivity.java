/*
 * Runs a payment page in a WebView and shows its loading and failure state through the view model.
 * The page can talk back through a JavaScript bridge: it can ask for the login ticket and report a
 * finished payment. getData resets the failure flag and loads payment_url. The WebChromeClient and
 * WebViewClient callbacks then update the shared loading and failed fields and record the URL of
 * the page now loading. The bridge reads that URL to decide whether to hand out the ticket.
 */
package com.evrelin.bitdeer.module.user.pay;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.common.statistics.OrderTypeStatus;
import com.evrelin.bitdeer.databinding.ActivityPayBinding;
import com.evrelin.bitdeer.module.user.pay.data.local.PayOrderType;

import app.analytics.EventReporter;
import app.login.LoginManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

@Route(path = "/order/pay")
public class PayActivity extends BaseMVVMActivity<PayViewModel, ActivityPayBinding> {
    @Autowired
    public String payment_url;
    @Autowired
    public PayOrderType payOrderType;
    /**
     * Set only by a main-frame load error and cleared only in getData, so it holds a failure until
     * the next retry.
     */
    private boolean isPageLoadFail = false;
    /**
     * Written by onPageStarted and read by getTicket, which WebView runs on its own bridge thread
     * rather than the UI thread, hence volatile.
     */
    private volatile String currentUrl;

    @Override
    public void getData() {
        super.getData();
        // Clears any earlier failure before the retry from the empty view reloads the page, so a
        // later successful load is not shown as failed.
        isPageLoadFail = false;
        mBindingView.webView.loadUrl(payment_url);
    }

    @Override
    public void initView() {
        super.initView();
        initToolBar(R.drawable.ic_icon_close, "", true, v -> onBackPressed());
        mBindingView.webView.getSettings().setUseWideViewPort(true); // 打开页面时， 自适应屏幕
        mBindingView.webView.getSettings().setLoadWithOverviewMode(true); // 自由显示

        mBindingView.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mBindingView.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        mBindingView.webView.getSettings().setJavaScriptEnabled(true);
        mBindingView.webView.getSettings().setUseWideViewPort(true); // 打开页面时， 自适应屏幕
        mBindingView.webView.getSettings().setLoadWithOverviewMode(true); // 自由显示

        mBindingView.webView.getSettings().setAppCacheEnabled(true);
        mBindingView.webView.getSettings().setDomStorageEnabled(true);
        mBindingView.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // show the loading state only while the page is still in progress
                if (newProgress > 0 && newProgress < 100) {
                    if (!mViewModel.model.loading) {
                        mViewModel.model.failed = false;
                        mViewModel.model.loading = true;
                        mViewModel.notifyModelChanged();
                    }
                } else {
                    mViewModel.model.failed = false;
                    mViewModel.model.loading = false;
                    mViewModel.notifyModelChanged();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if(!title.startsWith("http") && !title.startsWith("https")){
                    initToolBar(R.drawable.ic_icon_close, title, true, v -> PayActivity.this.onBackPressed());
                }
            }
        });
        mBindingView.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors from sub-resources such as images or scripts are ignored, so only a
                // failed page counts as a load failure.
                if (request.isForMainFrame()) {
                    isPageLoadFail = true;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                currentUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The failure is shown only once the page finishes, which overrides the loading
                // state cleared by the progress callback.
                if (isPageLoadFail) {
                    mViewModel.model.loading = false;
                    mViewModel.model.failed = true;
                    mViewModel.notifyModelChanged();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded inside this WebView, and returning true stops the
                // default handling, so payment redirects stay in the activity and keep updating
                // currentUrl.
                view.loadUrl(url);
                return true;
            }
        });
        // Pages reach the bridge as the global object messageHandlers.
        mBindingView.webView.addJavascriptInterface(new WebJsInterface(), "messageHandlers");
    }

    @Override
    public void onViewModelData() {
        super.onViewModelData();
        mViewModel.dataLiveData.observe(this, model -> mBindingView.setPayViewModel(model));
    }

    @Override
    public void onViewListener() {
        super.onViewListener();
        // Retry from the empty view reruns getData, which clears the failure flag and reloads the
        // payment URL.
        mBindingView.emptyView.setRefreshClickListener(v -> getData());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public class WebJsInterface {
        /**
         * Called by the page once payment completes. It logs the event and opens the order detail
         * route for the order type: ELECTRIC and MINING both report MINING and open /order/detail,
         * and HOSTING opens the hosting detail. The activity then closes whatever the type.
         */
        @JavascriptInterface
        public void onSuccess(String orderNo) {
            switch (payOrderType) {
                case ELECTRIC:
                    EventReporter.logPayComplete(PayActivity.this, orderNo, OrderTypeStatus.MINING);
                    ARouter.getInstance().build("/order/detail").withString("order_no", orderNo).navigation();
                    break;
                case HOSTING:
                    EventReporter.logPayComplete(PayActivity.this, orderNo, OrderTypeStatus.HOSTING);
                    ARouter.getInstance().build("/order/hosting/detail").withString("order_no", orderNo).navigation();
                    break;
                case MINING:

                    EventReporter.logPayComplete(PayActivity.this, orderNo, OrderTypeStatus.MINING);
                    ARouter.getInstance().build("/order/detail").withString("order_no", orderNo).navigation();
                    break;
            }
            finish();
        }


        /**
         * Returns the URL-encoded login ticket only when the page now loading has the same host as
         * payment_url. For example, if the page has been redirected to another host, the hosts
         * differ and an empty string is returned instead.
         */
        @JavascriptInterface
        public String getTicket() throws UnsupportedEncodingException {
            // Reads the volatile field once, so the null check and the host comparison both use
            // the same value.
            String pageUrl = currentUrl;
            String host = payment_url == null ? null : Uri.parse(payment_url).getHost();
            if (pageUrl == null || host == null || !host.equals(Uri.parse(pageUrl).getHost())) {
                return "";
            }
            return URLEncoder.encode(LoginManager.getInstance().getTicket(), "UTF-8");
        }
    }
}
