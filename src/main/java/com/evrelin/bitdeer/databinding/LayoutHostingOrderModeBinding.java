/*
 * Typed binding for layout_hosting_order_mode, holding three text views for the sku name, the sku
 * mode and the rule link, plus one HostingOrderDetailPresenter variable. The views are resolved
 * before construction and stored in final fields. setOrder is abstract here, and getOrder returns
 * the stored presenter. The static overloads pass this layout's id to ViewDataBinding, with either
 * the default or a given component.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import app.order.hosting.HostingOrderDetailPresenter;

/**
 * Binding of layout_hosting_order_mode: the hosting plan (sku) name, its settlement mode and the link to its rules.
 */
public abstract class LayoutHostingOrderModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView skuNameText;

  @NonNull
  public final TextView skuModeText;

  @NonNull
  public final TextView ruleLink;

  @Bindable
  protected HostingOrderDetailPresenter mOrder;

  /**
   * Arguments are stored in parameter order; all three are TextView, so swapping two would compile
   * but show text in the wrong view.
   */
  protected LayoutHostingOrderModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skuNameText, TextView skuModeText, TextView ruleLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skuNameText = skuNameText;
    this.skuModeText = skuModeText;
    this.ruleLink = ruleLink;
  }

  /**
   * Accepts null; the implementing binding decides what the views show then.
   */
  public abstract void setOrder(@Nullable HostingOrderDetailPresenter order);

  @Nullable
  public HostingOrderDetailPresenter getOrder() {
    return mOrder;
  }

  @NonNull
  public static LayoutHostingOrderModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHostingOrderModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to that root.
    return ViewDataBinding.<LayoutHostingOrderModeBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.layout_hosting_order_mode, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHostingOrderModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHostingOrderModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, so the caller must place the returned root.
    return ViewDataBinding.<LayoutHostingOrderModeBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.layout_hosting_order_mode, null, false, component);
  }

  public static LayoutHostingOrderModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHostingOrderModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_hosting_order_mode.
    return (LayoutHostingOrderModeBinding)bind(component, view, com.evrelin.bitdeer.R.layout.layout_hosting_order_mode);
  }
}
