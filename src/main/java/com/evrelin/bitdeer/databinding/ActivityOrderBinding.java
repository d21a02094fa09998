/*
 * Abstract binding for the order screen layout, which has no bound variables. It only exposes a
 * plain View named line, the tab layout, the view pager and the included toolbar's binding as
 * final fields. The static inflate and bind factories pass the layout resource to the data-binding
 * runtime, which returns the concrete binding.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evrelin.bitdeer.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  public ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TabLayout tabLayout, ToolbarBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the runtime returns the binding of a detached view
    // tree.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the order layout; the runtime's result is cast to this type.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
