/*
 * Holds final references to four views of the fragment_hashrate_income layout, plus two bindable
 * inputs: an OutputList and a RequestState. The setters are abstract and the getters only read the
 * stored fields back. The static inflate and bind methods create a binding for this layout or
 * attach one to an existing view, and any overload without a component uses DataBindingUtil's
 * default one.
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

import app.hashrate.OutputList;

public abstract class FragmentHashrateIncomeBinding extends ViewDataBinding {
  @NonNull
  public final View content;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This field is public and mutable. Assigning it directly skips setIncomeViewModel, which in
   * FragmentHashrateIncomeBindingImpl is what marks the value dirty and requests a rebind.
   */
  @Bindable
  public OutputList mIncomeViewModel;

  @Bindable
  public RequestState mEmptyState;

  public FragmentHashrateIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View content, EmptyView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount is the number of observable fields the subclass watches, and
    // FragmentHashrateIncomeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setIncomeViewModel(@Nullable OutputList incomeViewModel);

  @Nullable
  public OutputList getIncomeViewModel() {
    return mIncomeViewModel;
  }

  public abstract void setEmptyState(@Nullable RequestState emptyState);

  @Nullable
  public RequestState getEmptyState() {
    return mEmptyState;
  }

  @NonNull
  public static FragmentHashrateIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Each shorter overload fills in defaults and passes on, and every one of them ends in the
    // four-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentHashrateIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHashrateIncomeBinding>inflateInternal(inflater, R.layout.fragment_hashrate_income, root, attachToRoot, component);
  }

  public static FragmentHashrateIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashrateIncomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_hashrate_income layout, and the cast assumes the
    // binding made for it is of this type.
    return (FragmentHashrateIncomeBinding)bind(component, view, R.layout.fragment_hashrate_income);
  }
}
