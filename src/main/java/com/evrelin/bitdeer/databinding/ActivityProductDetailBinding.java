/*
 * Typed access to the views of the activity_product_detail layout: a barrier, an EmptyView, a
 * SmartRefreshLayout, a sold-out TextView, the included toolbar, and nine included section
 * bindings for buy, coin, gift, income, info, notice, price, problem and special. It also holds
 * one bindable variable, a ProductDetailVO, whose setter is abstract so a concrete subclass stores
 * it and applies it. The static inflate and bind overloads resolve to the activity_product_detail
 * layout, and the shorter ones supply the default binding component.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LayoutProductDetailBuyBinding buy;

  @NonNull
  public final LayoutProductDetailCoinBinding coin;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LayoutProductDetailGiftBinding gift;

  @NonNull
  public final LayoutProductDetailIncomeBinding income;

  @NonNull
  public final LayoutProductDetailInfoBinding info;

  @NonNull
  public final LayoutProductDetailNoticeBinding notice;

  @NonNull
  public final LayoutProductDetailPriceBinding price;

  @NonNull
  public final LayoutProductDetailProblemBinding problem;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final LayoutProductDetailSpecialBinding special;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds the last value passed to setDetailVo and stays null until that call.
   */
  @Bindable
  protected ProductDetailVO mDetailVo;

  /**
   * Section views arrive already cast by the subclass, and each included section is its own
   * binding.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, LayoutProductDetailBuyBinding buy,
      LayoutProductDetailCoinBinding coin, EmptyView emptyView, LayoutProductDetailGiftBinding gift,
      LayoutProductDetailIncomeBinding income, LayoutProductDetailInfoBinding info,
      LayoutProductDetailNoticeBinding notice, LayoutProductDetailPriceBinding price,
      LayoutProductDetailProblemBinding problem, SmartRefreshLayout refresh, TextView soldOut,
      LayoutProductDetailSpecialBinding special, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.buy = buy;
    this.coin = coin;
    this.emptyView = emptyView;
    this.gift = gift;
    this.income = income;
    this.info = info;
    this.notice = notice;
    this.price = price;
    this.problem = problem;
    this.refresh = refresh;
    this.soldOut = soldOut;
    this.special = special;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete class decides how a new view object is stored and applied;
   * getDetailVo reads mDetailVo.
   */
  public abstract void setDetailVo(@Nullable ProductDetailVO detailVo);

  @Nullable
  public ProductDetailVO getDetailVo() {
    return mDetailVo;
  }

  /**
   * The four-argument inflate is deprecated, so this overload supplies DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root view itself.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_product_detail, using the default component.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
