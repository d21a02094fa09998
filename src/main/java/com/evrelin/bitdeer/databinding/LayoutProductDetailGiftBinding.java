/*
 * Declares the binding for the gift layout: the content text and the icon image as final fields,
 * plus a bindable detail value that a subclass sets. The inflate overloads and the bind methods
 * all reach ViewDataBinding helpers with layout_product_detail_gift; the forms without a component
 * argument pass DataBindingUtil's default one.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO;

public abstract class LayoutProductDetailGiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView icon;
    @Bindable
    protected ProductDetailVO mDetailVo;

    /**
     * The view arguments come from the subclass's mapped array, content from slot 1 and icon from
     * slot 2, and each is stored once.
     */
    protected LayoutProductDetailGiftBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView content, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.icon = icon;
    }

    public abstract void setDetailVo(@Nullable ProductDetailVO detailVo);

    /**
     * Returns the value a subclass last stored, or null before any store.
     */
    @Nullable
    public ProductDetailVO getDetailVo() {
        return mDetailVo;
    }

    @NonNull
    public static LayoutProductDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProductDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true, the inflated root is added to that parent;
        // otherwise the parent, if given, only supplies layout parameters.
        return ViewDataBinding.<LayoutProductDetailGiftBinding>inflateInternal(inflater, R.layout.layout_product_detail_gift, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProductDetailGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProductDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root comes back detached.
        return ViewDataBinding.<LayoutProductDetailGiftBinding>inflateInternal(inflater, R.layout.layout_product_detail_gift, null, false, component);
    }

    public static LayoutProductDetailGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProductDetailGiftBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for view against layout_product_detail_gift and casts the result to
        // this type.
        return (LayoutProductDetailGiftBinding)bind(component, view, R.layout.layout_product_detail_gift);
    }
}
