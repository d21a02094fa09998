/*
 * Declares the typed view handles and the order variable for layout_hosting_order_pay, plus the
 * static factories that inflate or bind that layout. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. The twin hands the
 * layout id to inflateInternal or bind, which pick the concrete binding class for that id. The
 * casts rely on that class being a LayoutHostingOrderPayBinding.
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

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.order.hosting.HostingOrderDetailPresenter;

/**
 * Binding of layout_hosting_order_pay: the hosting order's payment section, its title and rows.
 */
public abstract class LayoutHostingOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView payList;

  /**
   * Read by getOrder; the Impl's setOrder assigns it and also raises the dirty flag and schedules
   * the rebind, so writes should go through that setter.
   */
  @Bindable
  protected HostingOrderDetailPresenter mOrder;

  protected LayoutHostingOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView payList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.payList = payList;
  }

  public abstract void setOrder(@Nullable HostingOrderDetailPresenter order);

  @Nullable
  public HostingOrderDetailPresenter getOrder() {
    return mOrder;
  }

  @NonNull
  public static LayoutHostingOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHostingOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHostingOrderPayBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.layout_hosting_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHostingOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHostingOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<LayoutHostingOrderPayBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.layout_hosting_order_pay, null, false, component);
  }

  public static LayoutHostingOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHostingOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of layout_hosting_order_pay; a view from another layout
    // yields a binding of another class and the cast fails.
    return (LayoutHostingOrderPayBinding)bind(component, view, com.evrelin.bitdeer.R.layout.layout_hosting_order_pay);
  }
}
