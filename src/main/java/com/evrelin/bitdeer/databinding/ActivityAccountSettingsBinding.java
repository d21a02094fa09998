/*
 * Declares the view handles and the accountInfo variable for activity_account_settings, plus
 * static factories that bind or inflate it into the concrete binding. Each row for password,
 * mobile, email, Google and Matrixport has a title, a value text and an action text. The
 * cancellation row has a layout, icon and title. The subclass derives the row texts and colors
 * from the view model's bound and set flags. accountInfo is read through getAccountInfo and
 * written through the abstract setAccountInfo, so the subclass can mark it dirty.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import account.auth.AccountViewModel2;

public abstract class ActivityAccountSettingsBinding extends ViewDataBinding {
  /**
   * Changed only through setAccountInfo. The subclass does not observe this object, so changes to
   * its fields appear only after another setAccountInfo or invalidateAll.
   */
  @Bindable
  protected AccountViewModel2 accountInfo;

  @NonNull
  public final ConstraintLayout cancellationLayout;

  @NonNull
  public final AppCompatImageView cancellationIcon;

  @NonNull
  public final TextView cancellationTitle;

  /**
   * The subclass sets this to modify or go_bind depending on isEmailBound. emailValue shows
   * getEmail or not_set, in color_494949 or color_929292.
   */
  @NonNull
  public final AppCompatTextView emailAction;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView emailValue;

  /**
   * The subclass sets this to unbind or go_bind depending on isGoogleBound. It writes no text to
   * googleValue.
   */
  @NonNull
  public final AppCompatTextView googleAction;

  @NonNull
  public final TextView googleTitle;

  @NonNull
  public final TextView googleValue;

  /**
   * The Impl sets this to unbind or go_bind from isMatrixportBound. matrixValue shows
   * getMatrixportPersonalInfo, or not_bind.
   */
  @NonNull
  public final AppCompatTextView matrixAction;

  @NonNull
  public final TextView matrixTitle;

  @NonNull
  public final TextView matrixValue;

  /**
   * The Impl sets this to modify or go_bind from isPhoneBound. mobileValue shows getMobile, or
   * account_mobile_unbind_hint.
   */
  @NonNull
  public final AppCompatTextView mobileAction;

  @NonNull
  public final TextView mobileTitle;

  @NonNull
  public final TextView mobileValue;

  /**
   * The Impl sets this to modify or set from isPasswordSet. passwordValue shows seted or not_set.
   */
  @NonNull
  public final AppCompatTextView passwordAction;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final TextView passwordValue;

  /**
   * The subclass sets its refreshing state from accountInfo.refreshing through
   * SmartRefreshBindings.bindSmartRefreshing.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the binding of the included toolbar layout. The subclass makes it a contained binding
   * that rebinds with this one.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * The argument order must match the casts in the subclass constructor, which takes each view
   * from a fixed slot of its bindings array. For example, refreshLayout comes from slot 1 and
   * toolbarBinding from slot 11.
   */
  public ActivityAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cancellationLayout,
      AppCompatImageView cancellationIcon, TextView cancellationTitle,
      AppCompatTextView emailAction, TextView emailTitle, TextView emailValue,
      AppCompatTextView googleAction, TextView googleTitle, TextView googleValue,
      AppCompatTextView matrixAction, TextView matrixTitle, TextView matrixValue,
      AppCompatTextView mobileAction, TextView mobileTitle, TextView mobileValue,
      AppCompatTextView passwordAction, TextView passwordTitle, TextView passwordValue,
      SmartRefreshLayout refreshLayout, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationLayout = cancellationLayout;
    this.cancellationIcon = cancellationIcon;
    this.cancellationTitle = cancellationTitle;
    this.emailAction = emailAction;
    this.emailTitle = emailTitle;
    this.emailValue = emailValue;
    this.googleAction = googleAction;
    this.googleTitle = googleTitle;
    this.googleValue = googleValue;
    this.matrixAction = matrixAction;
    this.matrixTitle = matrixTitle;
    this.matrixValue = matrixValue;
    this.mobileAction = mobileAction;
    this.mobileTitle = mobileTitle;
    this.mobileValue = mobileValue;
    this.passwordAction = passwordAction;
    this.passwordTitle = passwordTitle;
    this.passwordValue = passwordValue;
    this.refreshLayout = refreshLayout;
    this.toolbarBinding = toolbarBinding;
  }

  @Nullable public AccountViewModel2 getAccountInfo() {
    return accountInfo;
  }

  public abstract void setAccountInfo(@Nullable AccountViewModel2 accountInfo);

  public static ActivityAccountSettingsBinding bind(@NonNull View view) {
    // Uses the default binding component and goes through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the base bind returns the general binding type for this layout
    // id.
    return (ActivityAccountSettingsBinding)bind(bindingComponent, view, R.layout.activity_account_settings);
  }

  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityAccountSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_settings, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ActivityAccountSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_settings, null, false, bindingComponent);
  }
}
