/*
 * Binds the order info layout: a title, a container, a product list and a subtitle, all fed from
 * one OrderDetailPresenter held in mOrder. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.layout_order_info. The bind overloads wrap an
 * existing view of that layout through ViewDataBinding.bind. The two-argument inflate passes a
 * null parent and no attachment.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;

import app.order.detail.OrderDetailPresenter;

public abstract class LayoutOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * Assigning this field directly does not mark the binding dirty; the implementing setOrder does
   * that and then asks for a rebind.
   */
  @Bindable
  public OrderDetailPresenter mOrder;

  /**
   * Only stores the four views handed over by the implementation; the int count goes straight to
   * ViewDataBinding.
   */
  public LayoutOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ConstraintLayout container, RecyclerView orderList,
      AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.orderList = orderList;
    this.subtitle = subtitle;
  }

  public abstract void setOrder(@Nullable OrderDetailPresenter order);

  @Nullable
  public OrderDetailPresenter getOrder() {
    return mOrder;
  }

  @NonNull
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is whatever was last set with
    // setDefaultComponent and can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderInfoBinding>inflateInternal(inflater, R.layout.layout_order_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderInfoBinding>inflateInternal(inflater, R.layout.layout_order_info, null, false, component);
  }

  public static LayoutOrderInfoBinding bind(@NonNull View view) {
    // Takes a view already inflated from layout_order_info; the deprecated overload casts the
    // looked-up binding to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderInfoBinding)bind(component, view, R.layout.layout_order_info);
  }
}
