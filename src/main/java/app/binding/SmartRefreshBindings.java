/*
 * Binding adapters that drive a SmartRefreshLayout's pull-to-refresh and load-more states from
 * boolean model fields.
 */
package app.binding;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * SmartRefreshLayout 绑定适配器
 *
 */
public class SmartRefreshBindings {
    /**
     * 滑动加载更多
     */
    @BindingAdapter({"smartLoadMore"})
    public static void bindSmartLoadMore(SmartRefreshLayout layout, boolean success) {
        // Only false ends the load-more animation; true leaves it running until a later false
        // arrives.
        if (!success) {
            layout.finishLoadMore();
        }
    }

    /**
     * 下拉刷新
     */
    @BindingAdapter({"smartRefreshing"})
    public static void bindSmartRefreshing(SmartRefreshLayout layout, boolean success) {
        // True starts a refresh from code and false finishes one, so a single model flag can both
        // trigger and end it.
        if (success) {
            layout.autoRefresh();
        } else {
            layout.finishRefresh();
        }
    }

    /**
     * 滑动加载更多时，设置是否有更多加载功能
     */
    @BindingAdapter({"smartHasMore"})
    public static void bindSmartHasMore(SmartRefreshLayout layout, boolean hasMore) {
        layout.setEnableLoadMore(hasMore);
    }
}
