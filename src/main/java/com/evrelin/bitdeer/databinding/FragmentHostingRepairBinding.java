/*
 * Declares the typed binding for the repair list layout: four non-null view references assigned
 * once in the constructor, plus two bindable slots for a repair view model and a request state.
 * The subclass implements both setters so that it can mark its dirty bits and rebind, and the
 * getters return only what was last stored, which may be null. The static inflate and bind helpers
 * build or attach an instance for fragment_hosting_repair, and every path ends in the library's
 * inflateInternal or bind.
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

import hosting.income.ui.RepairViewModel;

public abstract class FragmentHostingRepairBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Repair data last passed to setRepairInfo; only its item list is read during binding.
   */
  @Bindable
  public RepairViewModel mRepairInfo;

  /**
   * Request state last passed to setLoadState; it feeds the empty view and the refresh layout.
   */
  @Bindable
  public RequestState mLoadState;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the views arrive
   * already found by the subclass.
   */
  public FragmentHostingRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, EmptyView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Assigning mRepairInfo directly would skip the dirty bit and the rebind that this implemented
   * setter adds.
   */
  public abstract void setRepairInfo(@Nullable RepairViewModel repairInfo);

  @Nullable
  public RepairViewModel getRepairInfo() {
    return mRepairInfo;
  }

  public abstract void setLoadState(@Nullable RequestState loadState);

  @Nullable
  public RequestState getLoadState() {
    return mLoadState;
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static FragmentHostingRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHostingRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here, with the library inflating fragment_hosting_repair and
   * attaching to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentHostingRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostingRepairBinding>inflateInternal(inflater, R.layout.fragment_hosting_repair, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHostingRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHostingRepairBinding>inflateInternal(inflater, R.layout.fragment_hosting_repair, null, false, component);
  }

  /**
   * The view has to come from fragment_hosting_repair for the returned binding to match this
   * class.
   */
  public static FragmentHostingRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostingRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the base ViewDataBinding type, hence the cast.
    return (FragmentHostingRepairBinding)bind(component, view, R.layout.fragment_hosting_repair);
  }
}
