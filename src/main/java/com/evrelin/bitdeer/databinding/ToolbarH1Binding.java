/*
 * Gives typed access to the title text view and the Toolbar of the toolbar_h1 layout, plus static
 * factories. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind R.layout.toolbar_h1. In this layout the root is a
 * separate LinearLayout held by ToolbarH1BindingImpl, so the toolbar is a child view and not the
 * root.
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

public abstract class ToolbarH1Binding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order is title, then toolbar. ToolbarH1BindingImpl matches it by passing slot 2
   * before slot 1.
   */
  public ToolbarH1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarH1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarH1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root. When it is false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarH1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarH1Binding>inflateInternal(inflater, R.layout.toolbar_h1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarH1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ToolbarH1Binding>inflateInternal(inflater, R.layout.toolbar_h1, null, false, component);
  }

  public static ToolbarH1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarH1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from toolbar_h1.
    return (ToolbarH1Binding)ViewDataBinding.bind(component, view, R.layout.toolbar_h1);
  }
}
