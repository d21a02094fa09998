/*
 * Declares the view fields and bindable variables for the hosting order detail layout. There are
 * ten views: eight included layout bindings (address, buy, group, mode, pay, service, status and a
 * toolbar), plus an empty-state view and a refresh layout. Three variables are held: a detail
 * presenter, a remaining-time string and a request state. Every static inflate and bind factory
 * ends in ViewDataBinding with the activity_hosting_order_detail layout; the abstract setters are
 * left to a subclass, and the getters return the fields as stored.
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

import app.order.hosting.HostingOrderDetailPresenter;

public abstract class ActivityHostingOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHostingOrderAddressBinding addressLayout;

  @NonNull
  public final LayoutHostingOrderBuyBinding buyLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LayoutHostingOrderGroupBinding groupLayout;

  @NonNull
  public final LayoutHostingOrderModeBinding modeLayout;

  @NonNull
  public final LayoutHostingOrderPayBinding payLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutHostingOrderServiceBinding serviceLayout;

  @NonNull
  public final LayoutHostingOrderStatusBinding statusLayout;

  @NonNull
  public final ToolbarMenuGreenBinding toolbarLayout;

  /**
   * Typed as a presenter although the variable is named detailVo; getDetailVo returns this field
   * directly.
   */
  @Bindable
  public HostingOrderDetailPresenter mDetailVo;

  /**
   * A plain String is not observable, so a new remaining time reaches the views only by calling
   * setLeftTime again.
   */
  @Bindable
  public String mLeftTime;

  /**
   * Holds the request state; like the other two variables it is meant to change through its
   * abstract setter, not by writing the field.
   */
  @Bindable
  public RequestState mUiStatus;

  /**
   * The view arguments follow the field names in alphabetical order, so a subclass must pass its
   * mapped views in exactly this order.
   */
  public ActivityHostingOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHostingOrderAddressBinding addressLayout,
      LayoutHostingOrderBuyBinding buyLayout, EmptyView emptyView,
      LayoutHostingOrderGroupBinding groupLayout, LayoutHostingOrderModeBinding modeLayout,
      LayoutHostingOrderPayBinding payLayout, SmartRefreshLayout refreshLayout,
      LayoutHostingOrderServiceBinding serviceLayout, LayoutHostingOrderStatusBinding statusLayout,
      ToolbarMenuGreenBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.buyLayout = buyLayout;
    this.emptyView = emptyView;
    this.groupLayout = groupLayout;
    this.modeLayout = modeLayout;
    this.payLayout = payLayout;
    this.refreshLayout = refreshLayout;
    this.serviceLayout = serviceLayout;
    this.statusLayout = statusLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass decides how a new presenter is stored and rebound; the base class only keeps the
   * field.
   */
  public abstract void setDetailVo(@Nullable HostingOrderDetailPresenter detailVo);

  @Nullable
  public HostingOrderDetailPresenter getDetailVo() {
    return mDetailVo;
  }

  public abstract void setLeftTime(@Nullable String leftTime);

  @Nullable
  public String getLeftTime() {
    return mLeftTime;
  }

  public abstract void setUiStatus(@Nullable RequestState uiStatus);

  @Nullable
  public RequestState getUiStatus() {
    return mUiStatus;
  }

  @NonNull
  public static ActivityHostingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHostingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToParent false, so the returned root is not attached.
    return ViewDataBinding.<ActivityHostingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_hosting_order_detail, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityHostingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToParent) {
    // Adds the default component from DataBindingUtil, which may be null, and can take layout
    // params from _root.
    return inflate(inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHostingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityHostingOrderDetailBinding>inflateInternal(inflater, R.layout.activity_hosting_order_detail, _root, attachToParent, _bindingComponent);
  }

  public static ActivityHostingOrderDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHostingOrderDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from activity_hosting_order_detail.
    return (ActivityHostingOrderDetailBinding)bind(_bindingComponent, view, R.layout.activity_hosting_order_detail);
  }
}
