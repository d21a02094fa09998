/*
 * Declares the typed holder for the register screen's views: an included toolbar, two radio
 * buttons, a divider line, a tips text and a ViewPager2. All static inflate and bind factories
 * resolve to R.layout.activity_register. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evrelin.bitdeer.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRadioButton firstRadioButton;
    @NonNull
    public final View lineView;
    @NonNull
    public final AppCompatRadioButton secondRadioButton;
    @NonNull
    public final AppCompatTextView tipsText;
    @NonNull
    public final ToolbarH1Binding toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
     * Each view argument is stored as given, in the order the subclass constructor supplies it.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatRadioButton firstRadioButton, View lineView, AppCompatRadioButton secondRadioButton,
        AppCompatTextView tipsText, ToolbarH1Binding toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRadioButton = firstRadioButton;
        this.lineView = lineView;
        this.secondRadioButton = secondRadioButton;
        this.tipsText = tipsText;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null,
                false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root,
                attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the deprecated overload so every path ends in one inflateInternal
        // call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_register.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
