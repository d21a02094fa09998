/*
 * Declares three bindable values for the adapter_check_text row, a nullable enabled flag, a title
 * and a text, and no view fields of its own. Each value has a getter here and an abstract setter
 * for the subclass. Static helpers inflate R.layout.adapter_check_text or bind a view already
 * inflated from it, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class AdapterCheckTextBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it holds null as well as true or false.
   */
  @Bindable
  public Boolean mEnabled;

  @Bindable
  public String mTitle;

  @Bindable
  public String mText;

  /**
   * No views are passed because this binding declares no view fields.
   */
  public AdapterCheckTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each of the three setters accepts null.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static AdapterCheckTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal with the given component; root and attachToRoot follow
    // LayoutInflater's rules.
    return ViewDataBinding.<AdapterCheckTextBinding>inflateInternal(inflater, R.layout.adapter_check_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCheckTextBinding>inflateInternal(inflater, R.layout.adapter_check_text, null, false, component);
  }

  /**
   * The view must come from the adapter_check_text layout.
   */
  public static AdapterCheckTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCheckTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCheckTextBinding)bind(component, view, R.layout.adapter_check_text);
  }
}
