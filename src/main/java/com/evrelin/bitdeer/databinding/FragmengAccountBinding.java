/*
 * Declares the typed handle for the account screen layout. It holds public final references to
 * that layout's views and to five included child bindings, two bindable variables, and static
 * factories. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to a deprecated overload. Those overloads call inflateInternal or ViewDataBinding.bind
 * with R.layout.fragmeng_account. The variable setters are abstract, so the subclass decides how a
 * new value marks itself dirty and schedules a rebind.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.SingleDisplayView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import account.auth.MineViewModel;

import app.common.state.RequestState;

public abstract class FragmengAccountBinding extends ViewDataBinding {

  /**
   * The subclass drives this view's badge, setting its visibility from
   * accountInfo.isKycMessageShown and its value from getKycUserText on each pass where accountInfo
   * or the setup bit is dirty.
   */
  @NonNull
  public final SingleDisplayView accountInfoView;

  /**
   * The three count rows share one layout type. Which included instance lands in which field is
   * fixed by the subclass constructor's array indexes, not by the order of these declarations.
   */
  @NonNull
  public final LayoutUserCountBinding couponsCountBinding;

  @NonNull
  public final LayoutUserCountBinding electricityCountBinding;

  @NonNull
  public final LayoutUserCountBinding orderCountBinding;

  @NonNull
  public final SingleDisplayView referralView;

  @NonNull
  public final SingleDisplayView aboutView;

  @NonNull
  public final ToolbarH1Binding toolbar;

  @NonNull
  public final LayoutAccountUserinfoBinding userInfoBinding;

  @NonNull
  public final SingleDisplayView supportView;

  @NonNull
  public final SingleDisplayView walletView;

  /**
   * The subclass sets this container's refreshing state from uiStatus.getPaging, and passes false
   * when uiStatus is null.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Protected so the subclass's executeBindings can read it directly. It stays null until
   * setAccountInfo is called, and a null value blanks every view derived from it.
   */
  @Bindable
  protected MineViewModel accountInfo;

  @Bindable
  protected RequestState uiStatus;

  /**
   * The subclass passes 5 for _localFieldCount, one observed slot per included child. The
   * references arrive in this fixed parameter order and are only stored.
   */
  public FragmengAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleDisplayView aboutView, LayoutUserCountBinding couponsCountBinding,
      LayoutUserCountBinding electricityCountBinding, LayoutUserCountBinding orderCountBinding,
      SingleDisplayView referralView, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      SingleDisplayView accountInfoView, SingleDisplayView supportView, ToolbarH1Binding toolbar,
      LayoutAccountUserinfoBinding userInfoBinding, SingleDisplayView walletView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutView = aboutView;
    this.couponsCountBinding = couponsCountBinding;
    this.electricityCountBinding = electricityCountBinding;
    this.orderCountBinding = orderCountBinding;
    this.referralView = referralView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.accountInfoView = accountInfoView;
    this.supportView = supportView;
    this.toolbar = toolbar;
    this.userInfoBinding = userInfoBinding;
    this.walletView = walletView;
  }

  /**
   * The implementation stores the value, ORs its dirty bit and requests a rebind. getAccountInfo
   * returns whatever was last stored, including null.
   */
  public abstract void setAccountInfo(@Nullable MineViewModel accountInfo);

  @Nullable
  public MineViewModel getAccountInfo() {
    return accountInfo;
  }

  public abstract void setUiStatus(@Nullable RequestState uiStatus);

  @Nullable
  public RequestState getUiStatus() {
    return uiStatus;
  }

  @NonNull
  public static FragmengAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmengAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.fragmeng_account. Unlike the inflate overloads, it
   * carries no NonNull annotation.
   */
  public static FragmengAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmengAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmengAccountBinding>inflateInternal(inflater, R.layout.fragmeng_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmengAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmengAccountBinding>inflateInternal(inflater, R.layout.fragmeng_account, null, false, component);
  }

  @Deprecated
  public static FragmengAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmengAccountBinding)bind(component, view, R.layout.fragmeng_account);
  }
}
