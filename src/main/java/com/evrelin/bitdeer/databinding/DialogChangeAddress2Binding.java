/*
 * Abstract binding for the dialog_change_address_2 layout. It holds the eight views the layout
 * exposes and a CoinAddressPicker model, and offers static inflate and bind factories. Every
 * factory passes this layout's resource id to ViewDataBinding.inflateInternal or bind and casts
 * the result to this type. The subclass implements setAddressModel, which stores the model and
 * schedules the rebind that updates the views.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hashrate.CoinAddressPicker;

public abstract class DialogChangeAddress2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addAddressButton;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;

    @NonNull
    public final TextView cycleTitleText;

    @NonNull
    public final RecyclerView addressList;

    @NonNull
    public final TextView ruleText;

    @NonNull
    public final TextView ruleTitleText;

    @NonNull
    public final TextView titleText;

    @Bindable
    public CoinAddressPicker mAddressModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * must arrive in exactly this order.
     */
    public DialogChangeAddress2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton addAddressButton
        , ImageView closeImage
        , androidx.appcompat.widget.AppCompatButton confirmButton
        , TextView cycleTitleText
        , RecyclerView addressList
        , TextView ruleText
        , TextView ruleTitleText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressButton = addAddressButton;
        this.closeImage = closeImage;
        this.confirmButton = confirmButton;
        this.cycleTitleText = cycleTitleText;
        this.addressList = addressList;
        this.ruleText = ruleText;
        this.ruleTitleText = ruleTitleText;
        this.titleText = titleText;
    }

    public abstract void setAddressModel(@Nullable CoinAddressPicker addressModel);

    @Nullable
    public CoinAddressPicker getAddressModel() {
        return mAddressModel;
    }

    @NonNull
    public static DialogChangeAddress2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default DataBindingComponent DataBindingUtil holds, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogChangeAddress2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root's layout parameters come
        // from no parent container.
        return (DialogChangeAddress2Binding) ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.dialog_change_address_2, null, false, component);
    }

    @NonNull
    public static DialogChangeAddress2Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets LayoutInflater build the root's layout parameters from it.
        // Attaching happens only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangeAddress2Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogChangeAddress2Binding) ViewDataBinding.inflateInternal(inflater, com.evrelin.bitdeer.R.layout.dialog_change_address_2, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated. The view must come from this layout, or the cast
     * fails.
     */
    public static DialogChangeAddress2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChangeAddress2Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChangeAddress2Binding)bind(component, view, com.evrelin.bitdeer.R.layout.dialog_change_address_2);
    }
}
