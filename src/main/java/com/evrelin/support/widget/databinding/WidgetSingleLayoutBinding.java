/*
 * Gives typed access to the views of the widget_single_layout layout: three text views, two image
 * views and a plain view. The static inflate and bind methods route through ViewDataBinding, which
 * inflates or maps the layout and returns the concrete subclass that fills these fields in its
 * constructor. Overloads without a component use DataBindingUtil's default component, and those
 * that take one are deprecated.
 */
package com.evrelin.support.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.support.widget.R;

public abstract class WidgetSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView badge;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores each view once in a final field. The subclass must keep this order: badge, desc and
   * title share a type, and icon and next share another, so a swap would still compile.
   */
  public WidgetSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView badge, AppCompatTextView desc, AppCompatImageView icon, View line,
      AppCompatImageView next, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.desc = desc;
    this.icon = icon;
    this.line = line;
    this.next = next;
    this.title = title;
  }

  @NonNull
  public static WidgetSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSingleLayoutBinding>inflateInternal(inflater, R.layout.widget_single_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root stands alone until the
    // caller adds it.
    return ViewDataBinding.<WidgetSingleLayoutBinding>inflateInternal(inflater, R.layout.widget_single_layout, null, false, component);
  }

  public static WidgetSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from widget_single_layout; the result is cast to this type.
    return (WidgetSingleLayoutBinding)bind(component, view, R.layout.widget_single_layout);
  }
}
