/*
 * Binds the toolbar_transparent layout to a typed object that exposes its Toolbar and title
 * TextView. Each static inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and bind wraps a view that is already inflated. When no component is given,
 * DataBindingUtil's default component is used. The result is whichever concrete binding the
 * library resolves for the layout, cast to this type.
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

public abstract class ToolbarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Both view fields are set once, here, from views the subclass has already located, so callers
   * can read them as soon as inflate or bind returns.
   */
  public ToolbarTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly; the shorter overloads delegate to them
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarTransparentBinding>inflateInternal(inflater, R.layout.toolbar_transparent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a layout that has no parent, so the caller must
    // attach it.
    return ViewDataBinding.<ToolbarTransparentBinding>inflateInternal(inflater, R.layout.toolbar_transparent, null, false, component);
  }

  public static ToolbarTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a toolbar_transparent layout, since bind builds
    // the binding that matches the given layout id.
    return (ToolbarTransparentBinding)ViewDataBinding.bind(component, view, R.layout.toolbar_transparent);
  }
}
