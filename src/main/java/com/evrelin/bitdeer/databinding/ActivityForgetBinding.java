/*
 * Gives typed access to the views of the activity_forget layout: two radio buttons, a divider
 * line, a tips text, a view pager and an included toolbar_h1 binding. It declares no bindable
 * variables, so the only work it does is lookup. The static inflate overloads build
 * R.layout.activity_forget with the default component or a given one, and bind wraps a view
 * already inflated from that layout.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evrelin.bitdeer.R;

public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radioFirst;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatRadioButton radioSecond;

  @NonNull
  public final AppCompatTextView tipsText;

  /**
   * Nested binding of the included toolbar_h1 layout; the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarH1Binding toolbarH1Binding;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views already located by the subclass, in the order of the parameters.
   */
  public ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton radioFirst, View line, AppCompatRadioButton radioSecond,
      AppCompatTextView tipsText, ToolbarH1Binding toolbarH1Binding, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioFirst = radioFirst;
    this.line = line;
    this.radioSecond = radioSecond;
    this.tipsText = tipsText;
    this.toolbarH1Binding = toolbarH1Binding;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is used for layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  /**
   * Valid only for a view inflated from activity_forget, because the cast in the overload below
   * depends on it.
   */
  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
