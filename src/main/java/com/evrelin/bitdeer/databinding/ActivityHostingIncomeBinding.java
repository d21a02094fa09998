/*
 * Typed access to the views of the activity_hosting_income layout: two FrameLayouts, a DragLayout
 * and the included toolbar's own binding. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the shorter ones fill in the
 * default binding component. A concrete subclass maps views to these fields.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.DragLayout;

public abstract class ActivityHostingIncomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DragLayout dragLayout;

  @NonNull
  public final FrameLayout info;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Field values come from the subclass, which casts them out of its mapped bindings array.
   */
  protected ActivityHostingIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, DragLayout dragLayout, FrameLayout info, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dragLayout = dragLayout;
    this.info = info;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityHostingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHostingIncomeBinding>inflateInternal(inflater, R.layout.activity_hosting_income, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityHostingIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHostingIncomeBinding>inflateInternal(inflater, R.layout.activity_hosting_income, null, false, component);
  }

  /**
   * Binds an already inflated view from activity_hosting_income, using the default component.
   */
  public static ActivityHostingIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHostingIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHostingIncomeBinding)bind(component, view, R.layout.activity_hosting_income);
  }
}
