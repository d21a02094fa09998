/*
 * Defines the typed holder for the adapter_thirdparty_merchant layout: a buy button, a logo image,
 * a description text, a name text and one bindable MerchantBean. The concrete subclass implements
 * setMerchant by storing the bean, flagging it and scheduling a rebind, while getMerchant returns
 * the stored field. Each inflate and bind overload without a component forwards DataBindingUtil's
 * default component to a deprecated overload, which hands the layout id to ViewDataBinding.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.thirdparty.index.data.response.MerchantBean;
import com.evrelin.support.widget.MediumBoldTextView;

public abstract class AdapterThirdpartyMerchantBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buyButton;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView descText;
    @NonNull
    public final MediumBoldTextView nameText;
    /**
     * Assigning this field directly sets no dirty bit, so the row keeps its old values until
     * setMerchant or another rebind runs.
     */
    @Bindable
    public MerchantBean mMerchant;

    /**
     * The subclass passes views in the order its bindings array dictates; buyButton is the one
     * found by view id rather than by a binding tag.
     */
    public AdapterThirdpartyMerchantBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton buyButton, ImageView logoView, TextView descText,
            MediumBoldTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.logoView = logoView;
        this.descText = descText;
        this.nameText = nameText;
    }

    /**
     * A null bean is accepted; the rebind then passes null for the logo, description and name.
     */
    public abstract void setMerchant(@Nullable MerchantBean merchant);

    @Nullable
    public MerchantBean getMerchant() {
        return mMerchant;
    }

    @NonNull
    public static AdapterThirdpartyMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterThirdpartyMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterThirdpartyMerchantBinding>inflateInternal(inflater, R.layout.adapter_thirdparty_merchant, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterThirdpartyMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterThirdpartyMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is supplied, so the root view lacks layout params until a container adds it.
        return ViewDataBinding.<AdapterThirdpartyMerchantBinding>inflateInternal(inflater, R.layout.adapter_thirdparty_merchant, null, false, component);
    }

    public static AdapterThirdpartyMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterThirdpartyMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterThirdpartyMerchantBinding)bind(component, view, R.layout.adapter_thirdparty_merchant);
    }
}
