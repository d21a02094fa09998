/*
 * Declares the view references for the alert dialog layout, namely the title, the scrolling
 * message and two buttons, plus the bindable AlertDialogState. How that state maps onto the views
 * is left to a subclass through setDialogData. The inflate and bind overloads all resolve to
 * R.layout.dialog_alter, and the shorter ones supply DataBindingUtil's default component.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.dialog.AlertDialogState;

public abstract class DialogAlterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  /**
   * Last state given to setDialogData and read back by getDialogData; null until set.
   */
  @Bindable
  public AlertDialogState mDialogData;

  /**
   * Argument order differs from field order (messageView before scrollView), so a subclass must
   * pass views in this argument order.
   */
  public DialogAlterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton negativeButton, AppCompatButton positiveButton,
      TextView messageView, NestedScrollView scrollView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.messageView = messageView;
    this.scrollView = scrollView;
    this.titleView = titleView;
  }

  public abstract void setDialogData(@Nullable AlertDialogState dialogData);

  @Nullable
  public AlertDialogState getDialogData() {
    return mDialogData;
  }

  @NonNull
  public static DialogAlterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root at once.
    return ViewDataBinding.<DialogAlterBinding>inflateInternal(inflater, R.layout.dialog_alter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAlterBinding>inflateInternal(inflater, R.layout.dialog_alter, null, false, bindingComponent);
  }

  public static DialogAlterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result, so the view must be the root of dialog_alter.
    return (DialogAlterBinding)bind(bindingComponent, view, R.layout.dialog_alter);
  }
}
