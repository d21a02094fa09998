/*
 * Typed handles for the activity_machine_list screen: an empty-state view, a refreshable
 * RecyclerView, a check box, a header area and the included toolbar. It carries two bindable
 * variables, a MinerListViewModel for list content and a RequestState for loading and error state,
 * each with its own abstract setter so the subclass can track them under separate dirty bits. All
 * inflate and bind overloads end up in ViewDataBinding with R.layout.activity_machine_list, and
 * the constructor fills the final view fields once.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.state.RequestState;

import miner.MinerListViewModel;

public abstract class ActivityMachineListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ConstraintLayout hashLayout;

  @NonNull
  public final AppCompatTextView hashRateListTitle;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives refresh and load-more flags from the list state.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Its text is bound to the view model's status label.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Both variables may be null; the subclass then falls back to default values when binding.
   */
  @Bindable
  public MinerListViewModel mViewModel;

  @Bindable
  public RequestState mListState;

  /**
   * Assigns each parameter to the matching field in order; toolbar is the nested binding of the
   * included layout.
   */
  public ActivityMachineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ConstraintLayout hashLayout, AppCompatTextView hashRateListTitle,
      View line, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CheckBox checkBox,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.hashLayout = hashLayout;
    this.hashRateListTitle = hashRateListTitle;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.checkBox = checkBox;
    this.toolbar = toolbar;
  }

  /**
   * The two setters are independent: changing one does not refresh views that depend only on the
   * other.
   */
  public abstract void setViewModel(@Nullable MinerListViewModel viewModel);

  @Nullable
  public MinerListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListState(@Nullable RequestState listState);

  @Nullable
  public RequestState getListState() {
    // Holds the last value passed to setListState, possibly null.
    return mListState;
  }

  @NonNull
  public static ActivityMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMachineListBinding>inflateInternal(inflater, R.layout.activity_machine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMachineListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMachineListBinding>inflateInternal(inflater, R.layout.activity_machine_list, null, false, component);
  }

  public static ActivityMachineListBinding bind(@NonNull View view) {
    // Expects the root of an activity_machine_list inflation; the result of the lookup is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMachineListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMachineListBinding)bind(component, view, R.layout.activity_machine_list);
  }
}
