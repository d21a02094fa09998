/*
 * Holds the five entry TextViews of layout_user_other and the static inflate and bind factories
 * for that layout; it has no variables. The overloads without a component supply DataBindingUtil's
 * default component and call the deprecated ones, which pass the layout id to inflateInternal or
 * bind. The constructor only copies the views that the Impl found into final fields.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

/**
 * Binding of layout_user_other: the account entries below the cards (address book, help, support, feature, about).
 */
public abstract class LayoutUserOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressItem;

  @NonNull
  public final TextView helpItem;

  @NonNull
  public final TextView supportItem;

  @NonNull
  public final TextView featureItem;

  @NonNull
  public final TextView aboutItem;

  /**
   * Views arrive in the order address, help, support, feature, about, matching slots 1 to 5 of the
   * Impl's id map; each field is set once here and never reassigned.
   */
  protected LayoutUserOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressItem, TextView helpItem, TextView supportItem, TextView featureItem, TextView aboutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressItem = addressItem;
    this.helpItem = helpItem;
    this.supportItem = supportItem;
    this.featureItem = featureItem;
    this.aboutItem = aboutItem;
  }

  @NonNull
  public static LayoutUserOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserOtherBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.layout_user_other, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached to anything.
    return ViewDataBinding.<LayoutUserOtherBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.layout_user_other, null, false, component);
  }

  public static LayoutUserOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of layout_user_other.
    return (LayoutUserOtherBinding)bind(component, view, com.evrelin.bitdeer.R.layout.layout_user_other);
  }
}
