/*
 * Declares the views of the hosting layout and one bindable Resource variable, with static inflate
 * and bind factories that all reach ViewDataBinding with R.layout.fragment_hosting. The toolbar is
 * held as its own binding rather than as a plain view. setResource is abstract, so a concrete
 * subclass decides how the resource reaches the views.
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
import com.evrelin.bitdeer.net.warpper.Resource;
import com.evrelin.support.widget.empty.EmptyView;

public abstract class FragmentHostingBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recordList;

  /**
   * Holds the last value given to setResource. Assigning it directly schedules no rebind.
   */
  @Bindable
  public Resource mResource;

  /**
   * A nested binding for the toolbar part of the layout, so the toolbar's views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The views and the toolbar binding must be passed in this order.
   */
  public FragmentHostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recordList, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recordList = recordList;
    this.toolbar = toolbar;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentHostingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null when none has been
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentHostingBinding>inflateInternal(inflater, R.layout.fragment_hosting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHostingBinding>inflateInternal(inflater, R.layout.fragment_hosting, null, false, component);
  }

  public static FragmentHostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the framework builds for the view, and the result is cast
    // to this type.
    return (FragmentHostingBinding)bind(component, view, R.layout.fragment_hosting);
  }
}
