/*
 * Typed handle on the hashrate distribution layout. It holds four view references set once in the
 * constructor and two bindable variables, a DistributionList and a RequestState, read through
 * getters and written through setters that a subclass implements. The static inflate and bind
 * helpers create or attach to fragment_hashrate_distribution and cast the result, with each short
 * overload filling in the default DataBindingComponent.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.state.RequestState;

import app.hashrate.DistributionList;

public abstract class FragmentHashrateDistributionBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Setting this field directly skips the dirty bit and the rebind that setDistributionModel
   * performs.
   */
  @Bindable
  public DistributionList mDistributionModel;

  @Bindable
  public RequestState mUiStatus;

  public FragmentHashrateDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentView, EmptyView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The new model takes effect on the next binding pass, not at the call.
   */
  public abstract void setDistributionModel(@Nullable DistributionList distributionModel);

  @Nullable
  public DistributionList getDistributionModel() {
    return mDistributionModel;
  }

  public abstract void setUiStatus(@Nullable RequestState uiStatus);

  @Nullable
  public RequestState getUiStatus() {
    return mUiStatus;
  }

  @NonNull
  public static FragmentHashrateDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return (FragmentHashrateDistributionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_hashrate_distribution, null, false, component);
  }

  @NonNull
  public static FragmentHashrateDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHashrateDistributionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_hashrate_distribution, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one.
   */
  public static FragmentHashrateDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashrateDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHashrateDistributionBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_hashrate_distribution);
  }
}
