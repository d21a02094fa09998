/*
 * Gives typed access to the five views of the adapter_hosting_scrap layout, plus static inflate
 * and bind factories that all resolve through R.layout.adapter_hosting_scrap. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or the library's bind lookup and cast the
 * result to this type. The view fields are final and non-null once the constructor returns.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.SingleDisplayView;

public abstract class AdapterHostingScrapBinding extends ViewDataBinding {
  @NonNull
  public final SingleDisplayView count;

  @NonNull
  public final View line;

  @NonNull
  public final SingleDisplayView reason;

  @NonNull
  public final SingleDisplayView report;

  @NonNull
  public final SingleDisplayView time;

  /**
   * Parameters follow alphabetical field order (count, line, reason, report, time), so the caller
   * must map layout slots onto these positions itself.
   */
  protected AdapterHostingScrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleDisplayView count, View line, SingleDisplayView reason, SingleDisplayView report,
      SingleDisplayView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.line = line;
    this.reason = reason;
    this.report = report;
    this.time = time;
  }

  @NonNull
  public static AdapterHostingScrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHostingScrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingScrapBinding>inflateInternal(inflater, R.layout.adapter_hosting_scrap, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHostingScrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHostingScrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated card stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<AdapterHostingScrapBinding>inflateInternal(inflater, R.layout.adapter_hosting_scrap, null, false, component);
  }

  public static AdapterHostingScrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingScrapBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHostingScrapBinding)bind(component, view, R.layout.adapter_hosting_scrap);
  }
}
