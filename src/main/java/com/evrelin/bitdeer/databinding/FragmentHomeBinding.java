/*
 * Declares the typed binding for the fragment_home layout: one final field per view or included
 * layout, plus two bindable variables (a HomeViewModel2 and a RequestState) whose setters are left
 * abstract for the concrete subclass. Callers get an instance from the static inflate or bind
 * factories, which go through ViewDataBinding with R.layout.fragment_home. They then push data in
 * with setHomeViewModel and setHostingState. The getters only return what the last setter stored,
 * so they report null until a value is set.
 */
package com.evrelin.bitdeer.databinding;

import app.home.HomeViewModel2;
import app.common.state.RequestState;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.home.index.widget.RecyclerViewIndicator;
import com.evrelin.support.widget.FloatImageView;
import com.evrelin.support.widget.empty.EmptyView;
import com.evrelin.support.widget.refresh.ProgressRefreshHeader;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewIndicator bannerIndicator;

  @NonNull
  public final Banner bottomBanner;

  @NonNull
  public final RecyclerView coinList;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FloatImageView floatImage;

  /**
   * Holds the included layout's own binding rather than a view, so its root view has to be reached
   * through getRoot().
   */
  @NonNull
  public final LayoutHomeGuideBinding guideBinding;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final AppCompatButton hostingButton;

  @NonNull
  public final Barrier hostingBarrier;

  @NonNull
  public final RecyclerView hostingList;

  @NonNull
  public final EmptyView hostingEmpty;

  @NonNull
  public final AppCompatButton miningButton;

  @NonNull
  public final Barrier miningBarrier;

  @NonNull
  public final RecyclerView miningList;

  @NonNull
  public final ConstraintLayout miningLayout;

  @NonNull
  public final EmptyView miningEmpty;

  @NonNull
  public final AppCompatTextView noticeText;

  @NonNull
  public final LayoutHomeNoticeBinding noticeBinding;

  @NonNull
  public final RecyclerViewIndicator toolIndicator;

  @NonNull
  public final RecyclerView newcomerList;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ProgressRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView toolList;

  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Change this only through setHomeViewModel, which in the subclass also marks a dirty bit and
   * requests a rebind; writing the field alone leaves the views showing old data.
   */
  @Bindable
  protected HomeViewModel2 homeViewModel;

  @Bindable
  protected RequestState hostingState;

  /**
   * Receives every view already resolved and cast. The parameter order differs from the field
   * order, so callers must pass arguments in the order listed here. _localFieldCount is the number
   * of observed slots the base class tracks for change callbacks.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner topBanner, LinearLayoutCompat headerLayout, RecyclerViewIndicator bannerIndicator,
      RecyclerView coinList, TextView titleText, EmptyView emptyView, FloatImageView floatImage,
      LayoutHomeGuideBinding guideBinding, ProgressRefreshHeader refreshHeader,
      Barrier hostingBarrier, EmptyView hostingEmpty, RecyclerView hostingList,
      Barrier miningBarrier, EmptyView miningEmpty, ConstraintLayout miningLayout,
      RecyclerView miningList, AppCompatButton hostingButton, AppCompatButton miningButton,
      ConstraintLayout noticeLayout, RecyclerView newcomerList, AppCompatTextView noticeText,
      LayoutHomeNoticeBinding noticeBinding, SmartRefreshLayout refreshLayout, TabLayout tabLayout,
      Banner bottomBanner, AppCompatTextView titleView, ToolbarBinding toolbarBinding,
      RecyclerViewIndicator toolIndicator, RecyclerView toolList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.bottomBanner = bottomBanner;
    this.coinList = coinList;
    this.emptyView = emptyView;
    this.floatImage = floatImage;
    this.guideBinding = guideBinding;
    this.headerLayout = headerLayout;
    this.hostingButton = hostingButton;
    this.hostingBarrier = hostingBarrier;
    this.hostingList = hostingList;
    this.hostingEmpty = hostingEmpty;
    this.miningButton = miningButton;
    this.miningBarrier = miningBarrier;
    this.miningList = miningList;
    this.miningLayout = miningLayout;
    this.miningEmpty = miningEmpty;
    this.noticeText = noticeText;
    this.noticeBinding = noticeBinding;
    this.toolIndicator = toolIndicator;
    this.newcomerList = newcomerList;
    this.titleView = titleView;
    this.tabLayout = tabLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.toolList = toolList;
    this.noticeLayout = noticeLayout;
    this.topBanner = topBanner;
    this.titleText = titleText;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel2 homeViewModel);

  /**
   * Returns the stored reference itself, or null before the first set.
   */
  @Nullable
  public HomeViewModel2 getHomeViewModel() {
    return homeViewModel;
  }

  public abstract void setHostingState(@Nullable RequestState hostingState);

  @Nullable
  public RequestState getHostingState() {
    return hostingState;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot true the inflated view
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is attached nowhere and the caller must add it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and returns the binding tied to its root; component
    // can supply custom binding adapters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_home, instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
