/*
 * Defines the typed handle for the R.layout.activity_bind_google layout. It holds one final field
 * per exposed view or included layout, and two bindable variables: a RequestState that feeds the
 * empty/loading view and a GoogleAuthViewModel that feeds the form. Callers get an instance from
 * the static inflate or bind factories, all of which end in ViewDataBinding.inflateInternal or
 * bind with this layout id. Data then goes in through setEmptyState and setGoogleForm. Those
 * setters are abstract here, so a subclass must map the views, track what changed and apply the
 * values.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.ClearEditText;
import com.evrelin.support.widget.MediumBoldTextView;
import com.evrelin.support.widget.empty.EmptyView;

import account.auth.GoogleAuthViewModel;

import app.common.state.RequestState;

public abstract class ActivityBindGoogleBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText smsInput;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final ClearEditText googleCodeInput;
    @NonNull
    public final MediumBoldTextView googleCodeTitle;
    @NonNull
    public final LayoutChangeVerifyBinding layoutChangeVerify;
    @NonNull
    public final AppCompatImageView secretCopy;
    @NonNull
    public final ImageView secretIcon;
    @NonNull
    public final ConstraintLayout secretLayout;
    @NonNull
    public final TextView secretTips;
    @NonNull
    public final MediumBoldTextView secretTitle;
    @NonNull
    public final MediumBoldTextView secretValue;
    @NonNull
    public final MediumBoldTextView step2Title;
    @NonNull
    public final AppCompatTextView step1Value;
    @NonNull
    public final MediumBoldTextView step3Title;
    @NonNull
    public final AppCompatTextView step2Value;
    @NonNull
    public final MediumBoldTextView step3Value;
    @NonNull
    public final MediumBoldTextView secretTipsValue;
    @NonNull
    public final ToolbarBinding toolbar;
    @Bindable
    public RequestState mEmptyState;
    @Bindable
    public GoogleAuthViewModel mGoogleForm;

    public ActivityBindGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditText smsInput, AppCompatButton submitButton, EmptyView emptyView,
        ClearEditText googleCodeInput, MediumBoldTextView googleCodeTitle,
        LayoutChangeVerifyBinding layoutChangeVerify, AppCompatImageView secretCopy,
        ImageView secretIcon, ConstraintLayout secretLayout, TextView secretTips,
        MediumBoldTextView secretTitle, MediumBoldTextView secretValue,
        MediumBoldTextView step2Title, AppCompatTextView step1Value,
        MediumBoldTextView step3Title, AppCompatTextView step2Value,
        MediumBoldTextView step3Value, MediumBoldTextView secretTipsValue,
        ToolbarBinding toolbar) {
        // _localFieldCount tells the base class how many observable slots to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Stores the views exactly as passed, with no checks. The subclass's argument order alone
        // decides which view ends up in which field.
        this.smsInput = smsInput;
        this.submitButton = submitButton;
        this.emptyView = emptyView;
        this.googleCodeInput = googleCodeInput;
        this.googleCodeTitle = googleCodeTitle;
        this.layoutChangeVerify = layoutChangeVerify;
        this.secretCopy = secretCopy;
        this.secretIcon = secretIcon;
        this.secretLayout = secretLayout;
        this.secretTips = secretTips;
        this.secretTitle = secretTitle;
        this.secretValue = secretValue;
        this.step2Title = step2Title;
        this.step1Value = step1Value;
        this.step3Title = step3Title;
        this.step2Value = step2Value;
        this.step3Value = step3Value;
        this.secretTipsValue = secretTipsValue;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBindGoogleBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is whatever
        // DataBindingUtil.setDefaultComponent last installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindGoogleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindGoogleBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_bind_google layout for this bind to
        // resolve this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindGoogleBinding inflate(@NonNull LayoutInflater inflater
        , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_google, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBindGoogleBinding inflate(@NonNull LayoutInflater inflater
        , @androidx.annotation.Nullable Object component) {
        // Passes a null root and attachToRoot false, matching the single-argument inflate above.
        return ViewDataBinding.<ActivityBindGoogleBinding>inflateInternal(inflater, R.layout.activity_bind_google, null, false, component);
    }

    @Deprecated
    public static ActivityBindGoogleBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (ActivityBindGoogleBinding)bind(component, view, R.layout.activity_bind_google);
    }

    /**
     * The implementation must store the value, mark it dirty and request a rebind. Otherwise the
     * views keep showing the old form.
     */
    public abstract void setGoogleForm(@androidx.annotation.Nullable GoogleAuthViewModel googleForm);

    @androidx.annotation.Nullable
    public GoogleAuthViewModel getGoogleForm() {
        // Returns null until a form has been set.
        return mGoogleForm;
    }

    public abstract void setEmptyState(@androidx.annotation.Nullable RequestState emptyState);

    @androidx.annotation.Nullable
    public RequestState getEmptyState() {
        // Returns null until a state has been set.
        return mEmptyState;
    }
}
