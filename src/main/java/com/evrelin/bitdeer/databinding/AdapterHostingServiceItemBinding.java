/*
 * Declares the typed handle to the adapter_hosting_service_item layout: references to its text
 * fields, icons and container layouts, plus one bindable ServiceItemViewModel. The static
 * factories resolve to ViewDataBinding.inflateInternal or bind with that layout id, and fill in
 * the default binding component when none is given. setHostingServiceItem is left for the subclass
 * to store the model and schedule a refresh.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.hosting.confirm.ServiceItemViewModel;

import com.evrelin.bitdeer.R;

public abstract class AdapterHostingServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ConstraintLayout valueLayout;

  @NonNull
  public final ImageView valueIcon;

  /**
   * Model last passed to setHostingServiceItem; it is null until set, and getHostingServiceItem
   * returns it as is.
   */
  @Bindable
  public ServiceItemViewModel mHostingServiceItem;

  /**
   * Eight views are taken in this fixed order; the subclass supplies them from its binding slots,
   * so a change here must be mirrored there.
   */
  public AdapterHostingServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, ConstraintLayout contentLayout,
      LinearLayout nameLayout, ImageView iconView, TextView subtitleText, TextView valueText,
      ConstraintLayout valueLayout, ImageView valueIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.nameLayout = nameLayout;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.valueLayout = valueLayout;
    this.valueIcon = valueIcon;
  }

  public abstract void setHostingServiceItem(@Nullable ServiceItemViewModel hostingServiceItem);

  @Nullable
  public ServiceItemViewModel getHostingServiceItem() {
    return mHostingServiceItem;
  }

  @NonNull
  public static AdapterHostingServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters when attachToRoot is false; with true, the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHostingServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads call inflateInternal with the same layout id, so keep them
    // in step.
    return ViewDataBinding.<AdapterHostingServiceItemBinding>inflateInternal(inflater, R.layout.adapter_hosting_service_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHostingServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingServiceItemBinding>inflateInternal(inflater, R.layout.adapter_hosting_service_item, null, false, component);
  }

  public static AdapterHostingServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from adapter_hosting_service_item.
    return (AdapterHostingServiceItemBinding)bind(component, view, R.layout.adapter_hosting_service_item);
  }
}
