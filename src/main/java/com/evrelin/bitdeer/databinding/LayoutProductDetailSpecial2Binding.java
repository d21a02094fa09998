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

/**
 * This binding covers the special-tips layout, with a single text view bound from the detail
 * view model.
 */
public abstract class LayoutProductDetailSpecial2Binding extends ViewDataBinding {
  /**
   * detail is the id-only view in slot 2. The special tips go to a separate unnamed text, not to
   * this view.
   */
  @NonNull
  public final TextView detail;

  /**
   * The protected field is written only through setViewModel in the subclass, which also notifies
   * listeners.
   */
  @Bindable
  protected MiningDetailViewModel mViewModel;

  /**
   * The Impl passes 0 for _localFieldCount, because it observes no fields.
   */
  protected LayoutProductDetailSpecial2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
  }

  /**
   * The new value is applied to the view on the next executeBindings, not immediately.
   */
  public abstract void setViewModel(@Nullable MiningDetailViewModel viewModel);

  /**
   * Returns the model as last set, or null before any setViewModel.
   */
  @Nullable
  public MiningDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProductDetailSpecial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailSpecial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates layout_product_detail_special_2. A null parent with attachToRoot true has
    // nothing to attach to.
    return ViewDataBinding.<LayoutProductDetailSpecial2Binding>inflateInternal(inflater, R.layout.layout_product_detail_special_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailSpecial2Binding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the two-argument variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailSpecial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutProductDetailSpecial2Binding>inflateInternal(inflater, R.layout.layout_product_detail_special_2, null, false, component);
  }

  public static LayoutProductDetailSpecial2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailSpecial2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of layout_product_detail_special_2.
    return (LayoutProductDetailSpecial2Binding)bind(component, view, R.layout.layout_product_detail_special_2);
  }
}
