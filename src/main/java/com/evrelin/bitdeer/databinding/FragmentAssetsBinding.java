/*
 * Declares the typed handle for the assets layout. It holds final references to included bindings
 * for the hashrate and miner sections and the toolbar, plain top and bottom views, the refresh and
 * scroll containers and a tab row. It also has one bindable model and static inflate and bind
 * factories. Overloads without a component pass DataBindingUtil's default component to deprecated
 * forms that call inflateInternal or bind with R.layout.fragment_assets. setModel is abstract, so
 * storing the model and scheduling a rebind is up to a subclass.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.assets.model.AssetsSummaryViewModel;

public abstract class FragmentAssetsBinding extends ViewDataBinding {

  /**
   * This is the included layout's own binding, so views inside it are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final LayoutAssetsHashrateBinding hashrateLayout;

  /**
   * topView and bottomView are typed only as View, so widget-specific calls on them need a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final LayoutAssetsMinerBinding minerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarH1Binding toolbar;

  /**
   * Null until setModel is called; getModel returns whatever was last stored.
   */
  @Bindable
  protected AssetsSummaryViewModel model;

  /**
   * Arguments are stored as given. _localFieldCount goes to ViewDataBinding, which sizes its table
   * of observed fields from it.
   */
  public FragmentAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAssetsHashrateBinding hashrateLayout, View topView, View bottomView,
      LayoutAssetsMinerBinding minerLayout, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, TabLayout tabLayout, ToolbarH1Binding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashrateLayout = hashrateLayout;
    this.topView = topView;
    this.bottomView = bottomView;
    this.minerLayout = minerLayout;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable AssetsSummaryViewModel model);

  @Nullable
  public AssetsSummaryViewModel getModel() {
    return model;
  }

  @NonNull
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.fragment_assets. Unlike the inflate overloads, it is not
   * annotated NonNull.
   */
  public static FragmentAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsBinding>inflateInternal(inflater, R.layout.fragment_assets, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentAssetsBinding>inflateInternal(inflater, R.layout.fragment_assets, null, false, component);
  }

  @Deprecated
  public static FragmentAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssetsBinding)bind(component, view, R.layout.fragment_assets);
  }
}
