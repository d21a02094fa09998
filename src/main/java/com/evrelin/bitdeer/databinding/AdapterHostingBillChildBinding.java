/*
 * Declares the view references and the bound HostingBillItem for the adapter_hosting_bill_child
 * layout: a content container with name and value texts and icons, two lines and a stroke view.
 * The inflate overloads inflate R.layout.adapter_hosting_bill_child through
 * ViewDataBinding.inflateInternal and fall back to DataBindingUtil's default component when none
 * is passed. bind wraps a view already inflated from that layout. The implementing class supplies
 * setBillItem and maps each view to its slot.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import hostingbill.HostingBillItem;

public abstract class AdapterHostingBillChildBinding extends ViewDataBinding {
  /**
   * Visible only when the item's stroke-line flag is false or missing; strokeView always gets the
   * opposite state.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * line1 and line2 are mapped by id only and receive no bound value.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View strokeView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Its text color comes from the item's value color on every pass, and is 0 when the item gives
   * none.
   */
  @NonNull
  public final MediumBoldTextView valueText;

  @NonNull
  public final ImageView valueIcon;

  /**
   * Filled by setBillItem and read on each pass; a null item turns every flag false, which shows
   * the content layout and gives false to the icons and stroke view.
   */
  @Bindable
  public HostingBillItem mBillItem;

  public AdapterHostingBillChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, View line1, View line2, View strokeView,
      TextView nameText, ImageView arrowIcon, MediumBoldTextView valueText, ImageView valueIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.strokeView = strokeView;
    this.nameText = nameText;
    this.arrowIcon = arrowIcon;
    this.valueText = valueText;
    this.valueIcon = valueIcon;
  }

  /**
   * Implementations store the item, announce it under BR.data and schedule a rebind.
   */
  public abstract void setBillItem(@Nullable HostingBillItem billItem);

  @Nullable
  public HostingBillItem getBillItem() {
    return mBillItem;
  }

  @NonNull
  public static AdapterHostingBillChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingBillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHostingBillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // attachToParent decides whether the root joins parent; the cast assumes the layout maps to
    // this binding type.
    return (AdapterHostingBillChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hosting_bill_child, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterHostingBillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AdapterHostingBillChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hosting_bill_child, null, false, bindingComponent);
  }

  public static AdapterHostingBillChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingBillChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Needs a view inflated from adapter_hosting_bill_child.
    return (AdapterHostingBillChildBinding)bind(bindingComponent, view, com.evrelin.bitdeer.R.layout.adapter_hosting_bill_child);
  }
}
