/*
 * Declares the binding for the fragment_login_email layout: the email and password inputs with
 * their titles, the forget and register texts, the login button and the enclosing ScrollView. It
 * also holds a LoginVo view model that the subclass applies. The static inflate and bind overloads
 * all resolve to that layout resource and fall back to the default binding component when none is
 * given.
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

import com.evrelin.bitdeer.module.user.login.data.vo.LoginVo;

public abstract class FragmentLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText emailInput;

  @NonNull
  public final MediumBoldTextView emailTitle;

  @NonNull
  public final MediumBoldTextView forgetButton;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final ClearEditText passwordInput;

  @NonNull
  public final MediumBoldTextView passwordTitle;

  @NonNull
  public final MediumBoldTextView registerText;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Written only through the subclass's setViewModel, so it is null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  public LoginVo mViewModel;

  /**
   * Argument order matters: FragmentLoginEmailBindingImpl passes views from its bindings array by
   * position. Reordering parameters of the same type, such as the four MediumBoldTextViews or the
   * two ClearEditTexts, would silently bind the wrong view without any cast error.
   */
  public FragmentLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText emailInput, MediumBoldTextView emailTitle, MediumBoldTextView forgetButton,
      AppCompatButton loginButton, ClearEditText passwordInput,
      MediumBoldTextView passwordTitle, MediumBoldTextView registerText, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.emailTitle = emailTitle;
    this.forgetButton = forgetButton;
    this.loginButton = loginButton;
    this.passwordInput = passwordInput;
    this.passwordTitle = passwordTitle;
    this.registerText = registerText;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable LoginVo viewModel);

  @Nullable
  public LoginVo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, root null and attachToRoot false, by way of the two-argument
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads name the same layout resource, which is what makes the cast to
    // this binding type hold.
    return (FragmentLoginEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLoginEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_email, null, false, component);
  }

  public static FragmentLoginEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentLoginEmailBinding)bind(component, view, R.layout.fragment_login_email);
  }
}
