/*
 * Base binding for one coin choice in the adapter_assets_pick_coin layout. It holds two icons, a
 * description, an icon container, the coin name and the bound PickCoinData. Every static inflate
 * or bind overload reaches the same layout-specific call and fills in the default binding
 * component when the caller gives none. The subclass supplies setPickCoinData and applies the data
 * to the views.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.user.PickCoinData;

public abstract class AdapterAssetsPickCoinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final TextView description;

  /**
   * This container is handed over like the other views, but no binding expression uses it.
   */
  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final TextView coinName;

  /**
   * Holds the last value passed to setPickCoinData, or null until one is set; getPickCoinData
   * returns it as stored.
   */
  @Bindable
  public PickCoinData mPickCoinData;

  public AdapterAssetsPickCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatImageView icon2, TextView description,
      ConstraintLayout iconLayout, TextView coinName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.icon2 = icon2;
    this.description = description;
    this.iconLayout = iconLayout;
    this.coinName = coinName;
  }

  public abstract void setPickCoinData(@Nullable PickCoinData pickCoinData);

  @Nullable
  public PickCoinData getPickCoinData() {
    return mPickCoinData;
  }

  @NonNull
  public static AdapterAssetsPickCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAssetsPickCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the item view comes back unattached.
    return ViewDataBinding.<AdapterAssetsPickCoinBinding>inflateInternal(inflater, R.layout.adapter_assets_pick_coin, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterAssetsPickCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the root is non-null and attachToRoot is true, the view is added to that parent during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAssetsPickCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterAssetsPickCoinBinding>inflateInternal(inflater, R.layout.adapter_assets_pick_coin, root, attachToRoot, bindingComponent);
  }

  public static AdapterAssetsPickCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAssetsPickCoinBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from adapter_assets_pick_coin; the cast relies on
    // that.
    return (AdapterAssetsPickCoinBinding)bind(bindingComponent, view, R.layout.adapter_assets_pick_coin);
  }
}
