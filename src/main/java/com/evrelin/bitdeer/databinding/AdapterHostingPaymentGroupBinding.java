/*
 * Declares the title, divider and nested RecyclerView of a payment-group block together with its
 * bound payment item, and static helpers that inflate the group layout or bind to an already
 * inflated view. Overloads without a component argument use DataBindingUtil's default component
 * and forward, so all of them end in ViewDataBinding with one layout id. A concrete subclass must
 * implement setItem to push the item into these views.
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

import com.evrelin.bitdeer.R;

import hosting.income.ui.PaymentItemViewModel;

public abstract class AdapterHostingPaymentGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  /**
   * Holds the last item passed to setItem; getItem returns this same reference, null before any
   * call.
   */
  @Bindable
  public PaymentItemViewModel mItem;

  /**
   * Views are stored in argument order (title, divider, list), so a subclass must pass them in
   * that order or values would reach the wrong views.
   */
  public AdapterHostingPaymentGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, View divider, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.divider = divider;
    this.list = list;
  }

  public abstract void setItem(@Nullable PaymentItemViewModel item);

  @Nullable
  public PaymentItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterHostingPaymentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHostingPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingPaymentGroupBinding>inflateInternal(inflater, R.layout.adapter_hosting_payment_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHostingPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back detached for the caller to
    // place.
    return ViewDataBinding.<AdapterHostingPaymentGroupBinding>inflateInternal(inflater, R.layout.adapter_hosting_payment_group, null, false, component);
  }

  public static AdapterHostingPaymentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingPaymentGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from the payment group layout and casts it
    // to this type.
    return (AdapterHostingPaymentGroupBinding)bind(component, view, R.layout.adapter_hosting_payment_group);
  }
}
