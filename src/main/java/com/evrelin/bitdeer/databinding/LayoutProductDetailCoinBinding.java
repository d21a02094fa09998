/*
 * Declares the binding for the coin layout: two view references fixed at construction and a
 * bindable detail field that a generated subclass fills through setDetailVo. The static inflate
 * and bind overloads all end in ViewDataBinding helpers for layout_product_detail_coin, and the
 * forms without a component argument supply DataBindingUtil's default one.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO;

/**
 * This binding covers the coin layout: its title and the coin tabs, with the detail object.
 */
public abstract class LayoutProductDetailCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinTitle;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected ProductDetailVO mDetailVo;

  /**
   * Each view argument is stored once in a final field. The subclass passes them from the array it
   * builds by mapping the layout, so the argument order must match that array.
   */
  protected LayoutProductDetailCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coinTitle, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinTitle = coinTitle;
    this.tabLayout = tabLayout;
  }

  /**
   * Left abstract; the subclass stores the value in mDetailVo, and getDetailVo returns whatever it
   * last stored, or null before any store.
   */
  public abstract void setDetailVo(@Nullable ProductDetailVO detailVo);

  @Nullable
  public ProductDetailVO getDetailVo() {
    return mDetailVo;
  }

  @NonNull
  public static LayoutProductDetailCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates layout_product_detail_coin. A null parent with attachToRoot true has
    // nothing to attach to.
    return ViewDataBinding.<LayoutProductDetailCoinBinding>inflateInternal(inflater, R.layout.layout_product_detail_coin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailCoinBinding>inflateInternal(inflater, R.layout.layout_product_detail_coin, null, false, component);
  }

  public static LayoutProductDetailCoinBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating one, and supplies the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of layout_product_detail_coin.
    return (LayoutProductDetailCoinBinding)bind(component, view, R.layout.layout_product_detail_coin);
  }
}
