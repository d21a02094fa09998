/*
 * Declares the view fields and the bindable presenter for the hosting order address layout, plus
 * static inflate and bind entry points that all end in the library's inflateInternal or bind with
 * R.layout.layout_hosting_order_address. Overloads without a component pass DataBindingUtil's
 * default one, and setAddress is left abstract for the subclass to store the presenter and
 * schedule a rebind.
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

import app.order.hosting.HostingOrderDetailPresenter;

public abstract class LayoutHostingOrderAddressBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView addressText;
  @NonNull
  public final TextView addressTitle;
  @NonNull
  public final AppCompatTextView nameText;
  @NonNull
  public final AppCompatTextView phoneText;
  @NonNull
  public final TextView titleText;

  /**
   * Holds the last value given to setAddress; it stays null until then and is what getAddress
   * returns.
   */
  @Bindable
  public HostingOrderDetailPresenter mAddress;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * exactly as passed, with the title parameter going into titleText.
   */
  public LayoutHostingOrderAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressText, TextView addressTitle,
      AppCompatTextView nameText, AppCompatTextView phoneText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.addressTitle = addressTitle;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.titleText = title;
  }

  public abstract void setAddress(@Nullable HostingOrderDetailPresenter address);

  @Nullable
  public HostingOrderDetailPresenter getAddress() {
    return mAddress;
  }

  /**
   * With no parent ViewGroup the inflated root is not attached, and LayoutInflater does not apply
   * the parent's layout params to it.
   */
  @NonNull
  public static LayoutHostingOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHostingOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHostingOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding registered for
    // it, cast to this type.
    return ViewDataBinding.<LayoutHostingOrderAddressBinding>inflateInternal(inflater, R.layout.layout_hosting_order_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHostingOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHostingOrderAddressBinding>inflateInternal(inflater, R.layout.layout_hosting_order_address, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the library's binding for that view is returned,
   * cast to this type.
   */
  public static LayoutHostingOrderAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHostingOrderAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHostingOrderAddressBinding)ViewDataBinding.bind(component, view, R.layout.layout_hosting_order_address);
  }
}
