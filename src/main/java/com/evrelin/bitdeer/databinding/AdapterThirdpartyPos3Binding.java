/*
 * Holds typed references to the views of the adapter_thirdparty_pos3 layout and the Info variable
 * shown in them. It also offers static factories that inflate that layout or attach to an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_thirdparty_pos3, and the concrete subclass that comes back does the view lookup
 * and value writing. Callers hand over an Info through setInfo, and the subclass then schedules
 * the views to refresh from it.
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
import com.evrelin.bitdeer.module.thirdparty.index.data.response.Info;

public abstract class AdapterThirdpartyPos3Binding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatImageView picImage;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Last Info passed to setInfo, returned unchanged by getInfo. It is null until setInfo is
   * called.
   */
  @Bindable
  public Info mInfo;

  public AdapterThirdpartyPos3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentText, AppCompatImageView picImage, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.picImage = picImage;
    this.titleText = titleText;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind, so assigning
   * mInfo directly would change nothing on screen.
   */
  public abstract void setInfo(@Nullable Info mInfo);

  @Nullable
  public Info getInfo() {
    return mInfo;
  }

  @NonNull
  public static AdapterThirdpartyPos3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent with attachToRoot false lets the inflater apply the parent's layout params
   * without adding the view to it. The single-argument form passes a null parent instead.
   */
  @NonNull
  public static AdapterThirdpartyPos3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThirdpartyPos3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterThirdpartyPos3Binding>inflateInternal(inflater, R.layout.adapter_thirdparty_pos3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterThirdpartyPos3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterThirdpartyPos3Binding>inflateInternal(inflater, R.layout.adapter_thirdparty_pos3, null, false, component);
  }

  public static AdapterThirdpartyPos3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterThirdpartyPos3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterThirdpartyPos3Binding)bind(component, view, R.layout.adapter_thirdparty_pos3);
  }
}
