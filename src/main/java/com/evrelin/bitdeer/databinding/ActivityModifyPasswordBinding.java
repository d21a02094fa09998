/*
 * Abstract binding for the change-password layout. It holds the views an implementation passes in
 * and the PasswordFormModel, and it offers static inflate and bind entry points. The setter is
 * abstract so the subclass can record a dirty bit and request a rebind, while the getter just
 * returns the field. Every inflate overload reaches inflateInternal with
 * R.layout.activity_modify_password, and a default component is filled in when none is given.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.ClearEditText;
import com.evrelin.support.widget.MediumBoldTextView;

import account.auth.PasswordFormModel;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView confirmTitleView;

  @NonNull
  public final ClearEditText confirmPasswordInput;

  @NonNull
  public final ClearEditText newPasswordInput;

  @NonNull
  public final ClearEditText oldPasswordInput;

  @NonNull
  public final MediumBoldTextView passwordTitleView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final MediumBoldTextView titleView;

  /**
   * Writing this field directly skips the dirty bit that setViewModel sets, so the views would not
   * refresh.
   */
  @Bindable
  public PasswordFormModel mViewModel;

  /**
   * Parameter order fixes the order in which the implementation must cast its slots. Note that
   * titleView comes before submitButton here, while the fields are declared in the other order.
   */
  public ActivityModifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView confirmTitleView,
      ClearEditText confirmPasswordInput, ClearEditText newPasswordInput,
      ClearEditText oldPasswordInput, MediumBoldTextView passwordTitleView,
      MediumBoldTextView titleView, AppCompatButton submitButton, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTitleView = confirmTitleView;
    this.confirmPasswordInput = confirmPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.oldPasswordInput = oldPasswordInput;
    this.passwordTitleView = passwordTitleView;
    this.titleView = titleView;
    this.submitButton = submitButton;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setViewModel(@Nullable PasswordFormModel viewModel);

  @Nullable
  public PasswordFormModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Following LayoutInflater's rules, a non-null root with attachToRoot false only supplies
    // layout params and does not attach the view.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, bindingComponent);
  }

  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to the library's bind for this layout id and narrows the result to this type.
    return (ActivityModifyPasswordBinding)bind(bindingComponent, view, R.layout.activity_modify_password);
  }
}
