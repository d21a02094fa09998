/*
 * Declares the bound views of the third-party list layout and its two bindable variables, a
 * ThirdpartyListAdapter and a RequestState, with static inflate and bind factories. The setters
 * are abstract; a subclass stores the value and schedules the view update. Each inflate overload
 * ends in inflateInternal with R.layout.activity_thirdparty_list, and uses DataBindingUtil's
 * default component when none is given.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import app.common.state.RequestState;

import app.thirdparty.list.ThirdpartyListAdapter;

public abstract class ActivityThirdpartyListBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerViewThree;

  /**
   * This is the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Read by the subclass when it binds; assigning this field directly sets no dirty flag, so
   * setListData is the way to change it.
   */
  @Bindable
  public ThirdpartyListAdapter mListData;

  @Bindable
  public RequestState mEmptyState;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  public ActivityThirdpartyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, EmptyView emptyView, RecyclerView recyclerView, RecyclerView recyclerViewTwo,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerViewThree,
      ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.recyclerViewTwo = recyclerViewTwo;
    this.refreshLayout = refreshLayout;
    this.recyclerViewThree = recyclerViewThree;
    this.toolbarBinding = toolbarBinding;
  }

  @Nullable
  public ThirdpartyListAdapter getListData() {
    return mListData;
  }

  public abstract void setListData(@Nullable ThirdpartyListAdapter listData);

  @Nullable
  public RequestState getEmptyState() {
    return mEmptyState;
  }

  public abstract void setEmptyState(@Nullable RequestState emptyState);

  @NonNull
  public static ActivityThirdpartyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThirdpartyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdpartyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return androidx.databinding.ViewDataBinding.<ActivityThirdpartyListBinding>inflateInternal(inflater, R.layout.activity_thirdparty_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityThirdpartyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityThirdpartyListBinding>inflateInternal(inflater, R.layout.activity_thirdparty_list, null, false, component);
  }

  public static ActivityThirdpartyListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdpartyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_thirdparty_list, cast to this
    // type.
    return (ActivityThirdpartyListBinding)bind(component, view, R.layout.activity_thirdparty_list);
  }
}
