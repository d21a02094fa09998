/*
 * Declares the typed handle for the layout_thirdparty_pos4 layout, exposing one RecyclerView and a
 * PosInfo variable. Its inflate and bind factories resolve the layout id and delegate to the data
 * binding runtime. setData is implemented by the subclass, so setting a PosInfo schedules a
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;

import app.thirdparty.index.PosInfo;

public abstract class LayoutThirdpartyPos4Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through setData and null until then; the subclass reads it when it binds the list.
   */
  @Bindable
  public PosInfo mData;

  public LayoutThirdpartyPos4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable PosInfo data);

  @Nullable
  public PosInfo getData() {
    return mData;
  }

  /**
   * Inflates without a parent using the default component, so the caller must add the returned
   * root to a container.
   */
  @NonNull
  public static LayoutThirdpartyPos4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutThirdpartyPos4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThirdpartyPos4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutThirdpartyPos4Binding>inflateInternal(inflater, R.layout.layout_thirdparty_pos4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutThirdpartyPos4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutThirdpartyPos4Binding>inflateInternal(inflater, R.layout.layout_thirdparty_pos4, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_thirdparty_pos4, using the default component.
   */
  public static LayoutThirdpartyPos4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThirdpartyPos4Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutThirdpartyPos4Binding)bind(component, view, R.layout.layout_thirdparty_pos4);
  }
}
