/*
 * Declares the typed handle for layout_user_hashrate, exposing twenty-two views and two bindable
 * values. The list of PlanCoinList entries drives the tab strip, and the UserHomeViewModel's
 * getters fill the text and visibility of the cards. The constructor only stores the views it is
 * handed, already cast, and the setters are left abstract for the subclass. The static inflate and
 * bind overloads all resolve to R.layout.layout_user_hashrate, passing DataBindingUtil's default
 * component when none is given.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mine.card.UserHomeViewModel;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.assets.chart.OutputLineChart;
import com.evrelin.bitdeer.module.user.mine.data.response.PlanCoinList;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public abstract class LayoutUserHashrateBinding extends ViewDataBinding {
  /**
   * The subclass fills this view with the model's package-active title.
   */
  @NonNull
  public final TextView hashrateText;

  @NonNull
  public final RadioGroup rangeGroup;

  /**
   * This view receives the model's total hash-rate text, and the matching unit goes to dateText.
   */
  @NonNull
  public final TextView priceText;

  /**
   * The two radio buttons are labelled with the main and extra coin symbols, and their group's
   * visibility is bound to the model's hasExtraCoin flag.
   */
  @NonNull
  public final RadioButton dayOption;

  @NonNull
  public final RadioButton weekOption;

  @NonNull
  public final CardView hashrateCard;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * This view is found by the lineChart id, and no expression in the binding sets anything on it,
   * so callers feed the chart directly.
   */
  @NonNull
  public final OutputLineChart lineChart;

  @NonNull
  public final CardView outputCard;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final ConstraintLayout outputLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView packageCountText;

  /**
   * This view receives the total revenue text prefixed with "≈ ", while balanceText takes the
   * revenue spannable and changeText takes the revenue unit.
   */
  @NonNull
  public final TextView estimateText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView changeText;

  /**
   * This view is taken from the view with id package_count rather than from a tagged expression
   * view, so the binding never updates it.
   */
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView coinName;

  @NonNull
  public final TextView dateText;

  /**
   * The list is passed to tabLayout through TabBindingAdapter.bindUserTabs whenever the list bit
   * or a full refresh is flagged.
   */
  @Bindable
  protected List<PlanCoinList> planCoins;

  /**
   * Because this field is public, callers can read it directly as well as through getModel.
   * Writing it directly skips the dirty bit and rebind that setModel performs.
   */
  @Bindable
  public UserHomeViewModel model;

  /**
   * The argument order follows the casts in the subclass constructor, so adding a view means
   * changing both lists together.
   */
  public LayoutUserHashrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hashrateText, RadioGroup rangeGroup, TextView priceText, RadioButton dayOption,
      RadioButton weekOption, CardView hashrateCard, View divider1, View divider2,
      OutputLineChart lineChart, CardView outputCard, TextView rateText,
      ConstraintLayout outputLayout, TextView moreText, ImageView statusIcon,
      TextView packageCountText, TextView estimateText, TextView balanceText, TextView changeText,
      ImageView arrowIcon, TabLayout tabLayout, TextView coinName, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashrateText = hashrateText;
    this.rangeGroup = rangeGroup;
    this.priceText = priceText;
    this.dayOption = dayOption;
    this.weekOption = weekOption;
    this.hashrateCard = hashrateCard;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.lineChart = lineChart;
    this.outputCard = outputCard;
    this.rateText = rateText;
    this.outputLayout = outputLayout;
    this.moreText = moreText;
    this.statusIcon = statusIcon;
    this.packageCountText = packageCountText;
    this.estimateText = estimateText;
    this.balanceText = balanceText;
    this.changeText = changeText;
    this.arrowIcon = arrowIcon;
    this.tabLayout = tabLayout;
    this.coinName = coinName;
    this.dateText = dateText;
  }

  public abstract void setPlanCoins(@Nullable List<PlanCoinList> planCoins);

  @Nullable
  public List<PlanCoinList> getPlanCoins() {
    return planCoins;
  }

  public abstract void setModel(@Nullable UserHomeViewModel model);

  @Nullable
  public UserHomeViewModel getModel() {
    return model;
  }

  @NonNull
  public static LayoutUserHashrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserHashrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserHashrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserHashrateBinding>inflateInternal(inflater, R.layout.layout_user_hashrate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutUserHashrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserHashrateBinding>inflateInternal(inflater, R.layout.layout_user_hashrate, null, false, component);
  }

  public static LayoutUserHashrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserHashrateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserHashrateBinding)bind(component, view, R.layout.layout_user_hashrate);
  }
}
