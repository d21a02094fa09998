/*
 * Declares the typed binding for the activity_product_confirm layout. It holds the toolbar, empty
 * view, refresh layout and six included section bindings, plus two bindable variables: a
 * MiningConfirmViewModel and a RequestState. A subclass implements the two setters and the binding
 * logic. The static inflate and bind methods build or attach an instance through ViewDataBinding,
 * always keyed on R.layout.activity_product_confirm.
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

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.state.RequestState;
import app.mining.confirm.MiningConfirmViewModel;

/**
 * Abstract so a subclass supplies setConfirmVm, setListState and the rebind work; the final view
 * fields below are fixed once the constructor runs.
 */
public abstract class ActivityProductConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProductConfirmBuyBinding buyLayout;

  @NonNull
  public final LayoutProductConfirmDaysCouponBinding daysCouponLayout;

  @NonNull
  public final LayoutProductConfirmElectricBinding electricLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LayoutProductConfirmInfoBinding infoLayout;

  @NonNull
  public final LayoutProductConfirmPoolBinding poolLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutProductConfirmTermsBinding termsLayout;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @Bindable
  public MiningConfirmViewModel mConfirmVm;

  @Bindable
  public RequestState mListState;

  /**
   * The int handed to super is the number of local fields the binding observes; the subclass in
   * this document passes 7, matching its seven included bindings.
   */
  public ActivityProductConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProductConfirmBuyBinding buyLayout, LayoutProductConfirmDaysCouponBinding daysCouponLayout,
      LayoutProductConfirmElectricBinding electricLayout, EmptyView emptyView,
      LayoutProductConfirmInfoBinding infoLayout, LayoutProductConfirmPoolBinding poolLayout,
      SmartRefreshLayout refreshLayout, LayoutProductConfirmTermsBinding termsLayout,
      ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyLayout = buyLayout;
    this.daysCouponLayout = daysCouponLayout;
    this.electricLayout = electricLayout;
    this.emptyView = emptyView;
    this.infoLayout = infoLayout;
    this.poolLayout = poolLayout;
    this.refreshLayout = refreshLayout;
    this.termsLayout = termsLayout;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Left to the subclass, which stores the value and schedules a rebind; the getter below just
   * reads the field, so it returns null until a value is set.
   */
  public abstract void setConfirmVm(@Nullable MiningConfirmViewModel confirmVm);

  @Nullable
  public MiningConfirmViewModel getConfirmVm() {
    return mConfirmVm;
  }

  /**
   * Same pattern for the request state, which the subclass feeds to the empty view and refresh
   * layout.
   */
  public abstract void setListState(@Nullable RequestState listState);

  @Nullable
  public RequestState getListState() {
    return mListState;
  }

  @NonNull
  public static ActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with DataBindingUtil's default component, so a default set
    // there applies here too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag, then returns the binding the
    // library maps onto the new views.
    return ViewDataBinding.<ActivityProductConfirmBinding>inflateInternal(inflater, R.layout.activity_product_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root element gets no layout params generated from a
    // container.
    return ViewDataBinding.<ActivityProductConfirmBinding>inflateInternal(inflater, R.layout.activity_product_confirm, null, false, component);
  }

  public static ActivityProductConfirmBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to activity_product_confirm, because bind resolves
    // the binding by that layout id.
    return (ActivityProductConfirmBinding)bind(component, view, R.layout.activity_product_confirm);
  }
}
