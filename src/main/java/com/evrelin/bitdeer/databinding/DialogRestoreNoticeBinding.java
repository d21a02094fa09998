/*
 * Abstract binding for the restore-notice dialog layout. It exposes a close icon, a confirm
 * button, two ClearEditText inputs, two hint text views, a bold title and a notice text, plus one
 * bindable RestoreNoticeModel. setRestoreModel is left abstract, so storing the model and
 * refreshing views is up to the concrete subclass, while getRestoreModel simply returns the field.
 * The static factories inflate or bind R.layout.dialog_restore_notice through ViewDataBinding,
 * using the default component unless one is passed.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.ClearEditText;
import com.evrelin.support.widget.MediumBoldTextView;

import app.mining.detail.RestoreNoticeModel;

public abstract class DialogRestoreNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ClearEditText firstInput;

  @NonNull
  public final AppCompatTextView firstHint;

  @NonNull
  public final ClearEditText secondInput;

  @NonNull
  public final AppCompatTextView secondHint;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final TextView noticeText;

  /**
   * Holds the last model set. It stays null until a model is supplied, so getRestoreModel can
   * return null.
   */
  @Bindable
  public RestoreNoticeModel mRestoreModel;

  /**
   * Takes the eight views in the order the subclass passes them; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public DialogRestoreNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, AppCompatButton confirmButton, ClearEditText firstInput,
      AppCompatTextView firstHint, ClearEditText secondInput, AppCompatTextView secondHint,
      MediumBoldTextView titleText, TextView noticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.confirmButton = confirmButton;
    this.firstInput = firstInput;
    this.firstHint = firstHint;
    this.secondInput = secondInput;
    this.secondHint = secondHint;
    this.titleText = titleText;
    this.noticeText = noticeText;
  }

  /**
   * Abstract so that the subclass decides how a new model marks the binding dirty and triggers a
   * rebind.
   */
  public abstract void setRestoreModel(@Nullable RestoreNoticeModel restoreModel);

  @Nullable
  public RestoreNoticeModel getRestoreModel() {
    return mRestoreModel;
  }

  /**
   * attachToRoot decides whether the tree is added to root or root only lends layout params.
   */
  @NonNull
  public static DialogRestoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRestoreNoticeBinding>inflateInternal(inflater, R.layout.dialog_restore_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogRestoreNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRestoreNoticeBinding>inflateInternal(inflater, R.layout.dialog_restore_notice, null, false, component);
  }

  /**
   * The view must come from dialog_restore_notice, since that layout id selects the binding class.
   */
  public static DialogRestoreNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRestoreNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRestoreNoticeBinding)bind(component, view, R.layout.dialog_restore_notice);
  }
}
