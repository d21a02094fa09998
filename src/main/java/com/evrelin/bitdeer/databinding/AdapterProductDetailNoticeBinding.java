/*
 * Declares the product-detail notice binding: title and content text views, the TextBean variable
 * with a getter and an abstract setter, and static inflate and bind factories for the
 * adapter_product_detail_notice layout. Each non-deprecated factory adds
 * DataBindingUtil.getDefaultComponent() and hands off to a deprecated overload. That overload
 * calls ViewDataBinding and casts the result to this type.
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

abstract public class AdapterProductDetailNoticeBinding extends ViewDataBinding {

    /**
     * Filled from slot 2 of the subclass's view array; it receives the notice content.
     */
    @NonNull
    public final android.widget.TextView contentView;

    /**
     * Filled from slot 1 of the subclass's view array; it receives the notice title.
     */
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Read by the subclass's executeBindings. A null notice passes null to both views.
     */
    @Bindable
    public com.evrelin.bitdeer.module.mining.detail.data.response.TextBean mNotice;

    /**
     * Implemented by the subclass, which stores the notice, raises dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setNotice(@Nullable com.evrelin.bitdeer.module.mining.detail.data.response.TextBean Notice);
    @Nullable
    public com.evrelin.bitdeer.module.mining.detail.data.response.TextBean getNotice() {
      return mNotice;
    }

    /**
     * The subclass passes 0 as _localFieldCount because it observes no fields.
     */
    public AdapterProductDetailNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentView, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.titleView = titleView;
    }

    @NonNull
    public static AdapterProductDetailNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterProductDetailNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new view is measured against root but not added to it.
        return (AdapterProductDetailNoticeBinding) ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_product_detail_notice, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterProductDetailNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterProductDetailNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return (AdapterProductDetailNoticeBinding) ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.adapter_product_detail_notice, null, false, component);
    }
    public static AdapterProductDetailNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterProductDetailNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that holds the adapter_product_detail_notice layout.
        return (AdapterProductDetailNoticeBinding) ViewDataBinding.bind(component, view, com.evrelin.bitdeer.R.layout.adapter_product_detail_notice);
    }
}
