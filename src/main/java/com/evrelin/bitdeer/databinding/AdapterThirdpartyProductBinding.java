/*
 * Declares the view references and the ProductItem variable for the adapter_thirdparty_product
 * layout. It also provides static factories that inflate that layout or bind an existing view to
 * it. The constructor only stores the thirteen views it is given; the subclass decides which
 * layout view lands in which field. Product data reaches the views through setProduct, whose
 * implementation marks the binding dirty and schedules a refresh.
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

import app.thirdparty.list.ProductItem;

public abstract class AdapterThirdpartyProductBinding extends ViewDataBinding {

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView coinText;

  /**
   * divider, fppsText, priceLayout and circleLayout receive no values from the product, so any
   * change to them is up to callers.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView fppsText;

  @NonNull
  public final TextView hashrateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final ConstraintLayout circleLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * Last ProductItem given to setProduct and read back by getProduct. It is null until set.
   */
  @Bindable
  public ProductItem mProduct;

  /**
   * The parameter order differs from the field declaration order, so a subclass must pass the
   * views in exactly this sequence, starting with circleLayout.
   */
  public AdapterThirdpartyProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout circleLayout, TextView badgeText, TextView coinText,
      TextView fppsText, TextView hashrateText, TextView priceText, TextView rewardText,
      ImageView coinIcon, View divider, TextView nameText, TextView statusText,
      ConstraintLayout priceLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleLayout = circleLayout;
    this.badgeText = badgeText;
    this.coinText = coinText;
    this.fppsText = fppsText;
    this.hashrateText = hashrateText;
    this.priceText = priceText;
    this.rewardText = rewardText;
    this.coinIcon = coinIcon;
    this.divider = divider;
    this.nameText = nameText;
    this.statusText = statusText;
    this.priceLayout = priceLayout;
    this.titleText = titleText;
  }

  /**
   * Setting mProduct directly would skip the dirty flag and the rebind request that the
   * implementation of this method performs.
   */
  public abstract void setProduct(@Nullable ProductItem mProduct);

  @Nullable
  public ProductItem getProduct() {
    return mProduct;
  }

  @NonNull
  public static AdapterThirdpartyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent with attachToRoot false applies the parent's layout params without adding
   * the view. The one-argument form passes a null parent.
   */
  @NonNull
  public static AdapterThirdpartyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThirdpartyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterThirdpartyProductBinding>inflateInternal(inflater, R.layout.adapter_thirdparty_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterThirdpartyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterThirdpartyProductBinding>inflateInternal(inflater, R.layout.adapter_thirdparty_product, null, false, component);
  }

  /**
   * Same as the two-argument form with DataBindingUtil's default component, so the result depends
   * on whatever default has been set globally.
   */
  public static AdapterThirdpartyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterThirdpartyProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterThirdpartyProductBinding)bind(component, view, R.layout.adapter_thirdparty_product);
  }
}
