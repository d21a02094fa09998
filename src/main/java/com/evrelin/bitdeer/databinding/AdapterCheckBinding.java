/*
 * Declares the single radio button view and the bindable CheckableItem for a checkable list row,
 * with static helpers that inflate R.layout.adapter_check or bind an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component. The subclass implements
 * setItem and copies the item's state into the button.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.adapter.CheckableItem;

public abstract class AdapterCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton checkBox;

  /**
   * Last item given to setItem; it may be null, and the subclass then binds default values.
   */
  @Bindable
  public CheckableItem mItem;

  /**
   * The radio button is the layout's root, so it is the only view passed in.
   */
  public AdapterCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setItem(@Nullable CheckableItem item);

  @Nullable
  public CheckableItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCheckBinding>inflateInternal(inflater, R.layout.adapter_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCheckBinding>inflateInternal(inflater, R.layout.adapter_check, null, false, component);
  }

  /**
   * The view must have been inflated from adapter_check.
   */
  public static AdapterCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCheckBinding)bind(component, view, R.layout.adapter_check);
  }
}
