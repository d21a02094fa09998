/*
 * Gives code typed access to the hosting order status layout: ten views are kept as final fields,
 * along with two bindable inputs, the order presenter and a leftTime string. Callers get an
 * instance from the inflate or bind factories and supply the inputs through setOrder and
 * setLeftTime. A subclass implements both setters and maps the inputs onto six of the views; the
 * remaining views are only exposed.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.order.hosting.HostingOrderDetailPresenter;

/**
 * Binding for the hosting order status layout, driven by an order presenter and a leftTime string.
 */
public abstract class LayoutHostingOrderStatusBinding extends ViewDataBinding {
  /**
   * Found by id rather than by a binding tag. The subclass never writes to it, nor to
   * snapshotTitle, snapshotValue or statusTitle.
   */
  @NonNull
  public final AppCompatTextView dateTitle;

  @NonNull
  public final AppCompatTextView dateValue;

  @NonNull
  public final AppCompatTextView headerView;

  @NonNull
  public final TextView statusValue;

  /**
   * Filled with the order's relGroupList and given isCompleted as its visibility, the same value
   * the header view gets.
   */
  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final AppCompatTextView snapshotTitle;

  @NonNull
  public final AppCompatTextView snapshotValue;

  @NonNull
  public final AppCompatTextView statusTitle;

  @NonNull
  public final AppCompatTextView timeValue;

  /**
   * Takes hasStatusTips as its visibility. It is also passed to OrderBindings.bindStatusTips
   * together with the tips text and leftTime.
   */
  @NonNull
  public final AppCompatTextView statusView;

  @Bindable
  public HostingOrderDetailPresenter mOrder;

  /**
   * Written only through setLeftTime, which marks the leftTime flag; the leftTime is used only by the
   * status tips binding.
   */
  @Bindable
  public String mLeftTime;

  public LayoutHostingOrderStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dateTitle, AppCompatTextView dateValue,
      AppCompatTextView headerView, TextView statusValue, RecyclerView serviceList,
      AppCompatTextView snapshotTitle, AppCompatTextView snapshotValue,
      AppCompatTextView statusTitle, AppCompatTextView timeValue, AppCompatTextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTitle = dateTitle;
    this.dateValue = dateValue;
    this.headerView = headerView;
    this.statusValue = statusValue;
    this.serviceList = serviceList;
    this.snapshotTitle = snapshotTitle;
    this.snapshotValue = snapshotValue;
    this.statusTitle = statusTitle;
    this.timeValue = timeValue;
    this.statusView = statusView;
  }

  /**
   * Implementations set dirty bit 0x1, which re-reads every order getter and refreshes all six
   * bound views.
   */
  public abstract void setOrder(@Nullable HostingOrderDetailPresenter order);

  @Nullable
  public HostingOrderDetailPresenter getOrder() {
    return mOrder;
  }

  /**
   * Implementations set dirty flag 0x2; a leftTime change alone redraws only the status tips view.
   */
  public abstract void setLeftTime(@Nullable String leftTime);

  @Nullable
  public String getLeftTime() {
    return mLeftTime;
  }

  @NonNull
  public static LayoutHostingOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHostingOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHostingOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutHostingOrderStatusBinding)ViewDataBinding.<LayoutHostingOrderStatusBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.layout_hosting_order_status, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutHostingOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutHostingOrderStatusBinding)ViewDataBinding.<LayoutHostingOrderStatusBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.layout_hosting_order_status, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from layout_hosting_order_status instead of inflating one.
   */
  public static LayoutHostingOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHostingOrderStatusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutHostingOrderStatusBinding)bind(bindingComponent, view, com.evrelin.bitdeer.R.layout.layout_hosting_order_status);
  }
}
