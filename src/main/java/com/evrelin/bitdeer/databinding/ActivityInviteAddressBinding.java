/*
 * Declares the binding type for the invite address layout: the address input, the submit button,
 * the title view and the included toolbar, plus a bindable AddressState model. The concrete
 * binding's setViewModel stores the model in mViewModel, which getViewModel returns. The static
 * methods inflate activity_invite_address or bind a view already inflated from it.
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

import invite.AddressState;

public abstract class ActivityInviteAddressBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText addressInput;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final MediumBoldTextView titleView;
    @NonNull
    public final ToolbarBinding toolbar;
    @Bindable
    public AddressState mViewModel;
  public ActivityInviteAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ClearEditText addressInput
      , AppCompatButton submitButton
      , MediumBoldTextView titleView
      , ToolbarBinding toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.submitButton = submitButton;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }
  /**
   * Abstract, so the concrete binding decides how a new model is stored and rebound; the parameter
   * may be null.
   */
  public abstract void setViewModel(@Nullable AddressState viewModel);
  @Nullable
  public AddressState getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivityInviteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityInviteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return (ActivityInviteAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_address, null, false, component);
  }
  @NonNull
  public static ActivityInviteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityInviteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityInviteAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_address, root, attachToRoot, component);
  }
  /**
   * Expects a view inflated from activity_invite_address and binds it with the default component.
   */
  public static ActivityInviteAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInviteAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInviteAddressBinding) ViewDataBinding.bind(component, view, R.layout.activity_invite_address);
  }
}
