/*
 * Holds the sixteen views of the product filter sheet and one bindable selected count. The views
 * are titles, label groups for coin, merchants, machine, days and plan, a line view, and the
 * close, reset and confirm controls. The subclass turns the count into the confirm button's text
 * and enabled state; no other view gets a bound value. The inflate and bind overloads load or
 * attach the fragment_product_filter layout, supplying DataBindingUtil's default component when
 * none is given.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;

/**
 * 产品筛选页绑定。
 */
public abstract class FragmentProductFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Each LabelsView sits beside a title TextView. Neither receives bound data from this binding,
   * so labels have to be put on these views directly.
   */
  @NonNull
  public final LabelsView coinLabels;

  @NonNull
  public final TextView coinTitle;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * Slot 0 and the root of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LabelsView daysLabels;

  @NonNull
  public final TextView daysTitle;

  @NonNull
  public final View line;

  @NonNull
  public final LabelsView machineLabels;

  @NonNull
  public final TextView machineTitle;

  @NonNull
  public final LabelsView merchantsLabels;

  @NonNull
  public final TextView merchantsTitle;

  @NonNull
  public final LabelsView planLabels;

  @NonNull
  public final TextView planTitle;

  /**
   * Like the close button, it is exposed only as a view, and no click or state is bound to it
   * here.
   */
  @NonNull
  public final AppCompatButton resetButton;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Boxed so that null can be bound. The subclass reads null as zero when it decides whether the
   * confirm button is enabled.
   */
  @Bindable
  public Integer mSelectedCount;

  /**
   * Views arrive in field order, not in slot order; the subclass maps each one from its position
   * in the bindings array.
   */
  public FragmentProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, LabelsView coinLabels, TextView coinTitle,
      AppCompatButton confirmButton, ConstraintLayout rootLayout, LabelsView daysLabels,
      TextView daysTitle, View line, LabelsView machineLabels, TextView machineTitle,
      LabelsView merchantsLabels, TextView merchantsTitle, LabelsView planLabels, TextView planTitle,
      AppCompatButton resetButton, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.coinLabels = coinLabels;
    this.coinTitle = coinTitle;
    this.confirmButton = confirmButton;
    this.rootLayout = rootLayout;
    this.daysLabels = daysLabels;
    this.daysTitle = daysTitle;
    this.line = line;
    this.machineLabels = machineLabels;
    this.machineTitle = machineTitle;
    this.merchantsLabels = merchantsLabels;
    this.merchantsTitle = merchantsTitle;
    this.planLabels = planLabels;
    this.planTitle = planTitle;
    this.resetButton = resetButton;
    this.titleView = titleView;
  }

  public abstract void setSelectedCount(@Nullable Integer selectedCount);

  @Nullable
  public Integer getSelectedCount() {
    return mSelectedCount;
  }

  @NonNull
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // params for the new root view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the subclass through inflateInternal for the fragment_product_filter layout.
    return androidx.databinding.ViewDataBinding.<com.evrelin.bitdeer.databinding.FragmentProductFilterBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.fragment_product_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<com.evrelin.bitdeer.databinding.FragmentProductFilterBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.fragment_product_filter, null, false, component);
  }

  public static FragmentProductFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_product_filter, because the lookup is keyed by that
    // layout id and the result is cast.
    return (FragmentProductFilterBinding)bind(component, view, com.evrelin.bitdeer.R.layout.fragment_product_filter);
  }
}
