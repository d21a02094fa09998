/*
 * Binding base for activity_hosting_confirm. It holds the empty view, the refresh layout and seven
 * included bindings (buy, fee, info, mode, address, terms and toolbar) as final fields. Its two
 * bindable variables are a HostingConfirmPresenter and a RequestState. Callers obtain an instance
 * through the inflate or bind factories, each of which passes R.layout.activity_hosting_confirm to
 * the library. They then set the presenter and the state through the abstract setters, which a
 * concrete subclass implements; the getters only return the stored fields.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.hosting.confirm.HostingConfirmPresenter;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.state.RequestState;

public abstract class ActivityHostingConfirmBinding extends ViewDataBinding {
  /**
   * Each Layout…Binding field holds the binding of an included layout, so its own views are
   * reached through that binding rather than directly from here.
   */
  @NonNull
  public final LayoutHostingConfirmBuyBinding buyLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LayoutHostingConfirmFeeBinding feeLayout;

  @NonNull
  public final LayoutHostingConfirmInfoBinding infoLayout;

  @NonNull
  public final LayoutHostingConfirmModeBinding modeLayout;

  @NonNull
  public final LayoutHostingConfirmAddressBinding addressLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutHostingConfirmTermsBinding termsLayout;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Read through getConfirmVo and written through the abstract setConfirmVo.
   */
  @Bindable
  public HostingConfirmPresenter mConfirmVo;

  /**
   * Null until setUiStatus is called.
   */
  @Bindable
  public RequestState mUiStatus;

  /**
   * Stores each view and include binding handed in by the subclass, which finds them in the
   * inflated layout. _localFieldCount goes to the library unchanged.
   */
  public ActivityHostingConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHostingConfirmBuyBinding buyLayout, EmptyView emptyView,
      LayoutHostingConfirmFeeBinding feeLayout, LayoutHostingConfirmInfoBinding infoLayout,
      LayoutHostingConfirmModeBinding modeLayout, LayoutHostingConfirmAddressBinding addressLayout,
      SmartRefreshLayout refreshLayout, LayoutHostingConfirmTermsBinding termsLayout,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyLayout = buyLayout;
    this.emptyView = emptyView;
    this.feeLayout = feeLayout;
    this.infoLayout = infoLayout;
    this.modeLayout = modeLayout;
    this.addressLayout = addressLayout;
    this.refreshLayout = refreshLayout;
    this.termsLayout = termsLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityHostingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and leaves the result unattached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller adds the returned root to a
    // container itself.
    return (ActivityHostingConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hosting_confirm, null, false, component);
  }

  @NonNull
  public static ActivityHostingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated hierarchy is added to root. The
    // cast holds because the library builds the binding registered for this layout id.
    return (ActivityHostingConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hosting_confirm, root, attachToRoot, component);
  }

  public static ActivityHostingConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHostingConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the library which binding class
    // to build for it.
    return (ActivityHostingConfirmBinding)bind(component, view, R.layout.activity_hosting_confirm);
  }

  @Nullable
  public HostingConfirmPresenter getConfirmVo() {
    // Returns null until setConfirmVo has been called.
    return mConfirmVo;
  }

  /**
   * Left abstract so that the subclass decides how storing the presenter triggers a rebind.
   */
  public abstract void setConfirmVo(@Nullable HostingConfirmPresenter confirmVo);

  @Nullable
  public RequestState getUiStatus() {
    return mUiStatus;
  }

  /**
   * Null is accepted; the subclass decides how a null state is shown.
   */
  public abstract void setUiStatus(@Nullable RequestState UiStatus);
}
