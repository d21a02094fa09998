/*
 * Declares the binding for the order plan layout. It holds six text views named title, subtitle,
 * amount, date, status and footer, plus the OrderDetailPresenter slot mOrder that a concrete
 * subclass fills through setOrder. The inflate overloads create the views from
 * R.layout.layout_order_plan via ViewDataBinding.inflateInternal. The bind overloads attach to a
 * view already built from that layout via ViewDataBinding.bind.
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

import com.evrelin.bitdeer.R;

import app.order.detail.OrderDetailPresenter;

public abstract class LayoutOrderPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatTextView footerView;

  /**
   * getOrder returns exactly what was last stored here, whether by a subclass setter or by a
   * direct write.
   */
  @Bindable
  public OrderDetailPresenter mOrder;

  /**
   * Keeps the six views as final fields, so each binding stays tied to the views it was
   * constructed with; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public LayoutOrderPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView amountView,
      TextView dateView, AppCompatTextView statusView, AppCompatTextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.footerView = footerView;
  }

  public abstract void setOrder(@Nullable OrderDetailPresenter order);

  @Nullable
  public OrderDetailPresenter getOrder() {
    return mOrder;
  }

  @NonNull
  public static LayoutOrderPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderPlanBinding>inflateInternal(inflater, R.layout.layout_order_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any parent.
    return ViewDataBinding.<LayoutOrderPlanBinding>inflateInternal(inflater, R.layout.layout_order_plan, null, false, component);
  }

  public static LayoutOrderPlanBinding bind(@NonNull View view) {
    // Falls back to the default component from DataBindingUtil, as every non-deprecated overload
    // here does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderPlanBinding)bind(component, view, R.layout.layout_order_plan);
  }
}
