/*
 * Holds the icon and label views of the adapter_user_other layout and offers static factories to
 * inflate it or bind an existing view. No data variable is declared, so callers fill icon and
 * label directly rather than through a setter and rebind.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class AdapterUserOtherBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * The constructor only stores references. Nothing is shown until callers set the icon image and
   * the label text themselves.
   */
  public AdapterUserOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static AdapterUserOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Give the parent with attachToRoot false to keep its layout params without attaching the view.
   * The one-argument form passes a null parent.
   */
  @NonNull
  public static AdapterUserOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUserOtherBinding>inflateInternal(inflater, R.layout.adapter_user_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterUserOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterUserOtherBinding>inflateInternal(inflater, R.layout.adapter_user_other, null, false, component);
  }

  public static AdapterUserOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the adapter_user_other layout id to this type.
   */
  @Deprecated
  public static AdapterUserOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterUserOtherBinding)bind(component, view, R.layout.adapter_user_other);
  }
}
