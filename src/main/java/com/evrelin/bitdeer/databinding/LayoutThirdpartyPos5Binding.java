/*
 * Declares the typed handle for layout_thirdparty_pos5, exposing the join button, the merchant
 * description text and the merchant name text. The layout binds no variable, so the class has no
 * data field or setter. The static inflate and bind methods only resolve the layout id and return
 * the subclass the runtime creates, and callers fill the exposed views themselves.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

public abstract class LayoutThirdpartyPos5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton join;

  @NonNull
  public final TextView merchantDesc;

  @NonNull
  public final MediumBoldTextView merchantName;

  /**
   * The subclass passes in the three views it located by id in the inflated tree.
   */
  public LayoutThirdpartyPos5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton join, TextView merchantDesc, MediumBoldTextView merchantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.join = join;
    this.merchantDesc = merchantDesc;
    this.merchantName = merchantName;
  }

  @NonNull
  public static LayoutThirdpartyPos5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent supplies layout params, and attachToRoot decides whether the root is added
   * to that parent.
   */
  @NonNull
  public static LayoutThirdpartyPos5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThirdpartyPos5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutThirdpartyPos5Binding>inflateInternal(inflater, R.layout.layout_thirdparty_pos5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutThirdpartyPos5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutThirdpartyPos5Binding>inflateInternal(inflater, R.layout.layout_thirdparty_pos5, null, false, component);
  }

  public static LayoutThirdpartyPos5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the cast assumes the view came
   * from layout_thirdparty_pos5.
   */
  @Deprecated
  public static LayoutThirdpartyPos5Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutThirdpartyPos5Binding)bind(component, view, R.layout.layout_thirdparty_pos5);
  }
}
