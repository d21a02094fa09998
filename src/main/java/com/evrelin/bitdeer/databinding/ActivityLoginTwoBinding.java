/*
 * Typed handles for the activity_login_two layout plus its single bindable variable, a TwoLoginVo
 * held in mViewModel. Callers obtain an instance through the inflate or bind overloads, which all
 * go through ViewDataBinding with R.layout.activity_login_two; the subclass then sets the view
 * fields once in the constructor. Views are refreshed from the model only after setViewModel,
 * which is left abstract so the subclass can mark its dirty flags and schedule a rebind.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.ClearEditText;

import com.evrelin.bitdeer.module.user.login.data.vo.TwoLoginVo;

public abstract class ActivityLoginTwoBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ClearEditText input;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Written only by the subclass setter; reading it directly gives the last value set, even if the
   * views have not been rebound yet.
   */
  @Bindable
  public TwoLoginVo mViewModel;

  /**
   * Parameters are plain view references assigned in order; the toolbar is the nested binding of
   * an included layout.
   */
  public ActivityLoginTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, AppCompatButton submitButton, ClearEditText input, AppCompatTextView tips,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.submitButton = submitButton;
    this.input = input;
    this.tips = tips;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must both store the value and schedule a rebind, otherwise the views keep
   * showing the old model.
   */
  public abstract void setViewModel(@Nullable TwoLoginVo viewModel);

  @Nullable
  public TwoLoginVo getViewModel() {
    // May be null before setViewModel is called or after null is passed.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is where custom binding adapters would be
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginTwoBinding>inflateInternal(inflater, R.layout.activity_login_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginTwoBinding>inflateInternal(inflater, R.layout.activity_login_two, null, false, component);
  }

  public static ActivityLoginTwoBinding bind(@NonNull View view) {
    // view must be the root inflated from activity_login_two.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginTwoBinding)bind(component, view, R.layout.activity_login_two);
  }
}
