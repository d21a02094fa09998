/*
 * Base binding for layout_thirdparty_pos1 that exposes its RecyclerView and the PosInfo variable,
 * plus inflate and bind factories. The overloads without a component fill in DataBindingUtil's
 * default component and call the deprecated versions, which give the layout id to inflateInternal
 * or bind. setViewModel is implemented by the Impl class, which also binds the icon, title and
 * content views of the layout.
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

/**
 * Binding base for the pos1 layout: the button list is exposed along with the bound PosInfo.
 */
public abstract class LayoutThirdpartyPos1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assign it through setViewModel: a direct write raises no dirty bit, so no bind pass is
   * scheduled for it.
   */
  @Bindable
  public PosInfo mViewModel;

  public LayoutThirdpartyPos1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PosInfo viewModel);

  @Nullable
  public PosInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutThirdpartyPos1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutThirdpartyPos1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThirdpartyPos1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutThirdpartyPos1Binding>inflateInternal(inflater, R.layout.layout_thirdparty_pos1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutThirdpartyPos1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<LayoutThirdpartyPos1Binding>inflateInternal(inflater, R.layout.layout_thirdparty_pos1, null, false, component);
  }

  public static LayoutThirdpartyPos1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThirdpartyPos1Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root of layout_thirdparty_pos1, since the binding found for another layout
    // is not of this type.
    return (LayoutThirdpartyPos1Binding)bind(component, view, R.layout.layout_thirdparty_pos1);
  }
}
