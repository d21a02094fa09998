/*
 * Exposes the sixteen text views of the order payment layout, nine named badge and seven named
 * label, plus the OrderDetailPresenter they are filled from. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.layout_order_pay. The bind overloads call
 * ViewDataBinding.bind for a view already built from that layout.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.order.detail.OrderDetailPresenter;

public abstract class LayoutOrderPayBinding extends ViewDataBinding {
  /**
   * Badges are not paired with labels by number. The implementation shows badgeFive with
   * labelFour, badgeSix with labelFive, badgeSeven with labelSix and badgeNine with labelSeven.
   * badgeFour follows a separate payment record flag.
   */
  @NonNull
  public final AppCompatTextView badgeOne;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView badgeTwo;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView badgeThree;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView badgeFour;

  @NonNull
  public final AppCompatTextView badgeFive;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView badgeSix;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final AppCompatTextView badgeSeven;

  @NonNull
  public final AppCompatTextView labelSix;

  @NonNull
  public final AppCompatTextView badgeEight;

  @NonNull
  public final AppCompatTextView badgeNine;

  @NonNull
  public final AppCompatTextView labelSeven;

  /**
   * Assigning this field directly does not set any dirty bit; only the implementing setOrder marks
   * the binding and requests a rebind.
   */
  @Bindable
  public OrderDetailPresenter mOrder;

  /**
   * The parameter order here is the field order, which differs from the slot order in the bindings
   * array, so the implementation's casts decide which view becomes which field.
   */
  public LayoutOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView badgeOne, AppCompatTextView labelOne, AppCompatTextView badgeTwo,
      AppCompatTextView labelTwo, AppCompatTextView badgeThree, AppCompatTextView labelThree,
      AppCompatTextView badgeFour, AppCompatTextView badgeFive, AppCompatTextView labelFour,
      AppCompatTextView badgeSix, AppCompatTextView labelFive, AppCompatTextView badgeSeven,
      AppCompatTextView labelSix, AppCompatTextView badgeEight, AppCompatTextView badgeNine,
      AppCompatTextView labelSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeOne = badgeOne;
    this.labelOne = labelOne;
    this.badgeTwo = badgeTwo;
    this.labelTwo = labelTwo;
    this.badgeThree = badgeThree;
    this.labelThree = labelThree;
    this.badgeFour = badgeFour;
    this.badgeFive = badgeFive;
    this.labelFour = labelFour;
    this.badgeSix = badgeSix;
    this.labelFive = labelFive;
    this.badgeSeven = badgeSeven;
    this.labelSix = labelSix;
    this.badgeEight = badgeEight;
    this.badgeNine = badgeNine;
    this.labelSeven = labelSeven;
  }

  public abstract void setOrder(@Nullable OrderDetailPresenter order);

  @Nullable
  public OrderDetailPresenter getOrder() {
    return mOrder;
  }

  @NonNull
  public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutOrderPayBinding>inflateInternal(inflater, R.layout.layout_order_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderPayBinding>inflateInternal(inflater, R.layout.layout_order_pay, null, false, component);
  }

  public static LayoutOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderPayBinding)bind(component, view, R.layout.layout_order_pay);
  }
}
