/*
 * Declares the views of the activity_contact_us layout as final non-null fields: three
 * SingleDisplayView rows, each paired with a TextView, plus a divider view and an included toolbar
 * binding. It has no bindable variables, so it offers no setters. Static inflate and bind
 * factories pass the activity_contact_us layout id to ViewDataBinding, and the generated subclass
 * fills the fields from its mapped views.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.SingleDisplayView;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * The cooperation, help and sales rows each have a matching email TextView declared just below
   * them.
   */
  @NonNull
  public final SingleDisplayView cooperationView;

  @NonNull
  public final TextView cooperationEmailView;

  @NonNull
  public final SingleDisplayView helpView;

  @NonNull
  public final TextView helpEmailView;

  /**
   * A plain View, known only by its id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final SingleDisplayView salesView;

  @NonNull
  public final TextView salesEmailView;

  /**
   * A child binding for the included toolbar layout rather than a single view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters come grouped by row (cooperation, help, sales); the subclass passes them from
   * non-consecutive slots of its binding array.
   */
  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleDisplayView cooperationView, TextView cooperationEmailView,
      SingleDisplayView helpView, TextView helpEmailView, View lineView,
      SingleDisplayView salesView, TextView salesEmailView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cooperationView = cooperationView;
    this.cooperationEmailView = cooperationEmailView;
    this.helpView = helpView;
    this.helpEmailView = helpEmailView;
    this.lineView = lineView;
    this.salesView = salesView;
    this.salesEmailView = salesEmailView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_contact_us through ViewDataBinding, which returns the binding for the new
    // view tree.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_contact_us.
    return (ActivityContactUsBinding)ViewDataBinding.bind(component, view, R.layout.activity_contact_us);
  }
}
