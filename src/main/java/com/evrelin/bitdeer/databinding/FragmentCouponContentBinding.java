/*
 * Abstract binding for the coupon content layout. It holds the empty view, the list and the
 * refresh layout, plus the coupon list and request-state variables that the layout reads.
 * Subclasses implement the two setters. The static inflate and bind methods all resolve to
 * R.layout.fragment_coupon_content through the ViewDataBinding helpers.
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

import coupon.CouponListModel;
import app.common.state.RequestState;

public abstract class FragmentCouponContentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass setter. It stays null until setCouponList is called, and
   * getCouponList returns it unchanged.
   */
  @Bindable
  public CouponListModel mCouponList;

  /**
   * Follows the same rules as mCouponList and is set through setUiStatus.
   */
  @Bindable
  public RequestState mUiStatus;

  public FragmentCouponContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks through
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setCouponList(@Nullable CouponListModel couponList);

  @Nullable
  public CouponListModel getCouponList() {
    return mCouponList;
  }

  public abstract void setUiStatus(@Nullable RequestState uiStatus);

  @Nullable
  public RequestState getUiStatus() {
    return mUiStatus;
  }

  @NonNull
  public static FragmentCouponContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorthand inflate overloads fill in the default binding component; this one inflates
    // with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponContentBinding>inflateInternal(inflater, R.layout.fragment_coupon_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCouponContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponContentBinding>inflateInternal(inflater, R.layout.fragment_coupon_content, null, false, component);
  }

  /**
   * Casts whatever binding the library returns for this view, so the view is expected to be the
   * root of a fragment_coupon_content layout.
   */
  public static FragmentCouponContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponContentBinding)bind(component, view, R.layout.fragment_coupon_content);
  }
}
