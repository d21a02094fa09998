/*
 * Exposes typed references to the views of the email registration layout and one RegisterVO
 * variable, and offers static factories that either inflate fragment_register_email or wrap a view
 * tree already built from it. The constructor only stores the view references it is handed. The
 * concrete subclass locates those views, stores the model and refreshes the UI through the
 * abstract setViewModel. The plain inflate and bind overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding directly.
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

import com.evrelin.bitdeer.module.user.register.data.vo.RegisterVO;

public abstract class FragmentRegisterEmailBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText captchaInput;

  @NonNull
  public final MediumBoldTextView captchaTitle;

  @NonNull
  public final ClearEditText emailInput;

  @NonNull
  public final MediumBoldTextView emailTitle;

  @NonNull
  public final ClearEditText inviteCodeInput;

  @NonNull
  public final MediumBoldTextView inviteTitle;

  @NonNull
  public final MediumBoldTextView loginText;

  @NonNull
  public final ClearEditText passwordInput;

  @NonNull
  public final MediumBoldTextView passwordTitle;

  @NonNull
  public final MediumBoldTextView protocolText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Set by the subclass setViewModel, which also raises a dirty bit and requests a rebind;
   * assigning this field directly skips both, so the views keep their old state.
   */
  @Bindable
  public RegisterVO mViewModel;

  /**
   * Views arrive in this fixed parameter order, and the subclass fills each one from a specific
   * array slot, so any reordering here needs the same change there. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public FragmentRegisterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText captchaInput, MediumBoldTextView captchaTitle, ClearEditText emailInput,
      MediumBoldTextView emailTitle, ClearEditText inviteCodeInput,
      MediumBoldTextView inviteTitle, MediumBoldTextView loginText, ClearEditText passwordInput,
      MediumBoldTextView passwordTitle, MediumBoldTextView protocolText,
      AppCompatButton submitButton, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaInput = captchaInput;
    this.captchaTitle = captchaTitle;
    this.emailInput = emailInput;
    this.emailTitle = emailTitle;
    this.inviteCodeInput = inviteCodeInput;
    this.inviteTitle = inviteTitle;
    this.loginText = loginText;
    this.passwordInput = passwordInput;
    this.passwordTitle = passwordTitle;
    this.protocolText = protocolText;
    this.submitButton = submitButton;
    this.scrollView = scrollView;
  }

  /**
   * Abstract so the implementation can mark the model dirty and request a rebind whenever the
   * model is replaced; a null model disables the captcha field's SMS option and the submit button.
   */
  public abstract void setViewModel(@Nullable RegisterVO viewModel);

  @Nullable
  public RegisterVO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached and its root gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the binding for this layout id, and the type argument fixes the return
    // type.
    return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_register_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_register_email, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_register_email.
   */
  public static FragmentRegisterEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving fragment_register_email to this class.
    return (FragmentRegisterEmailBinding)bind(component, view, R.layout.fragment_register_email);
  }
}
