/*
 * Shows the hosting page in an embedded WebView. The URL comes from URLManager under the HOSTING
 * key. The WebViewClient and WebChromeClient turn page events into loading, success and error
 * flags on HostingViewModel. The isFail field ties them together: a main-frame error sets it, and
 * it stops onPageFinished from clearing the error, until the empty view's retry resets it.
 * Pull-to-refresh and the first data load both call loadUrl.
 */
package com.evrelin.bitdeer.module.hosting;

import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment;
import com.evrelin.bitdeer.databinding.FragmentHostingNewBinding;
import com.evrelin.bitdeer.module.hosting.index.vm.HostingViewModel;
import com.evrelin.bitdeer.net.URLKey;
import com.evrelin.bitdeer.net.URLManager;

public class HostingFragment extends BaseMVVMFragment<HostingViewModel, FragmentHostingNewBinding> {

    public static HostingFragment newInstance() {
        HostingFragment fragment = new HostingFragment();
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        mBindingView.toolbar.toolbarTitle.setText(getString(R.string.hosting_title));
        // Wide viewport with overview mode makes the page fit the screen width.
        mBindingView.webView.getSettings().setUseWideViewPort(true);
        mBindingView.webView.getSettings().setLoadWithOverviewMode(true);
        // Skips the cache, so each load fetches the page again.
        mBindingView.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mBindingView.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps link navigation inside this
                // WebView.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a main-frame failure marks the page as failed. Errors on images or scripts
                // are ignored.
                if (request.isForMainFrame()) {
                    isFail = true;
                    mViewModel.setError(true);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Guarded by isFail because onPageFinished also fires after a failed load, and
                // clearing the error then would hide it.
                if (!isFail) {
                    mViewModel.setError(false);
                }
            }
        });
        // Appends a suffix to the default user agent so the served page can tell this client
        // apart.
        String userAgent = mBindingView.webView.getSettings().getUserAgentString() + "/bitdeer-0.1.0-android";
        mBindingView.webView.getSettings().setUserAgentString(userAgent);
        mBindingView.webView.getSettings().setJavaScriptEnabled(true);
        mBindingView.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress from 1 to 99 counts as loading. Both 0 and 100 clear the loading flag.
                if (newProgress > 0 && newProgress < 100) {
                    mViewModel.setLoading(true);
                } else {
                    mViewModel.setLoading(false);
                }
                // Success is flagged only when progress reaches 100, for example 100 gives true
                // and 80 gives false.
                if (newProgress >= 100) {
                    mViewModel.setLoadSuccess(true);
                } else {
                    mViewModel.setLoadSuccess(false);
                }
            }
        });
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
        // isFail is not reset here, so after a main-frame error only the empty view's retry lets
        // onPageFinished clear the error.
        mBindingView.refresh.setOnRefreshListener(refreshLayout -> loadUrl());
        mBindingView.emptyView.setRefreshClickListener(v -> {
            // The flag is reset before reloading so a successful retry can clear the error in
            // onPageFinished.
            isFail = false;
            mViewModel.setError(false);
            loadUrl();
        });
    }

    @Override
    protected void getData() {
        super.getData();
        loadUrl();
    }

    /**
     * Shared by the WebViewClient callbacks and the retry listener.
     */
    private boolean isFail = false;

    private void loadUrl() {
        // The URL is looked up on every call rather than cached.
        String url = URLManager.getInstance().getUrl(URLKey.HOSTING);
        mBindingView.webView.loadUrl(url);
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();
        mViewModel.voLiveData.observe(this, vo -> mBindingView.setHostingVo(vo));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_hosting_new;
    }
}
