/*
 * Declares the pledge detail screen's binding. It holds final references to four title and value
 * view pairs (deduction coin, deduction reason, happen time and interrupt time), a remark text, an
 * empty view and the included toolbar's binding. It also has one bindable pledge record and static
 * factories for the activity_pledge_detail layout. The subclass maps and casts the views and
 * implements the setter.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;
import com.evrelin.support.widget.empty.EmptyView;

import app.hashrate.PledgeRecordItem;

/**
 * 质押详情
 */
public abstract class ActivityPledgeDetailBinding extends ViewDataBinding {
  /**
   * The title views carry no expressions and are found by id. The value views are filled by the
   * subclass from the record.
   */
  @NonNull
  public final AppCompatTextView deductionCoinTitle;

  @NonNull
  public final MediumBoldTextView deductionCoinValue;

  @NonNull
  public final AppCompatTextView deductionReasonTitle;

  @NonNull
  public final MediumBoldTextView deductionReasonValue;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView happenTimeTitle;

  @NonNull
  public final MediumBoldTextView happenTimeValue;

  @NonNull
  public final AppCompatTextView interruptTimeTitle;

  @NonNull
  public final MediumBoldTextView interruptTimeValue;

  /**
   * Shows the record's tip text, and its visibility follows the record's hasTips value.
   */
  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Null until setPledgeDetailViewModel runs; getPledgeDetailViewModel just returns it.
   */
  @Bindable
  public PledgeRecordItem mPledgeDetailViewModel;

  /**
   * Eleven views arrive in the listed order, already cast by the subclass from its mapped array.
   */
  public ActivityPledgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView deductionCoinTitle, MediumBoldTextView deductionCoinValue,
      AppCompatTextView deductionReasonTitle, MediumBoldTextView deductionReasonValue,
      EmptyView emptyView, AppCompatTextView happenTimeTitle, MediumBoldTextView happenTimeValue,
      AppCompatTextView interruptTimeTitle, MediumBoldTextView interruptTimeValue,
      AppCompatTextView remarkText, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deductionCoinTitle = deductionCoinTitle;
    this.deductionCoinValue = deductionCoinValue;
    this.deductionReasonTitle = deductionReasonTitle;
    this.deductionReasonValue = deductionReasonValue;
    this.emptyView = emptyView;
    this.happenTimeTitle = happenTimeTitle;
    this.happenTimeValue = happenTimeValue;
    this.interruptTimeTitle = interruptTimeTitle;
    this.interruptTimeValue = interruptTimeValue;
    this.remarkText = remarkText;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setPledgeDetailViewModel(@Nullable PledgeRecordItem pledgeDetailViewModel);

  @Nullable
  public PledgeRecordItem getPledgeDetailViewModel() {
    return mPledgeDetailViewModel;
  }

  @NonNull
  public static ActivityPledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPledgeDetailBinding>inflateInternal(inflater, R.layout.activity_pledge_detail, null, false, component);
  }

  @NonNull
  public static ActivityPledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies layout params, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPledgeDetailBinding>inflateInternal(inflater, R.layout.activity_pledge_detail, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an activity_pledge_detail layout, and the result is cast to this
   * type.
   */
  public static ActivityPledgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPledgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPledgeDetailBinding)bind(component, view, R.layout.activity_pledge_detail);
  }
}
