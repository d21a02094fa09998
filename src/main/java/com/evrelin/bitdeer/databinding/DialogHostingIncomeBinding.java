/*
 * Declares the typed view holder for the hosting income dialog layout, exposing seven views, among
 * them the output chart, the empty view and the tab layout, as final fields and holding the bound
 * IncomeViewModel2 in mIncomeInfo. Every inflate overload and bind resolves to the data binding
 * library with R.layout.dialog_hosting_income. setIncomeInfo is left to the subclass, which turns
 * the new model into view updates; the getter only returns the field.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.hosting.income.chart.HostingOutputLineChart;
import com.evrelin.support.widget.empty.EmptyView;
import com.google.android.material.tabs.TabLayout;

import hosting.income.ui.IncomeViewModel2;

public abstract class DialogHostingIncomeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final HostingOutputLineChart outputChart;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Meant to be changed through setIncomeInfo; writing it directly sets no dirty bit, so the views
   * would not refresh.
   */
  @Bindable
  public IncomeViewModel2 mIncomeInfo;

  /**
   * The subclass supplies the views in this order. contentText and titleText share a type, so
   * swapping them would compile and run with the wrong text views under each name.
   */
  public DialogHostingIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView closeButton, EmptyView emptyView, HostingOutputLineChart outputChart,
      TabLayout tabLayout, TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.closeButton = closeButton;
    this.emptyView = emptyView;
    this.outputChart = outputChart;
    this.tabLayout = tabLayout;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setIncomeInfo(@Nullable IncomeViewModel2 incomeInfo);

  @Nullable
  public IncomeViewModel2 getIncomeInfo() {
    return mIncomeInfo;
  }

  @NonNull
  public static DialogHostingIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the library's default component, which stays null unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHostingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHostingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHostingIncomeBinding>inflateInternal(inflater, R.layout.dialog_hosting_income, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHostingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return ViewDataBinding.<DialogHostingIncomeBinding>inflateInternal(inflater, R.layout.dialog_hosting_income, null, false, component);
  }

  public static DialogHostingIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHostingIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library throws if the view's layout tag is not dialog_hosting_income's, so the cast
    // cannot yield a binding for a different layout.
    return (DialogHostingIncomeBinding)bind(component, view, R.layout.dialog_hosting_income);
  }
}
