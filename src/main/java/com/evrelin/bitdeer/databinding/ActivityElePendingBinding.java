/*
 * Holds typed references to the views of the activity_ele_pending layout, together with the two
 * bindable variables that drive it: uiStatus for the request state and payInfo for the order data.
 * The static inflate and bind factories either inflate R.layout.activity_ele_pending or wrap a
 * view already inflated from it, and return the binding object that the data binding library
 * creates for that layout. The setters are abstract, so a subclass must store the value, mark the
 * affected views dirty and schedule a rebind. The views only pick up new variable values when that
 * rebind runs.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.state.RequestState;

import app.electric.order.ElectricConfirmViewModel;

public abstract class ActivityElePendingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox selectAllCheck;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included toolbar layout; its own views are reached through this nested object
   * rather than as fields here.
   */
  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Holds the RequestState. Assign it through setUiStatus so that a rebind
   * is flagged.
   */
  @Bindable
  public RequestState mUiStatus;

  /**
   * Read by executeBindings for the checkbox, price, coupon row and pay button. Assign it through
   * setPayInfo so that those views are marked for refresh.
   */
  @Bindable
  public ElectricConfirmViewModel mPayInfo;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observed objects the base class tracks for change callbacks.
   */
  public ActivityElePendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox selectAllCheck, TextView priceText, ConstraintLayout priceContainer,
      TextView ruleText, EmptyView emptyView, ImageView arrowIcon, AppCompatButton payButton,
      ConstraintLayout payLayout, LinearLayout priceLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllCheck = selectAllCheck;
    this.priceText = priceText;
    this.priceContainer = priceContainer;
    this.ruleText = ruleText;
    this.emptyView = emptyView;
    this.arrowIcon = arrowIcon;
    this.payButton = payButton;
    this.payLayout = payLayout;
    this.priceLayout = priceLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind. Passing null makes
   * the views fall back to their default values on the next pass.
   */
  public abstract void setUiStatus(@Nullable RequestState uiStatus);

  /**
   * Returns the last value stored, which may be null; reading it never triggers a rebind.
   */
  @Nullable
  public RequestState getUiStatus() {
    return mUiStatus;
  }

  public abstract void setPayInfo(@Nullable ElectricConfirmViewModel payInfo);

  @Nullable
  public ElectricConfirmViewModel getPayInfo() {
    return mPayInfo;
  }

  /**
   * Inflates with the default component and no parent, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  public static ActivityElePendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters; the inflated view is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityElePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is built, and therefore which concrete binding is
    // returned.
    return ViewDataBinding.<ActivityElePendingBinding>inflateInternal(inflater, R.layout.activity_ele_pending, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityElePendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityElePendingBinding>inflateInternal(inflater, R.layout.activity_ele_pending, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_ele_pending; the binding is looked up or
   * created for it using the default component.
   */
  public static ActivityElePendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElePendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_ele_pending.
    return (ActivityElePendingBinding)bind(component, view, R.layout.activity_ele_pending);
  }
}
