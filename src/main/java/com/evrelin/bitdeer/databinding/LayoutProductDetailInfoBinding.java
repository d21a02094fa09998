/*
 * Declares the binding for the product detail info layout. It holds seven views: four tip icons,
 * the more text, a table and a title. It also holds the bindable ProductDetailVO, and a subclass
 * must implement setDetailVo to push it to the views. Every inflate overload ends in
 * inflateInternal with R.layout.layout_product_detail_info, and every bind overload ends in
 * ViewDataBinding.bind with that same layout id.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO;

public abstract class LayoutProductDetailInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView durationTips;

    @NonNull
    public final ImageView modeTips;

    @NonNull
    public final TextView more;

    @NonNull
    public final ImageView percentTips;

    @NonNull
    public final ImageView periodTips;

    @NonNull
    public final LinearLayoutCompat table;

    @NonNull
    public final TextView title;

    @Bindable
    protected ProductDetailVO mDetailVo;

    /**
     * The view arguments are stored in the final fields unchanged, and _localFieldCount goes to
     * ViewDataBinding as the number of observable fields a subclass tracks.
     */
    protected LayoutProductDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView durationTips
        , ImageView modeTips
        , TextView more
        , ImageView percentTips
        , ImageView periodTips
        , LinearLayoutCompat table
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.durationTips = durationTips;
        this.modeTips = modeTips;
        this.more = more;
        this.percentTips = percentTips;
        this.periodTips = periodTips;
        this.table = table;
        this.title = title;
    }

    public abstract void setDetailVo(@Nullable ProductDetailVO detailVo);

    @Nullable
    public ProductDetailVO getDetailVo() {
        return mDetailVo;
    }

    /**
     * Uses the default component registered with DataBindingUtil, which may be null when none was
     * set.
     */
    @NonNull
    public static LayoutProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutProductDetailInfoBinding>inflateInternal(inflater, R.layout.layout_product_detail_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static LayoutProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutProductDetailInfoBinding>inflateInternal(inflater, R.layout.layout_product_detail_info, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast assumes the view's layout is
     * layout_product_detail_info so that the binding found is of this class.
     */
    public static LayoutProductDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProductDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutProductDetailInfoBinding)bind(component, view, R.layout.layout_product_detail_info);
    }
}
