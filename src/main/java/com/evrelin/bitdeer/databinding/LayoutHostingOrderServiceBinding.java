/*
 * Gives code typed access to the hosting order service layout: the description text view and the
 * service recycler view are kept as final fields, and the order presenter is held in mOrder.
 * Callers get an instance from an inflate or bind factory, then pass a presenter to setOrder,
 * whose body is in a subclass that turns the presenter into view content.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.order.hosting.HostingOrderDetailPresenter;

public abstract class LayoutHostingOrderServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView serviceList;

  /**
   * Read by getOrder. Only setOrder also flags and schedules a rebind, so writing this field
   * directly changes nothing on screen by itself.
   */
  @Bindable
  public HostingOrderDetailPresenter mOrder;

  public LayoutHostingOrderServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, RecyclerView serviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.serviceList = serviceList;
  }

  public abstract void setOrder(@Nullable HostingOrderDetailPresenter order);

  @Nullable
  public HostingOrderDetailPresenter getOrder() {
    return mOrder;
  }

  @NonNull
  public static LayoutHostingOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, so the returned root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHostingOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHostingOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutHostingOrderServiceBinding)ViewDataBinding.<LayoutHostingOrderServiceBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.layout_hosting_order_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutHostingOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutHostingOrderServiceBinding)ViewDataBinding.<LayoutHostingOrderServiceBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.layout_hosting_order_service, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from layout_hosting_order_service rather than inflating a new
   * one.
   */
  public static LayoutHostingOrderServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHostingOrderServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutHostingOrderServiceBinding)bind(bindingComponent, view, com.evrelin.bitdeer.R.layout.layout_hosting_order_service);
  }
}
