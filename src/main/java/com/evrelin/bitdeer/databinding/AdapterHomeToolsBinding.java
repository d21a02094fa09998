/*
 * Declares the data-binding holder for the R.layout.adapter_home_tools layout. It holds the
 * platform TextView hotView and nameView, the ImageView picView, and one bindable HomeTools item
 * whose subclass setter feeds those views. The inflate overloads build the tree from the layout
 * and the bind overloads wrap an existing tree, each returning this type.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.HomeTools;

public abstract class AdapterHomeToolsBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotView;

  @NonNull
  public final ImageView picView;

  @NonNull
  public final TextView nameView;

  /**
   * Written by the subclass setter and read back by getHomeTools. Setting it directly would not
   * mark the binding dirty, so the views would keep their old content.
   */
  @Bindable
  public HomeTools mHomeTools;

  /**
   * The subclass passes the views in hot, picture, name order, taken from bindings slots 2, 1 and
   * 3, so reordering these parameters would break its casts.
   */
  public AdapterHomeToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotView, ImageView picView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotView = hotView;
    this.picView = picView;
    this.nameView = nameView;
  }

  public abstract void setHomeTools(@Nullable HomeTools homeTools);

  @Nullable
  public HomeTools getHomeTools() {
    return mHomeTools;
  }

  @NonNull
  public static AdapterHomeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here or in the parentless variant; the layout id
    // R.layout.adapter_home_tools decides which tree is built.
    return (AdapterHomeToolsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_tools, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterHomeToolsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_tools, null, false, component);
  }

  /**
   * Reuses an already inflated view with the default component instead of inflating a new tree.
   */
  public static AdapterHomeToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeToolsBinding)bind(component, view, R.layout.adapter_home_tools);
  }
}
