/*
 * Typed handle for the hosting income row layout. It exposes twelve views: text views for the
 * mode, titles, pool amount and total amount, two tip icons, a divider, and the time, output, pool
 * and total-output containers. It also holds the EarningItemViewModel slot that a concrete
 * subclass renders. Instances come from the static inflate or bind factories, which resolve
 * R.layout.adapter_hosting_income through ViewDataBinding with the default binding component
 * unless one is passed. Setting the model with setIncomeItem then schedules a rebind. Most of the
 * exposed views receive no bound value here; they are handed out so callers can reach them
 * directly.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import hosting.income.ui.EarningItemViewModel;

public abstract class AdapterHostingIncomeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView modeText;

  @NonNull
  public final AppCompatImageView tipsIcon;

  @NonNull
  public final ConstraintLayout outputLayout;

  @NonNull
  public final AppCompatTextView outputTitle;

  @NonNull
  public final AppCompatTextView totalAmountText;

  @NonNull
  public final ConstraintLayout poolLayout;

  @NonNull
  public final AppCompatTextView poolTitle;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final LinearLayoutCompat totalOutputLayout;

  @NonNull
  public final AppCompatTextView poolAmount;

  @NonNull
  public final AppCompatImageView totalTipsIcon;

  /**
   * Null until setIncomeItem runs. getIncomeItem reads it without scheduling a rebind.
   */
  @Bindable
  public EarningItemViewModel mIncomeItem;

  /**
   * The twelve views are assigned in parameter order and must match the subclass's slot casts. For
   * example, divider receives the view from slot 7 and poolAmount the one from slot 1.
   */
  public AdapterHostingIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatTextView modeText,
      AppCompatImageView tipsIcon, ConstraintLayout outputLayout, AppCompatTextView outputTitle,
      AppCompatTextView totalAmountText, ConstraintLayout poolLayout, AppCompatTextView poolTitle,
      ConstraintLayout timeLayout, LinearLayoutCompat totalOutputLayout,
      AppCompatTextView poolAmount, AppCompatImageView totalTipsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.modeText = modeText;
    this.tipsIcon = tipsIcon;
    this.outputLayout = outputLayout;
    this.outputTitle = outputTitle;
    this.totalAmountText = totalAmountText;
    this.poolLayout = poolLayout;
    this.poolTitle = poolTitle;
    this.timeLayout = timeLayout;
    this.totalOutputLayout = totalOutputLayout;
    this.poolAmount = poolAmount;
    this.totalTipsIcon = totalTipsIcon;
  }

  /**
   * Implementations store the model, set the model dirty bit and request a rebind. A null model
   * yields null for every bound text.
   */
  public abstract void setIncomeItem(@Nullable EarningItemViewModel incomeItem);

  @Nullable
  public EarningItemViewModel getIncomeItem() {
    return mIncomeItem;
  }

  @NonNull
  public static AdapterHostingIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it supplies layout params even without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHostingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingIncomeBinding>inflateInternal(inflater, R.layout.adapter_hosting_income, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHostingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingIncomeBinding>inflateInternal(inflater, R.layout.adapter_hosting_income, null, false, component);
  }

  public static AdapterHostingIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingIncomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the income layout, since the lookup is keyed by that layout id.
    return (AdapterHostingIncomeBinding)bind(component, view, R.layout.adapter_hosting_income);
  }
}
