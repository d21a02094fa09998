/*
 * Declares the view handles and two bindable variables for the order-list content layout: the
 * request state and the order adapter. Their setters are abstract, so a subclass decides how a
 * change is flagged and when the views are redrawn. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with the fragment_order_content layout. The bind overloads
 * attach to a view of that layout that is already inflated. The overloads without a component fill
 * in DataBindingUtil's default component.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import order.list.item.OrderAdapter;
import app.common.state.RequestState;

/**
 * 订单列表内容页绑定。
 */
public abstract class FragmentOrderContentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigning this public field directly marks nothing dirty, so the screen keeps its old state.
   * Go through setViewState so the empty view and refresh layout are rebound.
   */
  @Bindable
  public RequestState mViewState;

  /**
   * Same rule as mViewState: write through setOrderData, which is what flags the status label and
   * the recycler for rebinding.
   */
  @Bindable
  public OrderAdapter mOrderData;

  /**
   * Views arrive in field order, not slot order. The subclass picks each from its binding slot and
   * passes it here.
   */
  public FragmentOrderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, CheckBox checkBox, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.checkBox = checkBox;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewState(@Nullable RequestState viewState);

  @Nullable
  public RequestState getViewState() {
    return mViewState;
  }

  public abstract void setOrderData(@Nullable OrderAdapter orderData);

  @Nullable
  public OrderAdapter getOrderData() {
    return mOrderData;
  }

  @NonNull
  public static FragmentOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is inflated detached, so layout_* attributes on the layout's root
    // are not applied until it is added to a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params for the new root view.
    return androidx.databinding.ViewDataBinding.<com.evrelin.bitdeer.databinding.FragmentOrderContentBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.fragment_order_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<com.evrelin.bitdeer.databinding.FragmentOrderContentBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.fragment_order_content, null, false, component);
  }

  public static FragmentOrderContentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the fragment_order_content layout id and casts the result, so the
    // view passed in must be the root of that layout.
    return (FragmentOrderContentBinding)bind(component, view, com.evrelin.bitdeer.R.layout.fragment_order_content);
  }
}
