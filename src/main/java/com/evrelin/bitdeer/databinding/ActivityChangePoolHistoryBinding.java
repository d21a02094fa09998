/*
 * Declares the views of the activity_change_pool_history layout as final fields, along with a
 * bindable nullable Boolean, mEmpty. Static inflate and bind factories resolve to ViewDataBinding
 * with that layout id. The concrete subclass supplies setEmpty.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;

public abstract class ActivityChangePoolHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Written by the subclass's setEmpty and read back by getEmpty; it is null until a value is set.
   */
  @Bindable
  public Boolean mEmpty;

  /**
   * The views arrive already resolved from the subclass's binding array; _localFieldCount is the
   * number of observed child fields.
   */
  public ActivityChangePoolHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, RecyclerView recyclerView,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static ActivityChangePoolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component on to the
    // component-taking variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePoolHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePoolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; when attachToRoot is false, root is used only for layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityChangePoolHistoryBinding>inflateInternal(inflater, R.layout.activity_change_pool_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePoolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityChangePoolHistoryBinding>inflateInternal(inflater, R.layout.activity_change_pool_history, null, false, component);
  }

  public static ActivityChangePoolHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePoolHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_change_pool_history.
    return (ActivityChangePoolHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_change_pool_history);
  }
}
