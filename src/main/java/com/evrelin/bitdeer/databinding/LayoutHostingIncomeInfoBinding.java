/*
 * Declares the view references and the bindable MinerDetailViewModel2 for the hosting income info
 * layout, along with static factories that inflate the layout or attach to an existing view. A
 * concrete subclass supplies every view through the constructor and implements setInfo. getInfo
 * reads back the mInfo field. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_hosting_income_info, using the default binding
 * component when the caller passes none.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import hosting.income.ui.MinerDetailViewModel2;

public abstract class LayoutHostingIncomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView footerIcon;

  @NonNull
  public final AppCompatTextView footerLabelText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView footerValueText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatImageView historyIcon;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final AppCompatTextView historyTitleText;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatImageView labelIcon;

  @NonNull
  public final AppCompatImageView rateIcon;

  @NonNull
  public final AppCompatTextView rateText;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatImageView totalIcon;

  @NonNull
  public final AppCompatTextView unitText;

  /**
   * MediumBoldTextView comes from the support widget package, so the layout's view in this
   * position must be of that type.
   */
  @NonNull
  public final MediumBoldTextView valueText;

  @Bindable
  public MinerDetailViewModel2 mInfo;

  /**
   * The parameters follow a different order from the fields: valueText is second and container
   * sits in the middle. A subclass must pass the views in this order; two views of the same type
   * in swapped positions would compile but bind to the wrong fields.
   */
  public LayoutHostingIncomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountText, MediumBoldTextView valueText, AppCompatTextView unitText,
      AppCompatImageView infoIcon, View divider, View separator, AppCompatTextView labelText,
      AppCompatImageView labelIcon, AppCompatTextView rateText, AppCompatTextView countText,
      AppCompatImageView rateIcon, AppCompatTextView hintText, ConstraintLayout container,
      AppCompatTextView totalText, AppCompatImageView totalIcon, AppCompatTextView titleText,
      RecyclerView historyList, AppCompatTextView historyTitleText, AppCompatImageView historyIcon,
      AppCompatTextView footerValueText, AppCompatTextView footerText,
      AppCompatImageView footerIcon, AppCompatTextView footerLabelText) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.container = container;
    this.countText = countText;
    this.divider = divider;
    this.footerIcon = footerIcon;
    this.footerLabelText = footerLabelText;
    this.footerText = footerText;
    this.footerValueText = footerValueText;
    this.hintText = hintText;
    this.historyIcon = historyIcon;
    this.historyList = historyList;
    this.historyTitleText = historyTitleText;
    this.infoIcon = infoIcon;
    this.labelText = labelText;
    this.labelIcon = labelIcon;
    this.rateIcon = rateIcon;
    this.rateText = rateText;
    this.separator = separator;
    this.titleText = titleText;
    this.totalText = totalText;
    this.totalIcon = totalIcon;
    this.unitText = unitText;
    this.valueText = valueText;
  }

  public abstract void setInfo(@Nullable MinerDetailViewModel2 info);

  @Nullable
  public MinerDetailViewModel2 getInfo() {
    // This returns null until a model has been stored in mInfo.
    return mInfo;
  }

  @NonNull
  public static LayoutHostingIncomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates the layout detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHostingIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutHostingIncomeInfoBinding>inflateInternal(inflater, R.layout.layout_hosting_income_info, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutHostingIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent lets inflation build the root's layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHostingIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The deprecated overloads take the binding component explicitly, and the shorter overloads
    // forward to them.
    return ViewDataBinding.<LayoutHostingIncomeInfoBinding>inflateInternal(inflater, R.layout.layout_hosting_income_info, root, attachToRoot, bindingComponent);
  }

  public static LayoutHostingIncomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHostingIncomeInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This casts the generic binding, so the view must come from layout_hosting_income_info.
    return (LayoutHostingIncomeInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_hosting_income_info);
  }
}
