/*
 * Gives typed access to the Toolbar and its title text view in the toolbar_menu_green layout, with
 * static factories. The overloads that take no component supply DataBindingUtil's default
 * component and defer to the deprecated overloads, which inflate or bind
 * R.layout.toolbar_menu_green. ToolbarMenuGreenBindingImpl finds both views and calls the public
 * constructor with them.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class ToolbarMenuGreenBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The toolbar comes first, then the title, matching slots 0 and 1 in
   * ToolbarMenuGreenBindingImpl.
   */
  public ToolbarMenuGreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarMenuGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarMenuGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated toolbar joins root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMenuGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMenuGreenBinding>inflateInternal(inflater, R.layout.toolbar_menu_green, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarMenuGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and has no container layout parameters.
    return ViewDataBinding.<ToolbarMenuGreenBinding>inflateInternal(inflater, R.layout.toolbar_menu_green, null, false, component);
  }

  public static ToolbarMenuGreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMenuGreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from toolbar_menu_green.
    return (ToolbarMenuGreenBinding)ViewDataBinding.bind(component, view, R.layout.toolbar_menu_green);
  }
}
