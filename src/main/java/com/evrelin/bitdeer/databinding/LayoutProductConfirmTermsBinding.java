/*
 * Declares the typed holder for the layout_product_confirm_terms layout. It exposes the terms
 * check box and the terms text view as final fields, and it keeps the MiningConfirmViewModel last
 * given to setViewModel. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() down to the ones that do
 * the work. Storing the model and scheduling a view refresh are left to the concrete subclass's
 * setViewModel.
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

import app.mining.confirm.MiningConfirmViewModel;

public abstract class LayoutProductConfirmTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView termsText;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  public MiningConfirmViewModel mViewModel;

  /**
   * The subclass passes in the views already cast from its bindings array. _localFieldCount is the
   * number of observed fields, and it goes straight to ViewDataBinding.
   */
  public LayoutProductConfirmTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, TextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.termsText = termsText;
  }

  public abstract void setViewModel(@Nullable MiningConfirmViewModel viewModel);

  @Nullable
  public MiningConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProductConfirmTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductConfirmTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductConfirmTermsBinding>inflateInternal(inflater, R.layout.layout_product_confirm_terms, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductConfirmTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductConfirmTermsBinding>inflateInternal(inflater, R.layout.layout_product_confirm_terms, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductConfirmTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument overload with the default component. With attachToRoot true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProductConfirmTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductConfirmTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_product_confirm_terms inflation.
    return (LayoutProductConfirmTermsBinding)bind(component, view, R.layout.layout_product_confirm_terms);
  }
}
