/*
 * Drives a SmartRefreshLayout's refresh and load-more states from bound booleans.
 */
package com.evrelin.bitdeer.base.databind;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * SmartRefreshLayout的数据适配
 */
public class SmartRefreshAdapter {

    @BindingAdapter("smartLoading")
    public static void setSmartLoading(SmartRefreshLayout smartRefreshLayout, boolean refresh) {
        // true calls autoRefresh, which shows the header and starts a refresh as if the user had
        // pulled; false ends any refresh that is running.
        if (refresh) {
            smartRefreshLayout.autoRefresh();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

    @BindingAdapter("smartLoadMoreEnable")
    public static void setSmartLoadMoreEnable(SmartRefreshLayout smartRefreshLayout, boolean enable) {
        smartRefreshLayout.setEnableLoadMore(enable);
    }

    @BindingAdapter("smartLoadMore")
    public static void setSmartLoadMore(SmartRefreshLayout smartRefreshLayout, boolean finish) {
        // Only false calls finishLoadMore; true leaves load-more as it is.
        if (!finish) {
            smartRefreshLayout.finishLoadMore();
        }
    }
}
