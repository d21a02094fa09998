/*
 * Declares the handles for layout_product_detail_provider_2, two image views, together with its
 * MiningDetailViewModel variable and the inflate and bind factories.
 * LayoutProductDetailPrice2BindingImpl includes this layout. It passes its own model in through
 * setViewModel, forwards its lifecycle owner and invalidation, and runs this binding's pending
 * work inside its own executeBindings.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.mining.detail.MiningDetailViewModel;

public abstract class LayoutProductDetailProvider2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Stored by the implementation of setViewModel and returned unchanged by getViewModel; it is
   * null until set.
   */
  @Bindable
  public MiningDetailViewModel mViewModel;

  /**
   * arrowIcon comes before icon here, and a subclass must pass the views in that order.
   */
  public LayoutProductDetailProvider2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowIcon, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.icon = icon;
  }

  public abstract void setViewModel(@Nullable MiningDetailViewModel viewModel);

  @Nullable
  public MiningDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProductDetailProvider2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent; the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailProvider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the caller must add the root to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutProductDetailProvider2Binding>inflateInternal(inflater, R.layout.layout_product_detail_provider_2, null, false, component);
  }

  @NonNull
  public static LayoutProductDetailProvider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailProvider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailProvider2Binding>inflateInternal(inflater, R.layout.layout_product_detail_provider_2, parent, attachToParent, component);
  }

  public static LayoutProductDetailProvider2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailProvider2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root inflated from layout_product_detail_provider_2; the result is cast
    // to this type.
    return (LayoutProductDetailProvider2Binding)bind(component, view, R.layout.layout_product_detail_provider_2);
  }
}
