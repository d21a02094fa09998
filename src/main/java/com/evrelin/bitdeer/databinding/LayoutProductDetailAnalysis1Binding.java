/*
 * Declares the typed holder for layout_product_detail_analysis_1. It holds five text views as
 * final fields and a MiningDetailViewModel slot, and its static inflate and bind factories all
 * resolve to that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that do the work. setViewModel is abstract, so
 * the subclass stores the model and refreshes the views.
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

import com.evrelin.bitdeer.R;

import app.mining.detail.MiningDetailViewModel;

public abstract class LayoutProductDetailAnalysis1Binding extends ViewDataBinding {
  /**
   * Of these five views, only value receives bound text in the concrete subclass; the other four
   * are exposed for direct access.
   */
  @NonNull
  public final TextView value;

  @NonNull
  public final TextView fppsTitle;

  @NonNull
  public final TextView hashrateTitle;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  public MiningDetailViewModel mViewModel;

  /**
   * The subclass passes these views in from its mapped bindings array in this parameter order, so
   * swapping two arguments silently swaps the fields.
   */
  public LayoutProductDetailAnalysis1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView value, TextView fppsTitle, TextView hashrateTitle,
      TextView tipsText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
    this.fppsTitle = fppsTitle;
    this.hashrateTitle = hashrateTitle;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable MiningDetailViewModel viewModel);

  @Nullable
  public MiningDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProductDetailAnalysis1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailAnalysis1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailAnalysis1Binding>inflateInternal(inflater, R.layout.layout_product_detail_analysis_1, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailAnalysis1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailAnalysis1Binding>inflateInternal(inflater, R.layout.layout_product_detail_analysis_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailAnalysis1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProductDetailAnalysis1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailAnalysis1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout_product_detail_analysis_1 inflation.
    return (LayoutProductDetailAnalysis1Binding)bind(component, view, R.layout.layout_product_detail_analysis_1);
  }
}
