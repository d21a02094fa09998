/*
 * Abstract binding for the receive-address dialog layout. It exposes the add and copy buttons, the
 * address text, two check boxes with their labels, the address RecyclerView and the scroll
 * containers, plus one bindable ReceiveAddressPresenter. The concrete subclass reads that
 * presenter during its binding pass to fill in text, checked state, visibility and the list. Until
 * setAddressModel supplies a presenter, those views show default values. The static factories
 * inflate or bind R.layout.dialog_receive_address through ViewDataBinding, using the default
 * component unless one is given.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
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

import app.mining.confirm.ReceiveAddressPresenter;

public abstract class DialogReceiveAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatButton copyButton;

  /**
   * primaryCheckBox and secondCheckBox are checked from opposite values of the presenter's
   * isSelectedUserWallet. After a binding pass, exactly one of the two is checked.
   */
  @NonNull
  public final CheckBox primaryCheckBox;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final TextView secondLabel;

  /**
   * The subclass sets this RecyclerView's items and its position from the presenter's address list
   * and address position.
   */
  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final HorizontalScrollView walletScrollView;

  /**
   * Set this through setAddressModel, not directly. Only the setter marks the binding dirty and
   * requests a rebind.
   */
  @Bindable
  public ReceiveAddressPresenter mAddressModel;

  /**
   * Stores the twelve views the subclass found, in the order it passes them.
   */
  public DialogReceiveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addButton, TextView addressText, ImageView close, AppCompatButton copyButton,
      CheckBox primaryCheckBox, TextView firstLabel, CheckBox secondCheckBox, TextView secondLabel,
      RecyclerView addressList, NestedScrollView scrollView, TextView titleText,
      HorizontalScrollView walletScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addressText = addressText;
    this.close = close;
    this.copyButton = copyButton;
    this.primaryCheckBox = primaryCheckBox;
    this.firstLabel = firstLabel;
    this.secondCheckBox = secondCheckBox;
    this.secondLabel = secondLabel;
    this.addressList = addressList;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.walletScrollView = walletScrollView;
  }

  /**
   * Implementations store the presenter, flag it dirty and schedule a rebind. The views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setAddressModel(@Nullable ReceiveAddressPresenter addressModel);

  @Nullable
  public ReceiveAddressPresenter getAddressModel() {
    return mAddressModel;
  }

  /**
   * attachToRoot chooses whether the inflated tree is added to root or root only lends layout
   * params.
   */
  @NonNull
  public static DialogReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReceiveAddressBinding>inflateInternal(inflater, R.layout.dialog_receive_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReceiveAddressBinding>inflateInternal(inflater, R.layout.dialog_receive_address, null, false, component);
  }

  /**
   * The view must come from dialog_receive_address, since that layout id selects the binding
   * class.
   */
  public static DialogReceiveAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceiveAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReceiveAddressBinding)bind(component, view, R.layout.dialog_receive_address);
  }
}
