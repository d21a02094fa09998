/*
 * Declares the typed binding for the activity_product_detail_2 layout. It holds twelve included
 * bindings (the toolbar, four analysis sections and seven other sections), plus a barrier, empty
 * view, refresh layout and summary text. It also declares two bindable variables: a
 * MiningDetailViewModel and a RequestState. A subclass implements the two setters and the rebind
 * work. The static inflate and bind methods create or attach an instance through ViewDataBinding,
 * always keyed on R.layout.activity_product_detail_2.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.state.RequestState;

import app.mining.detail.MiningDetailViewModel;

public abstract class ActivityProductDetail2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutProductDetailAnalysis1Binding analysis1Layout;

  @NonNull
  public final LayoutProductDetailAnalysis2Binding analysis2Layout;

  @NonNull
  public final LayoutProductDetailAnalysis3Binding analysis3Layout;

  @NonNull
  public final LayoutProductDetailAnalysis4Binding analysis4Layout;

  /**
   * A ConstraintLayout Barrier, held like the other views the binding maps.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LayoutProductDetailBuy2Binding buyLayout;

  @NonNull
  public final LayoutProductDetailCoin2Binding coinLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LayoutProductDetailInfo2Binding infoLayout;

  @NonNull
  public final LayoutProductDetailNotice2Binding noticeLayout;

  @NonNull
  public final LayoutProductDetailPrice2Binding priceLayout;

  @NonNull
  public final LayoutProductDetailProblem2Binding problemLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final LayoutProductDetailSpecial2Binding specialLayout;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Returned by getProductVm; stays null until the setter stores a value.
   */
  @Bindable
  public MiningDetailViewModel mProductVm;

  /**
   * Returned by getProductState; null until set.
   */
  @Bindable
  public RequestState mProductState;

  public ActivityProductDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProductDetailAnalysis1Binding analysis1Layout,
      LayoutProductDetailAnalysis2Binding analysis2Layout,
      LayoutProductDetailAnalysis3Binding analysis3Layout,
      LayoutProductDetailAnalysis4Binding analysis4Layout, Barrier barrier,
      LayoutProductDetailBuy2Binding buyLayout, LayoutProductDetailCoin2Binding coinLayout,
      EmptyView emptyView, LayoutProductDetailInfo2Binding infoLayout,
      LayoutProductDetailNotice2Binding noticeLayout, LayoutProductDetailPrice2Binding priceLayout,
      LayoutProductDetailProblem2Binding problemLayout, SmartRefreshLayout refreshLayout,
      TextView summaryText, LayoutProductDetailSpecial2Binding specialLayout,
      ToolbarBinding toolbarBinding) {
    // The local field count comes from the subclass, as the number of observed fields it tracks;
    // the arguments are stored unchanged in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.analysis1Layout = analysis1Layout;
    this.analysis2Layout = analysis2Layout;
    this.analysis3Layout = analysis3Layout;
    this.analysis4Layout = analysis4Layout;
    this.barrier = barrier;
    this.buyLayout = buyLayout;
    this.coinLayout = coinLayout;
    this.emptyView = emptyView;
    this.infoLayout = infoLayout;
    this.noticeLayout = noticeLayout;
    this.priceLayout = priceLayout;
    this.problemLayout = problemLayout;
    this.refreshLayout = refreshLayout;
    this.summaryText = summaryText;
    this.specialLayout = specialLayout;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Implemented by the subclass, which stores the view model and schedules a rebind.
   */
  public abstract void setProductVm(@Nullable MiningDetailViewModel productVm);

  @Nullable
  public MiningDetailViewModel getProductVm() {
    return mProductVm;
  }

  /**
   * Same contract for the request state.
   */
  public abstract void setProductState(@Nullable RequestState productState);

  @Nullable
  public RequestState getProductState() {
    return mProductState;
  }

  @NonNull
  public static ActivityProductDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through, again with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_product_detail_2 and returns the binding the library maps onto the new
    // views.
    return ViewDataBinding.<ActivityProductDetail2Binding>inflateInternal(inflater, R.layout.activity_product_detail_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root element gets no layout params generated from a
    // container.
    return ViewDataBinding.<ActivityProductDetail2Binding>inflateInternal(inflater, R.layout.activity_product_detail_2, null, false, component);
  }

  public static ActivityProductDetail2Binding bind(@NonNull View view) {
    // Attaches to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to activity_product_detail_2, since bind resolves
    // the binding by that layout id.
    return (ActivityProductDetail2Binding)bind(component, view, R.layout.activity_product_detail_2);
  }
}
