/*
 * Exposes the single TextView of the adapter_miner_detail_order_id layout, which is that layout's
 * root, and declares no bindable variable. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result.
 * Those without a component use DataBindingUtil.getDefaultComponent(). Nothing is bound from a
 * model, so callers set the text on orderId themselves.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class AdapterMinerDetailOrderIdBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderId;

    /**
     * Stores the one view the subclass maps from the layout.
     */
    public AdapterMinerDetailOrderIdBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView orderId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderId = orderId;
    }

    @NonNull
    public static AdapterMinerDetailOrderIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMinerDetailOrderIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AdapterMinerDetailOrderIdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_miner_detail_order_id, null, false, component);
    }

    @NonNull
    public static AdapterMinerDetailOrderIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMinerDetailOrderIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return (AdapterMinerDetailOrderIdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_miner_detail_order_id, parent, attachToParent, component);
    }

    /**
     * Casts the binding found or created for an existing view of this layout.
     */
    public static AdapterMinerDetailOrderIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMinerDetailOrderIdBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AdapterMinerDetailOrderIdBinding) ViewDataBinding.bind(component, view, R.layout.adapter_miner_detail_order_id);
    }
}
