/*
 * Holds the status text and message dot of layout_settings_kyc plus the KycStatusModel variable,
 * and offers static inflate and bind entry points for that layout. The plain overloads supply
 * DataBindingUtil's default component and defer to the deprecated forms, which pass the layout id
 * to inflateInternal or bind. setViewModel is left to a concrete subclass, and getViewModel
 * returns whatever that subclass stored.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.model.KycStatusModel;

/**
 * Binding for layout_settings_kyc, the KYC row of the settings screen: the status text and the dot
 * that marks a KYC message, both from the viewModel variable.
 */
public abstract class LayoutSettingsKycBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final View messageDot;

  /**
   * Null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected KycStatusModel mViewModel;

  protected LayoutSettingsKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView statusText, View messageDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.messageDot = messageDot;
  }

  public abstract void setViewModel(@Nullable KycStatusModel viewModel);

  @Nullable
  public KycStatusModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSettingsKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingsKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingsKycBinding>inflateInternal(inflater, R.layout.layout_settings_kyc, root, attachToRoot, component);
  }

  public static LayoutSettingsKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingsKycBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of layout_settings_kyc; the cast assumes the binding found for that
    // layout is of this type.
    return (LayoutSettingsKycBinding)bind(component, view, R.layout.layout_settings_kyc);
  }
}
