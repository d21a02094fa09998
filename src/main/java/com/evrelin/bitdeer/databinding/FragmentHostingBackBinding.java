/*
 * Declares the views and two bindable variables of the hosting back layout, along with static
 * inflate and bind factories that all reach ViewDataBinding with R.layout.fragment_hosting_back.
 * Both setters are abstract, so a subclass handles storing values and scheduling rebinds. The
 * getters only return the fields that the subclass writes.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.state.RequestState;

import hosting.income.ui.BackListViewModel;

/**
 * Every view field is final and assigned once in the constructor, so the view references never
 * change after construction.
 */
public abstract class FragmentHostingBackBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView priceTitle;

  @NonNull
  public final MediumBoldTextView priceValue;

  @NonNull
  public final AppCompatTextView progressTitle;

  @NonNull
  public final MediumBoldTextView progressValue;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the last value given to setBackInfo. The field is public, but assigning it directly does
   * not mark anything dirty or schedule a rebind.
   */
  @Bindable
  public BackListViewModel mBackInfo;

  /**
   * Holds the last value given to setLoadState. Assigning it directly also bypasses dirty marking.
   */
  @Bindable
  public RequestState mLoadState;

  @NonNull
  public final MediumBoldTextView ruleText;

  @NonNull
  public final AppCompatTextView statusTitle;

  @NonNull
  public final MediumBoldTextView statusValue;

  /**
   * A subclass must pass the views in exactly this parameter order. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  public FragmentHostingBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentScroll, EmptyView emptyView, AppCompatTextView priceTitle,
      MediumBoldTextView priceValue, AppCompatTextView progressTitle,
      MediumBoldTextView progressValue, RecyclerView recordList, SmartRefreshLayout refreshLayout,
      MediumBoldTextView ruleText, AppCompatTextView statusTitle, MediumBoldTextView statusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentScroll = contentScroll;
    this.emptyView = emptyView;
    this.priceTitle = priceTitle;
    this.priceValue = priceValue;
    this.progressTitle = progressTitle;
    this.progressValue = progressValue;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
    this.ruleText = ruleText;
    this.statusTitle = statusTitle;
    this.statusValue = statusValue;
  }

  public abstract void setBackInfo(@Nullable BackListViewModel backInfo);

  @Nullable
  public BackListViewModel getBackInfo() {
    return mBackInfo;
  }

  public abstract void setLoadState(@Nullable RequestState loadState);

  @Nullable
  public RequestState getLoadState() {
    return mLoadState;
  }

  @NonNull
  public static FragmentHostingBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered through DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHostingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHostingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentHostingBackBinding>inflateInternal(inflater, R.layout.fragment_hosting_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHostingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentHostingBackBinding>inflateInternal(inflater, R.layout.fragment_hosting_back, null, false, component);
  }

  public static FragmentHostingBackBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostingBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentHostingBackBinding)bind(component, view, R.layout.fragment_hosting_back);
  }
}
