/*
 * Typed binding for the fragment_hashrate_overtime layout. It exposes four views as final fields,
 * a plain content view among them, and holds two bindable variables, a compensation list item and
 * a request state. The static inflate and bind overloads all reach the ViewDataBinding helpers
 * with this single layout resource, and the default component is substituted where the caller
 * gives none. The subclass implements the abstract setters and decides how a change is scheduled
 * for rebinding; the getters only return the last stored value.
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

import app.hashrate.CompensationListItem;

public abstract class FragmentHashrateOvertimeBinding extends ViewDataBinding {

  /**
   * A plain View that no binding expression updates; the subclass finds it by its id rather than
   * by a binding tag.
   */
  @NonNull
  public final View content;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setData is called; the subclass stores it before marking the data bit, so the next
   * pass reads the new value.
   */
  @Bindable
  public CompensationListItem mData;

  @Bindable
  public RequestState mState;

  /**
   * The order of the view arguments must match the order in which the subclass pulls them from its
   * bindings array, because each one is cast by position.
   */
  public FragmentHashrateOvertimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View content, EmptyView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setData(@Nullable CompensationListItem data);

  @Nullable
  public CompensationListItem getData() {
    return mData;
  }

  public abstract void setState(@Nullable RequestState state);

  @Nullable
  public RequestState getState() {
    return mState;
  }

  @NonNull
  public static FragmentHashrateOvertimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHashrateOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads pass the component through as an Object; the other overloads take it
   * from DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentHashrateOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHashrateOvertimeBinding>inflateInternal(inflater, R.layout.fragment_hashrate_overtime, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateOvertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHashrateOvertimeBinding>inflateInternal(inflater, R.layout.fragment_hashrate_overtime, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_hashrate_overtime, because the result is cast to this
   * type.
   */
  public static FragmentHashrateOvertimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashrateOvertimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHashrateOvertimeBinding)bind(component, view, R.layout.fragment_hashrate_overtime);
  }
}
