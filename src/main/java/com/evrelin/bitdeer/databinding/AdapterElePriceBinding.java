/*
 * Defines the abstract binding for the adapter_ele_price layout. It holds final references to the
 * layout's views and to a nested LayoutElectricTermsBinding for an included layout, plus the bound
 * ElectricConfirmViewModel in mPrice. The static inflate and bind factories fill in
 * DataBindingUtil's default component and hand the layout id to ViewDataBinding. A concrete
 * subclass implements setPrice, which stores the model that getPrice returns.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import app.electric.order.ElectricConfirmViewModel;

public abstract class AdapterElePriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout couponsLayout;

  @NonNull
  public final TextView couponsValueText;

  @NonNull
  public final TextView dayPriceTitle;

  @NonNull
  public final TextView dayPriceValue;

  @NonNull
  public final TextView dayPriceDesc;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView discountIcon;

  @NonNull
  public final ConstraintLayout priceLayout;

  /**
   * This field is a child binding for an included layout, not a View. Its root view is reached
   * through getRoot().
   */
  @NonNull
  public final LayoutElectricTermsBinding electricTermsLayout;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final MediumBoldTextView totalTitle;

  @NonNull
  public final TextView totalValueText;

  @NonNull
  public final TextView totalAmountText;

  /**
   * mPrice is written only by the subclass's setPrice and read back by getPrice.
   */
  @Bindable
  public ElectricConfirmViewModel mPrice;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-field slots the subclass uses. The
   * view references arrive already cast, in the order the subclass passes them.
   */
  public AdapterElePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout couponsLayout, TextView couponsValueText, TextView dayPriceTitle,
      TextView dayPriceValue, TextView dayPriceDesc, TextView discountTitle, TextView discountValue,
      ImageView iconView, ImageView discountIcon, ConstraintLayout priceLayout,
      LayoutElectricTermsBinding electricTermsLayout, TextView totalPriceText,
      MediumBoldTextView totalTitle, TextView totalValueText, TextView totalAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsLayout = couponsLayout;
    this.couponsValueText = couponsValueText;
    this.dayPriceTitle = dayPriceTitle;
    this.dayPriceValue = dayPriceValue;
    this.dayPriceDesc = dayPriceDesc;
    this.discountTitle = discountTitle;
    this.discountValue = discountValue;
    this.iconView = iconView;
    this.discountIcon = discountIcon;
    this.priceLayout = priceLayout;
    this.electricTermsLayout = electricTermsLayout;
    this.totalPriceText = totalPriceText;
    this.totalTitle = totalTitle;
    this.totalValueText = totalValueText;
    this.totalAmountText = totalAmountText;
  }

  public abstract void setPrice(@Nullable ElectricConfirmViewModel price);

  @Nullable
  public ElectricConfirmViewModel getPrice() {
    return mPrice;
  }

  @NonNull
  public static AdapterElePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterElePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterElePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_ele_price and returns the binding created for it.
    // The component may be null.
    return ViewDataBinding.<AdapterElePriceBinding>inflateInternal(inflater, R.layout.adapter_ele_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterElePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterElePriceBinding>inflateInternal(inflater, R.layout.adapter_ele_price, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_ele_price layout for the cast in the
   * two-argument bind to succeed.
   */
  public static AdapterElePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterElePriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterElePriceBinding)bind(component, view, R.layout.adapter_ele_price);
  }
}
