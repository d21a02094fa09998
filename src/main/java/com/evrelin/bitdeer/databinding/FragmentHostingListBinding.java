/*
 * Declares the view handles, including a nested toolbar binding, and the two bindable variables
 * for the fragment_hosting_list layout. The inflate and bind factories resolve that layout
 * resource and cast the result. The overloads without a component forward to DataBindingUtil's
 * default component. A subclass implements setLoadState and setListVo to store the value and
 * schedule a rebind, while the getters return only the last stored value.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.state.RequestState;

import app.hosting.list.HostingCategory;

public abstract class FragmentHostingListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the binding of the included toolbar layout, not a view. The subclass forwards
   * invalidation, pending-binding checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final ToolbarH1Binding toolbar;

  /**
   * Written by setLoadState. Setting this public field directly records no dirty bit, so no rebind
   * follows.
   */
  @Bindable
  public RequestState mLoadState;

  @Bindable
  public HostingCategory mListVo;

  /**
   * _localFieldCount counts observed fields, and the subclass passes 1 for the toolbar binding.
   */
  public FragmentHostingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      EmptyView emptyView,
      View line,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TabLayout tabLayout,
      ToolbarH1Binding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.emptyView = emptyView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setLoadState(@Nullable RequestState loadState);

  @Nullable
  public RequestState getLoadState() {
    return mLoadState;
  }

  /**
   * The subclass stores the category and marks it dirty. The visibility of rootLayout and
   * recyclerView is derived from it on the next pass.
   */
  public abstract void setListVo(@Nullable HostingCategory listVo);

  @Nullable
  public HostingCategory getListVo() {
    return mListVo;
  }

  /**
   * Inflates through the component overload with no parent and without attaching, using the
   * default component.
   */
  @NonNull
  public static FragmentHostingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHostingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts inflateInternal's result for fragment_hosting_list. root supplies layout parameters, and
   * with attachToRoot true it also becomes the parent.
   */
  @NonNull
  @Deprecated
  public static FragmentHostingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHostingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hosting_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHostingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHostingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hosting_list, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. The view has to be the root of
   * fragment_hosting_list.
   */
  public static FragmentHostingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHostingListBinding)bind(component, view, R.layout.fragment_hosting_list);
  }
}
