/*
 * Holds the views of the change-mobile screen (a send-code button, two plain Views, captcha and
 * code inputs, current and new mobile texts, the new-mobile input and three titles), plus the
 * included toolbar binding and one bindable ModifyPhoneModel. Its setter is abstract and left to a
 * subclass, and getModifyMobileViewModel returns whatever was last stored, which may be null.
 * Every inflate overload resolves to inflateInternal with R.layout.activity_modify_mobile, and
 * bind casts the binding attached to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import account.auth.ModifyPhoneModel;

public abstract class ActivityModifyMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton sendCodeButton;

  /**
   * Typed as a plain View, so only View methods are available on it, and the same holds for line2.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ClearEditText captchaInput;

  @NonNull
  public final MediumBoldTextView captchaTitle;

  @NonNull
  public final AppCompatTextView mobileText;

  @NonNull
  public final AppCompatTextView newMobileText;

  @NonNull
  public final ClearEditText smsCodeInput;

  @NonNull
  public final MediumBoldTextView newMobileTitle;

  @NonNull
  public final ClearEditText newMobileInput;

  @NonNull
  public final MediumBoldTextView oldMobileTitle;

  /**
   * This is a nested binding rather than a view, so callers reach its views through its own
   * fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected ModifyPhoneModel modifyMobileViewModel;

  /**
   * Each argument is assigned to the field of the same name in declaration order, so a caller must
   * pass the views in exactly this sequence. The int argument is the count of observed local
   * fields handed to ViewDataBinding.
   */
  public ActivityModifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton sendCodeButton, View line1, View line2, ClearEditText captchaInput,
      MediumBoldTextView captchaTitle, AppCompatTextView mobileText,
      AppCompatTextView newMobileText, ClearEditText smsCodeInput,
      MediumBoldTextView newMobileTitle, ClearEditText newMobileInput,
      MediumBoldTextView oldMobileTitle, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeButton = sendCodeButton;
    this.line1 = line1;
    this.line2 = line2;
    this.captchaInput = captchaInput;
    this.captchaTitle = captchaTitle;
    this.mobileText = mobileText;
    this.newMobileText = newMobileText;
    this.smsCodeInput = smsCodeInput;
    this.newMobileTitle = newMobileTitle;
    this.newMobileInput = newMobileInput;
    this.oldMobileTitle = oldMobileTitle;
    this.toolbar = toolbar;
  }

  public abstract void setModifyMobileViewModel(@Nullable ModifyPhoneModel modifyMobileViewModel);

  @Nullable
  public ModifyPhoneModel getModifyMobileViewModel() {
    return modifyMobileViewModel;
  }

  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching, because the two-argument overload passes a null parent and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyMobileBinding>inflateInternal(inflater, R.layout.activity_modify_mobile, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Behaves like the deprecated four-argument form, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyMobileBinding>inflateInternal(inflater, R.layout.activity_modify_mobile, null, false, component);
  }

  @Deprecated
  public static ActivityModifyMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding attached to the view is an
    // ActivityModifyMobileBinding.
    return (ActivityModifyMobileBinding)bind(component, view, R.layout.activity_modify_mobile);
  }

  public static ActivityModifyMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
