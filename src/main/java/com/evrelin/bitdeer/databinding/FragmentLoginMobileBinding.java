/*
 * Declares the binding for the fragment_login_mobile layout, which serves both password and
 * SMS-code login. It exposes the mobile, password and SMS-code inputs, the title and hint texts,
 * the forget, register and protocol texts, the account row, the login button and the ScrollView,
 * plus a LoginVo view model. The inflate and bind overloads resolve to that layout resource and
 * default the binding component when none is passed, and FragmentLoginMobileBindingImpl implements
 * setViewModel.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.ClearEditText;
import com.evrelin.support.widget.MediumBoldTextView;

import com.evrelin.bitdeer.module.user.login.data.vo.LoginVo;

public abstract class FragmentLoginMobileBinding extends ViewDataBinding {
  /**
   * Shows the login-mode title, which the subclass switches on isPasswordLogin.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final MediumBoldTextView forgetButton;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final ClearEditText mobileInput;

  @NonNull
  public final MediumBoldTextView mobileTitle;

  @NonNull
  public final ClearEditText passwordInput;

  @NonNull
  public final MediumBoldTextView switchHintText;

  @NonNull
  public final TextView protocolText;

  /**
   * Selected while isPasswordLogin, so its state follows the login mode.
   */
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final MediumBoldTextView registerText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ClearEditText smsCodeInput;

  /**
   * Null until setViewModel runs, and getViewModel hands it back unchanged.
   */
  @Bindable
  public LoginVo mViewModel;

  /**
   * FragmentLoginMobileBindingImpl passes its views by position. Swapping two parameters of the
   * same type, such as passwordInput and smsCodeInput, would bind the wrong view without any cast
   * error.
   */
  public FragmentLoginMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MediumBoldTextView forgetButton, AppCompatButton loginButton,
      ClearEditText mobileInput, MediumBoldTextView mobileTitle,
      ClearEditText passwordInput, MediumBoldTextView switchHintText, TextView protocolText,
      LinearLayout accountLayout, MediumBoldTextView registerText, ScrollView scrollView,
      ClearEditText smsCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.forgetButton = forgetButton;
    this.loginButton = loginButton;
    this.mobileInput = mobileInput;
    this.mobileTitle = mobileTitle;
    this.passwordInput = passwordInput;
    this.switchHintText = switchHintText;
    this.protocolText = protocolText;
    this.accountLayout = accountLayout;
    this.registerText = registerText;
    this.scrollView = scrollView;
    this.smsCodeInput = smsCodeInput;
  }

  /**
   * FragmentLoginMobileBindingImpl stores the value, flags it dirty and requests a rebind instead
   * of updating the views at once.
   */
  public abstract void setViewModel(@Nullable LoginVo viewModel);

  @Nullable
  public LoginVo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload names R.layout.fragment_login_mobile, so the cast matches the binding this
    // layout produces.
    return (FragmentLoginMobileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_mobile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLoginMobileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_mobile, null, false, component);
  }

  public static FragmentLoginMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentLoginMobileBinding)bind(component, view, R.layout.fragment_login_mobile);
  }
}
