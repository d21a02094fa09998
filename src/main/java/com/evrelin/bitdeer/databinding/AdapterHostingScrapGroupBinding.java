/*
 * Declares the typed handle to the adapter_hosting_scrap_group layout: references to its title,
 * subtitle, divider line and nested list, plus one bindable ScrapInfoItem. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and fills in the default
 * binding component where none is passed, so callers get back whatever subclass DataBinding pairs
 * with the layout. The subclass implements setHostingScrapGroup to store the item and schedule a
 * refresh of the views; the getter only reads the stored field.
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

import hosting.income.ui.ScrapInfoItem;

public abstract class AdapterHostingScrapGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView subtitleView;

  /**
   * Last item handed to setHostingScrapGroup; it is null until then, so readers must handle null.
   */
  @Bindable
  public ScrapInfoItem mHostingScrapGroup;

  public AdapterHostingScrapGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, View lineView, RecyclerView itemList, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.lineView = lineView;
    this.itemList = itemList;
    this.subtitleView = subtitleView;
  }

  public abstract void setHostingScrapGroup(@Nullable ScrapInfoItem hostingScrapGroup);

  @Nullable
  public ScrapInfoItem getHostingScrapGroup() {
    return mHostingScrapGroup;
  }

  @NonNull
  public static AdapterHostingScrapGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; that overload passes a null parent and attachToRoot
    // false, so the returned root view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingScrapGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHostingScrapGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingScrapGroupBinding>inflateInternal(inflater, R.layout.adapter_hosting_scrap_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHostingScrapGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingScrapGroupBinding>inflateInternal(inflater, R.layout.adapter_hosting_scrap_group, null, false, component);
  }

  public static AdapterHostingScrapGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingScrapGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_hosting_scrap_group.
    return (AdapterHostingScrapGroupBinding)bind(component, view, R.layout.adapter_hosting_scrap_group);
  }
}
