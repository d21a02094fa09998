/*
 * Declares the typed handle for the layout_thirdparty_pos3 layout, exposing its action button, its
 * RecyclerView and a PosInfo variable. All the static inflate and bind methods end in
 * ViewDataBinding's internal inflate or bind for that layout id and return the concrete subclass.
 * setData is left abstract so the subclass can mark the binding dirty before the value is shown.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;

import app.thirdparty.index.PosInfo;

public abstract class LayoutThirdpartyPos3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the PosInfo from setData and is null until one is set; the subclass reads it during a
   * binding pass.
   */
  @Bindable
  public PosInfo mData;

  /**
   * The subclass supplies the button and the RecyclerView after locating them in the inflated view
   * tree.
   */
  public LayoutThirdpartyPos3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable PosInfo data);

  @Nullable
  public PosInfo getData() {
    return mData;
  }

  @NonNull
  public static LayoutThirdpartyPos3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent gives the root that parent's layout params; with attachToRoot false the root
   * is not added to the parent.
   */
  @NonNull
  public static LayoutThirdpartyPos3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThirdpartyPos3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutThirdpartyPos3Binding>inflateInternal(inflater, R.layout.layout_thirdparty_pos3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutThirdpartyPos3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutThirdpartyPos3Binding>inflateInternal(inflater, R.layout.layout_thirdparty_pos3, null, false, component);
  }

  public static LayoutThirdpartyPos3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller supply a binding component other than the default; the
   * cast assumes the view came from layout_thirdparty_pos3.
   */
  @Deprecated
  public static LayoutThirdpartyPos3Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutThirdpartyPos3Binding)bind(component, view, R.layout.layout_thirdparty_pos3);
  }
}
