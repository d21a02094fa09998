/*
 * Declares the typed handle to the adapter_hosting_service layout: a divider line, a nested
 * service list and a bold title view, plus one bindable ServiceListViewModel. The static factories
 * resolve to ViewDataBinding.inflateInternal or bind with that layout id, and fill in the default
 * binding component when none is given. The subclass implements setHostingService to store the
 * model and schedule a refresh of the views.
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

import app.hosting.confirm.ServiceListViewModel;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

public abstract class AdapterHostingServiceBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final MediumBoldTextView titleView;

  /**
   * Holds the model last passed to setHostingService; it is null until then, and getHostingService
   * returns it unchanged.
   */
  @Bindable
  public ServiceListViewModel mHostingService;

  public AdapterHostingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, RecyclerView itemList, MediumBoldTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.itemList = itemList;
    this.titleView = titleView;
  }

  public abstract void setHostingService(@Nullable ServiceListViewModel hostingService);

  @Nullable
  public ServiceListViewModel getHostingService() {
    return mHostingService;
  }

  @NonNull
  public static AdapterHostingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHostingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingServiceBinding>inflateInternal(inflater, R.layout.adapter_hosting_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHostingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingServiceBinding>inflateInternal(inflater, R.layout.adapter_hosting_service, null, false, component);
  }

  public static AdapterHostingServiceBinding bind(@NonNull View view) {
    // Reuses an already-inflated view instead of inflating a new one; the cast holds only for
    // views from adapter_hosting_service.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHostingServiceBinding)bind(component, view, R.layout.adapter_hosting_service);
  }
}
