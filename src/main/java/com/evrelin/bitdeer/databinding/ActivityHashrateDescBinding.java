/*
 * Binding base for the activity_hashrate_desc layout. It holds the page views and two included
 * bindings (toolbar and detail info) as final fields, plus two bindable variables: the detail view
 * model and the request state. Callers get an instance from one of the inflate or bind factories,
 * all of which pass R.layout.activity_hashrate_desc to the library. They then call setDetailVo and
 * setUiStatus, which the concrete subclass implements by recording the change and redrawing on its
 * next binding pass. The getters only return the stored fields.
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

import app.mining.detail2.HashrateDetailViewModel2;

public abstract class ActivityHashrateDescBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LayoutHashrateDetailInfoBinding hashrateDetailInfoBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The tab layout and view pager are located by id only; the subclass binds no values to them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored as mHandler but read and written through getDetailVo and setDetailVo. The subclass
   * passes it on to the included detail-info binding.
   */
  @Bindable
  public HashrateDetailViewModel2 mHandler;

  /**
   * Page state (loading, error, empty, message, refreshing) is read from this. Null until
   * setUiStatus is called.
   */
  @Bindable
  public RequestState mUiStatus;

  /**
   * Called by the subclass with views it has already looked up. _localFieldCount is the number of
   * observed fields the library tracks for this binding; the subclass passes 2, one per included
   * binding.
   */
  public ActivityHashrateDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, LayoutHashrateDetailInfoBinding hashrateDetailInfoBinding,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout, ToolbarBinding toolbarBinding,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.hashrateDetailInfoBinding = hashrateDetailInfoBinding;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbarBinding = toolbarBinding;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHashrateDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and leaves the result unattached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHashrateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return (ActivityHashrateDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hashrate_desc, null, false, component);
  }

  @NonNull
  public static ActivityHashrateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHashrateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated hierarchy is added to root. The
    // cast holds because the library builds the binding registered for this layout id.
    return (ActivityHashrateDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hashrate_desc, root, attachToRoot, component);
  }

  public static ActivityHashrateDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHashrateDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the library which binding class
    // to build for it.
    return (ActivityHashrateDescBinding)bind(component, view, R.layout.activity_hashrate_desc);
  }

  @Nullable
  public HashrateDetailViewModel2 getDetailVo() {
    return mHandler;
  }

  /**
   * Abstract so that the subclass can store the value, set its dirty bit and schedule a rebind in
   * one call.
   */
  public abstract void setDetailVo(@Nullable HashrateDetailViewModel2 detailVo);

  @Nullable
  public RequestState getUiStatus() {
    return mUiStatus;
  }

  /**
   * Null is accepted; the subclass then binds every page state as false and the message as null.
   */
  public abstract void setUiStatus(@Nullable RequestState UiStatus);
}
