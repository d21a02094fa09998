/*
 * Defines the typed handle for the R.layout.activity_bind_mobile layout. It exposes the submit
 * button, the phone and SMS inputs with their titles, the included toolbar binding, and one
 * bindable PhoneBindViewModel. The static inflate and bind factories resolve the layout through
 * ViewDataBinding with the default or a given component. The form is then pushed in through the
 * abstract setMobileForm, which a subclass implements to map views and apply the values.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.ClearEditText;
import com.evrelin.support.widget.MediumBoldTextView;

import account.auth.PhoneBindViewModel;

public abstract class ActivityBindMobileBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final ClearEditText mobileInput;
    @NonNull
    public final MediumBoldTextView mobileTitle;
    @NonNull
    public final ClearEditText smsInput;
    @NonNull
    public final MediumBoldTextView smsTitle;
    /**
     * A nested binding for the included toolbar layout, not a plain view.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @Bindable
    public PhoneBindViewModel mMobileForm;

    public ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton submitButton, ClearEditText mobileInput, MediumBoldTextView mobileTitle,
        ClearEditText smsInput, MediumBoldTextView smsTitle, ToolbarBinding toolbar) {
        // Stores the views as passed, so the subclass's argument order decides which view fills
        // which field.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.mobileInput = mobileInput;
        this.mobileTitle = mobileTitle;
        this.smsInput = smsInput;
        this.smsTitle = smsTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever DataBindingUtil.setDefaultComponent last installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindMobileBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_bind_mobile layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater
        , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater
        , @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
    }

    @Deprecated
    public static ActivityBindMobileBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (ActivityBindMobileBinding)bind(component, view, R.layout.activity_bind_mobile);
    }

    /**
     * The implementation is expected to store the form and schedule a rebind.
     */
    public abstract void setMobileForm(@androidx.annotation.Nullable PhoneBindViewModel mobileForm);

    @androidx.annotation.Nullable
    public PhoneBindViewModel getMobileForm() {
        // Returns null until a form has been set.
        return mMobileForm;
    }
}
