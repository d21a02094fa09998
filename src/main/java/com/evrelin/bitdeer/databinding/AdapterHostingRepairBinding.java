/*
 * Gives typed access to the views of the adapter_hosting_repair layout and the static entry points
 * that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the library's bind lookup, both keyed
 * by R.layout.adapter_hosting_repair. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The five view fields are set once in the constructor and
 * are non-null afterwards, so callers read them straight after inflate or bind.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.SingleDisplayView;

public abstract class AdapterHostingRepairBinding extends ViewDataBinding {
  @NonNull
  public final SingleDisplayView detail;

  @NonNull
  public final View line;

  @NonNull
  public final SingleDisplayView time;

  @NonNull
  public final SingleDisplayView totalCost;

  @NonNull
  public final SingleDisplayView unitCost;

  /**
   * Stores views that a subclass has already located. The parameters run in alphabetical field
   * order, so a caller that passes them in layout position would swap views of the same type.
   */
  protected AdapterHostingRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleDisplayView detail, View line, SingleDisplayView time, SingleDisplayView totalCost,
      SingleDisplayView unitCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.line = line;
    this.time = time;
    this.totalCost = totalCost;
    this.unitCost = unitCost;
  }

  @NonNull
  public static AdapterHostingRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHostingRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingRepairBinding>inflateInternal(inflater, R.layout.adapter_hosting_repair, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHostingRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHostingRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the card is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<AdapterHostingRepairBinding>inflateInternal(inflater, R.layout.adapter_hosting_repair, null, false, component);
  }

  public static AdapterHostingRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingRepairBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHostingRepairBinding)bind(component, view, R.layout.adapter_hosting_repair);
  }
}
