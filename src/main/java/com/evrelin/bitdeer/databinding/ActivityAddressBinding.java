/*
 * Static factories either bind an existing view or inflate activity_address, resolving the layout
 * id to the concrete subclass. That subclass fills the final view fields once, through this
 * constructor. Callers use the tab layout, pager, empty view and toolbar include directly, and
 * read the state value back through getUiStatus.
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

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.evrelin.support.widget.viewpager.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import app.common.state.RequestState;

/**
 * Abstract binding for activity_address. It holds the view references and the RequestState
 * variable named uiStatus.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Set this through setUiStatus, which subclasses implement. Assigning the field directly goes
   * through no binding code.
   */
  @Bindable
  protected RequestState uiStatus;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The parameter order differs from the field order, with emptyView before divider. A subclass
   * must pass its views in this order.
   */
  public ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, View divider, TabLayout tabLayout, ToolbarBinding toolbarBinding,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.toolbarBinding = toolbarBinding;
    this.viewPager = viewPager;
  }

  @Nullable public RequestState getUiStatus() {
    return uiStatus;
  }

  public abstract void setUiStatus(@Nullable RequestState uiStatus);

  public static ActivityAddressBinding bind(@NonNull View view) {
    // Uses the default binding component and goes through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the base bind returns the general binding type for the
    // activity_address layout id.
    return (ActivityAddressBinding)bind(bindingComponent, view, R.layout.activity_address);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and false, so the root view comes back unattached.
    return (ActivityAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address, null, false, bindingComponent);
  }
}
