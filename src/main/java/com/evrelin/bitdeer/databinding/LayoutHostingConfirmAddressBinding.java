/*
 * Declares the typed binding for the hosting confirm address layout: nine view references fixed at
 * construction, and a bindable HostingConfirmPresenter whose setter a concrete subclass supplies.
 * Every static inflate and bind helper resolves to layout_hosting_confirm_address. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones that take
 * it explicitly.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.hosting.confirm.HostingConfirmPresenter;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

abstract public class LayoutHostingConfirmAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressTitle;

    @NonNull
    public final ConstraintLayout addressLayout;

    @NonNull
    public final TextView copyButton;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MediumBoldTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final MediumBoldTextView confirmButton;

    @Bindable
    public HostingConfirmPresenter mAddressInfo;

    /**
     * The views arrive already cast from the implementation's slot array in this fixed parameter
     * order, so changing the order here means changing the casts that call it.
     */
    public LayoutHostingConfirmAddressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView addressTitle, ConstraintLayout addressLayout,
            TextView copyButton, TextView addressText, ConstraintLayout contentLayout,
            MediumBoldTextView primaryText, AppCompatTextView secondaryText,
            AppCompatImageView iconView, MediumBoldTextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTitle = addressTitle;
        this.addressLayout = addressLayout;
        this.copyButton = copyButton;
        this.addressText = addressText;
        this.contentLayout = contentLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.iconView = iconView;
        this.confirmButton = confirmButton;
    }

    /**
     * Supplied by a concrete subclass and accepts null.
     */
    public abstract void setAddressInfo(@Nullable HostingConfirmPresenter addressInfo);

    @Nullable
    public HostingConfirmPresenter getAddressInfo() {
        return mAddressInfo;
    }

    @NonNull
    public static LayoutHostingConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the tree is added to root; with
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHostingConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHostingConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (LayoutHostingConfirmAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_hosting_confirm_address, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutHostingConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutHostingConfirmAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_hosting_confirm_address, root, attachToRoot, bindingComponent);
    }

    public static LayoutHostingConfirmAddressBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_hosting_confirm_address, and the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHostingConfirmAddressBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutHostingConfirmAddressBinding)bind(bindingComponent, view, R.layout.layout_hosting_confirm_address);
    }
}
