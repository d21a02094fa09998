/*
 * Gives typed access to the views of the mobile registration layout and one RegisterVO variable.
 * It also supplies static factories that inflate fragment_register_mobile or bind to a view tree
 * already built from it. The constructor only keeps the view references passed in. Locating the
 * views, storing the model and refreshing the UI happen in the concrete subclass through the
 * abstract setViewModel. The plain inflate and bind overloads add DataBindingUtil's default
 * component and delegate to the deprecated versions, which call ViewDataBinding directly.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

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

import com.evrelin.bitdeer.module.user.register.data.vo.RegisterVO;

public abstract class FragmentRegisterMobileBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText inviteCodeInput;

  @NonNull
  public final MediumBoldTextView inviteTitle;

  @NonNull
  public final MediumBoldTextView loginText;

  @NonNull
  public final ClearEditText mobileInput;

  @NonNull
  public final MediumBoldTextView mobileTitle;

  @NonNull
  public final ClearEditText passwordInput;

  @NonNull
  public final AppCompatTextView passwordTitle;

  @NonNull
  public final MediumBoldTextView protocolText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ClearEditText smsCodeInput;

  @NonNull
  public final MediumBoldTextView smsTitle;

  /**
   * Written by the subclass setViewModel, which also marks the binding dirty; setting this field
   * by hand skips that step, and nothing refreshes until another rebind is triggered.
   */
  @Bindable
  public RegisterVO mViewModel;

  /**
   * The subclass passes each view from a fixed array slot in this parameter order, so reordering
   * parameters here needs matching changes there. passwordTitle is typed as AppCompatTextView, not
   * MediumBoldTextView, and the subclass cast must agree.
   */
  public FragmentRegisterMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText inviteCodeInput, MediumBoldTextView inviteTitle,
      MediumBoldTextView loginText, ClearEditText mobileInput, MediumBoldTextView mobileTitle,
      ClearEditText passwordInput, AppCompatTextView passwordTitle, MediumBoldTextView protocolText,
      AppCompatButton submitButton, ScrollView scrollView, ClearEditText smsCodeInput,
      MediumBoldTextView smsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCodeInput = inviteCodeInput;
    this.inviteTitle = inviteTitle;
    this.loginText = loginText;
    this.mobileInput = mobileInput;
    this.mobileTitle = mobileTitle;
    this.passwordInput = passwordInput;
    this.passwordTitle = passwordTitle;
    this.protocolText = protocolText;
    this.submitButton = submitButton;
    this.scrollView = scrollView;
    this.smsCodeInput = smsCodeInput;
    this.smsTitle = smsTitle;
  }

  /**
   * Abstract so the implementation can raise the model's dirty bit and request a rebind on every
   * replacement; null is accepted.
   */
  public abstract void setViewModel(@Nullable RegisterVO viewModel);

  @Nullable
  public RegisterVO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root immediately; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for this layout id; the type argument fixes the
    // return type.
    return ViewDataBinding.<FragmentRegisterMobileBinding>inflateInternal(inflater, R.layout.fragment_register_mobile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterMobileBinding>inflateInternal(inflater, R.layout.fragment_register_mobile, null, false, component);
  }

  public static FragmentRegisterMobileBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_register_mobile.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library resolves fragment_register_mobile to this class.
    return (FragmentRegisterMobileBinding)bind(component, view, R.layout.fragment_register_mobile);
  }
}
