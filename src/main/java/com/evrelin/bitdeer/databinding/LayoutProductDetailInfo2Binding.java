/*
 * Declares the typed view holder for layout_product_detail_info_2: eight LinearLayoutCompat rows,
 * seven ImageView icons, two TextViews and a bindable MiningDetailViewModel slot. The static bind
 * and inflate methods pass the view or inflater to ViewDataBinding with that layout id and cast
 * the result back to this type. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Views are fixed at construction; only the view model
 * changes afterwards, through the abstract setProductDetail that a subclass implements to schedule
 * a rebind.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.mining.detail.MiningDetailViewModel;

public abstract class LayoutProductDetailInfo2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rowMode;

  @NonNull
  public final ImageView iconMode;

  @NonNull
  public final LinearLayoutCompat rowPledge;

  @NonNull
  public final ImageView iconPledge;

  @NonNull
  public final LinearLayoutCompat rowService;

  @NonNull
  public final ImageView iconService;

  @NonNull
  public final TextView textPeriod;

  @NonNull
  public final LinearLayoutCompat rowDuration;

  @NonNull
  public final ImageView iconDuration;

  @NonNull
  public final LinearLayoutCompat rowPercent;

  @NonNull
  public final ImageView iconPercent;

  @NonNull
  public final LinearLayoutCompat rowRate;

  @NonNull
  public final ImageView iconRate;

  @NonNull
  public final LinearLayoutCompat rowTerm;

  @NonNull
  public final ImageView iconTerm;

  @NonNull
  public final LinearLayoutCompat rowLast;

  @NonNull
  public final TextView textLast;

  /**
   * Holds the last value passed to setProductDetail, possibly null; getProductDetail returns it as
   * is.
   */
  @Bindable
  public MiningDetailViewModel mProductDetail;

  /**
   * Arguments come in row-then-icon pairs in field order, with textPeriod after iconService and
   * textLast at the end. Swapping two arguments of the same type would still compile but would
   * store the wrong view in a field.
   */
  public LayoutProductDetailInfo2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat rowMode, ImageView iconMode,
      LinearLayoutCompat rowPledge, ImageView iconPledge, LinearLayoutCompat rowService,
      ImageView iconService, TextView textPeriod, LinearLayoutCompat rowDuration,
      ImageView iconDuration, LinearLayoutCompat rowPercent, ImageView iconPercent,
      LinearLayoutCompat rowRate, ImageView iconRate, LinearLayoutCompat rowTerm,
      ImageView iconTerm, LinearLayoutCompat rowLast, TextView textLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowMode = rowMode;
    this.iconMode = iconMode;
    this.rowPledge = rowPledge;
    this.iconPledge = iconPledge;
    this.rowService = rowService;
    this.iconService = iconService;
    this.textPeriod = textPeriod;
    this.rowDuration = rowDuration;
    this.iconDuration = iconDuration;
    this.rowPercent = rowPercent;
    this.iconPercent = iconPercent;
    this.rowRate = rowRate;
    this.iconRate = iconRate;
    this.rowTerm = rowTerm;
    this.iconTerm = iconTerm;
    this.rowLast = rowLast;
    this.textLast = textLast;
  }

  /**
   * Subclasses store the value and request a rebind; null is accepted and resets the bound views
   * on the next pass.
   */
  public abstract void setProductDetail(@Nullable MiningDetailViewModel productDetail);

  @Nullable
  public MiningDetailViewModel getProductDetail() {
    return mProductDetail;
  }

  /**
   * Binds an already inflated view whose layout is layout_product_detail_info_2, using the default
   * binding component.
   */
  public static LayoutProductDetailInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailInfo2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductDetailInfo2Binding)ViewDataBinding.bind(component, view, R.layout.layout_product_detail_info_2);
  }

  @NonNull
  public static LayoutProductDetailInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent still supplies layout params, but the caller or a container
   * such as a RecyclerView adds the view itself.
   */
  @NonNull
  public static LayoutProductDetailInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductDetailInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutProductDetailInfo2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_detail_info_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @Deprecated
  @NonNull
  public static LayoutProductDetailInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutProductDetailInfo2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_detail_info_2, null, false, component);
  }
}
