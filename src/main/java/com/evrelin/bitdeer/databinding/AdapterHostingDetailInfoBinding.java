/*
 * Typed handle for the detail-info row layout. Its only exposed view is infoText, and it carries
 * no model variable. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.adapter_hosting_detail_info, using the default binding component unless one is passed.
 * The bind overloads wrap a view already inflated from that layout. Nothing in this class or its
 * subclass writes text to infoText.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public abstract class AdapterHostingDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoText;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it;
   * the subclass passes 0.
   */
  public AdapterHostingDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
  }

  @NonNull
  public static AdapterHostingDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the returned root has
    // no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHostingDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingDetailInfoBinding>inflateInternal(inflater, R.layout.adapter_hosting_detail_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHostingDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingDetailInfoBinding>inflateInternal(inflater, R.layout.adapter_hosting_detail_info, null, false, component);
  }

  public static AdapterHostingDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is keyed by the detail-info layout id, so the view must come from that
    // layout.
    return (AdapterHostingDetailInfoBinding)bind(component, view, R.layout.adapter_hosting_detail_info);
  }
}
