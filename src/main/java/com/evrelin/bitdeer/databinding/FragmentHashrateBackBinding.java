/*
 * Declares the typed handle on the hashrate back layout: public final references to its eleven
 * views, set once by the constructor, plus two bindable variables, a BackRecordListItem and a
 * RequestState, whose setters a subclass supplies. The static inflate and bind helpers inflate or
 * attach to fragment_hashrate_back through ViewDataBinding and cast the result. Each shorter
 * overload passes the default DataBindingComponent to the longer one.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.state.RequestState;

import app.hashrate.BackRecordListItem;

public abstract class FragmentHashrateBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView priceTitle;

  @NonNull
  public final MediumBoldTextView priceText;

  @NonNull
  public final AppCompatTextView progressTitle;

  @NonNull
  public final MediumBoldTextView progressText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MediumBoldTextView ruleText;

  @NonNull
  public final AppCompatTextView statusTitle;

  @NonNull
  public final MediumBoldTextView statusText;

  /**
   * The subclass setter writes this field and also marks it dirty; writing the field directly
   * skips the dirty bit and the rebind.
   */
  @Bindable
  public BackRecordListItem mBackModel;

  /**
   * Like the back model, this is meant to change through setUiStatus, so that a rebind is
   * scheduled.
   */
  @Bindable
  public RequestState mUiStatus;

  public FragmentHashrateBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, EmptyView emptyView, AppCompatTextView priceTitle,
      MediumBoldTextView priceText, AppCompatTextView progressTitle, MediumBoldTextView progressText,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, MediumBoldTextView ruleText,
      AppCompatTextView statusTitle, MediumBoldTextView statusText) {
    // _localFieldCount is the number of observable fields the subclass watches; the view fields
    // are assigned after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.priceTitle = priceTitle;
    this.priceText = priceText;
    this.progressTitle = progressTitle;
    this.progressText = progressText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.ruleText = ruleText;
    this.statusTitle = statusTitle;
    this.statusText = statusText;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass and not at once.
   */
  public abstract void setBackModel(@Nullable BackRecordListItem backModel);

  @Nullable
  public BackRecordListItem getBackModel() {
    return mBackModel;
  }

  public abstract void setUiStatus(@Nullable RequestState uiStatus);

  @Nullable
  public RequestState getUiStatus() {
    return mUiStatus;
  }

  @NonNull
  public static FragmentHashrateBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the new tree anywhere.
    return (FragmentHashrateBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hashrate_back,
        null, false, component);
  }

  @NonNull
  public static FragmentHashrateBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; either way the binding for the tree is
    // returned.
    return (FragmentHashrateBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hashrate_back,
        root, attachToRoot, component);
  }

  public static FragmentHashrateBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashrateBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_hashrate_back instead of inflating a new one.
    return (FragmentHashrateBackBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hashrate_back);
  }
}
