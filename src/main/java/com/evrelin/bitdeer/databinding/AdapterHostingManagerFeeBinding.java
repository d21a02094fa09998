/*
 * Declares the typed view handles and the bound fee-history item for one fee row layout, and
 * offers static entry points that inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the overload that takes one, which hands the layout id to
 * ViewDataBinding. A concrete subclass supplies setItem and the code that copies the item's values
 * into the views.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import hosting.income.ui.FeeHistoryItemViewModel;

public abstract class AdapterHostingManagerFeeBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleBefore;

  @NonNull
  public final TextView titleEnd;

  @NonNull
  public final MediumBoldTextView amount;

  @NonNull
  public final MediumBoldTextView label;

  /**
   * Bindable backing field for the row's item; it stays null until setItem runs, and getItem
   * returns this same reference.
   */
  @Bindable
  public FeeHistoryItemViewModel mItem;

  /**
   * Each view argument is stored straight into the field of the same position, so a subclass must
   * pass them in exactly this order or text would land in the wrong view.
   */
  public AdapterHostingManagerFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView title, TextView titleBefore, TextView titleEnd,
      MediumBoldTextView amount, MediumBoldTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.title = title;
    this.titleBefore = titleBefore;
    this.titleEnd = titleEnd;
    this.amount = amount;
    this.label = label;
  }

  public abstract void setItem(@Nullable FeeHistoryItemViewModel item);

  @Nullable
  public FeeHistoryItemViewModel getItem() {
    return mItem;
  }

  /**
   * Goes through the component overload with no parent and attachToRoot false, so the caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static AdapterHostingManagerFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingManagerFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHostingManagerFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingManagerFeeBinding>inflateInternal(inflater, R.layout.adapter_hosting_manager_fee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHostingManagerFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingManagerFeeBinding>inflateInternal(inflater, R.layout.adapter_hosting_manager_fee, null, false, component);
  }

  public static AdapterHostingManagerFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingManagerFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from the fee layout, then casts it to
    // this type.
    return (AdapterHostingManagerFeeBinding)bind(component, view, R.layout.adapter_hosting_manager_fee);
  }
}
