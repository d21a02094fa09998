/*
 * Declares the product-detail info row binding. It exposes the icon ImageView, holds the
 * DetailInfoItemData variable with a getter and an abstract setter, and offers static inflate and
 * bind factories for the adapter_product_detail_info layout. The non-deprecated factories only add
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads, which call
 * ViewDataBinding and cast the result.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class AdapterProductDetailInfoBinding extends ViewDataBinding {

    /**
     * iconView is the only view this class exposes; the subclass keeps the root and the two text
     * views as its own fields.
     */
    @NonNull
    public final android.widget.ImageView iconView;

    /**
     * Read by the subclass's executeBindings. A null item gives null key and value text and no
     * drawables.
     */
    @Bindable
    public com.evrelin.bitdeer.module.mining.detail.data.local.DetailInfoItemData mDetailItem;

    /**
     * Implemented by the subclass, which stores the item, raises dirty bit 0x1 and schedules a
     * rebind.
     */
    public abstract void setDetailItem(@Nullable com.evrelin.bitdeer.module.mining.detail.data.local.DetailInfoItemData DetailItem);
    @Nullable
    public com.evrelin.bitdeer.module.mining.detail.data.local.DetailInfoItemData getDetailItem() {
      return mDetailItem;
    }

    /**
     * The subclass passes 0 as _localFieldCount and slot 3 of its view array as iconView.
     */
    public AdapterProductDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    @NonNull
    public static AdapterProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; with attachToRoot false the view is only sized against
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterProductDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_product_detail_info, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return (AdapterProductDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_product_detail_info, null, false, component);
    }
    public static AdapterProductDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterProductDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds the adapter_product_detail_info layout.
        return (AdapterProductDetailInfoBinding) ViewDataBinding.bind(component, view, com.evrelin.bitdeer.R.layout.adapter_product_detail_info);
    }
}
