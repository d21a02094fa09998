/*
 * Declares the typed views of the activity_ele_coupon layout: a coupon RecyclerView, a count text,
 * an action button, an options ConstraintLayout and the included toolbar binding. It also holds
 * the bindable CouponSelectModel in mModel. Subclasses supply setModel, which is where model
 * changes become view updates. Every static factory resolves to inflateInternal or bind with
 * R.layout.activity_ele_coupon, using DataBindingUtil's default component when none is passed.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;

import coupon.CouponSelectModel;

public abstract class ActivityEleCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout optLayout;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Null until setModel is called. While it is null, the action button is disabled and the count
   * text is formatted with zero.
   */
  @Bindable
  public CouponSelectModel mModel;

  /**
   * Arguments come from fixed slots of the mapped view array in the concrete class, so their order
   * must match the casts there.
   */
  public ActivityEleCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, AppCompatButton actionButton, ConstraintLayout optLayout,
      RecyclerView couponList, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.actionButton = actionButton;
    this.optLayout = optLayout;
    this.couponList = couponList;
    this.toolbarBinding = toolbarBinding;
  }

  @Nullable
  public CouponSelectModel getModel() {
    return mModel;
  }

  /**
   * The concrete class both stores the model and requests a rebind. Assigning mModel directly
   * would skip the rebind.
   */
  public abstract void setModel(@Nullable CouponSelectModel model);

  @NonNull
  public static ActivityEleCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEleCouponBinding>inflateInternal(inflater, R.layout.activity_ele_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEleCouponBinding>inflateInternal(inflater, R.layout.activity_ele_coupon, null, false, component);
  }

  public static ActivityEleCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEleCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEleCouponBinding)bind(component, view, R.layout.activity_ele_coupon);
  }
}
