/*
 * Holds typed references to the views of the user hashrate layout, which has a tab row, a hashrate
 * card and an output card with a line chart. It also declares two bindable variables: a
 * PlanCoinList list for the tabs and a PlanCardItem whose strings fill the cards. The constructor
 * only stores the views it receives. The concrete subclass locates them, implements both abstract
 * setters and decides which views each variable refreshes. Static inflate and bind methods create
 * an instance from fragment_user_hashrate; the plain overloads add DataBindingUtil's default
 * component before delegating to the deprecated ones.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mine.card.PlanCardItem;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.assets.chart.OutputLineChart;
import com.evrelin.bitdeer.module.user.mine.data.response.PlanCoinList;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public abstract class FragmentUserHashrateBinding extends ViewDataBinding {
  @NonNull
  public final TextView hashrateValue;

  @NonNull
  public final TextView packageCountText;

  @NonNull
  public final CardView hashrateCard;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final OutputLineChart lineChart;

  @NonNull
  public final CardView outputCard;

  @NonNull
  public final TextView outputEveryday;

  @NonNull
  public final ConstraintLayout outputLayout;

  @NonNull
  public final TextView outputMore;

  @NonNull
  public final TextView outputTotalText;

  @NonNull
  public final TextView outputUsdText;

  @NonNull
  public final TextView outputCoinText;

  @NonNull
  public final TextView outputAmountText;

  @NonNull
  public final ImageView packageCountIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView dailyOutputText;

  @NonNull
  public final TextView yesterdayOutputText;

  /**
   * The last list given to setPlanCoins. It may be null, and the subclass hands it to the tab
   * binding as is.
   */
  @Bindable
  public List<PlanCoinList> mPlanCoins;

  /**
   * The last item given to setViewModel. When it is null, the text views it feeds receive null
   * strings, or resource strings formatted with null.
   */
  @Bindable
  public PlanCardItem mViewModel;

  /**
   * The 18 view parameters are filled from array slots the subclass chooses, so the parameter
   * order here and the argument order there must stay aligned.
   */
  public FragmentUserHashrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hashrateValue, TextView packageCountText, CardView hashrateCard, View line1,
      View line3, OutputLineChart lineChart, CardView outputCard, TextView outputEveryday,
      ConstraintLayout outputLayout, TextView outputMore, TextView outputTotalText,
      TextView outputUsdText, TextView outputCoinText, TextView outputAmountText,
      ImageView packageCountIcon, TabLayout tabLayout, TextView dailyOutputText,
      TextView yesterdayOutputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashrateValue = hashrateValue;
    this.packageCountText = packageCountText;
    this.hashrateCard = hashrateCard;
    this.line1 = line1;
    this.line3 = line3;
    this.lineChart = lineChart;
    this.outputCard = outputCard;
    this.outputEveryday = outputEveryday;
    this.outputLayout = outputLayout;
    this.outputMore = outputMore;
    this.outputTotalText = outputTotalText;
    this.outputUsdText = outputUsdText;
    this.outputCoinText = outputCoinText;
    this.outputAmountText = outputAmountText;
    this.packageCountIcon = packageCountIcon;
    this.tabLayout = tabLayout;
    this.dailyOutputText = dailyOutputText;
    this.yesterdayOutputText = yesterdayOutputText;
  }

  /**
   * Abstract so the implementation can raise the list's own dirty bit and request a rebind that
   * touches only the tabs.
   */
  public abstract void setPlanCoins(@Nullable List<PlanCoinList> planCoins);

  @Nullable
  public List<PlanCoinList> getPlanCoins() {
    return mPlanCoins;
  }

  /**
   * Abstract so the implementation can raise the model's dirty bit and request a rebind that
   * refreshes only the card texts.
   */
  public abstract void setViewModel(@Nullable PlanCardItem viewModel);

  @Nullable
  public PlanCardItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserHashrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserHashrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root immediately; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHashrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for fragment_user_hashrate through ViewDataBinding; the type argument
    // fixes the return type.
    return ViewDataBinding.<FragmentUserHashrateBinding>inflateInternal(inflater, R.layout.fragment_user_hashrate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserHashrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHashrateBinding>inflateInternal(inflater, R.layout.fragment_user_hashrate, null, false, component);
  }

  public static FragmentUserHashrateBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_user_hashrate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHashrateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library resolves fragment_user_hashrate to this class.
    return (FragmentUserHashrateBinding)bind(component, view, R.layout.fragment_user_hashrate);
  }
}
