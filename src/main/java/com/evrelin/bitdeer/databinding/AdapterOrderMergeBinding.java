/*
 * Holds typed references to the views of the adapter_order_merge layout, including a nested
 * RecyclerView, and the OrderItem shown in it. It also offers static factories that inflate the
 * layout or bind an inflated view. Every factory ends in ViewDataBinding with
 * R.layout.adapter_order_merge, using DataBindingUtil's default component when none is given.
 * Storing the item and scheduling a rebind are left to the subclass's setOrderInfo.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import order.list.item.OrderItem;

public abstract class AdapterOrderMergeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * A nested list inside the row. This class gives it no adapter or layout manager, so it shows
   * nothing until its owner sets them.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * The subclass's bind pass reads this field. A direct write queues no rebind, so set it through
   * setOrderInfo.
   */
  @Bindable
  public OrderItem mOrderInfo;

  public AdapterOrderMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountText, AppCompatTextView labelText, View dividerView,
      AppCompatImageView iconView, MediumBoldTextView titleText, RecyclerView listView,
      AppCompatTextView hintText) {
    // The seven views arrive already cast from the subclass's bindings array, in the order of this
    // parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.labelText = labelText;
    this.dividerView = dividerView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.listView = listView;
    this.hintText = hintText;
  }

  public abstract void setOrderInfo(@Nullable OrderItem orderInfo);

  @Nullable
  public OrderItem getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static AdapterOrderMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated detached, with a null parent and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOrderMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent supplies layout params to the inflated row. attachToRoot decides whether the row is
    // also added to it.
    return (AdapterOrderMergeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_merge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterOrderMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterOrderMergeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_merge, null, false, component);
  }

  public static AdapterOrderMergeBinding bind(@NonNull View view) {
    // Use this for a view already inflated from adapter_order_merge, instead of inflating a new
    // one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderMergeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderMergeBinding)bind(component, view, R.layout.adapter_order_merge);
  }
}
