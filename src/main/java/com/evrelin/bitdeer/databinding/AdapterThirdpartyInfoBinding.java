/*
 * Defines the typed holder for the adapter_thirdparty_info layout: a check box, two text views and
 * one bindable InfoItem variable. The concrete subclass implements the abstract setInfo by storing
 * the item, marking it dirty and scheduling a rebind, while getInfo only returns the stored field.
 * The inflate and bind overloads mirror one another. Each component-free form forwards
 * DataBindingUtil's default component to a deprecated form that passes the layout id to
 * ViewDataBinding.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.thirdparty.list.InfoItem;

public abstract class AdapterThirdpartyInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    /**
     * Set this through setInfo, because assigning the field directly raises no dirty bit and the
     * views keep their old values until another rebind runs.
     */
    @Bindable
    public InfoItem mInfo;

    public AdapterThirdpartyInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatCheckBox checkBox, TextView titleText,
            TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    /**
     * A null item is accepted; the rebind then writes null text and false to the check box and
     * visibility bindings.
     */
    public abstract void setInfo(@Nullable InfoItem info);

    @Nullable
    public InfoItem getInfo() {
        return mInfo;
    }

    @NonNull
    public static AdapterThirdpartyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterThirdpartyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterThirdpartyInfoBinding>inflateInternal(inflater, R.layout.adapter_thirdparty_info, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterThirdpartyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterThirdpartyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view has no layout params until a container adds
        // it.
        return ViewDataBinding.<AdapterThirdpartyInfoBinding>inflateInternal(inflater, R.layout.adapter_thirdparty_info, null, false, component);
    }

    public static AdapterThirdpartyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterThirdpartyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterThirdpartyInfoBinding)bind(component, view, R.layout.adapter_thirdparty_info);
    }
}
