/*
 * Declares the fragment_hosting_detail_info binding: the WebView reference, the bindable
 * HostingContentModel, and the static inflate and bind factories. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass R.layout.fragment_hosting_detail_info to the library, and the concrete
 * subclass supplies setHostingDetail.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

import com.evrelin.bitdeer.module.hosting.detail.HostingContentModel;

/**
 * Base class for the fragment_hosting_detail_info layout. It holds the web view and the
 * HostingContentModel variable, and leaves the binding logic to the subclass.
 */
public abstract class FragmentHostingDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setHostingDetail and returned as is by getHostingDetail; it stays
   * null until a value is set.
   */
  @Bindable
  public HostingContentModel mHostingDetail;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the web view arrives
   * already located in the inflated layout.
   */
  public FragmentHostingDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHostingDetail(@Nullable HostingContentModel hostingDetail);

  @Nullable
  public HostingContentModel getHostingDetail() {
    return mHostingDetail;
  }

  @NonNull
  public static FragmentHostingDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument deprecated overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHostingDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostingDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentHostingDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_hosting_detail_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHostingDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentHostingDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_hosting_detail_info, null, false, component);
  }

  public static FragmentHostingDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostingDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentHostingDetailInfoBinding)bind(component, view, R.layout.fragment_hosting_detail_info);
  }
}
