/*
 * Holds typed references to the twelve views of the adapter_order_hosting layout and the
 * HostingOrderItem shown in them, plus static factories that inflate the layout or bind an
 * inflated view. Every factory passes R.layout.adapter_order_hosting to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The concrete subclass supplies
 * setHostingInfo, which stores the item and schedules the rebind that writes text into the views.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import order.list.item.HostingOrderItem;

public abstract class AdapterOrderHostingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A plain TextView rather than an AppCompatTextView. The subclass fills it from the fee_id slot
   * and binds no value to it.
   */
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final TextView feeText;

  /**
   * dividerTop and dividerBottom come from the line and line2 slots and receive no bound values.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * A text view; the subclass writes getMinerNameAndCount() into it.
   */
  @NonNull
  public final MediumBoldTextView logoView;

  @NonNull
  public final AppCompatTextView groupText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * The subclass's bind pass reads this field. Writing it directly queues no rebind, so go through
   * setHostingInfo.
   */
  @Bindable
  public HostingOrderItem mHostingInfo;

  public AdapterOrderHostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, TextView labelText, TextView subtitleText,
      AppCompatTextView amountText, TextView feeText, View dividerTop, View dividerBottom,
      AppCompatTextView statusText, AppCompatImageView iconView, MediumBoldTextView logoView,
      AppCompatTextView groupText, AppCompatTextView valueText) {
    // The twelve views arrive already cast from the subclass's bindings array, in the order of
    // this parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.feeText = feeText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.statusText = statusText;
    this.iconView = iconView;
    this.logoView = logoView;
    this.groupText = groupText;
    this.valueText = valueText;
  }

  public abstract void setHostingInfo(@Nullable HostingOrderItem hostingInfo);

  @Nullable
  public HostingOrderItem getHostingInfo() {
    return mHostingInfo;
  }

  @NonNull
  public static AdapterOrderHostingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated detached, with a null parent and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOrderHostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderHostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent supplies layout params to the inflated row. attachToRoot decides whether the row is
    // also added to it.
    return (AdapterOrderHostingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_hosting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterOrderHostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterOrderHostingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_hosting, null, false, component);
  }

  public static AdapterOrderHostingBinding bind(@NonNull View view) {
    // Use this for a view already inflated from adapter_order_hosting.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderHostingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderHostingBinding)bind(component, view, R.layout.adapter_order_hosting);
  }
}
