/*
 * Exposes the views of the adapter_product_list_item card together with the row's ProductItemVO,
 * and the static factories that inflate or attach the card. The factories follow one pattern:
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or the library's bind lookup with
 * R.layout.adapter_product_list_item and casts the result. The item is written only through the
 * abstract setItemVo and read back through getItemVo, while the view fields are fixed at
 * construction.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.list.data.vo.ProductItemVO;

public abstract class AdapterProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout circleLayout;

  @NonNull
  public final TextView circleTitle;

  @NonNull
  public final TextView circleValue;

  @NonNull
  public final TextView electricDayTitle;

  @NonNull
  public final TextView electricDayValue;

  /**
   * Carries both the discount text and its visibility, which the concrete binding takes from two
   * different item properties.
   */
  @NonNull
  public final TextView electricDiscount;

  @NonNull
  public final TextView fppsTitle;

  @NonNull
  public final TextView fppsValue;

  @NonNull
  public final TextView hashrateDayTitle;

  @NonNull
  public final TextView hashrateDayValue;

  @NonNull
  public final TextView hashrateTitle;

  @NonNull
  public final TextView hashrateValue;

  /**
   * Its visibility follows the item's panicBuying flag.
   */
  @NonNull
  public final ImageView hot;

  @NonNull
  public final ImageView imgMode;

  @NonNull
  public final ConstraintLayout incomeLayoutLeft;

  @NonNull
  public final ConstraintLayout incomeLayoutRight;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView priceTitle;

  /**
   * Its value comes from the item's sold percent and its drawable from the sell-out state.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView sold;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView staticIncomeTitle;

  @NonNull
  public final TextView staticIncomeValue;

  @NonNull
  public final TextView usdSymbol;

  /**
   * Current row data, null until set. The concrete binding reads it during a rebind and, while it
   * is null, writes null text, false flags and zero progress.
   */
  @Bindable
  protected ProductItemVO mItemVo;

  /**
   * The 26 views arrive in alphabetical order of field name, not layout order, so adding a view
   * shifts every later argument.
   */
  protected AdapterProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout circleLayout, TextView circleTitle, TextView circleValue,
      TextView electricDayTitle, TextView electricDayValue, TextView electricDiscount,
      TextView fppsTitle, TextView fppsValue, TextView hashrateDayTitle,
      TextView hashrateDayValue, TextView hashrateTitle, TextView hashrateValue, ImageView hot,
      ImageView imgMode, ConstraintLayout incomeLayoutLeft, ConstraintLayout incomeLayoutRight,
      TextView name, TextView price, ConstraintLayout priceLayout, TextView priceTitle,
      ProgressBar progress, TextView sold, TextView startTime, TextView staticIncomeTitle,
      TextView staticIncomeValue, TextView usdSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleLayout = circleLayout;
    this.circleTitle = circleTitle;
    this.circleValue = circleValue;
    this.electricDayTitle = electricDayTitle;
    this.electricDayValue = electricDayValue;
    this.electricDiscount = electricDiscount;
    this.fppsTitle = fppsTitle;
    this.fppsValue = fppsValue;
    this.hashrateDayTitle = hashrateDayTitle;
    this.hashrateDayValue = hashrateDayValue;
    this.hashrateTitle = hashrateTitle;
    this.hashrateValue = hashrateValue;
    this.hot = hot;
    this.imgMode = imgMode;
    this.incomeLayoutLeft = incomeLayoutLeft;
    this.incomeLayoutRight = incomeLayoutRight;
    this.name = name;
    this.price = price;
    this.priceLayout = priceLayout;
    this.priceTitle = priceTitle;
    this.progress = progress;
    this.sold = sold;
    this.startTime = startTime;
    this.staticIncomeTitle = staticIncomeTitle;
    this.staticIncomeValue = staticIncomeValue;
    this.usdSymbol = usdSymbol;
  }

  /**
   * The concrete binding stores the item, marks it dirty and schedules a rebind. The views change
   * only when that rebind runs, not during this call.
   */
  public abstract void setItemVo(@Nullable ProductItemVO itemVo);

  @Nullable
  public ProductItemVO getItemVo() {
    return mItemVo;
  }

  @NonNull
  public static AdapterProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProductListItemBinding>inflateInternal(inflater, R.layout.adapter_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card is detached and gets no container layout params.
    return ViewDataBinding.<AdapterProductListItemBinding>inflateInternal(inflater, R.layout.adapter_product_list_item, null, false, component);
  }

  public static AdapterProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows whatever binding the library maps to this layout id.
    return (AdapterProductListItemBinding)bind(component, view, R.layout.adapter_product_list_item);
  }
}
