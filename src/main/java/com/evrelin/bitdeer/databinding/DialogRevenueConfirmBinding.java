/*
 * Holds the views of the dialog_revenue_confirm layout: two buttons, a description text, an icon
 * and a title, with no bound variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload ends in the generic
 * bind, whose result is cast. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class DialogRevenueConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  public DialogRevenueConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton confirmButton, AppCompatTextView descText,
      AppCompatImageView iconImage, AppCompatTextView titleText) {
    // _localFieldCount is the number of observable fields the subclass tracks; the view fields are
    // assigned once here and are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.descText = descText;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogRevenueConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRevenueConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRevenueConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogRevenueConfirmBinding>inflateInternal(inflater, R.layout.dialog_revenue_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRevenueConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRevenueConfirmBinding>inflateInternal(inflater, R.layout.dialog_revenue_confirm, null, false, component);
  }

  public static DialogRevenueConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRevenueConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_revenue_confirm layout.
    return (DialogRevenueConfirmBinding)bind(component, view, R.layout.dialog_revenue_confirm);
  }
}
