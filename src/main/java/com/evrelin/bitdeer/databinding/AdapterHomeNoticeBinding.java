/*
 * Declares the data-binding holder for the R.layout.adapter_home_notice layout, holding one
 * bindable String, mNotice, plus static factories. The inflate overloads build a new view tree
 * from that layout and the bind overloads wrap a view that is already inflated. Each factory casts
 * the result to this type, whose subclass implements setNotice and writes the text.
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

public abstract class AdapterHomeNoticeBinding extends ViewDataBinding {
  @Bindable
  public String mNotice;

  public AdapterHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation in this package stores the value in mNotice and queues a rebind, so the new
   * text reaches the view on the next binding pass, not during this call.
   */
  public abstract void setNotice(@Nullable String notice);

  @Nullable
  public String getNotice() {
    // Returns the last value given to setNotice, or null before any call.
    return mNotice;
  }

  @NonNull
  public static AdapterHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterHomeNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_notice, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a container itself.
    return (AdapterHomeNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_notice, null, false, component);
  }

  public static AdapterHomeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeNoticeBinding)bind(component, view, R.layout.adapter_home_notice);
  }
}
