/*
 * Declares the seven views of the adapter_order_electricity row and the ways to obtain it. The
 * inflate overloads go to inflateInternal with R.layout.adapter_order_electricity, and bind
 * attaches to a view from that layout. A concrete subclass supplies the views through the
 * constructor and implements setItem for an OrderItem, which getItem reads back from mItem.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import order.list.item.OrderItem;

public abstract class AdapterOrderElectricityBinding extends ViewDataBinding {
  /**
   * Typed as MediumBoldTextView, unlike the other texts, so the view passed for it must be of that
   * class.
   */
  @NonNull
  public final MediumBoldTextView amountText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView electricityText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView unitText;

  /**
   * Holds the last OrderItem given to setItem, and is null before one is set.
   */
  @Bindable
  public OrderItem mItem;

  /**
   * The parameter order is title, count, divider, electricity, icon, amount, unit, which differs
   * from the field order. A subclass must pass the views in this parameter order.
   */
  public AdapterOrderElectricityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatTextView countText,
      View dividerView, AppCompatTextView electricityText, AppCompatImageView iconImage,
      MediumBoldTextView amountText, AppCompatTextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.countText = countText;
    this.dividerView = dividerView;
    this.electricityText = electricityText;
    this.iconImage = iconImage;
    this.amountText = amountText;
    this.unitText = unitText;
  }

  public abstract void setItem(@Nullable OrderItem item);

  @Nullable
  public OrderItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterOrderElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOrderElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Ends in inflateInternal with this layout id, as the other overloads do, and casts the result
    // to AdapterOrderElectricityBinding.
    return ViewDataBinding.<AdapterOrderElectricityBinding>inflateInternal(inflater, R.layout.adapter_order_electricity, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AdapterOrderElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderElectricityBinding>inflateInternal(inflater, R.layout.adapter_order_electricity, null, false, component);
  }

  public static AdapterOrderElectricityBinding bind(@NonNull View view) {
    // The view must have been inflated from adapter_order_electricity, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderElectricityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterOrderElectricityBinding)bind(component, view, R.layout.adapter_order_electricity);
  }
}
