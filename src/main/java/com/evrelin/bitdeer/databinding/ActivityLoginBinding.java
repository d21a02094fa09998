/*
 * Declares the typed view handles for the activity_login layout and the static entry points that
 * create them. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.activity_login, so callers get a concrete subclass whose constructor fills the final
 * view fields once; the fields are never reassigned afterwards. The toolbar field holds the nested
 * binding of an included layout rather than a plain view, so its inner views are reached through
 * it.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton email;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatRadioButton phone;

  @NonNull
  public final MediumBoldTextView tips;

  @NonNull
  public final ToolbarH1Binding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the references; the subclass decides which mapped view goes into each parameter,
   * and _localFieldCount tells the base class how many observed slots to track.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton email, View line, AppCompatRadioButton phone, MediumBoldTextView tips,
      ToolbarH1Binding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.line = line;
    this.phone = phone;
    this.tips = tips;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not pass one; with attachToRoot false
    // the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Expects a root view inflated from activity_login, since the lookup is keyed by that layout
    // id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
