/*
 * Declares the views and the bindable MinerItemViewModel of a machine list row, with static
 * factories for the adapter_machine_list layout. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal and each bind overload into bind with that layout id, so every
 * instance comes from the same layout. A concrete subclass implements setInfo and decides how the
 * model reaches the views.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import miner.MinerItemViewModel;

public abstract class AdapterMachineListBinding extends ViewDataBinding {
  /**
   * The twenty-two view fields are final and assigned once in the constructor, so they refer to
   * the same views for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Typed as MediumBoldTextView, so the view passed in for this slot must be of that type.
   */
  @NonNull
  public final MediumBoldTextView boldText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Holds the model last passed to setInfo; it has no initializer, so getInfo returns null until
   * one is set.
   */
  @Bindable
  public MinerItemViewModel mInfo;

  /**
   * Arguments must arrive in exactly this order; several share a type, such as ConstraintLayout or
   * AppCompatTextView, so swapping two of them would compile but bind the wrong view.
   */
  public AdapterMachineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView titleText, AppCompatTextView subtitleText,
      ConstraintLayout leftPanel, AppCompatTextView priceText, AppCompatTextView amountText,
      ConstraintLayout rightPanel, AppCompatTextView statusText, View divider,
      AppCompatImageView iconView, AppCompatTextView labelText, AppCompatTextView valueText,
      ImageView logoImage, AppCompatTextView nameText, AppCompatTextView detailText,
      ImageView arrowImage, MediumBoldTextView boldText, ConstraintLayout footerLayout,
      ImageView badgeImage, AppCompatTextView countText, ConstraintLayout actionLayout,
      ConstraintLayout bottomLayout) {
    // _localFieldCount sizes the table of observed fields that the base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leftPanel = leftPanel;
    this.priceText = priceText;
    this.amountText = amountText;
    this.rightPanel = rightPanel;
    this.statusText = statusText;
    this.divider = divider;
    this.iconView = iconView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.detailText = detailText;
    this.arrowImage = arrowImage;
    this.boldText = boldText;
    this.footerLayout = footerLayout;
    this.badgeImage = badgeImage;
    this.countText = countText;
    this.actionLayout = actionLayout;
    this.bottomLayout = bottomLayout;
  }

  @Nullable
  public MinerItemViewModel getInfo() {
    return mInfo;
  }

  /**
   * This method is abstract, so every setter call goes to the concrete subclass.
   */
  public abstract void setInfo(@Nullable MinerItemViewModel info);

  @NonNull
  public static AdapterMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root with attachToRoot false supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_machine_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMachineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to anything.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_machine_list, null, false, component);
  }

  public static AdapterMachineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMachineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the general result is cast to this type.
    return (AdapterMachineListBinding)bind(component, view, R.layout.adapter_machine_list);
  }
}
