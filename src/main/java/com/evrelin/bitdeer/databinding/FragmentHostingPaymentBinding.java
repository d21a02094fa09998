/*
 * Declares the typed binding for the payment screen layout: eleven non-null view references
 * assigned once in the constructor, plus two bindable slots for a payment view model and a request
 * state. Setting those slots is abstract and left to the implementation subclass, which records
 * what changed and rebinds the views. The getters here only return what was last stored, so both
 * can be null before the first set. The static inflate and bind helpers create or attach an
 * instance for the fragment_hosting_payment layout, and every path ends in the library's
 * inflateInternal or bind with that layout id.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.state.RequestState;

import hosting.income.ui.PaymentViewModel;

public abstract class FragmentHostingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView priceTitle;

  @NonNull
  public final MediumBoldTextView priceText;

  @NonNull
  public final AppCompatTextView progressTitle;

  @NonNull
  public final MediumBoldTextView progressText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MediumBoldTextView ruleText;

  @NonNull
  public final AppCompatTextView statusTitle;

  @NonNull
  public final MediumBoldTextView statusText;

  /**
   * Payment data last passed to setPaymentInfo; executeBindings reads its currency, progress and
   * status strings and its item list from here.
   */
  @Bindable
  public PaymentViewModel mPaymentInfo;

  /**
   * Request state last passed to setLoadState; it drives the empty view and the refresh layout.
   */
  @Bindable
  public RequestState mLoadState;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observable
   * fields the binding watches and goes straight to the base class.
   */
  public FragmentHostingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EmptyView emptyView, AppCompatTextView priceTitle,
      MediumBoldTextView priceText, AppCompatTextView progressTitle, MediumBoldTextView progressText,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, MediumBoldTextView ruleText,
      AppCompatTextView statusTitle, MediumBoldTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.emptyView = emptyView;
    this.priceTitle = priceTitle;
    this.priceText = priceText;
    this.progressTitle = progressTitle;
    this.progressText = progressText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.ruleText = ruleText;
    this.statusTitle = statusTitle;
    this.statusText = statusText;
  }

  /**
   * The subclass also sets the payment dirty bit and schedules a rebind here, so assigning
   * mPaymentInfo directly would leave the views stale.
   */
  public abstract void setPaymentInfo(@Nullable PaymentViewModel paymentInfo);

  @Nullable
  public PaymentViewModel getPaymentInfo() {
    return mPaymentInfo;
  }

  /**
   * Same contract as setPaymentInfo, but for the load-state slot and its own dirty bit.
   */
  public abstract void setLoadState(@Nullable RequestState loadState);

  @Nullable
  public RequestState getLoadState() {
    return mLoadState;
  }

  /**
   * Passes no parent, so the root's layout params are not resolved against any container; uses the
   * default binding component.
   */
  @NonNull
  public static FragmentHostingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHostingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here: the library inflates fragment_hosting_payment and builds the
   * matching binding, attaching it to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentHostingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostingPaymentBinding>inflateInternal(inflater, R.layout.fragment_hosting_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHostingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHostingPaymentBinding>inflateInternal(inflater, R.layout.fragment_hosting_payment, null, false, component);
  }

  /**
   * The view must come from fragment_hosting_payment, or the binding lookup and the cast will not
   * line up.
   */
  public static FragmentHostingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's bind returns the base ViewDataBinding type, so the result is cast to this class.
   */
  @Deprecated
  public static FragmentHostingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHostingPaymentBinding)bind(component, view, R.layout.fragment_hosting_payment);
  }
}
