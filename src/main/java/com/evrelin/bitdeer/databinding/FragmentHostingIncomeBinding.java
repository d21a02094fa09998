/*
 * Declares the view handles and the two bindable variables for the fragment_hosting_income layout,
 * and leaves to a subclass how those variables reach the views. Callers get an instance through
 * inflate or bind, which resolve this layout resource and cast the result. Each overload without a
 * component argument forwards to one that takes DataBindingUtil's default component. After that,
 * setIncomeData and setLoadState supply the data, and the getters only return the last stored
 * value.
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

import hosting.income.ui.IncomeViewModel2;

public abstract class FragmentHostingIncomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView amountText;

  /**
   * Holds whatever setIncomeData last stored. Assigning this public field directly skips the dirty
   * bit and rebind that the setter performs, so the views keep their old content.
   */
  @Bindable
  public IncomeViewModel2 mIncomeData;

  @Bindable
  public RequestState mLoadState;

  /**
   * The view arguments arrive already cast from the bindings array that the subclass builds.
   * _localFieldCount is the number of observed fields, and the subclass passes zero.
   */
  public FragmentHostingIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentLayout, EmptyView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AppCompatTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.amountText = amountText;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. A null value clears the
   * list data and the link text on the next pass.
   */
  public abstract void setIncomeData(@Nullable IncomeViewModel2 incomeData);

  @Nullable
  public IncomeViewModel2 getIncomeData() {
    return mIncomeData;
  }

  public abstract void setLoadState(@Nullable RequestState loadState);

  @Nullable
  public RequestState getLoadState() {
    return mLoadState;
  }

  /**
   * Goes through inflate(inflater, component), which inflates with no parent and without
   * attaching, using the default component.
   */
  @NonNull
  public static FragmentHostingIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHostingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever inflateInternal returns for fragment_hosting_income. With attachToRoot true,
   * the inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentHostingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHostingIncomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hosting_income, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHostingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHostingIncomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hosting_income, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The view has to be the
   * root of fragment_hosting_income.
   */
  public static FragmentHostingIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostingIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHostingIncomeBinding)bind(component, view, R.layout.fragment_hosting_income);
  }
}
