/*
 * Holds the views of the change-email screen (the current email text, captcha and code inputs, the
 * send-code button, the new-email input, several titles and two plain Views), plus the included
 * toolbar binding and one bindable ModifyEmailViewModel2. The setter is abstract:
 * ActivityModifyEmailBindingImpl stores the model and applies it on the next binding pass, while
 * getModifyEmailViewModel returns the last stored value, which may be null. Every inflate overload
 * ends in inflateInternal with R.layout.activity_modify_email, and bind casts the binding of an
 * existing view. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import account.auth.ModifyEmailViewModel2;

public abstract class ActivityModifyEmailBinding extends ViewDataBinding {
  /**
   * During the binding pass its enabled state follows isOldEmailCaptchaFilled from the view model.
   */
  @NonNull
  public final ClearEditText captchaInput;

  @NonNull
  public final MediumBoldTextView captchaNewTitle;

  /**
   * Enabled from isOldEmailFilled, a separate flag from the one that gates captchaInput.
   */
  @NonNull
  public final ClearEditText smsCodeInput;

  @NonNull
  public final MediumBoldTextView captchaOldTitle;

  /**
   * Enabled only when isAllFilled is true, so it stays disabled while no view model is set.
   */
  @NonNull
  public final AppCompatButton sendCodeButton;

  /**
   * Found by R.id.email_new rather than a binding tag, so the binding pass never writes to it.
   */
  @NonNull
  public final ClearEditText newEmailInput;

  @NonNull
  public final AppCompatTextView newEmailTitle;

  /**
   * Shows getOldEmailLabel, and is set to null text when there is no view model.
   */
  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Found by R.id.mobile_new_title and kept only as a reference.
   */
  @NonNull
  public final MediumBoldTextView newMobileTitle;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Set through the BR.emailVo variable id in the Impl's setVariable.
   */
  @Bindable
  protected ModifyEmailViewModel2 modifyEmailViewModel;

  public ActivityModifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText captchaInput, MediumBoldTextView captchaNewTitle, ClearEditText smsCodeInput,
      MediumBoldTextView captchaOldTitle, AppCompatButton sendCodeButton,
      ClearEditText newEmailInput, AppCompatTextView newEmailTitle, AppCompatTextView emailText,
      View line1, View line2, MediumBoldTextView newMobileTitle, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaInput = captchaInput;
    this.captchaNewTitle = captchaNewTitle;
    this.smsCodeInput = smsCodeInput;
    this.captchaOldTitle = captchaOldTitle;
    this.sendCodeButton = sendCodeButton;
    this.newEmailInput = newEmailInput;
    this.newEmailTitle = newEmailTitle;
    this.emailText = emailText;
    this.line1 = line1;
    this.line2 = line2;
    this.newMobileTitle = newMobileTitle;
    this.toolbar = toolbar;
  }

  public abstract void setModifyEmailViewModel(@Nullable ModifyEmailViewModel2 modifyEmailViewModel);

  @Nullable
  public ModifyEmailViewModel2 getModifyEmailViewModel() {
    return modifyEmailViewModel;
  }

  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyEmailBinding>inflateInternal(inflater, R.layout.activity_modify_email, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyEmailBinding>inflateInternal(inflater, R.layout.activity_modify_email, null, false, component);
  }

  @Deprecated
  public static ActivityModifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyEmailBinding)bind(component, view, R.layout.activity_modify_email);
  }

  public static ActivityModifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
