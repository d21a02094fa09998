/*
 * Base binding for the home coin row. It keeps the icon, two text views and the bindable CoinItem,
 * and offers inflate and bind factories for R.layout.adapter_home_coin. The subclass supplies
 * setCoinData and the work of filling the views. Overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.evrelin.bitdeer.databinding;

import app.home.CoinItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class AdapterHomeCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final AppCompatTextView coinTitleText;

  @NonNull
  public final AppCompatTextView coinSubtitleText;

  /**
   * Holds the last CoinItem given to setCoinData, or null if none has been given. getCoinData
   * returns it unchanged.
   */
  @Bindable
  public CoinItem mCoinData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 for it. The views
   * arrive already cast.
   */
  public AdapterHomeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coinIcon, AppCompatTextView coinTitleText, AppCompatTextView coinSubtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinIcon = coinIcon;
    this.coinTitleText = coinTitleText;
    this.coinSubtitleText = coinSubtitleText;
  }

  public abstract void setCoinData(@Nullable CoinItem coinData);

  @Nullable
  public CoinItem getCoinData() {
    return mCoinData;
  }

  @NonNull
  public static AdapterHomeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return (AdapterHomeCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_coin, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterHomeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (AdapterHomeCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_coin, root, attachToRoot, bindingComponent);
  }

  public static AdapterHomeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeCoinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding that data binding creates for adapter_home_coin is of this
    // type.
    return (AdapterHomeCoinBinding)bind(bindingComponent, view, R.layout.adapter_home_coin);
  }
}
