/*
 * Declares the views of the adapter_newcomer_item row and the ways to create or attach it. Every
 * inflate overload ends in inflateInternal with R.layout.adapter_newcomer_item, and bind wraps a
 * view already inflated from that layout. Both return a concrete subclass that fills the final
 * view fields through the constructor. A caller then hands a NewcomerAwardModel to setItem, which
 * the subclass implements, and getItem returns whatever the subclass last stored in mItem.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import newcomer.award.NewcomerAwardModel;

public abstract class AdapterNewcomerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView cashContentText;

  @NonNull
  public final ConstraintLayout cashLayout;

  @NonNull
  public final AppCompatTextView cashTitleText;

  @NonNull
  public final AppCompatTextView couponContentText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final AppCompatTextView couponTitleText;

  /**
   * Holds the model last handed to setItem. It is null until one is set, and getItem returns it as
   * is.
   */
  @Bindable
  public NewcomerAwardModel mItem;

  /**
   * Takes the views in a fixed order that a subclass must match when it passes them. Each view is
   * kept in a final field, so the set of views stays the same for the life of the binding.
   */
  public AdapterNewcomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ConstraintLayout contentLayout, AppCompatTextView cashContentText,
      ConstraintLayout cashLayout, AppCompatTextView cashTitleText,
      AppCompatTextView couponContentText, TextView discountText, AppCompatTextView priceText,
      TextView originalPriceText, ConstraintLayout couponLayout, ConstraintLayout priceLayout,
      AppCompatTextView couponTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.cashContentText = cashContentText;
    this.cashLayout = cashLayout;
    this.cashTitleText = cashTitleText;
    this.couponContentText = couponContentText;
    this.discountText = discountText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.couponLayout = couponLayout;
    this.priceLayout = priceLayout;
    this.couponTitleText = couponTitleText;
  }

  /**
   * AdapterNewcomerItemBindingImpl implements this by storing the model in mItem, marking it dirty
   * and scheduling a refresh of the views.
   */
  public abstract void setItem(@Nullable NewcomerAwardModel item);

  @Nullable
  public NewcomerAwardModel getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterNewcomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the row is created detached; the deprecated
    // two-argument overload passes null and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNewcomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default binding component. When attachToParent is
    // true, the inflated row is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewcomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewcomerItemBinding>inflateInternal(inflater, R.layout.adapter_newcomer_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AdapterNewcomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNewcomerItemBinding>inflateInternal(inflater, R.layout.adapter_newcomer_item, null, false, component);
  }

  public static AdapterNewcomerItemBinding bind(@NonNull View view) {
    // Reuses a view that was already inflated from adapter_newcomer_item. The overload below casts
    // the result, so the view must come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewcomerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNewcomerItemBinding)bind(component, view, R.layout.adapter_newcomer_item);
  }
}
