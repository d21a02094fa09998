/*
 * Declares the typed view fields and the two bindable variables for the activity_output layout: a
 * HashrateFilter summary and a RequestState. The setters are left to a subclass. The static
 * inflate and bind methods create or attach a binding through ViewDataBinding. Overloads without a
 * component use the default component from DataBindingUtil.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.state.RequestState;

import filter.HashrateFilter;

/**
 * Each view field is final and filled once by the constructor from the slots of the mapped view
 * tree.
 */
public abstract class ActivityOutputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds the value last passed to setSummary. getSummary returns it, or null if the setter was
   * never called.
   */
  @Bindable
  public HashrateFilter mSummary;

  /**
   * Holds the value last passed to setDetailState. It is null until the setter runs.
   */
  @Bindable
  public RequestState mDetailState;

  /**
   * The local field count tells ViewDataBinding how many observable children to track. The views
   * arrive already found and cast by the subclass.
   */
  public ActivityOutputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout contentLayout, EmptyView emptyView, TextView titleText,
      TextView statusText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView amountText, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.titleText = titleText;
    this.statusText = statusText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.amountText = amountText;
    this.toolbar = toolbar;
  }

  public abstract void setSummary(@Nullable HashrateFilter summary);

  @Nullable
  public HashrateFilter getSummary() {
    return mSummary;
  }

  public abstract void setDetailState(@Nullable RequestState detailState);

  @Nullable
  public RequestState getDetailState() {
    return mDetailState;
  }

  @NonNull
  public static ActivityOutputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent and does not attach it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal inflates activity_output, whose binding class is
    // this type.
    return (ActivityOutputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_output, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOutputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_output, null, false, component);
  }

  public static ActivityOutputBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_output layout. Otherwise the cast to this type does
    // not hold.
    return (ActivityOutputBinding) ViewDataBinding.bind(component, view, R.layout.activity_output);
  }
}
