/*
 * Declares the view fields and the two bindable variables of the dialog_service_terms layout,
 * leaving the setters to the generated subclass. The getters read the public fields mTerms and
 * mUiStatus directly. In the subclass, setTerms and setUiStatus also mark dirty bits and schedule
 * a rebind. The static inflate and bind overloads all use the same layout id, with
 * DataBindingUtil.getDefaultComponent() filling in a missing component.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import app.common.state.RequestState;

import com.evrelin.bitdeer.module.user.terms.data.vo.ServiceTermsModel;

/**
 * Holder for dialog_service_terms. It binds a ServiceTermsModel for the title and content, and a
 * RequestState for the agreement request.
 */
public abstract class DialogServiceTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Write this through setTerms: assigning the field directly changes what getTerms returns but
   * marks nothing dirty, so the views keep the old title and content.
   */
  @Bindable
  public ServiceTermsModel mTerms;

  /**
   * Same rule as mTerms: use setUiStatus so the change reaches the views.
   */
  @Bindable
  public RequestState mUiStatus;

  /**
   * Parameter order is cancel, confirm, content, title, matching the casts in the subclass
   * constructor.
   */
  public DialogServiceTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton confirmButton, TextView contentText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is allowed.
   */
  public abstract void setTerms(@Nullable ServiceTermsModel terms);

  @Nullable
  public ServiceTermsModel getTerms() {
    return mTerms;
  }

  /**
   * Implemented like setTerms, under its own dirty bit.
   */
  public abstract void setUiStatus(@Nullable RequestState uiStatus);

  @Nullable
  public RequestState getUiStatus() {
    return mUiStatus;
  }

  @NonNull
  public static DialogServiceTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent via the component overload, which passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogServiceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServiceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServiceTermsBinding>inflateInternal(inflater, R.layout.dialog_service_terms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogServiceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogServiceTermsBinding>inflateInternal(inflater, R.layout.dialog_service_terms, null, false, component);
  }

  public static DialogServiceTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogServiceTermsBinding)bind(component, view, R.layout.dialog_service_terms);
  }
}
