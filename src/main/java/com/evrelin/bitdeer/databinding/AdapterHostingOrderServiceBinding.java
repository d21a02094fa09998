/*
 * Declares the view handles and bound service item for an order-service section holding a title
 * and a nested RecyclerView, plus static helpers to inflate the section layout or bind to one
 * already inflated. Overloads without a component fill in DataBindingUtil's default component and
 * forward, so every path ends at ViewDataBinding with the same layout id. The subclass provides
 * setItem and pushes the item's title and list into the two views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import app.order.hosting.HostingOrderService;

public abstract class AdapterHostingOrderServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MediumBoldTextView title;

  /**
   * Holds the last item passed to setItem; null until then and returned as the same reference by
   * getItem.
   */
  @Bindable
  public HostingOrderService mItem;

  /**
   * The list and title arguments are stored in this order, so callers must pass the RecyclerView
   * first and the title second.
   */
  public AdapterHostingOrderServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, MediumBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
  }

  public abstract void setItem(@Nullable HostingOrderService item);

  @Nullable
  public HostingOrderService getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterHostingOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHostingOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingOrderServiceBinding>inflateInternal(inflater, R.layout.adapter_hosting_order_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHostingOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the root view detached for the caller
    // to add.
    return ViewDataBinding.<AdapterHostingOrderServiceBinding>inflateInternal(inflater, R.layout.adapter_hosting_order_service, null, false, component);
  }

  public static AdapterHostingOrderServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingOrderServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or builds the binding for a view inflated from the service layout; the cast assumes
    // the view came from that layout.
    return (AdapterHostingOrderServiceBinding)bind(component, view, R.layout.adapter_hosting_order_service);
  }
}
