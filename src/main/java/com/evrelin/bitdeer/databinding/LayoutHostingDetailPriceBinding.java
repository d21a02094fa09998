/*
 * Declares the typed view references and the bindable model for the hosting price layout, plus
 * static factories that inflate that layout or attach to it. A concrete subclass fills every final
 * field through the constructor and implements setDetail, which stores the model in mDetail. All
 * factories lead into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_hosting_detail_price. When the caller gives no binding component, the default
 * one is used.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;

import com.evrelin.bitdeer.module.hosting.detail.HostingDetailModel;

public abstract class LayoutHostingDetailPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView progressBubbleText;

  @NonNull
  public final ConstraintLayout progressBubbleLayout;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final ProgressBar soldProgress;

  @NonNull
  public final ConstraintLayout soldProgressLayout;

  @NonNull
  public final AppCompatTextView soldText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  public HostingDetailModel mDetail;

  /**
   * The parameter order differs from the field order: iconImage comes before contentLayout, and
   * rangeText sits near the end. A subclass must pass the views in parameter order; two views of
   * the same type in swapped positions would compile but land in the wrong fields.
   */
  public LayoutHostingDetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, ImageView iconImage, ConstraintLayout contentLayout, TextView titleText,
      TextView subtitleText, ProgressBar soldProgress, ConstraintLayout iconLayout, View line,
      TextView priceText, ConstraintLayout priceLayout, TextView priceTitle,
      ConstraintLayout progressBubbleLayout, TextView progressBubbleText, RecyclerView tagList,
      ConstraintLayout soldProgressLayout, AppCompatTextView soldText, TextView symbolText,
      TextView rangeText, ConstraintLayout titleLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.iconLayout = iconLayout;
    this.line = line;
    this.priceText = priceText;
    this.priceLayout = priceLayout;
    this.priceTitle = priceTitle;
    this.progressBubbleLayout = progressBubbleLayout;
    this.progressBubbleText = progressBubbleText;
    this.tagList = tagList;
    this.rangeText = rangeText;
    this.soldProgress = soldProgress;
    this.soldProgressLayout = soldProgressLayout;
    this.soldText = soldText;
    this.subtitleText = subtitleText;
    this.symbolText = symbolText;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  public abstract void setDetail(@Nullable HostingDetailModel detail);

  @Nullable
  public HostingDetailModel getDetail() {
    // This returns null until a model has been set.
    return mDetail;
  }

  @NonNull
  public static LayoutHostingDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHostingDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the inflater generates no layout params for the
    // layout's root.
    return ViewDataBinding.<LayoutHostingDetailPriceBinding>inflateInternal(inflater, R.layout.layout_hosting_detail_price, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutHostingDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater generate the root's layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHostingDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutHostingDetailPriceBinding>inflateInternal(inflater, R.layout.layout_hosting_detail_price, root, attachToRoot, bindingComponent);
  }

  /**
   * This binds to a view that is already inflated instead of inflating a new one.
   */
  public static LayoutHostingDetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHostingDetailPriceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_hosting_detail_price.
    return (LayoutHostingDetailPriceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_hosting_detail_price);
  }
}
