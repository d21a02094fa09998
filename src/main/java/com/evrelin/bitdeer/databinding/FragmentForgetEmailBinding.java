/*
 * Typed handle for the email password-reset form. It holds final references to the edit fields,
 * titles, links, submit button and root scroll view, plus a ForgetVO variable. The constructor
 * only stores the views it is given; a subclass supplies them from the mapped view array and
 * implements setViewModel. The static inflate and bind methods resolve to
 * R.layout.fragment_forget_email through the ViewDataBinding helpers.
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

/**
 * Base type for fragment_forget_email, bound to a ForgetVO that gates the captcha field
 * and the submit button.
 */
public abstract class FragmentForgetEmailBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText captchaEdit;

  @NonNull
  public final MediumBoldTextView captchaTitle;

  @NonNull
  public final ClearEditText emailEdit;

  @NonNull
  public final MediumBoldTextView emailTitle;

  @NonNull
  public final MediumBoldTextView forgetPasswordLink;

  @NonNull
  public final ClearEditText passwordEdit;

  @NonNull
  public final ClearEditText passwordAgainEdit;

  @NonNull
  public final MediumBoldTextView passwordAgainTitle;

  @NonNull
  public final MediumBoldTextView passwordTitle;

  @NonNull
  public final MediumBoldTextView loginRegisterLink;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Written by the subclass setter and read back by getViewModel; it is null until a model is set.
   */
  @Bindable
  public ForgetVO mViewModel;

  /**
   * The argument order must match the subclass super call, which passes slot 0 as scrollView and
   * slots 1 to 11 for the other views. Swapping two arguments of the same type would compile but
   * bind the wrong view.
   */
  public FragmentForgetEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText captchaEdit, MediumBoldTextView captchaTitle, ClearEditText emailEdit,
      MediumBoldTextView emailTitle, MediumBoldTextView forgetPasswordLink,
      ClearEditText passwordEdit, ClearEditText passwordAgainEdit,
      MediumBoldTextView passwordAgainTitle, MediumBoldTextView passwordTitle,
      MediumBoldTextView loginRegisterLink, AppCompatButton submitButton, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaEdit = captchaEdit;
    this.captchaTitle = captchaTitle;
    this.emailEdit = emailEdit;
    this.emailTitle = emailTitle;
    this.forgetPasswordLink = forgetPasswordLink;
    this.passwordEdit = passwordEdit;
    this.passwordAgainEdit = passwordAgainEdit;
    this.passwordAgainTitle = passwordAgainTitle;
    this.passwordTitle = passwordTitle;
    this.loginRegisterLink = loginRegisterLink;
    this.submitButton = submitButton;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable ForgetVO viewModel);

  @Nullable
  public ForgetVO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgetEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorthand inflate overloads supply the default binding component; this one inflates with
    // no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetEmailBinding>inflateInternal(inflater, R.layout.fragment_forget_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation goes through inflateInternal with the fragment_forget_email layout id, so the
    // returned binding matches that layout.
    return ViewDataBinding.<FragmentForgetEmailBinding>inflateInternal(inflater, R.layout.fragment_forget_email, null, false, component);
  }

  public static FragmentForgetEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds for this view, so the view is expected to be the root of
    // a fragment_forget_email layout.
    return (FragmentForgetEmailBinding)bind(component, view, R.layout.fragment_forget_email);
  }
}
