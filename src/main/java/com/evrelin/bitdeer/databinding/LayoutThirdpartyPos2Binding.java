/*
 * Declares the typed handle for the layout_thirdparty_pos2 layout, exposing the layout's
 * RecyclerView and a PosInfo variable. Its static inflate and bind factories resolve that layout
 * id and delegate to the data binding runtime, which returns the concrete subclass. Callers set a
 * PosInfo through setData, which the subclass implements to schedule a rebind, while getData only
 * reads the stored field back.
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

public abstract class LayoutThirdpartyPos2Binding extends ViewDataBinding {
  /**
   * Holds the last PosInfo passed to setData and stays null until one is set; the subclass reads
   * it when a binding pass runs.
   */
  @Bindable
  public PosInfo mData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass calls this with views it has already mapped from the inflated tree; the local
   * field count is passed straight through to ViewDataBinding.
   */
  public LayoutThirdpartyPos2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses the default binding component and no parent, so the returned root is not attached
   * anywhere and gets no layout params from a container.
   */
  @NonNull
  public static LayoutThirdpartyPos2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutThirdpartyPos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThirdpartyPos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutThirdpartyPos2Binding>inflateInternal(inflater, R.layout.layout_thirdparty_pos2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutThirdpartyPos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutThirdpartyPos2Binding>inflateInternal(inflater, R.layout.layout_thirdparty_pos2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_thirdparty_pos2; the cast in the deprecated
   * overload assumes the runtime returns a binding for that layout.
   */
  public static LayoutThirdpartyPos2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThirdpartyPos2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutThirdpartyPos2Binding)bind(component, view, R.layout.layout_thirdparty_pos2);
  }
}
