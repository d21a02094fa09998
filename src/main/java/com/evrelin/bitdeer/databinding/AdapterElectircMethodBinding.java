/*
 * Defines the abstract binding for the adapter_electirc_method layout. It has two final view
 * references, a checked text view and a name text view, and declares no bindable variable. The
 * static inflate and bind overloads fill in DataBindingUtil's default component and then call
 * ViewDataBinding with the layout id.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class AdapterElectircMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView methodCheckedText;

  @NonNull
  public final AppCompatTextView methodNameText;

  /**
   * The subclass passes in its local field count and the two views already taken from the mapped
   * bindings array.
   */
  public AdapterElectircMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckedTextView methodCheckedText,
      AppCompatTextView methodNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.methodCheckedText = methodCheckedText;
    this.methodNameText = methodNameText;
  }

  @NonNull
  public static AdapterElectircMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterElectircMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterElectircMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which XML is inflated, and which binding class the
    // returned object belongs to.
    return ViewDataBinding.<AdapterElectircMethodBinding>inflateInternal(inflater, R.layout.adapter_electirc_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterElectircMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterElectircMethodBinding>inflateInternal(inflater, R.layout.adapter_electirc_method, null, false, component);
  }

  /**
   * The given view must be the root of an adapter_electirc_method layout for the cast in the
   * two-argument overload to hold.
   */
  public static AdapterElectircMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterElectircMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterElectircMethodBinding)bind(component, view, R.layout.adapter_electirc_method);
  }
}
