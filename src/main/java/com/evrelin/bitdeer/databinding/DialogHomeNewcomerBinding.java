/*
 * Holds the four views of the dialog_home_newcomer layout and the NewcomerDialogState it displays,
 * plus static factories that inflate or bind that layout. The factories without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
 * setNewcomer is abstract; DialogHomeNewcomerBindingImpl stores the state, marks the binding dirty
 * and requests a rebind.
 */
package com.evrelin.bitdeer.databinding;

import app.home.NewcomerDialogState;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class DialogHomeNewcomerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  /**
   * Null until setNewcomer runs, and getNewcomer returns it unchanged. Writing the field directly
   * skips the dirty bit, so the views are not refreshed by that write.
   */
  @Bindable
  public NewcomerDialogState mNewcomer;

  /**
   * Only stores the views the subclass hands in; no lookup happens here.
   */
  public DialogHomeNewcomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, AppCompatButton cancelButton, TextView titleView,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  @NonNull
  public static DialogHomeNewcomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeNewcomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view unattached.
    return ViewDataBinding.<DialogHomeNewcomerBinding>inflateInternal(inflater, R.layout.dialog_home_newcomer, null, false, component);
  }

  @NonNull
  public static DialogHomeNewcomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeNewcomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root view is added to root during inflation.
    return ViewDataBinding.<DialogHomeNewcomerBinding>inflateInternal(inflater, R.layout.dialog_home_newcomer, root, attachToRoot, component);
  }

  public static DialogHomeNewcomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeNewcomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (DialogHomeNewcomerBinding)bind(component, view, R.layout.dialog_home_newcomer);
  }

  @Nullable
  public NewcomerDialogState getNewcomer() {
    return mNewcomer;
  }

  /**
   * A null state is accepted; the views then get null texts and false flags.
   */
  public abstract void setNewcomer(@Nullable NewcomerDialogState newcomer);
}
