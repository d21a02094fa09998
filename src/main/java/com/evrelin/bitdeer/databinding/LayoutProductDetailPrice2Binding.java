/*
 * Declares the typed view handles for layout_product_detail_price_2 and the factories that create
 * them. The inflate overloads pass that layout id to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Both return whatever binding type the data
 * binding runtime maps to this layout. LayoutProductDetailPrice2BindingImpl receives every view in
 * its constructor and implements setViewModel. providerBinding is the nested binding of the
 * included provider layout, not a plain view.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.mining.detail.MiningDetailViewModel;

public abstract class LayoutProductDetailPrice2Binding extends ViewDataBinding {
  /**
   * No value is ever bound to the barrier; it only takes part in the layout's constraints.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView bubbleText;

  /**
   * The bindings never write to bubbleLayout; only its child bubbleText gets values.
   */
  @NonNull
  public final ConstraintLayout bubbleLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView discountText;

  /**
   * giftIcon is captured by id but never receives a bound value.
   */
  @NonNull
  public final AppCompatImageView giftIcon;

  @NonNull
  public final AppCompatImageView machineImage;

  @NonNull
  public final AppCompatTextView limitText;

  @NonNull
  public final AppCompatTextView percentText;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView priceValueText;

  @NonNull
  public final AppCompatTextView rateText;

  /**
   * soldLayout and soldTitle are captured by id only and receive no bound values.
   */
  @NonNull
  public final ConstraintLayout soldLayout;

  @NonNull
  public final AppCompatTextView soldText;

  @NonNull
  public final AppCompatTextView soldTitle;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * The included provider layout. Each rebind of this binding passes it the same model and then
   * runs its pending work.
   */
  @NonNull
  public final LayoutProductDetailProvider2Binding providerBinding;

  /**
   * The model last given to setViewModel. It is null until one is set, and in that case every view
   * gets its default value.
   */
  @Bindable
  public MiningDetailViewModel mViewModel;

  /**
   * The parameter order differs from the field order. The subclass passes array slots in exactly
   * this order, so adding or moving a parameter means changing both places.
   */
  public LayoutProductDetailPrice2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatTextView priceText,
      AppCompatTextView discountText, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView soldText, AppCompatTextView limitText, AppCompatTextView unitText,
      AppCompatImageView giftIcon, ConstraintLayout progressLayout, AppCompatTextView percentText,
      ProgressBar progressBar, AppCompatImageView machineImage,
      LayoutProductDetailProvider2Binding providerBinding, AppCompatTextView valueText,
      AppCompatTextView rateText, AppCompatTextView priceValueText, View divider,
      ConstraintLayout bubbleLayout, TextView bubbleText, ConstraintLayout soldLayout,
      AppCompatTextView soldTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.priceText = priceText;
    this.discountText = discountText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.soldText = soldText;
    this.limitText = limitText;
    this.unitText = unitText;
    this.giftIcon = giftIcon;
    this.progressLayout = progressLayout;
    this.percentText = percentText;
    this.progressBar = progressBar;
    this.machineImage = machineImage;
    this.providerBinding = providerBinding;
    this.valueText = valueText;
    this.rateText = rateText;
    this.priceValueText = priceValueText;
    this.divider = divider;
    this.bubbleLayout = bubbleLayout;
    this.bubbleText = bubbleText;
    this.soldLayout = soldLayout;
    this.soldTitle = soldTitle;
  }

  /**
   * setVariable also routes here for BR.detailVo. The implementation stores the model, marks it
   * dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MiningDetailViewModel viewModel);

  @Nullable
  public MiningDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProductDetailPrice2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent. The root comes back with no parent, so the caller
    // must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, no parent layout params are resolved for the
    // root at inflate time.
    return ViewDataBinding.<LayoutProductDetailPrice2Binding>inflateInternal(inflater, R.layout.layout_product_detail_price_2, null, false, component);
  }

  @NonNull
  public static LayoutProductDetailPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the root's XML layout params be resolved. The root is added to the
    // parent only if attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailPrice2Binding>inflateInternal(inflater, R.layout.layout_product_detail_price_2, parent, attachToParent, component);
  }

  public static LayoutProductDetailPrice2Binding bind(@NonNull View view) {
    // The view must be the root of a layout_product_detail_price_2 inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailPrice2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (LayoutProductDetailPrice2Binding)bind(component, view, R.layout.layout_product_detail_price_2);
  }
}
