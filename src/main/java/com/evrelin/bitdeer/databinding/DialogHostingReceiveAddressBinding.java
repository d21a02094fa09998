/*
 * Declares the typed view holder for the hosting receive-address dialog layout: eleven views,
 * among them two check boxes with their labels, the address list and the add and confirm buttons,
 * plus the bound ReceiveAddressViewModel2 in mReceiveInfo. Instances come from the inflate
 * overloads or bind, all of which resolve to the data binding library with
 * R.layout.dialog_hosting_receive_address. setReceiveInfo is left to the subclass, which turns the
 * model into check states, visibilities, texts and list contents; the getter just returns the
 * field.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hosting.confirm.ReceiveAddressViewModel2;

import com.evrelin.bitdeer.R;

public abstract class DialogHostingReceiveAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final TextView receiveAddressText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  /**
   * Meant to be replaced through setReceiveInfo; a direct assignment sets no dirty bit and the
   * views keep their old state.
   */
  @Bindable
  public ReceiveAddressViewModel2 mReceiveInfo;

  /**
   * The subclass passes the views in this order. Several parameters share a type: two
   * AppCompatButtons, two CheckBoxes and four TextViews. A swapped pair would therefore compile
   * and run with views under the wrong names, for example the first and second check box.
   */
  public DialogHostingReceiveAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addButton, TextView receiveAddressText,
      ImageView closeButton, AppCompatButton confirmButton, CheckBox firstCheckBox,
      TextView firstLabel, CheckBox secondCheckBox, TextView secondLabel, RecyclerView addressList,
      NestedScrollView scrollView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.receiveAddressText = receiveAddressText;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.firstCheckBox = firstCheckBox;
    this.firstLabel = firstLabel;
    this.secondCheckBox = secondCheckBox;
    this.secondLabel = secondLabel;
    this.addressList = addressList;
    this.scrollView = scrollView;
    this.titleText = titleText;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and schedule a rebind.
   */
  public abstract void setReceiveInfo(@Nullable ReceiveAddressViewModel2 receiveInfo);

  @Nullable
  public ReceiveAddressViewModel2 getReceiveInfo() {
    return mReceiveInfo;
  }

  @NonNull
  public static DialogHostingReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHostingReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHostingReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads pass the same layout id; the other inflate overloads forward
    // here or to the overload below.
    return ViewDataBinding.<DialogHostingReceiveAddressBinding>inflateInternal(inflater, R.layout.dialog_hosting_receive_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHostingReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached root that carries no parent layout params.
    return ViewDataBinding.<DialogHostingReceiveAddressBinding>inflateInternal(inflater, R.layout.dialog_hosting_receive_address, null, false, component);
  }

  public static DialogHostingReceiveAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHostingReceiveAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library checks the root's layout tag against dialog_hosting_receive_address and throws
    // on a mismatch, which keeps the cast sound.
    return (DialogHostingReceiveAddressBinding)bind(component, view, R.layout.dialog_hosting_receive_address);
  }
}
