/*
 * Declares the typed views and two bindable variables for the activity_output_detail layout: a
 * DayOutputItemList model and a RequestState. The setters are left abstract for a subclass. The
 * static inflate and bind methods create a binding or attach one to an existing view. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.evrelin.bitdeer.databinding;

import output.DayOutputItemList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.state.RequestState;

/**
 * Exposes the empty view, icon, list, refresh layout, title and included toolbar as final fields,
 * each set once in the constructor.
 */
public abstract class ActivityOutputDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds the model last given to setDetailModel. It is null until the setter runs.
   */
  @Bindable
  public DayOutputItemList mDetailModel;

  /**
   * Holds the request state last given to setDetailState. It is null until set.
   */
  @Bindable
  public RequestState mDetailState;

  /**
   * The local field count is passed through to ViewDataBinding, which uses it to size its tracking
   * of observable children.
   */
  public ActivityOutputDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, AppCompatImageView icon, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AppCompatTextView titleText, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setDetailModel(@Nullable DayOutputItemList detailModel);

  @Nullable
  public DayOutputItemList getDetailModel() {
    return mDetailModel;
  }

  public abstract void setDetailState(@Nullable RequestState detailState);

  @Nullable
  public RequestState getDetailState() {
    return mDetailState;
  }

  @NonNull
  public static ActivityOutputDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOutputDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutputDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because activity_output_detail is bound to this binding type.
    return (ActivityOutputDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_output_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOutputDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOutputDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_output_detail, null, false, component);
  }

  public static ActivityOutputDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutputDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_output_detail layout for the cast to this type to
    // hold.
    return (ActivityOutputDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_output_detail);
  }
}
