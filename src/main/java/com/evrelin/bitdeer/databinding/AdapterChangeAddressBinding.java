/*
 * Declares the bindable state of a row layout: an address String and a Boolean check flag. It also
 * provides static factories that inflate or bind R.layout.adapter_change_address and return this
 * type. The setters are abstract; the concrete subclass stores the value, sets a dirty bit and
 * schedules a rebind.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class AdapterChangeAddressBinding extends ViewDataBinding {
    @Bindable
    protected String mAddress;

    /**
     * Returns the last value given to setAddress, or null if it has never been called.
     */
    public String getAddress() {
        return mAddress;
    }

    public abstract void setAddress(@Nullable String address);

    @Bindable
    protected Boolean mIsCheck;

    public Boolean getIsCheck() {
        return mIsCheck;
    }

    public abstract void setIsCheck(Boolean isCheck);

    protected AdapterChangeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Overloads without a component argument pass DataBindingUtil's default component; the
     * deprecated overloads take the component explicitly.
     */
    public static AdapterChangeAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterChangeAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterChangeAddressBinding>inflateInternal(inflater, R.layout.adapter_change_address, root, attachToRoot, component);
    }

    /**
     * This inflates without a parent, passing null and false, so the row is never attached here.
     */
    public static AdapterChangeAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterChangeAddressBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterChangeAddressBinding>inflateInternal(inflater, R.layout.adapter_change_address, null, false, component);
    }

    /**
     * bind wraps a view that is already inflated; the cast assumes that view came from
     * adapter_change_address.
     */
    public static AdapterChangeAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterChangeAddressBinding bind(View view, Object component) {
        return (AdapterChangeAddressBinding)bind(component, view, R.layout.adapter_change_address);
    }
}
