/*
 * Declares the typed handle for layout_user_hashrate_1: a tab strip and a content frame resolved
 * at construction, plus one bindable UserHomeViewModel whose setter the subclass supplies. Every
 * inflate and bind overload reaches ViewDataBinding with R.layout.layout_user_hashrate_1, using
 * DataBindingUtil's default component when none is given.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mine.card.UserHomeViewModel;

import com.evrelin.bitdeer.R;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutUserHashrate1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The model is read back through getModel, and the subclass decides whether assigning it changes
   * any view.
   */
  @Bindable
  protected UserHomeViewModel model;

  /**
   * The frame and tab layout are passed in already cast from the mapped view array, and the base
   * constructor gets the component and local field count.
   */
  public LayoutUserHashrate1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.tabLayout = tabLayout;
  }

  public abstract void setModel(@Nullable UserHomeViewModel model);

  @Nullable
  public UserHomeViewModel getModel() {
    return model;
  }

  @NonNull
  public static LayoutUserHashrate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserHashrate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserHashrate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; with a null root the inflated tree is
    // returned unattached.
    return ViewDataBinding.<LayoutUserHashrate1Binding>inflateInternal(inflater, R.layout.layout_user_hashrate_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutUserHashrate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserHashrate1Binding>inflateInternal(inflater, R.layout.layout_user_hashrate_1, null, false, component);
  }

  /**
   * This uses the default component, and the view must belong to this layout for the cast in the
   * two-argument bind to hold.
   */
  public static LayoutUserHashrate1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserHashrate1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserHashrate1Binding)bind(component, view, R.layout.layout_user_hashrate_1);
  }
}
