/*
 * Declares the view handles and the view-model slot for the bind email layout, along with static
 * factories that inflate or bind it. Each factory ends in inflateInternal or the base bind with
 * R.layout.activity_bind_email, and uses the default component unless one is passed. A subclass
 * maps binding slots onto these fields in constructor parameter order and implements setViewModel.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.ClearEditText;
import com.evrelin.support.widget.MediumBoldTextView;

import account.auth.BindEmailViewModel2;

public abstract class ActivityBindEmailBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText emailInput;

    @NonNull
    public final MediumBoldTextView emailTitle;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final ClearEditText captchaInput;

    @NonNull
    public final MediumBoldTextView captchaTitle;

    @NonNull
    public final AppCompatTextView tipsText;

    /**
     * This is the nested binding of the included toolbar layout, not a view; its views are reached
     * through getRoot().
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * setViewModel stores this and flags a rebind; a direct assignment does neither.
     */
    @Bindable
    public BindEmailViewModel2 mViewModel;

    /**
     * Each handle is set once. _localFieldCount is the number of child objects the subclass
     * observes.
     */
    public ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ClearEditText emailInput
            , MediumBoldTextView emailTitle
            , AppCompatButton submitButton
            , ClearEditText captchaInput
            , MediumBoldTextView captchaTitle
            , AppCompatTextView tipsText
            , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.emailTitle = emailTitle;
        this.submitButton = submitButton;
        this.captchaInput = captchaInput;
        this.captchaTitle = captchaTitle;
        this.tipsText = tipsText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable BindEmailViewModel2 viewModel);

    @Nullable
    public BindEmailViewModel2 getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and no attaching, through the default component.
     */
    @NonNull
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_bind_email, null, false, bindingComponent);
    }

    /**
     * root supplies layout parameters and, when attachToParent is true, also receives the inflated
     * view.
     */
    @NonNull
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_bind_email, root, attachToParent, bindingComponent);
    }

    /**
     * The cast assumes the view was inflated from activity_bind_email.
     */
    public static ActivityBindEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindEmailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBindEmailBinding)bind(bindingComponent, view, R.layout.activity_bind_email);
    }
}
