/*
 * Declares the single-text adapter_order_detail_group_no row and its entry points. The inflate
 * overloads call inflateInternal with R.layout.adapter_order_detail_group_no, and bind attaches to
 * an existing view. There is no setItem, only the groupNoText field.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class AdapterOrderDetailGroupNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupNoText;

  /**
   * Takes the one TextView a subclass maps and keeps it as a final field.
   */
  public AdapterOrderDetailGroupNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupNoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNoText = groupNoText;
  }

  @NonNull
  public static AdapterOrderDetailGroupNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOrderDetailGroupNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated text is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderDetailGroupNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderDetailGroupNoBinding>inflateInternal(inflater, R.layout.adapter_order_detail_group_no, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AdapterOrderDetailGroupNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderDetailGroupNoBinding>inflateInternal(inflater, R.layout.adapter_order_detail_group_no, null, false, component);
  }

  public static AdapterOrderDetailGroupNoBinding bind(@NonNull View view) {
    // The overload below casts the result, so the view must come from
    // adapter_order_detail_group_no.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderDetailGroupNoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterOrderDetailGroupNoBinding)bind(component, view, R.layout.adapter_order_detail_group_no);
  }
}
