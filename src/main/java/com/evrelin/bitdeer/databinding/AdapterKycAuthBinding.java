/*
 * Declares the views and the bindable KycStatusItem of a KYC level row, plus static factories for
 * the adapter_kyc_auth layout. inflate and bind create or attach an instance of that layout
 * through ViewDataBinding. A concrete subclass supplies setInfo and writes the item into the
 * views.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.kyc.KycStatusItem;

public abstract class AdapterKycAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * This barrier serves only the layout; the subclass never binds a value to it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Holds the item last given to setInfo and is null until one is set; getInfo returns it
   * unchanged.
   */
  @Bindable
  public KycStatusItem mInfo;

  /**
   * The eight views come in a fixed order, and the subclass matches that order when it casts them
   * from its bindings array.
   */
  public AdapterKycAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, Barrier barrier, AppCompatTextView subtitleText,
      AppCompatTextView valueText, AppCompatImageView statusIcon, AppCompatButton actionButton,
      AppCompatImageView arrowIcon, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.barrier = barrier;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.statusIcon = statusIcon;
    this.actionButton = actionButton;
    this.arrowIcon = arrowIcon;
    this.footerText = footerText;
  }

  @Nullable
  public KycStatusItem getInfo() {
    return mInfo;
  }

  public abstract void setInfo(@Nullable KycStatusItem info);

  @NonNull
  public static AdapterKycAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterKycAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root supplies only layout parameters for the
    // inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_kyc_auth, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterKycAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterKycAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_kyc_auth, null, false, component);
  }

  public static AdapterKycAuthBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterKycAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterKycAuthBinding)bind(component, view, R.layout.adapter_kyc_auth);
  }
}
