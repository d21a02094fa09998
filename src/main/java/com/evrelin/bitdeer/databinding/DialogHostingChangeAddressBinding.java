/*
 * Declares the typed view holder for the change-address dialog layout, exposing its seven views as
 * final fields and holding the bound ChangeAddressViewModel2 in mAddressInfo. Callers get an
 * instance from an inflate overload or from bind. Each of these ends in the data binding library's
 * inflateInternal or bind with R.layout.dialog_hosting_change_address. Callers then hand a model
 * to setAddressInfo, whose body lives in the subclass. The getter only returns the stored field,
 * so reading it never schedules a rebind.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.evrelin.bitdeer.R;

import hosting.income.ui.ChangeAddressViewModel2;

public abstract class DialogHostingChangeAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  /**
   * Meant to be written through setAddressInfo so the subclass can mark the binding dirty;
   * assigning the field directly leaves the views showing old values until some other change
   * schedules a rebind.
   */
  @Bindable
  public ChangeAddressViewModel2 mAddressInfo;

  /**
   * The subclass passes the located views in this exact order. addButton and confirmButton share a
   * type, and so do summaryText and titleText, so swapping either pair would compile and run with
   * views under the wrong names.
   */
  public DialogHostingChangeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addButton, TextView summaryText, ImageView closeButton,
      AppCompatButton confirmButton, RecyclerView addressList, NestedScrollView scrollView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.summaryText = summaryText;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.addressList = addressList;
    this.scrollView = scrollView;
    this.titleText = titleText;
  }

  /**
   * Abstract so the concrete binding can record the change in its dirty flags and schedule a
   * rebind.
   */
  public abstract void setAddressInfo(@Nullable ChangeAddressViewModel2 addressInfo);

  @Nullable
  public ChangeAddressViewModel2 getAddressInfo() {
    return mAddressInfo;
  }

  @NonNull
  public static DialogHostingChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default binding component, which stays null unless the app installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHostingChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHostingChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHostingChangeAddressBinding>inflateInternal(inflater, R.layout.dialog_hosting_change_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHostingChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root that carries no layout params from a parent.
    return ViewDataBinding.<DialogHostingChangeAddressBinding>inflateInternal(inflater, R.layout.dialog_hosting_change_address, null, false, component);
  }

  public static DialogHostingChangeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHostingChangeAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library checks the root's layout tag against this layout id and throws when it does not
    // match, so the cast only ever sees a binding for this layout.
    return (DialogHostingChangeAddressBinding)bind(component, view, R.layout.dialog_hosting_change_address);
  }
}
