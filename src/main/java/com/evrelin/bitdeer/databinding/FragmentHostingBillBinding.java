/*
 * Declares the views and two bindable variables of the hosting bill layout, with static inflate
 * and bind factories that all reach ViewDataBinding with R.layout.fragment_hosting_bill. The
 * setters are abstract, so a subclass stores values and schedules rebinds. The getters return only
 * what the subclass stored.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.state.RequestState;

import hosting.income.ui.BillListViewModel;

public abstract class FragmentHostingBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the last value given to setBillViewModel. The field is public, but assigning it directly
   * schedules no rebind.
   */
  @Bindable
  public BillListViewModel mBillViewModel;

  /**
   * Holds the last value given to setLoadState. Direct assignment also bypasses dirty marking.
   */
  @Bindable
  public RequestState mLoadState;

  @NonNull
  public final AppCompatTextView summaryText;

  /**
   * Views must be passed in this order, and a subclass casts its mapped slots to match it.
   */
  public FragmentHostingBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, EmptyView emptyView, RecyclerView recordList,
      SmartRefreshLayout refreshLayout, AppCompatTextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyView = emptyView;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
    this.summaryText = summaryText;
  }

  public abstract void setBillViewModel(@Nullable BillListViewModel billViewModel);

  @Nullable
  public BillListViewModel getBillViewModel() {
    return mBillViewModel;
  }

  public abstract void setLoadState(@Nullable RequestState loadState);

  @Nullable
  public RequestState getLoadState() {
    return mLoadState;
  }

  @NonNull
  public static FragmentHostingBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null when none has been
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHostingBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHostingBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentHostingBillBinding>inflateInternal(inflater, R.layout.fragment_hosting_bill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHostingBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentHostingBillBinding>inflateInternal(inflater, R.layout.fragment_hosting_bill, null, false, component);
  }

  public static FragmentHostingBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostingBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the framework builds for the view, and the result is cast
    // to this type.
    return (FragmentHostingBillBinding)bind(component, view, R.layout.fragment_hosting_bill);
  }
}
