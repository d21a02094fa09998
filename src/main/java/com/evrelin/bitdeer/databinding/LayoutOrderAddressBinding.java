/*
 * Declares the nine text views of layout_order_address and the OrderDetailPresenter they display,
 * with static inflate and bind entry points. The short overloads pass DataBindingUtil's default
 * component on to the deprecated ones, which call ViewDataBinding with the layout id.
 * setOrderAddressInfo is left to the subclass, which stores the presenter and schedules the view
 * update.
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

public abstract class LayoutOrderAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  /**
   * nameView, stateView and zipView are typed as plain TextView and the rest as AppCompatTextView.
   * The subclass casts each array slot to the type declared here.
   */
  @NonNull
  public final TextView nameView;

  @NonNull
  public final AppCompatTextView phoneView;

  @NonNull
  public final AppCompatTextView countryView;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final AppCompatTextView cityView;

  @NonNull
  public final TextView zipView;

  @NonNull
  public final AppCompatTextView streetView;

  @NonNull
  public final AppCompatTextView detailView;

  /**
   * Holds whatever presenter was last passed to setOrderAddressInfo and is null before the first
   * call. getOrderAddressInfo returns that same reference.
   */
  @Bindable
  public OrderDetailPresenter mOrderAddressInfo;

  public LayoutOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, TextView nameView, AppCompatTextView phoneView,
      AppCompatTextView countryView, TextView stateView, AppCompatTextView cityView,
      TextView zipView, AppCompatTextView streetView, AppCompatTextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.countryView = countryView;
    this.stateView = stateView;
    this.cityView = cityView;
    this.zipView = zipView;
    this.streetView = streetView;
    this.detailView = detailView;
  }

  public abstract void setOrderAddressInfo(@Nullable OrderDetailPresenter orderAddressInfo);

  @Nullable
  public OrderDetailPresenter getOrderAddressInfo() {
    return mOrderAddressInfo;
  }

  @NonNull
  public static LayoutOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id fixed to layout_order_address.
    return ViewDataBinding.<LayoutOrderAddressBinding>inflateInternal(inflater, R.layout.layout_order_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderAddressBinding>inflateInternal(inflater, R.layout.layout_order_address, null, false, component);
  }

  public static LayoutOrderAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated layout_order_address, and the shared bind
    // result is cast to this type.
    return (LayoutOrderAddressBinding)bind(component, view, R.layout.layout_order_address);
  }
}
