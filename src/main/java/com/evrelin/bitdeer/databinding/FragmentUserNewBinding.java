/*
 * Declares the binding for fragment_user_new. It holds plain view fields, the bindings of six
 * included layouts (toolbar, info, advert, hashrate, miner, other), and three bindable variables:
 * plan coins, miners and a UserHomeViewModel. Getters return the fields that the abstract setters
 * fill, so a value set through a setter can be read back before the views update. The static
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated variants,
 * which target R.layout.fragment_user_new.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mine.card.UserHomeViewModel;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.mine.data.response.MinersInfo;
import com.evrelin.bitdeer.module.user.mine.data.response.PlanCoinList;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public abstract class FragmentUserNewBinding extends ViewDataBinding {
  /**
   * Each included layout is exposed as its own binding object, so its views are reached through
   * it, for example via advertLayout.getRoot().
   */
  @NonNull
  public final LayoutUserAdvertBinding advertLayout;

  @NonNull
  public final LayoutUserHashrateBinding hashrateLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LayoutUserInfoBinding infoLayout;

  @NonNull
  public final LayoutUserMinerBinding minerLayout;

  @NonNull
  public final LayoutUserOtherBinding otherLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * All three variables are filled only through their abstract setters; the concrete binding
   * routes the hashrateCoinList, minerCoinList and userVo variable ids to these setters.
   */
  @Bindable
  public List<PlanCoinList> mPlanCoins;

  @Bindable
  public List<MinersInfo> mMiners;

  @Bindable
  public UserHomeViewModel mViewModel;

  /**
   * Stores each argument in its final field; _localFieldCount is passed to the ViewDataBinding
   * base to size its observer slots.
   */
  public FragmentUserNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutUserAdvertBinding advertLayout, LayoutUserHashrateBinding hashrateLayout,
      ConstraintLayout contentLayout, LayoutUserInfoBinding infoLayout,
      LayoutUserMinerBinding minerLayout, LayoutUserOtherBinding otherLayout,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, TabLayout tabLayout,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertLayout = advertLayout;
    this.hashrateLayout = hashrateLayout;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.minerLayout = minerLayout;
    this.otherLayout = otherLayout;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setPlanCoins(@Nullable List<PlanCoinList> planCoins);

  @Nullable
  public List<PlanCoinList> getPlanCoins() {
    return mPlanCoins;
  }

  public abstract void setMiners(@Nullable List<MinersInfo> miners);

  @Nullable
  public List<MinersInfo> getMiners() {
    return mMiners;
  }

  public abstract void setViewModel(@Nullable UserHomeViewModel viewModel);

  @Nullable
  public UserHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentUserNewBinding>inflateInternal(inflater, R.layout.fragment_user_new, null, false, component);
  }

  @NonNull
  public static FragmentUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views are added to root before the
    // binding is returned.
    return ViewDataBinding.<FragmentUserNewBinding>inflateInternal(inflater, R.layout.fragment_user_new, root, attachToRoot, component);
  }

  public static FragmentUserNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_user_new layout, matching the
    // layout id passed to bind.
    return (FragmentUserNewBinding)bind(component, view, R.layout.fragment_user_new);
  }
}
