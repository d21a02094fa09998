/*
 * Holds the group title view, a divider and a nested RecyclerView for the
 * adapter_hosting_back_group layout, along with the bound BackInfoHolder. Instances come from the
 * inflate overloads, which supply DataBindingUtil's default component when none is given and
 * inflate R.layout.adapter_hosting_back_group, or from bind on a view already inflated from that
 * layout. setHostingGroup is left to the implementing class, which stores the holder in
 * mHostingGroup and schedules a rebind.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;

import hosting.income.ui.BackInfoHolder;

public abstract class AdapterHostingBackGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  /**
   * Mapped by the implementing class from the line id and never given a value.
   */
  @NonNull
  public final View divider;

  /**
   * Receives the holder's item list on each binding pass.
   */
  @NonNull
  public final RecyclerView itemList;

  @Bindable
  public BackInfoHolder mHostingGroup;

  public AdapterHostingBackGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupName, View divider, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.divider = divider;
    this.itemList = itemList;
  }

  /**
   * A null holder passes a null title and a null item list on the next pass.
   */
  public abstract void setHostingGroup(@Nullable BackInfoHolder hostingGroup);

  @Nullable
  public BackInfoHolder getHostingGroup() {
    return mHostingGroup;
  }

  @NonNull
  public static AdapterHostingBackGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingBackGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHostingBackGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // attachToParent decides whether the root is added to parent; the result is cast to this
    // abstract type.
    return (AdapterHostingBackGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hosting_back_group, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterHostingBackGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AdapterHostingBackGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hosting_back_group, null, false, bindingComponent);
  }

  public static AdapterHostingBackGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingBackGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from adapter_hosting_back_group for the cast to hold.
    return (AdapterHostingBackGroupBinding)bind(bindingComponent, view, com.evrelin.bitdeer.R.layout.adapter_hosting_back_group);
  }
}
