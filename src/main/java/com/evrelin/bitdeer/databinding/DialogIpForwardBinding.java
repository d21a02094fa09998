/*
 * Holds references to the check box, the two buttons, the description text and the divider of the
 * dialog_ip_forward layout, plus one bindable IpForwardPresenter, with static factories to inflate
 * or bind that layout. Factories without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which give the layout id to ViewDataBinding. The subclass locates the
 * views and implements setForwardConfig, which drives the check box, the buttons and the text.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.mining.confirm.IpForwardPresenter;

public abstract class DialogIpForwardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox enableCheckBox;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final TextView descriptionText;

  /**
   * Plain View in the divider slot; no binding writes to it.
   */
  @NonNull
  public final View dividerLine;

  /**
   * Current presenter, null until setForwardConfig runs; getForwardConfig returns it unchanged.
   */
  @Bindable
  public IpForwardPresenter mForwardConfig;

  /**
   * Stores each view in a final field; _localFieldCount is passed to ViewDataBinding as is.
   */
  public DialogIpForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox enableCheckBox, AppCompatButton primaryButton,
      AppCompatButton secondaryButton, TextView descriptionText, View dividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableCheckBox = enableCheckBox;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.descriptionText = descriptionText;
    this.dividerLine = dividerLine;
  }

  /**
   * The subclass stores the presenter, marks the binding dirty and schedules a rebind.
   */
  public abstract void setForwardConfig(@Nullable IpForwardPresenter forwardConfig);

  @Nullable
  public IpForwardPresenter getForwardConfig() {
    return mForwardConfig;
  }

  @NonNull
  public static DialogIpForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIpForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIpForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.dialog_ip_forward; attachToRoot true also adds the tree to root.
    return ViewDataBinding.<DialogIpForwardBinding>inflateInternal(inflater, R.layout.dialog_ip_forward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogIpForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIpForwardBinding>inflateInternal(inflater, R.layout.dialog_ip_forward, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static DialogIpForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIpForwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIpForwardBinding)bind(component, view, R.layout.dialog_ip_forward);
  }
}
