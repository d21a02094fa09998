/*
 * Abstract binding for the product detail notice layout. It exposes the layout's RecyclerView and
 * title, holds the ProductDetailVO as a bindable field, and offers static inflate and bind
 * factories that all target R.layout.layout_product_detail_notice. The setter is left to a
 * subclass, which also schedules the rebind.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO;

public abstract class LayoutProductDetailNoticeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    /**
     * Read by getDetailVo and written by the subclass setter. It stays null until a VO is set.
     */
    @Bindable
    protected ProductDetailVO mDetailVo;

    /**
     * The local field count is passed straight to ViewDataBinding. The two views are stored as
     * given.
     */
    protected LayoutProductDetailNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setDetailVo(@Nullable ProductDetailVO DetailVo);

    @Nullable
    public ProductDetailVO getDetailVo() {
        return mDetailVo;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the new views are added to
     * root.
     */
    @NonNull
    public static LayoutProductDetailNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductDetailNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutProductDetailNoticeBinding>inflateInternal(inflater, R.layout.layout_product_detail_notice, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProductDetailNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductDetailNoticeBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the inflated root is returned detached and its layout params are not
        // taken from any parent.
        return ViewDataBinding.<LayoutProductDetailNoticeBinding>inflateInternal(inflater, R.layout.layout_product_detail_notice, null, false, component);
    }
    @NonNull
    public static LayoutProductDetailNoticeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProductDetailNoticeBinding bind(View view, Object component) {
        return (LayoutProductDetailNoticeBinding) bind(component, view, R.layout.layout_product_detail_notice);
    }
}
