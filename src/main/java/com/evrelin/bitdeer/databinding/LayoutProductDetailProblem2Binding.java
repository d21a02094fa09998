/*
 * Declares the handles for layout_product_detail_problem_2, a RecyclerView named list and a title
 * TextView, along with a MiningDetailViewModel variable. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root view.
 * LayoutProductDetailProblem2BindingImpl implements setViewModel and feeds the model's question
 * list into the RecyclerView.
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

import app.mining.detail.MiningDetailViewModel;

public abstract class LayoutProductDetailProblem2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  public MiningDetailViewModel mViewModel;

  /**
   * This order must match what the subclass reads from its bindings array, which is slot 1 for
   * list and slot 2 for titleText.
   */
  public LayoutProductDetailProblem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable MiningDetailViewModel viewModel);

  @Nullable
  public MiningDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProductDetailProblem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and returns a root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailProblem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller must add the root to a hierarchy itself.
    return ViewDataBinding.<LayoutProductDetailProblem2Binding>inflateInternal(inflater, R.layout.layout_product_detail_problem_2, null, false, component);
  }

  @NonNull
  public static LayoutProductDetailProblem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailProblem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailProblem2Binding>inflateInternal(inflater, R.layout.layout_product_detail_problem_2, parent, attachToParent, component);
  }

  public static LayoutProductDetailProblem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailProblem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root inflated from layout_product_detail_problem_2; the result is cast to
    // this type.
    return (LayoutProductDetailProblem2Binding)bind(component, view, R.layout.layout_product_detail_problem_2);
  }
}
