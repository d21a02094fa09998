/*
 * Typed binding for layout_hosting_order_group, holding one text view for the group number and one
 * HostingOrderDetailPresenter variable. LayoutHostingOrderGroupBindingImpl implements setOrder and
 * writes getPlaceGroupNo into that text view on each rebind. The static overloads pass this
 * layout's id to ViewDataBinding, with either the default or a given component.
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
import app.order.hosting.HostingOrderDetailPresenter;

/**
 * Binding of layout_hosting_order_group: the group the hosting order was placed in.
 */
public abstract class LayoutHostingOrderGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView placeGroupNo;

  @Bindable
  protected HostingOrderDetailPresenter mOrder;

  protected LayoutHostingOrderGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView placeGroupNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeGroupNo = placeGroupNo;
  }

  /**
   * Accepts null, in which case the group text is bound to null.
   */
  public abstract void setOrder(@Nullable HostingOrderDetailPresenter order);

  @Nullable
  public HostingOrderDetailPresenter getOrder() {
    return mOrder;
  }

  @NonNull
  public static LayoutHostingOrderGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHostingOrderGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to that root.
    return ViewDataBinding.<LayoutHostingOrderGroupBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.layout_hosting_order_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHostingOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHostingOrderGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, leaving placement to the caller.
    return ViewDataBinding.<LayoutHostingOrderGroupBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.layout_hosting_order_group, null, false, component);
  }

  public static LayoutHostingOrderGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHostingOrderGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_hosting_order_group.
    return (LayoutHostingOrderGroupBinding)bind(component, view, com.evrelin.bitdeer.R.layout.layout_hosting_order_group);
  }
}
