/*
 * Pushes bound lists into RecyclerView and Banner adapters. Each method returns early when the
 * view has no adapter yet or the list is null. It also ignores adapters that are not the app's
 * base adapter types, so the adapter must be attached before the binding runs.
 */
package com.evrelin.bitdeer.base.databind;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter;
import com.evrelin.bitdeer.base.mvvm.BaseBannerViewAdapter;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * RecyclerView的数据绑定
 */
public class RecyclerBindingAdapter {

    @BindingAdapter("li")
    public static void setListData(RecyclerView recyclerView, List list) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A null list is skipped rather than clearing the rows, so the old items stay shown.
        if (adapter == null) {
            return;
        }
        if (list == null) {
            return;
        }
        if (adapter instanceof BaseRecyclerViewAdapter) {
            ((BaseRecyclerViewAdapter) adapter).setItems(list);
        }
    }

    /**
     * Same rule, passing the long to updateItemsById.
     */
    @BindingAdapter({"li", "lt"})
    public static void setListData(RecyclerView recyclerView, List list, long type) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        if (list == null) {
            return;
        }
        if (adapter instanceof BaseRecyclerViewAdapter) {
            ((BaseRecyclerViewAdapter) adapter).updateItemsById(list, type);
        }
    }

    /**
     * The type of the lt expression picks the overload: a long such as 3L goes to updateItemsById,
     * an int such as 3 goes to refreshItems, and leaving lt out uses setItems.
     */
    @BindingAdapter({"li", "lt"})
    public static void setListData(RecyclerView recyclerView, List list, int type) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        if (list == null) {
            return;
        }
        if (adapter instanceof BaseRecyclerViewAdapter) {
            ((BaseRecyclerViewAdapter) adapter).refreshItems(list, type);
        }
    }

    /**
     * Applies the same guards to a Banner, whose BaseBannerViewAdapter receives the list through
     * updateDatas.
     */
    @BindingAdapter("li")
    public static void setListData(Banner banner, List list) {
        BannerAdapter adapter = banner.getAdapter();
        if (adapter == null) {
            return;
        }
        if (list == null) {
            return;
        }
        if (adapter instanceof BaseBannerViewAdapter) {
            ((BaseBannerViewAdapter) adapter).updateDatas(list);
        }
    }
}
