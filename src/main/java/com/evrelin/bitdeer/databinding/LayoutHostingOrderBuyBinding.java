/*
 * Typed binding for layout_hosting_order_buy, holding the pay amount text, the pay button and one
 * HostingOrderDetailPresenter variable. LayoutHostingOrderBuyBindingImpl implements setOrder. On
 * each rebind it fills the text and the root's visibility from the presenter. The static inflate
 * and bind overloads pass this layout's id to ViewDataBinding, with either the default or a given
 * component.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.TextView;
import app.order.hosting.HostingOrderDetailPresenter;

/**
 * Binding of layout_hosting_order_buy: the hosting order detail's bottom bar with the amount to pay and the pay button, shown while the order is payable.
 */
public abstract class LayoutHostingOrderBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final Button payButton;

  @Bindable
  protected HostingOrderDetailPresenter mOrder;

  /**
   * Views arrive already resolved; the implementation passes entries 1 and 2 of its mapped
   * bindings array here.
   */
  protected LayoutHostingOrderBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payMoneyText, Button payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payMoneyText = payMoneyText;
    this.payButton = payButton;
  }

  /**
   * Accepts null, which makes the implementation's executeBindings pass a null text and a false
   * payable flag.
   */
  public abstract void setOrder(@Nullable HostingOrderDetailPresenter order);

  @Nullable
  public HostingOrderDetailPresenter getOrder() {
    return mOrder;
  }

  @NonNull
  public static LayoutHostingOrderBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHostingOrderBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated bar is added to that parent.
    return ViewDataBinding.<LayoutHostingOrderBuyBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.layout_hosting_order_buy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHostingOrderBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHostingOrderBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root.
    return ViewDataBinding.<LayoutHostingOrderBuyBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.layout_hosting_order_buy, null, false, component);
  }

  public static LayoutHostingOrderBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHostingOrderBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_hosting_order_buy.
    return (LayoutHostingOrderBuyBinding)bind(component, view, com.evrelin.bitdeer.R.layout.layout_hosting_order_buy);
  }
}
