/*
 * Holds the confirm and cancel buttons of the order confirm layout, together with the two values
 * bound into them, and supplies the static ways to create such a binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.layout_order_confirm. Both bind overloads
 * end in ViewDataBinding.bind with the same layout. Callers therefore get a concrete subclass
 * whose setters push the values to the buttons.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.order.detail.OrderDetailPresenter;

/**
 * Binding for layout_order_confirm; the two buttons are bound from an OrderDetailPresenter and an
 * optional leftTime string.
 */
public abstract class LayoutOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * getOrder returns whatever is stored here, but assigning the field directly skips the dirty bit
   * and rebind request that the implementing setOrder adds.
   */
  @Bindable
  public OrderDetailPresenter mOrder;

  @Bindable
  public String mLeftTime;

  /**
   * Receives the two buttons already located by the subclass and stores them once; being final,
   * they always refer to the views the binding was built with.
   */
  public LayoutOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, AppCompatButton cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  public abstract void setOrder(@Nullable OrderDetailPresenter order);

  /**
   * A null leftTime is passed through to the confirm button binding as is.
   */
  public abstract void setLeftTime(@Nullable String leftTime);

  @Nullable
  public OrderDetailPresenter getOrder() {
    return mOrder;
  }

  @Nullable
  public String getLeftTime() {
    return mLeftTime;
  }

  @NonNull
  public static LayoutOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, so the layout is inflated with a null
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderConfirmBinding>inflateInternal(inflater, R.layout.layout_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderConfirmBinding>inflateInternal(inflater, R.layout.layout_order_confirm, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_order_confirm instead of inflating a new one, using
   * the default component from DataBindingUtil.
   */
  public static LayoutOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderConfirmBinding)bind(component, view, R.layout.layout_order_confirm);
  }
}
