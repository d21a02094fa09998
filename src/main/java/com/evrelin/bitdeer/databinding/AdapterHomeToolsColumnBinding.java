/*
 * Declares the data-binding holder for the R.layout.adapter_home_tools_column layout. It keeps the
 * RecyclerView toolsList and one bindable HomeTools item. The static inflate overloads build the
 * tree from the layout and the bind overloads wrap an existing one, casting the result to this
 * type. The abstract setHomeTools leaves it to a subclass to store the item and bind it.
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
import com.evrelin.bitdeer.base.data.response.HomeTools;

public abstract class AdapterHomeToolsColumnBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the list view reference cannot be swapped after
   * construction.
   */
  @NonNull
  public final RecyclerView toolsList;

  /**
   * Read back by getHomeTools. This class never writes it; only subclass code does.
   */
  @Bindable
  public HomeTools mHomeTools;

  /**
   * Passes the binding component, root and local field count straight to ViewDataBinding, then
   * keeps the list view the subclass mapped from the layout.
   */
  public AdapterHomeToolsColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView toolsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolsList = toolsList;
  }

  /**
   * Subclasses decide how the item reaches the views; this class only declares the setter.
   */
  public abstract void setHomeTools(@Nullable HomeTools homeTools);

  @Nullable
  public HomeTools getHomeTools() {
    return mHomeTools;
  }

  @NonNull
  public static AdapterHomeToolsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeToolsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterHomeToolsColumnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_tools_column, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeToolsColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeToolsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller attaches the returned
    // root.
    return (AdapterHomeToolsColumnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_tools_column, null, false, component);
  }

  /**
   * Wraps an existing view from this layout, using the default component instead of inflating
   * anew.
   */
  public static AdapterHomeToolsColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeToolsColumnBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeToolsColumnBinding)bind(component, view, R.layout.adapter_home_tools_column);
  }
}
