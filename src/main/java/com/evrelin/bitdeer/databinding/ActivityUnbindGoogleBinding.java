/*
 * Declares the bound views of the unbind-Google layout and two bindable variables, a RequestState
 * and a GoogleAuthModel, with static inflate and bind factories. The bound views are two text
 * views, two ClearEditText inputs, an EmptyView, a submit button and the included verify and
 * toolbar bindings. The setters are abstract, so a subclass decides how a new value reaches the
 * views. Each inflate overload ends in inflateInternal with R.layout.activity_unbind_google, using
 * DataBindingUtil's default component when none is given.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.ClearEditText;
import com.evrelin.support.widget.MediumBoldTextView;
import com.evrelin.support.widget.empty.EmptyView;

import account.auth.GoogleAuthModel;

import app.common.state.RequestState;

public abstract class ActivityUnbindGoogleBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView titleView;

  @NonNull
  public final ClearEditText inputField;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ClearEditText secondInputField;

  @NonNull
  public final MediumBoldTextView subtitleView;

  /**
   * Both this and toolbarBinding are bindings of included layouts, not views.
   */
  @NonNull
  public final LayoutChangeVerifyBinding verifyLayout;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Read when the subclass binds; assigning these fields directly bypasses the abstract setters.
   */
  @Bindable
  public RequestState mEmptyState;

  @Bindable
  public GoogleAuthModel mUnbindData;

  /**
   * Only stores the view references; tag clearing and dirty flags are left to the subclass
   * constructor.
   */
  public ActivityUnbindGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView titleView, ClearEditText inputField, EmptyView emptyView,
      ClearEditText secondInputField, MediumBoldTextView subtitleView,
      LayoutChangeVerifyBinding verifyLayout, ToolbarBinding toolbarBinding,
      AppCompatButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.inputField = inputField;
    this.emptyView = emptyView;
    this.secondInputField = secondInputField;
    this.subtitleView = subtitleView;
    this.verifyLayout = verifyLayout;
    this.toolbarBinding = toolbarBinding;
    this.submitButton = submitButton;
  }

  @Nullable
  public RequestState getEmptyState() {
    return mEmptyState;
  }

  public abstract void setEmptyState(@Nullable RequestState emptyState);

  @Nullable
  public GoogleAuthModel getUnbindData() {
    return mUnbindData;
  }

  public abstract void setUnbindData(@Nullable GoogleAuthModel unbindData);

  @NonNull
  public static ActivityUnbindGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnbindGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return androidx.databinding.ViewDataBinding.<ActivityUnbindGoogleBinding>inflateInternal(inflater, R.layout.activity_unbind_google, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityUnbindGoogleBinding>inflateInternal(inflater, R.layout.activity_unbind_google, null, false, component);
  }

  public static ActivityUnbindGoogleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnbindGoogleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_unbind_google, cast to this
    // type.
    return (ActivityUnbindGoogleBinding)bind(component, view, R.layout.activity_unbind_google);
  }
}
