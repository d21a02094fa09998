/*
 * Typed handle on the hashrate electric layout. It holds four view references set by the
 * constructor and two bindable variables, an ElectricList2 and a RequestState, whose setters a
 * subclass provides. The static inflate and bind helpers create or wrap a
 * fragment_hashrate_electric view tree through ViewDataBinding and cast it, with each shorter
 * overload adding the default DataBindingComponent.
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

import app.hashrate.ElectricList2;

/**
 * Base binding for the hashrate electric layout, with the same view set as distribution but an
 * ElectricList2 model.
 */
public abstract class FragmentHashrateElectricBinding extends ViewDataBinding {
  /**
   * Plain View type, so callers need a cast for anything beyond View methods.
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
   * Direct writes to this field skip the dirty bit and the rebind that the setter performs.
   */
  @Bindable
  public ElectricList2 mElectricModel;

  @Bindable
  public RequestState mUiStatus;

  public FragmentHashrateElectricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentView, EmptyView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The base constructor runs first; the view fields are then assigned from the arguments in
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Changes reach the views on the next binding pass, not at the call.
   */
  public abstract void setElectricModel(@Nullable ElectricList2 electricModel);

  @Nullable
  public ElectricList2 getElectricModel() {
    return mElectricModel;
  }

  public abstract void setUiStatus(@Nullable RequestState uiStatus);

  @Nullable
  public RequestState getUiStatus() {
    return mUiStatus;
  }

  @NonNull
  public static FragmentHashrateElectricBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false), since the two-argument overload also inflates
    // with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHashrateElectricBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_hashrate_electric, null, false, component);
  }

  @NonNull
  public static FragmentHashrateElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root.
    return (FragmentHashrateElectricBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_hashrate_electric, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static FragmentHashrateElectricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashrateElectricBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHashrateElectricBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hashrate_electric);
  }
}
