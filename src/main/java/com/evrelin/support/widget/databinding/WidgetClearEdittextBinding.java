/*
 * Gives typed access to the views of the widget_clear_edittext layout: a barrier, two check boxes,
 * two text views, a linear layout, an edit text and a button. The static inflate and bind methods
 * are the entry points. Each one ends in ViewDataBinding, which inflates or maps the layout and
 * returns the concrete subclass that fills these fields through the constructor. Overloads without
 * a component argument pass DataBindingUtil's default component; the overloads that take a
 * component are deprecated.
 */
package com.evrelin.support.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.support.widget.R;

public abstract class WidgetClearEdittextBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatCheckBox clear;

  @NonNull
  public final AppCompatTextView country;

  @NonNull
  public final AppCompatTextView countryCode;

  @NonNull
  public final LinearLayoutCompat countryLayout;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final AppCompatCheckBox show;

  @NonNull
  public final AppCompatButton smsTv;

  /**
   * Each view reference is stored once into a final field. The subclass must pass them in exactly
   * this order: clear and show share a type, as do country and countryCode, so a swap would still
   * compile but point at the wrong view.
   */
  public WidgetClearEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatCheckBox clear, AppCompatTextView country,
      AppCompatTextView countryCode, LinearLayoutCompat countryLayout, AppCompatEditText edit,
      AppCompatCheckBox show, AppCompatButton smsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clear = clear;
    this.country = country;
    this.countryCode = countryCode;
    this.countryLayout = countryLayout;
    this.edit = edit;
    this.show = show;
    this.smsTv = smsTv;
  }

  @NonNull
  public static WidgetClearEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetClearEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetClearEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetClearEdittextBinding>inflateInternal(inflater, R.layout.widget_clear_edittext, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetClearEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root stands alone until the
    // caller adds it to a container.
    return ViewDataBinding.<WidgetClearEdittextBinding>inflateInternal(inflater, R.layout.widget_clear_edittext, null, false, component);
  }

  public static WidgetClearEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetClearEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // widget_clear_edittext.
    return (WidgetClearEdittextBinding)bind(component, view, R.layout.widget_clear_edittext);
  }
}
