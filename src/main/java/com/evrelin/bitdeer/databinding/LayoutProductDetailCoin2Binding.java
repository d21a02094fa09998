/*
 * Declares the typed view holder for layout_product_detail_coin_2: two RecyclerViews, two
 * TextViews and a divider View, plus a bindable MiningDetailViewModel slot. The static bind and
 * inflate methods pass the view or inflater to ViewDataBinding with that layout id and cast the
 * result back to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads. The view model is
 * set only through the abstract setProductDetail, so a subclass decides how a new value schedules
 * a rebind.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;

import app.mining.detail.MiningDetailViewModel;

public abstract class LayoutProductDetailCoin2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coinList;

  @NonNull
  public final TextView hashTitle;

  @NonNull
  public final RecyclerView hashList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Holds the last value passed to setProductDetail, which may be null; getProductDetail returns
   * it unchanged.
   */
  @Bindable
  public MiningDetailViewModel mProductDetail;

  /**
   * Receives views the subclass has already located and stores each once in a final field, so the
   * view references never change for the life of the binding.
   */
  public LayoutProductDetailCoin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView coinList, TextView hashTitle, RecyclerView hashList, TextView titleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinList = coinList;
    this.hashTitle = hashTitle;
    this.hashList = hashList;
    this.titleText = titleText;
    this.divider = divider;
  }

  /**
   * Implementations store the value in mProductDetail and request a rebind; null is accepted.
   */
  public abstract void setProductDetail(@Nullable MiningDetailViewModel productDetail);

  @Nullable
  public MiningDetailViewModel getProductDetail() {
    return mProductDetail;
  }

  /**
   * The view must come from layout_product_detail_coin_2, because ViewDataBinding.bind resolves
   * the binding by that layout id.
   */
  public static LayoutProductDetailCoin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailCoin2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductDetailCoin2Binding)ViewDataBinding.bind(component, view, R.layout.layout_product_detail_coin_2);
  }

  @NonNull
  public static LayoutProductDetailCoin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductDetailCoin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductDetailCoin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutProductDetailCoin2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_detail_coin_2, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not added to any
   * ViewGroup and the caller attaches it.
   */
  @Deprecated
  @NonNull
  public static LayoutProductDetailCoin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutProductDetailCoin2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_detail_coin_2, null, false, component);
  }
}
