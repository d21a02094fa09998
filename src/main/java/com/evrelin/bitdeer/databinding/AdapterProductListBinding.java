/*
 * Abstract data-binding base for the adapter_product_list layout: every view in that layout is
 * exposed as a non-null final field, and a bindable ProductListItem is held alongside them. The
 * subclass maps the views out of the inflated hierarchy and hands them to the constructor once,
 * and it also supplies setProductItem, which applies an item to the views. The static inflate and
 * bind overloads build the binding through ViewDataBinding, and the ones without a component fall
 * back to DataBindingUtil's default.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;

import app.groupbuy.ProductListItem;

/**
 * Binding for the product list item layout.
 */
public abstract class AdapterProductListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier only positions other views and draws nothing, so it carries no
   * content to set.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView actionImage;

  @NonNull
  public final AppCompatTextView ageText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * A Guideline is another constraint helper; it is kept as a field only because it appears in the
   * layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView chevronImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Typed as a plain View, so callers get only the base View API unless they cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatTextView rateText;

  @NonNull
  public final AppCompatTextView sizeText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView unitText;

  /**
   * Also a plain View, like the other two divider fields.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final AppCompatImageView tagImage;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatTextView tagValueText;

  @NonNull
  public final AppCompatImageView hintImage;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout discountLayout;

  @NonNull
  public final AppCompatImageView discountImage;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView discountValueText;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final AppCompatTextView statusTitleText;

  @NonNull
  public final AppCompatTextView statusValueText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * The argument order must match the order the subclass passes; many parameters share the
   * AppCompatTextView or ConstraintLayout type, so a swap would still compile but would wire the
   * wrong view to a field.
   */
  public AdapterProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView itemImage, ImageView iconImage,
      AppCompatTextView addressText, ConstraintLayout bottomLayout, AppCompatImageView actionImage,
      AppCompatTextView ageText, AppCompatTextView countText, LinearLayoutCompat contentLayout,
      AppCompatTextView dateText, Guideline guideline, AppCompatTextView labelText,
      ConstraintLayout detailLayout, AppCompatImageView arrowImage, AppCompatTextView nameText,
      AppCompatTextView priceText, ConstraintLayout footerLayout, EmptyView emptyView,
      ProgressBar progressBar, AppCompatImageView chevronImage, ConstraintLayout headerLayout,
      AppCompatImageView coverImage, ConstraintLayout itemLayout, View dividerTop,
      View dividerBottom, AppCompatTextView rateText, AppCompatTextView sizeText,
      AppCompatTextView statusText, AppCompatTextView unitText, View dividerLine,
      ConstraintLayout tagLayout, AppCompatImageView tagImage, AppCompatTextView tagText,
      AppCompatTextView tagValueText, AppCompatImageView hintImage, AppCompatTextView hintText,
      ConstraintLayout infoLayout, ConstraintLayout discountLayout,
      AppCompatImageView discountImage, AppCompatTextView discountText,
      AppCompatTextView discountValueText, ConstraintLayout statusLayout,
      AppCompatImageView statusImage, AppCompatTextView statusTitleText,
      AppCompatTextView statusValueText, AppCompatTextView subtitleText,
      AppCompatImageView logoImage) {
    // The local field count sizes the listener slots ViewDataBinding keeps for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.itemImage = itemImage;
    this.iconImage = iconImage;
    this.addressText = addressText;
    this.bottomLayout = bottomLayout;
    this.actionImage = actionImage;
    this.ageText = ageText;
    this.countText = countText;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.guideline = guideline;
    this.labelText = labelText;
    this.detailLayout = detailLayout;
    this.arrowImage = arrowImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.footerLayout = footerLayout;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.chevronImage = chevronImage;
    this.headerLayout = headerLayout;
    this.coverImage = coverImage;
    this.itemLayout = itemLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.rateText = rateText;
    this.sizeText = sizeText;
    this.statusText = statusText;
    this.unitText = unitText;
    this.dividerLine = dividerLine;
    this.tagLayout = tagLayout;
    this.tagImage = tagImage;
    this.tagText = tagText;
    this.tagValueText = tagValueText;
    this.hintImage = hintImage;
    this.hintText = hintText;
    this.infoLayout = infoLayout;
    this.discountLayout = discountLayout;
    this.discountImage = discountImage;
    this.discountText = discountText;
    this.discountValueText = discountValueText;
    this.statusLayout = statusLayout;
    this.statusImage = statusImage;
    this.statusTitleText = statusTitleText;
    this.statusValueText = statusValueText;
    this.subtitleText = subtitleText;
    this.logoImage = logoImage;
  }

  /**
   * Returns whatever was last stored in mProductItem, and null before any item is set.
   */
  @Nullable
  public ProductListItem getProductItem() {
    return mProductItem;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind so the views pick it up.
   */
  public abstract void setProductItem(@Nullable ProductListItem _android_databinding_viewbinding_variable_productItem);

  /**
   * Public and non-final, so a direct write here skips setProductItem and requests no rebind.
   */
  @Bindable
  public ProductListItem mProductItem;

  @NonNull
  public static AdapterProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root gets no layout params from a container until it is added to
    // one.
    return ViewDataBinding.<AdapterProductListBinding>inflateInternal(inflater, R.layout.adapter_product_list, null, false, bindingComponent);
  }


  @NonNull
  public static AdapterProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass straight through to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true the inflated root is added to root, and the binding still refers to
    // the item layout's own views.
    return ViewDataBinding.<AdapterProductListBinding>inflateInternal(inflater, R.layout.adapter_product_list, root, attachToRoot, bindingComponent);
  }


  public static AdapterProductListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects a view inflated from adapter_product_list, since the layout id decides
    // which binding class is built.
    return (AdapterProductListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_product_list);
  }
}
