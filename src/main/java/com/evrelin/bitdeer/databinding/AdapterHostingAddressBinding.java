/*
 * Declares the typed view references and the bound AddressHistoryItem for the
 * adapter_hosting_address layout, plus the static entry points that create a binding for it. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which inflate R.layout.adapter_hosting_address through ViewDataBinding.inflateInternal and
 * cast the result. bind wraps a view that is already inflated, using the same layout id.
 * Subclasses receive each view through the constructor and implement setAddress, which is how
 * mAddress is filled.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import hosting.income.ui.AddressHistoryItem;

public abstract class AdapterHostingAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressLabel;

  @NonNull
  public final AppCompatTextView addressValue;

  /**
   * A plain View; the implementing class maps it from the layout's line id and never gives it a
   * value.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MediumBoldTextView primaryTitle;

  @NonNull
  public final AppCompatTextView detailValue;

  @NonNull
  public final AppCompatTextView detailLabel;

  /**
   * The new and old section containers come from id-only slots in the implementing class, so no
   * value is written to them during binding.
   */
  @NonNull
  public final ConstraintLayout newLayout;

  @NonNull
  public final AppCompatTextView newTitle;

  @NonNull
  public final MediumBoldTextView secondaryTitle;

  @NonNull
  public final ConstraintLayout oldLayout;

  @NonNull
  public final AppCompatTextView oldTitle;

  @NonNull
  public final TextView statusText;

  /**
   * Read by getAddress; the subclass setter assigns it before scheduling a rebind.
   */
  @Bindable
  public AddressHistoryItem mAddress;

  public AdapterHostingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressLabel, AppCompatTextView addressValue, View divider,
      MediumBoldTextView primaryTitle, AppCompatTextView detailValue,
      AppCompatTextView detailLabel, ConstraintLayout newLayout, AppCompatTextView newTitle,
      MediumBoldTextView secondaryTitle, ConstraintLayout oldLayout, AppCompatTextView oldTitle,
      TextView statusText) {
    // _localFieldCount is the number of observable fields this binding listens to; the
    // implementing class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.addressValue = addressValue;
    this.divider = divider;
    this.primaryTitle = primaryTitle;
    this.detailValue = detailValue;
    this.detailLabel = detailLabel;
    this.newLayout = newLayout;
    this.newTitle = newTitle;
    this.secondaryTitle = secondaryTitle;
    this.oldLayout = oldLayout;
    this.oldTitle = oldTitle;
    this.statusText = statusText;
  }

  /**
   * Implementations store the item in mAddress and request a rebind; a null item sends null
   * strings to every text view on the next pass.
   */
  public abstract void setAddress(@Nullable AddressHistoryItem address);

  @Nullable
  public AddressHistoryItem getAddress() {
    return mAddress;
  }

  @NonNull
  public static AdapterHostingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so a component installed through DataBindingUtil
    // applies here too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHostingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // attachToParent decides whether the inflated root is added to parent; the cast holds only
    // when the layout resolves to a binding of this type.
    return (AdapterHostingAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hosting_address, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterHostingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return (AdapterHostingAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hosting_address, null, false, bindingComponent);
  }

  public static AdapterHostingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from adapter_hosting_address for this cast to succeed.
    return (AdapterHostingAddressBinding)bind(bindingComponent, view, com.evrelin.bitdeer.R.layout.adapter_hosting_address);
  }
}
