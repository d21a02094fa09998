/*
 * Declares the binding for the activity_support layout: two SingleDisplayView rows and a toolbar
 * include, all supplied by a concrete subclass. It declares no bindable variables, so it holds
 * only view references plus static factories. Factories without a component argument use
 * DataBindingUtil's default component and forward to deprecated overloads, which inflate or bind
 * R.layout.activity_support and cast the result.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.SingleDisplayView;

public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final SingleDisplayView helpView;

  @NonNull
  public final SingleDisplayView submitView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * The views are stored as passed; _localFieldCount goes to the base class as the number of
   * observed local fields.
   */
  public ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleDisplayView helpView, SingleDisplayView submitView, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpView = helpView;
    this.submitView = submitView;
    this.toolbarBinding = toolbarBinding;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, so the inflated view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_support and casts the result to this type.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
