/*
 * Typed view handle for the bill-group row layout. It exposes the title and subtitle text views, a
 * divider view and a nested RecyclerView, along with the BillInfoViewModel slot that a concrete
 * subclass renders. Callers get an instance from the static inflate or bind factories. Each
 * factory resolves R.layout.adapter_hosting_bill_group through ViewDataBinding, using the default
 * binding component unless one is passed. The caller then hands over the model with setBillGroup,
 * so the subclass can schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;

import hosting.income.ui.BillInfoViewModel;

public abstract class AdapterHostingBillGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView subtitle;

  /**
   * Holds the model set through setBillGroup and stays null until then. Reading it with
   * getBillGroup does not trigger a rebind.
   */
  @Bindable
  public BillInfoViewModel mBillGroup;

  public AdapterHostingBillGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, View line, RecyclerView itemList, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.line = line;
    this.itemList = itemList;
    this.subtitle = subtitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. A null model leads to
   * null texts and a null list on the next pass.
   */
  public abstract void setBillGroup(@Nullable BillInfoViewModel billGroup);

  @Nullable
  public BillInfoViewModel getBillGroup() {
    return mBillGroup;
  }

  @NonNull
  public static AdapterHostingBillGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which passes a null parent and no attach, so the
    // caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingBillGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHostingBillGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingBillGroupBinding>inflateInternal(inflater, R.layout.adapter_hosting_bill_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHostingBillGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingBillGroupBinding>inflateInternal(inflater, R.layout.adapter_hosting_bill_group, null, false, component);
  }

  public static AdapterHostingBillGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingBillGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the bill-group layout; the library lookup is keyed by
    // that layout id.
    return (AdapterHostingBillGroupBinding)bind(component, view, R.layout.adapter_hosting_bill_group);
  }
}
