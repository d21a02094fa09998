/*
 * Binds the widget_single_view layout, a row with a text label and a left and right icon, to an
 * AccountItem held in mItem. Callers supply the row's data through the abstract setItem, which the
 * concrete subclass implements by storing mItem and scheduling a rebind. getItem returns whatever
 * was last set, or null. The static inflate and bind overloads all resolve through ViewDataBinding
 * with the widget_single_view layout id and, when no component is passed, DataBindingUtil's
 * default component.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import model.AccountItem;

public abstract class WidgetSingleViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @Bindable
  public AccountItem mItem;

  public WidgetSingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView label, AppCompatImageView leftIcon, AppCompatImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  /**
   * Implementations must store item in mItem and request a rebind so that the views pick up the
   * change; null is accepted.
   */
  public abstract void setItem(@Nullable AccountItem item);

  @Nullable
  public AccountItem getItem() {
    return mItem;
  }

  @NonNull
  public static WidgetSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSingleViewBinding>inflateInternal(inflater, R.layout.widget_single_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<WidgetSingleViewBinding>inflateInternal(inflater, R.layout.widget_single_view, null, false, component);
  }

  public static WidgetSingleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSingleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a widget_single_view layout; the result is cast to this type.
    return (WidgetSingleViewBinding)ViewDataBinding.bind(component, view, R.layout.widget_single_view);
  }
}
