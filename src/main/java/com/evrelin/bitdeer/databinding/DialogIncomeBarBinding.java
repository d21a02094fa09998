/*
 * Holds typed references to the views of the dialog_income_bar layout plus one bindable
 * OutputInfoViewModel, and offers static factories that inflate or bind that layout. Each factory
 * without a component passes DataBindingUtil's default component to its deprecated overload, which
 * hands the layout id to ViewDataBinding. The concrete subclass locates the views, passes them to
 * the constructor and implements setBarData. Callers inflate or bind first and then set the view
 * model, after which the subclass pushes its values into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.dashboard.hashrate.chart.OutputLineChart;
import com.evrelin.support.widget.empty.EmptyView;

import app.mining.detail2.OutputInfoViewModel;

/**
 * Abstract so that the view-writing logic lives in the subclass, while the final view fields here
 * stay the API that callers use.
 */
public abstract class DialogIncomeBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView dataResourceText;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final OutputLineChart lineChart;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView titleText;

  /**
   * Current view model, null until setBarData is called; getBarData returns it as is, and the
   * subclass reads this field directly during a binding pass.
   */
  @Bindable
  public OutputInfoViewModel mBarData;

  /**
   * Receives views the subclass has already pulled from the inflated tree and keeps each in a
   * final field; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public DialogIncomeBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, RadioGroup radioGroup, TextView dataResourceText,
      RadioButton firstRadioButton, RadioButton secondRadioButton, EmptyView emptyView,
      OutputLineChart lineChart, TextView descriptionText, TextView valueText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.radioGroup = radioGroup;
    this.dataResourceText = dataResourceText;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.emptyView = emptyView;
    this.lineChart = lineChart;
    this.descriptionText = descriptionText;
    this.valueText = valueText;
    this.titleText = titleText;
  }

  /**
   * The subclass implementation stores the value, marks the binding dirty and schedules a rebind,
   * so views update on the next pass rather than immediately.
   */
  public abstract void setBarData(@Nullable OutputInfoViewModel barData);

  @Nullable
  public OutputInfoViewModel getBarData() {
    return mBarData;
  }

  @NonNull
  public static DialogIncomeBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIncomeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncomeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is also added to root, and the binding is still
    // returned.
    return ViewDataBinding.<DialogIncomeBarBinding>inflateInternal(inflater, R.layout.dialog_income_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogIncomeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIncomeBarBinding>inflateInternal(inflater, R.layout.dialog_income_bar, null, false, component);
  }

  public static DialogIncomeBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIncomeBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this same layout instead of inflating a new one.
    return (DialogIncomeBarBinding)bind(component, view, R.layout.dialog_income_bar);
  }
}
