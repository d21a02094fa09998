/*
 * Holds final references to the views of the fragment_hashrate_manager layout, plus two bindable
 * inputs: a HashDetailInfo and a RequestState. The views include text views, labels, constraint
 * layouts, two SwitchCompat toggles and an EmptyView. A subclass supplies the input setters, and
 * the getters only return the stored fields. The static inflate and bind methods create a binding
 * for this layout or attach one to an existing view, and each overload without a component falls
 * back to DataBindingUtil's default one.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;

import app.common.state.RequestState;

import app.hashrate.HashDetailInfo;

public abstract class FragmentHashrateManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView addressHistory;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final TextView label1;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text6;

  @NonNull
  public final TextView eleMatrix;

  @NonNull
  public final TextView eleMatrixRule;

  @NonNull
  public final AppCompatTextView text7;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final TextView electricityTitle;

  @NonNull
  public final TextView label5;

  /**
   * This is the only EmptyView in the layout. It is the same widget type that the income binding
   * drives from its RequestState.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView text8;

  @NonNull
  public final AppCompatTextView extraAddressHistory;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final AppCompatTextView text10;

  @NonNull
  public final AppCompatTextView text11;

  @NonNull
  public final TextView label6;

  @NonNull
  public final AppCompatTextView text12;

  @NonNull
  public final AppCompatTextView text13;

  @NonNull
  public final TextView label7;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final AppCompatTextView text14;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final ConstraintLayout layout6;

  @NonNull
  public final TextView label8;

  @NonNull
  public final AppCompatTextView matrixType;

  @NonNull
  public final ConstraintLayout modeLayout;

  @NonNull
  public final TextView modeTitle;

  @NonNull
  public final TextView label10;

  @NonNull
  public final AppCompatTextView text16;

  @NonNull
  public final AppCompatTextView text17;

  @NonNull
  public final ConstraintLayout poolLayout;

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView label12;

  @NonNull
  public final TextView label13;

  @NonNull
  public final ConstraintLayout poolNameLayout;

  @NonNull
  public final ConstraintLayout layout10;

  @NonNull
  public final TextView revenueDesc;

  @NonNull
  public final TextView revenueRule;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final TextView label16;

  @NonNull
  public final AppCompatTextView revenueType;

  @NonNull
  public final TextView rule;

  @NonNull
  public final AppCompatTextView text19;

  @NonNull
  public final AppCompatTextView text20;

  @NonNull
  public final SwitchCompat switch2;

  /**
   * This field is public and non-final, so code can assign it directly. Doing so does not call
   * setManagerViewModel, the subclass's point for reacting to a new value.
   */
  @Bindable
  public HashDetailInfo mManagerViewModel;

  /**
   * This is the same RequestState type that the income binding turns into EmptyView and
   * SmartRefreshLayout updates.
   */
  @Bindable
  public RequestState mEmptyState;

  /**
   * Parameters are stored in the order the subclass passes them. Many share a type, such as
   * AppCompatTextView, TextView or ConstraintLayout, so a change in that order would swap views
   * without any compile or cast error.
   */
  public FragmentHashrateManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView text1, AppCompatTextView addressHistory,
      ConstraintLayout addressLayout, AppCompatTextView text3, AppCompatTextView text4, TextView label1,
      AppCompatTextView text5, AppCompatTextView text6, TextView eleMatrix, TextView eleMatrixRule,
      AppCompatTextView text7, ConstraintLayout layout2, TextView electricityTitle, TextView label5,
      EmptyView emptyView, AppCompatTextView text8, AppCompatTextView extraAddressHistory,
      ConstraintLayout layout3, AppCompatTextView text10, AppCompatTextView text11,
      TextView label6, AppCompatTextView text12, AppCompatTextView text13, TextView label7,
      ConstraintLayout layout4, AppCompatTextView text14, ConstraintLayout layout5,
      ConstraintLayout layout6, TextView label8, AppCompatTextView matrixType,
      ConstraintLayout modeLayout, TextView modeTitle, TextView label10, AppCompatTextView text16,
      AppCompatTextView text17, ConstraintLayout poolLayout, TextView label11, TextView label12,
      TextView label13, ConstraintLayout poolNameLayout, ConstraintLayout layout10, TextView revenueDesc,
      TextView revenueRule, SwitchCompat switch1, TextView label16, AppCompatTextView revenueType,
      TextView rule, AppCompatTextView text19, AppCompatTextView text20, SwitchCompat switch2) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.addressHistory = addressHistory;
    this.addressLayout = addressLayout;
    this.text3 = text3;
    this.text4 = text4;
    this.label1 = label1;
    this.text5 = text5;
    this.text6 = text6;
    this.eleMatrix = eleMatrix;
    this.eleMatrixRule = eleMatrixRule;
    this.text7 = text7;
    this.layout2 = layout2;
    this.electricityTitle = electricityTitle;
    this.label5 = label5;
    this.emptyView = emptyView;
    this.text8 = text8;
    this.extraAddressHistory = extraAddressHistory;
    this.layout3 = layout3;
    this.text10 = text10;
    this.text11 = text11;
    this.label6 = label6;
    this.text12 = text12;
    this.text13 = text13;
    this.label7 = label7;
    this.layout4 = layout4;
    this.text14 = text14;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.label8 = label8;
    this.matrixType = matrixType;
    this.modeLayout = modeLayout;
    this.modeTitle = modeTitle;
    this.label10 = label10;
    this.text16 = text16;
    this.text17 = text17;
    this.poolLayout = poolLayout;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.poolNameLayout = poolNameLayout;
    this.layout10 = layout10;
    this.revenueDesc = revenueDesc;
    this.revenueRule = revenueRule;
    this.switch1 = switch1;
    this.label16 = label16;
    this.revenueType = revenueType;
    this.rule = rule;
    this.text19 = text19;
    this.text20 = text20;
    this.switch2 = switch2;
  }

  /**
   * Abstract, so the subclass decides how a new HashDetailInfo is recorded and when the views
   * refresh.
   */
  public abstract void setManagerViewModel(@Nullable HashDetailInfo managerViewModel);

  @Nullable
  public HashDetailInfo getManagerViewModel() {
    // Returns the field as last stored, which is null before any value is set.
    return mManagerViewModel;
  }

  public abstract void setEmptyState(@Nullable RequestState emptyState);

  @Nullable
  public RequestState getEmptyState() {
    return mEmptyState;
  }

  @NonNull
  public static FragmentHashrateManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentHashrateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHashrateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates fragment_hashrate_manager and
    // returns the binding for it, typed as this class.
    return ViewDataBinding.<FragmentHashrateManagerBinding>inflateInternal(inflater, R.layout.fragment_hashrate_manager, root, attachToRoot, component);
  }

  public static FragmentHashrateManagerBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashrateManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_hashrate_manager layout, and the cast assumes the
    // binding made for it is of this type.
    return (FragmentHashrateManagerBinding)bind(component, view, R.layout.fragment_hashrate_manager);
  }
}
