/*
 * Typed binding for the fragment_hashrate_output layout. It exposes the layout's empty view, list
 * and refresh layout as final fields and holds two bindable variables, a list view model and a
 * request state. Every static inflate and bind overload ends in the ViewDataBinding helpers with
 * this one layout resource, and the default component is filled in where the caller gives none.
 * The setters are abstract, so the concrete subclass decides how a change becomes a rebind; the
 * getters return whatever was last stored.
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

import app.hashrate.OutputListViewModel;

public abstract class FragmentHashrateOutputBinding extends ViewDataBinding {

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until setData runs; the subclass writes this field before it marks the data bit
   * dirty, so a rebind always sees the new value.
   */
  @Bindable
  public OutputListViewModel mData;

  @Bindable
  public RequestState mState;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views are
   * passed in by the subclass, which takes them from the inflated hierarchy by slot index.
   */
  public FragmentHashrateOutputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setData(@Nullable OutputListViewModel data);

  @Nullable
  public OutputListViewModel getData() {
    return mData;
  }

  public abstract void setState(@Nullable RequestState state);

  @Nullable
  public RequestState getState() {
    return mState;
  }

  @NonNull
  public static FragmentHashrateOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHashrateOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take the component as a plain Object and pass it on unchanged; the
   * other overloads get it from DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentHashrateOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHashrateOutputBinding>inflateInternal(inflater, R.layout.fragment_hashrate_output, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHashrateOutputBinding>inflateInternal(inflater, R.layout.fragment_hashrate_output, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_hashrate_output. The cast relies on the
   * view coming from that layout.
   */
  public static FragmentHashrateOutputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashrateOutputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHashrateOutputBinding)bind(component, view, R.layout.fragment_hashrate_output);
  }
}
