/*
 * Declares the view fields and two bindable variables for the miner detail layout. The views are
 * an empty-state view, an included income-info binding, a refresh layout, tabs, an included
 * toolbar binding and a view pager. Every static inflate and bind factory ends in ViewDataBinding
 * with the activity_hosting_miner_detail layout, and the overloads without a component add the
 * default component. The abstract setters are left to a subclass, while the getters just return
 * the stored fields.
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
import androidx.viewpager.widget.ViewPager;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.state.RequestState;

import hosting.income.ui.MinerDetailViewModel2;

public abstract class ActivityHostingMinerDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LayoutHostingIncomeInfoBinding incomeInfoLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through setDetailVo so the subclass can flag the value dirty; writing the field
   * directly skips the rebind.
   */
  @Bindable
  public MinerDetailViewModel2 mDetailVo;

  /**
   * Written through setUiStatus, the same way as mDetailVo, so the change is marked for the next
   * binding pass.
   */
  @Bindable
  public RequestState mUiStatus;

  /**
   * _localFieldCount is how many observed slots the base class reserves for included bindings. The
   * view arguments are stored as given and never replaced afterwards.
   */
  public ActivityHostingMinerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, LayoutHostingIncomeInfoBinding incomeInfoLayout,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout, ToolbarBinding toolbarLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.incomeInfoLayout = incomeInfoLayout;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * A subclass must store the value and schedule a rebind here; getDetailVo only returns the
   * field.
   */
  public abstract void setDetailVo(@Nullable MinerDetailViewModel2 detailVo);

  @Nullable
  public MinerDetailViewModel2 getDetailVo() {
    return mDetailVo;
  }

  public abstract void setUiStatus(@Nullable RequestState uiStatus);

  @Nullable
  public RequestState getUiStatus() {
    return mUiStatus;
  }

  @NonNull
  public static ActivityHostingMinerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set in DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHostingMinerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToParent false, so the caller gets a root that is not
    // attached to anything.
    return ViewDataBinding.<ActivityHostingMinerDetailBinding>inflateInternal(inflater, R.layout.activity_hosting_miner_detail, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityHostingMinerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToParent) {
    // Same as the overload above, but inflation can take layout params from _root and optionally
    // attach to it.
    return inflate(inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHostingMinerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityHostingMinerDetailBinding>inflateInternal(inflater, R.layout.activity_hosting_miner_detail, _root, attachToParent, _bindingComponent);
  }

  public static ActivityHostingMinerDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHostingMinerDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from activity_hosting_miner_detail.
    return (ActivityHostingMinerDetailBinding)bind(_bindingComponent, view, R.layout.activity_hosting_miner_detail);
  }
}
