/*
 * Declares the typed view handles and the view-model slot for the address edit layout, along with
 * static factories that inflate or bind that layout. Each factory ends in inflateInternal or the
 * base bind with R.layout.activity_address_edit, and uses the default binding component when none
 * is passed. A subclass supplies setViewModel and maps binding slots onto these fields, so the
 * constructor's parameter order must match the casts that subclass makes.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.ClearEditText;
import com.evrelin.support.widget.MediumBoldTextView;

import app.address.model.AddressVerifyViewModel;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText addressInput;

    @NonNull
    public final MediumBoldTextView addressTitle;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final ClearEditText phoneInput;

    @NonNull
    public final MediumBoldTextView phoneTitle;

    @NonNull
    public final ClearEditText smsCodeInput;

    @NonNull
    public final MediumBoldTextView smsCodeTitle;

    /**
     * verifyLayout and toolbar are nested bindings for included layouts, not plain views; use
     * getRoot() to reach their views.
     */
    @NonNull
    public final LayoutChangeVerifyBinding verifyLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ClearEditText remarkInput;

    @NonNull
    public final MediumBoldTextView remarkTitle;

    @NonNull
    public final ClearEditText nameInput;

    @NonNull
    public final MediumBoldTextView nameTitle;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final TextView tips2Text;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * setViewModel writes this and also marks it dirty and requests a rebind; assigning the field
     * directly does neither.
     */
    @Bindable
    public AddressVerifyViewModel mViewModel;

    /**
     * Each handle is stored once and never reassigned. _localFieldCount tells the base class how
     * many child objects the subclass observes.
     */
    public ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ClearEditText addressInput
            , MediumBoldTextView addressTitle
            , AppCompatButton submitButton
            , ClearEditText phoneInput
            , MediumBoldTextView phoneTitle
            , ClearEditText smsCodeInput
            , MediumBoldTextView smsCodeTitle
            , LayoutChangeVerifyBinding verifyLayout
            , View divider
            , ClearEditText remarkInput
            , MediumBoldTextView remarkTitle
            , ClearEditText nameInput
            , MediumBoldTextView nameTitle
            , TextView tipsText
            , TextView tips2Text
            , TextView errorText
            , ToolbarBinding toolbar
            , ConstraintLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInput = addressInput;
        this.addressTitle = addressTitle;
        this.submitButton = submitButton;
        this.phoneInput = phoneInput;
        this.phoneTitle = phoneTitle;
        this.smsCodeInput = smsCodeInput;
        this.smsCodeTitle = smsCodeTitle;
        this.verifyLayout = verifyLayout;
        this.divider = divider;
        this.remarkInput = remarkInput;
        this.remarkTitle = remarkTitle;
        this.nameInput = nameInput;
        this.nameTitle = nameTitle;
        this.tipsText = tipsText;
        this.tips2Text = tips2Text;
        this.errorText = errorText;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
    }

    /**
     * The subclass stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable AddressVerifyViewModel viewModel);

    @Nullable
    public AddressVerifyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and no attaching, through the default component.
     */
    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass its own component. Both this overload and the four-argument one go
     * straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_address_edit, null, false, bindingComponent);
    }

    /**
     * root supplies layout parameters and, when attachToParent is true, also receives the inflated
     * view.
     */
    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_address_edit, root, attachToParent, bindingComponent);
    }

    /**
     * The cast in the two-argument overload assumes the view was inflated from
     * activity_address_edit.
     */
    public static ActivityAddressEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAddressEditBinding)bind(bindingComponent, view, R.layout.activity_address_edit);
    }
}
