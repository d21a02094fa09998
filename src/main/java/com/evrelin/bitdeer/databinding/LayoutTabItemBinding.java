/*
 * Provides inflate and bind for layout_tab_item, a layout with no variables or named views,
 * calling inflateInternal and bind directly with DataBindingUtil's default component instead of
 * delegating through overloads that take a component.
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

/**
 * Binding for the layout_tab_item layout: a tab's text view, with no variables.
 */
public abstract class LayoutTabItemBinding extends ViewDataBinding {
  public LayoutTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No overload takes a component or only an inflater, so callers always choose the parent and
    // whether to attach.
    return ViewDataBinding.<LayoutTabItemBinding>inflateInternal(inflater, R.layout.layout_tab_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTabItemBinding bind(@NonNull View view) {
    return (LayoutTabItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_tab_item);
  }
}
