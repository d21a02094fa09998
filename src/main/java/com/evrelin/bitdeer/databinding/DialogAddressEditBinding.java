/*
 * Declares the typed view references and the bindable CoinAddress for the address-edit dialog
 * layout, leaving how the address reaches the views to a subclass through setAddress. The static
 * inflate overloads all end in inflateInternal with R.layout.dialog_address_edit, and the bind
 * overloads attach to a view that is already inflated. The shorter overloads fill in
 * DataBindingUtil's default component. Callers read views and the current address from the fields
 * and getAddress, and change the address only through setAddress so that a rebind is scheduled.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.CoinAddress;
import com.evrelin.support.widget.ClearEditText;
import com.evrelin.support.widget.MediumBoldTextView;

public abstract class DialogAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  @NonNull
  public final MediumBoldTextView addressTitle;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ClearEditText remarkEdit;

  @NonNull
  public final MediumBoldTextView remarkTitle;

  @NonNull
  public final AppCompatTextView titleView;

  @Bindable
  public CoinAddress mAddress;

  /**
   * Only stores views that the subclass has already resolved; _localFieldCount is passed through
   * to ViewDataBinding unchanged.
   */
  public DialogAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressView, MediumBoldTextView addressTitle, AppCompatImageView closeButton,
      AppCompatButton confirmButton, ClearEditText remarkEdit, MediumBoldTextView remarkTitle,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.addressTitle = addressTitle;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.remarkEdit = remarkEdit;
    this.remarkTitle = remarkTitle;
    this.titleView = titleView;
  }

  public abstract void setAddress(@Nullable CoinAddress address);

  @Nullable
  public CoinAddress getAddress() {
    return mAddress;
  }

  @NonNull
  public static DialogAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which passes a null parent and attachToRoot false, so
    // the returned root is added to no view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogAddressEditBinding>inflateInternal(inflater, R.layout.dialog_address_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAddressEditBinding>inflateInternal(inflater, R.layout.dialog_address_edit, null, false, bindingComponent);
  }

  public static DialogAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view should be the root of dialog_address_edit.
    return (DialogAddressEditBinding)bind(bindingComponent, view, R.layout.dialog_address_edit);
  }
}
