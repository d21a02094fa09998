/*
 * Holds typed references to the views of the adapter_order_hashrate layout and the OrderItem bound
 * to it, and offers static factories that inflate that layout or attach to an inflated one. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.adapter_order_hashrate, filling
 * in DataBindingUtil's default component when none is given. Writing the item is left to the
 * concrete subclass through setOrderInfo, so that it can mark the binding dirty and schedule a
 * rebind.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import order.list.item.OrderItem;

public abstract class AdapterOrderHashrateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * The subclass's bind pass reads this field. Set it through setOrderInfo, because a direct write
   * to the public field queues no rebind and leaves the views unchanged.
   */
  @Bindable
  public OrderItem mOrderInfo;

  public AdapterOrderHashrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountText, AppCompatTextView labelText, View dividerView,
      AppCompatTextView valueText, AppCompatImageView iconView, MediumBoldTextView titleText,
      AppCompatTextView hintText) {
    // The local field count is handed to ViewDataBinding. The views arrive already cast from the
    // subclass's bindings array, in the order of this parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.labelText = labelText;
    this.dividerView = dividerView;
    this.valueText = valueText;
    this.iconView = iconView;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  public abstract void setOrderInfo(@Nullable OrderItem orderInfo);

  @Nullable
  public OrderItem getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static AdapterOrderHashrateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated detached, through the component overload below
    // with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOrderHashrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderHashrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflated row take layout params from it. attachToRoot decides
    // whether the row is also added to that parent.
    return (AdapterOrderHashrateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_hashrate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterOrderHashrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterOrderHashrateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_hashrate, null, false, component);
  }

  public static AdapterOrderHashrateBinding bind(@NonNull View view) {
    // Use this for a view already inflated from adapter_order_hashrate, instead of inflating a new
    // one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderHashrateBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderHashrateBinding)bind(component, view, R.layout.adapter_order_hashrate);
  }
}
