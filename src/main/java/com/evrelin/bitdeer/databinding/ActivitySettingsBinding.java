/*
 * Each factory that takes no component argument uses DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload inflates or binds R.layout.activity_settings
 * and casts the result to this type. Assigning mUserInfo or mUiStatus directly only stores the
 * value; the abstract setters are the only route by which a change can mark dirty bits and lead to
 * a rebind.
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
import com.evrelin.support.widget.SingleDisplayView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.state.RequestState;

import app.model.KycStatusModel;

/**
 * Base type for the settings screen binding. It holds the views and two bindable variables,
 * userInfo and uiStatus, whose setters a subclass implements.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final SingleDisplayView accountView;

  /**
   * kycLayout and toolbarBinding hold child bindings of included layouts rather than plain views,
   * so each has its own variables and pending state.
   */
  @NonNull
  public final LayoutSettingsKycBinding kycLayout;

  @NonNull
  public final SingleDisplayView languageView;

  @NonNull
  public final AppCompatTextView logoutView;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @Bindable
  public KycStatusModel mUserInfo;

  @Bindable
  public RequestState mUiStatus;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields. The views are
   * stored as given, with no null check.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleDisplayView accountView, LayoutSettingsKycBinding kycLayout,
      SingleDisplayView languageView, AppCompatTextView logoutView, AppCompatTextView tipText,
      SmartRefreshLayout refreshLayout,
      ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountView = accountView;
    this.kycLayout = kycLayout;
    this.languageView = languageView;
    this.logoutView = logoutView;
    this.tipText = tipText;
    this.refreshLayout = refreshLayout;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setUserInfo(@Nullable KycStatusModel userInfo);

  /**
   * Returns whatever was last stored, possibly null, without starting a binding pass.
   */
  @Nullable
  public KycStatusModel getUserInfo() {
    return mUserInfo;
  }

  public abstract void setUiStatus(@Nullable RequestState uiStatus);

  @Nullable
  public RequestState getUiStatus() {
    return mUiStatus;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload below, which inflates with
    // no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: when attachToRoot is true, the inflated view is
    // added to root.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_settings; the cast fixes the return type to this
    // class.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
