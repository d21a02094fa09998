/*
 * Declares the set-password screen's view holder: a submit button, three ClearEditText inputs,
 * three MediumBoldTextView labels and an included toolbar, plus a bindable RegisterFormModel. All
 * static inflate and bind factories resolve to R.layout.activity_set_password. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a
 * concrete subclass decides how a new model is stored and bound, while getViewModel only returns
 * mViewModel.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.ClearEditText;
import com.evrelin.support.widget.MediumBoldTextView;

import account.auth.RegisterFormModel;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final MediumBoldTextView titleText;
    @NonNull
    public final ClearEditText passwordInput;
    @NonNull
    public final ClearEditText confirmInput;
    @NonNull
    public final MediumBoldTextView hintText;
    @NonNull
    public final MediumBoldTextView tipText;
    @NonNull
    public final ClearEditText inviteInput;
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * Starts null; getViewModel returns whatever is stored here.
     */
    @Bindable
    public RegisterFormModel mViewModel;
    /**
     * The eight view arguments are stored as given; the caller must pass them in this order, for
     * example the password input before the confirm input.
     */
    public ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton submitButton, MediumBoldTextView titleText, ClearEditText passwordInput,
        ClearEditText confirmInput, MediumBoldTextView hintText, MediumBoldTextView tipText,
        ClearEditText inviteInput, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.hintText = hintText;
        this.tipText = tipText;
        this.inviteInput = inviteInput;
        this.toolbar = toolbar;
    }
    /**
     * Abstract: the subclass chooses how the model is kept and when views are refreshed.
     */
    public abstract void setViewModel(@Nullable RegisterFormModel viewModel);
    @Nullable
    public RegisterFormModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params apply to the
        // root view.
        return (ActivitySetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password,
                null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (ActivitySetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password,
                root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the deprecated overload so every path ends in one inflateInternal
        // call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetPasswordBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_set_password.
        return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
    }
}
