/*
 * Declares the pay history screen's binding. It holds final references to a recycler view and the
 * included toolbar's binding, plus static factories that inflate or bind the activity_pay_history
 * layout. It declares no bindable variable, so it only exposes views.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;

public abstract class ActivityPayHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * The views arrive already cast by the subclass constructor from its mapped array.
   */
  public ActivityPayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
  }

  @NonNull
  public static ActivityPayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayHistoryBinding>inflateInternal(inflater, R.layout.activity_pay_history, null, false, component);
  }

  @NonNull
  public static ActivityPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies layout params, and attachToRoot decides whether the new root view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayHistoryBinding>inflateInternal(inflater, R.layout.activity_pay_history, root, attachToRoot, component);
  }

  /**
   * Works on the root of an activity_pay_history layout, and the returned binding is cast to this
   * type.
   */
  public static ActivityPayHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayHistoryBinding)bind(component, view, R.layout.activity_pay_history);
  }
}
