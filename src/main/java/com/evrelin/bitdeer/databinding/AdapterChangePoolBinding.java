/*
 * Declares the bindable state of a row layout: a pool String and a Boolean check flag. Its setters
 * are abstract, and its static factories inflate or bind R.layout.adapter_change_pool and return
 * this type. The concrete subclass implements the setters, which set dirty bits and schedule a
 * rebind.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class AdapterChangePoolBinding extends ViewDataBinding {
    @Bindable
    protected String mPool;

    /**
     * Returns the last value given to setPool, or null if it was never set.
     */
    public String getPool() {
        return mPool;
    }

    public abstract void setPool(String pool);

    @Bindable
    protected Boolean mIsCheck;

    public Boolean getIsCheck() {
        return mIsCheck;
    }

    public abstract void setIsCheck(Boolean isCheck);

    protected AdapterChangePoolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Overloads without a component argument supply DataBindingUtil's default component; the
     * deprecated ones take it as a parameter.
     */
    public static AdapterChangePoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterChangePoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterChangePoolBinding>inflateInternal(inflater, R.layout.adapter_change_pool, root, attachToRoot, component);
    }

    public static AdapterChangePoolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterChangePoolBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterChangePoolBinding>inflateInternal(inflater, R.layout.adapter_change_pool, null, false, component);
    }

    /**
     * The cast inside bind assumes the view was inflated from adapter_change_pool.
     */
    public static AdapterChangePoolBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterChangePoolBinding bind(View view, Object component) {
        return (AdapterChangePoolBinding)bind(component, view, R.layout.adapter_change_pool);
    }
}
