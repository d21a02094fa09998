/*
 * Declares the views of the bind-email dialog and a bindable EmailCaptchaViewModel. The views are
 * an email field, a code field with its title, container and send-code control, and the confirm
 * and close controls. A subclass decides through setData how that model reaches the views, while
 * getData returns whatever was last stored. The inflate overloads all reach inflateInternal with
 * R.layout.dialog_bind_email, and the bind overloads wrap an existing view from that layout, with
 * the short ones supplying DataBindingUtil's default component.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.ClearEditText;
import com.evrelin.support.widget.MediumBoldTextView;

import account.auth.EmailCaptchaViewModel;

public abstract class DialogBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText emailEdit;

  @NonNull
  public final MediumBoldTextView titleView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ClearEditText codeEdit;

  @NonNull
  public final LinearLayoutCompat codeLayout;

  @NonNull
  public final MediumBoldTextView codeTitle;

  @NonNull
  public final AppCompatTextView sendCodeButton;

  /**
   * Stays null until setData is called, and getData returns it as is.
   */
  @Bindable
  public EmailCaptchaViewModel mData;

  /**
   * The nine views arrive in this order: email field, title, close, confirm, content layout, code
   * field, code layout, code title, send-code view. The assignments below follow the same mapping,
   * so callers must keep the argument order.
   */
  public DialogBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText emailEdit, MediumBoldTextView titleView, AppCompatImageView closeButton,
      AppCompatButton confirmButton, ConstraintLayout contentLayout, ClearEditText codeEdit,
      LinearLayoutCompat codeLayout, MediumBoldTextView codeTitle, AppCompatTextView sendCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEdit = emailEdit;
    this.titleView = titleView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.codeEdit = codeEdit;
    this.codeLayout = codeLayout;
    this.codeTitle = codeTitle;
    this.sendCodeButton = sendCodeButton;
  }

  public abstract void setData(@Nullable EmailCaptchaViewModel data);

  @Nullable
  public EmailCaptchaViewModel getData() {
    return mData;
  }

  @NonNull
  public static DialogBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root immediately; with false, a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.<DialogBindEmailBinding>inflateInternal(inflater, R.layout.dialog_bind_email, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogBindEmailBinding>inflateInternal(inflater, R.layout.dialog_bind_email, null, false, bindingComponent);
  }

  public static DialogBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindEmailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view to be the root of dialog_bind_email.
    return (DialogBindEmailBinding)bind(bindingComponent, view, R.layout.dialog_bind_email);
  }
}
