/*
 * Exposes the confirm button, the product id text field and the included toolbar's binding as
 * final fields, each set once in the constructor. It has no bindable variables, so it adds no
 * setters. inflate builds activity_local_test, and bind wraps an existing view of it. The
 * overloads without a component pass DataBindingUtil's default.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

/**
 * Binding for activity_local_test: the product id input and the button that opens it. It declares
 * no variables.
 */
public abstract class ActivityLocalTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatEditText productIdInput;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityLocalTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, AppCompatEditText productIdInput, ToolbarBinding toolbar) {
    // Java requires the super call first, so the three view fields are stored only after the
    // superclass holds the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.productIdInput = productIdInput;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLocalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_local_test under root and adds the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityLocalTestBinding>inflateInternal(inflater, R.layout.activity_local_test, root, attachToRoot, component);
  }

  public static ActivityLocalTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocalTestBinding)bind(component, view, R.layout.activity_local_test);
  }
}
