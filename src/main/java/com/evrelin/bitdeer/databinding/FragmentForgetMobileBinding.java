/*
 * Typed handle for the mobile password-reset form. It holds final references to the mobile,
 * captcha and password fields with their titles, the two links, the submit button and the root
 * scroll view, plus a ForgetVO variable. The constructor only stores the views it is given, in
 * parameter order; a subclass must supply them and implement setViewModel. The static inflate and
 * bind methods all resolve to R.layout.fragment_forget_mobile through the ViewDataBinding helpers.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.ClearEditText;
import com.evrelin.support.widget.MediumBoldTextView;

import com.evrelin.bitdeer.module.user.forget.data.vo.ForgetVO;

public abstract class FragmentForgetMobileBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText mobileEdit;

  @NonNull
  public final MediumBoldTextView mobileTitle;

  @NonNull
  public final ClearEditText captchaEdit;

  @NonNull
  public final MediumBoldTextView captchaTitle;

  @NonNull
  public final ClearEditText passwordEdit;

  @NonNull
  public final ClearEditText passwordAgainEdit;

  @NonNull
  public final MediumBoldTextView passwordTitle;

  @NonNull
  public final MediumBoldTextView passwordAgainTitle;

  @NonNull
  public final MediumBoldTextView forgetPasswordLink;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MediumBoldTextView loginRegisterLink;

  /**
   * Written by setViewModel in a subclass and returned unchanged by getViewModel; it is null until
   * a model is set.
   */
  @Bindable
  public ForgetVO mViewModel;

  /**
   * Parameters of the same type sit next to each other, such as the two ClearEditText password
   * fields and several MediumBoldTextView titles. A caller that swaps them still compiles but
   * stores the wrong view.
   */
  public FragmentForgetMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText mobileEdit, MediumBoldTextView mobileTitle, ClearEditText captchaEdit,
      MediumBoldTextView captchaTitle, ClearEditText passwordEdit,
      ClearEditText passwordAgainEdit, MediumBoldTextView passwordTitle,
      MediumBoldTextView passwordAgainTitle, MediumBoldTextView forgetPasswordLink,
      AppCompatButton submitButton, ScrollView scrollView, MediumBoldTextView loginRegisterLink) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileEdit = mobileEdit;
    this.mobileTitle = mobileTitle;
    this.captchaEdit = captchaEdit;
    this.captchaTitle = captchaTitle;
    this.passwordEdit = passwordEdit;
    this.passwordAgainEdit = passwordAgainEdit;
    this.passwordTitle = passwordTitle;
    this.passwordAgainTitle = passwordAgainTitle;
    this.forgetPasswordLink = forgetPasswordLink;
    this.submitButton = submitButton;
    this.scrollView = scrollView;
    this.loginRegisterLink = loginRegisterLink;
  }

  public abstract void setViewModel(@Nullable ForgetVO viewModel);

  @Nullable
  public ForgetVO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgetMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorthand inflate overloads fill in the default binding component; this one inflates
    // with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgetMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetMobileBinding>inflateInternal(inflater, R.layout.fragment_forget_mobile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgetMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation goes through inflateInternal with the fragment_forget_mobile layout id, so the
    // returned binding matches that layout.
    return ViewDataBinding.<FragmentForgetMobileBinding>inflateInternal(inflater, R.layout.fragment_forget_mobile, null, false, component);
  }

  public static FragmentForgetMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view, so the view is expected to be the root of a
    // fragment_forget_mobile layout.
    return (FragmentForgetMobileBinding)bind(component, view, R.layout.fragment_forget_mobile);
  }
}
