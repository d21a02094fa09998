/*
 * Declares the typed view fields of the activity_debug layout: several SingleDisplayView rows,
 * text edit fields, material buttons, a SmartRefreshLayout and the included toolbar binding. It
 * also holds the bound DebugRepository in the bindable field mModel, which only subclasses set,
 * through the abstract setModel. The static factories inflate or bind against
 * R.layout.activity_debug. The overloads without a component pass DataBindingUtil's default one,
 * so callers usually need only inflate(inflater) or bind(view).
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.debug.DebugRepository;
import com.evrelin.support.widget.SingleDisplayView;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDebugBinding extends ViewDataBinding {
  @NonNull
  public final SingleDisplayView primaryDisplay;

  @NonNull
  public final SingleDisplayView dialogDisplay;

  @NonNull
  public final SingleDisplayView downloadDisplay;

  @NonNull
  public final MaterialButton hashDetailButton;

  @NonNull
  public final SingleDisplayView inviteDisplay;

  @NonNull
  public final SingleDisplayView secondaryDisplay;

  @NonNull
  public final SingleDisplayView kycDisplay;

  @NonNull
  public final MaterialButton minerDetailButton;

  @NonNull
  public final AppCompatEditText minerGroupNoEdit;

  @NonNull
  public final AppCompatEditText minerOrderNoEdit;

  @NonNull
  public final SingleDisplayView newcomerDisplay;

  @NonNull
  public final AppCompatEditText orderNoEdit;

  @NonNull
  public final MaterialButton productDetailButton;

  @NonNull
  public final AppCompatEditText productDetailEdit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SingleDisplayView scanDisplay;

  @NonNull
  public final SingleDisplayView thirdpartDisplay;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final SingleDisplayView upgradeDisplay;

  @NonNull
  public final SingleDisplayView webDisplay;

  /**
   * Read by executeBindings in the concrete class whenever the model or invalidate-all bit is set.
   * It may be null, in which case the bound rows get null text and refreshing is false.
   */
  @Bindable
  public DebugRepository mModel;

  /**
   * Parameter order must match the casts in ActivityDebugBindingImpl, which pass array slots in
   * exactly this sequence. Two same-typed parameters swapped there would still compile but would
   * bind the wrong view.
   */
  public ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleDisplayView primaryDisplay, SingleDisplayView dialogDisplay,
      SingleDisplayView downloadDisplay, MaterialButton hashDetailButton,
      SingleDisplayView inviteDisplay, SingleDisplayView secondaryDisplay,
      SingleDisplayView kycDisplay, MaterialButton minerDetailButton,
      AppCompatEditText minerGroupNoEdit, AppCompatEditText minerOrderNoEdit,
      SingleDisplayView newcomerDisplay, AppCompatEditText orderNoEdit,
      MaterialButton productDetailButton, AppCompatEditText productDetailEdit,
      SmartRefreshLayout refreshLayout, SingleDisplayView scanDisplay,
      SingleDisplayView thirdpartDisplay, ToolbarBinding toolbarBinding,
      SingleDisplayView upgradeDisplay, SingleDisplayView webDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryDisplay = primaryDisplay;
    this.dialogDisplay = dialogDisplay;
    this.downloadDisplay = downloadDisplay;
    this.hashDetailButton = hashDetailButton;
    this.inviteDisplay = inviteDisplay;
    this.secondaryDisplay = secondaryDisplay;
    this.kycDisplay = kycDisplay;
    this.minerDetailButton = minerDetailButton;
    this.minerGroupNoEdit = minerGroupNoEdit;
    this.minerOrderNoEdit = minerOrderNoEdit;
    this.newcomerDisplay = newcomerDisplay;
    this.orderNoEdit = orderNoEdit;
    this.productDetailButton = productDetailButton;
    this.productDetailEdit = productDetailEdit;
    this.refreshLayout = refreshLayout;
    this.scanDisplay = scanDisplay;
    this.thirdpartDisplay = thirdpartDisplay;
    this.toolbarBinding = toolbarBinding;
    this.upgradeDisplay = upgradeDisplay;
    this.webDisplay = webDisplay;
  }

  /**
   * Returns the field as last stored; it neither triggers nor waits for a rebind.
   */
  @Nullable
  public DebugRepository getModel() {
    return mModel;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so passing null
   * clears the displayed values on the next pass.
   */
  public abstract void setModel(@Nullable DebugRepository model);

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, null, false, component);
  }

  public static ActivityDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated earlier from activity_debug instead of inflating one.
    return (ActivityDebugBinding)bind(component, view, R.layout.activity_debug);
  }
}
