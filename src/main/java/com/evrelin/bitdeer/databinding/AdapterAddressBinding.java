/*
 * Base binding for an address row in the adapter_address layout. It exposes the address text, the
 * remark text, the black-address icon and the bound CoinAddress. Every static inflate and bind
 * overload ends in one layout-specific call, and the default binding component is used when none
 * is given. The concrete subclass supplies setCoinAddress and the binding logic.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.CoinAddress;

public abstract class AdapterAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final AppCompatImageView blackAddressIcon;

  /**
   * Holds whatever setCoinAddress last stored, which may be null; getCoinAddress returns it
   * unchanged.
   */
  @Bindable
  public CoinAddress mCoinAddress;

  public AdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView remarkText, AppCompatImageView blackAddressIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.remarkText = remarkText;
    this.blackAddressIcon = blackAddressIcon;
  }

  public abstract void setCoinAddress(@Nullable CoinAddress coinAddress);

  @Nullable
  public CoinAddress getCoinAddress() {
    return mCoinAddress;
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the row view is created without a parent.
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, root, attachToRoot, bindingComponent);
  }

  public static AdapterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from adapter_address.
    return (AdapterAddressBinding)bind(bindingComponent, view, R.layout.adapter_address);
  }
}
