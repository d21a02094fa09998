/*
 * Abstract binding for the order detail layout. It exposes the empty view, the refresh layout and
 * the bindings of the included address, confirm, pay, plan, info, status and toolbar-menu layouts.
 * It declares three bound variables: an order detail presenter, a left-time string and a request
 * state. Setters are abstract, so a concrete subclass must implement them, while the getters just
 * return the protected fields. The static inflate and bind factories hand the layout resource to
 * the data-binding runtime, which returns the concrete binding.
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

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.state.RequestState;

import app.order.detail.OrderDetailPresenter;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * This field and the other Layout-typed fields hold bindings of included layouts; their views
   * are reached through them.
   */
  @NonNull
  public final LayoutOrderAddressBinding layoutAddress;

  @NonNull
  public final LayoutOrderConfirmBinding layoutConfirm;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LayoutOrderPayBinding layoutPay;

  @NonNull
  public final LayoutOrderPlanBinding layoutPlan;

  @NonNull
  public final LayoutOrderInfoBinding layoutInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutOrderStatusBinding layoutStatus;

  @NonNull
  public final ToolbarMenuGreenBinding toolbarMenu;

  @Bindable
  protected OrderDetailPresenter orderDetail;

  /**
   * Plain string, stored as given; nothing in this class formats it.
   */
  @Bindable
  protected String leftTime;

  @Bindable
  protected RequestState uiStatus;

  /**
   * The local field count tells the runtime how many observed fields the concrete subclass
   * watches.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOrderAddressBinding layoutAddress, LayoutOrderConfirmBinding layoutConfirm,
      EmptyView emptyView, LayoutOrderPayBinding layoutPay, LayoutOrderPlanBinding layoutPlan,
      LayoutOrderInfoBinding layoutInfo, SmartRefreshLayout refreshLayout,
      LayoutOrderStatusBinding layoutStatus, ToolbarMenuGreenBinding toolbarMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddress = layoutAddress;
    this.layoutConfirm = layoutConfirm;
    this.emptyView = emptyView;
    this.layoutPay = layoutPay;
    this.layoutPlan = layoutPlan;
    this.layoutInfo = layoutInfo;
    this.refreshLayout = refreshLayout;
    this.layoutStatus = layoutStatus;
    this.toolbarMenu = toolbarMenu;
  }

  public abstract void setOrderDetail(@Nullable OrderDetailPresenter orderDetail);

  @Nullable
  public OrderDetailPresenter getOrderDetail() {
    return orderDetail;
  }

  /**
   * The concrete binding decides how the new value reaches the views.
   */
  public abstract void setLeftTime(@Nullable String leftTime);

  @Nullable
  public String getLeftTime() {
    return leftTime;
  }

  public abstract void setUiStatus(@Nullable RequestState uiStatus);

  @Nullable
  public RequestState getUiStatus() {
    return uiStatus;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the order detail layout; the runtime's result is cast to this
    // type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
