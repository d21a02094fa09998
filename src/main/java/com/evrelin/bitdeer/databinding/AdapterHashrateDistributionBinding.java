/*
 * Declares the view handles and a bindable DistributionItem for the adapter_hashrate_distribution
 * row, and leaves setItem and the text updates to a subclass. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already
 * inflated from that layout. The non-deprecated forms supply DataBindingUtil's default component.
 * The constructor sets the view handles once, and they never change.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import app.hashrate.DistributionItem;

public abstract class AdapterHashrateDistributionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView unitView;

  @NonNull
  public final MediumBoldTextView secondaryValueView;

  @NonNull
  public final AppCompatTextView serviceTitleView;

  @NonNull
  public final MediumBoldTextView primaryValueView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView valueView;

  /**
   * Holds the item last given to setItem; getItem returns it unchanged, possibly null.
   */
  @Bindable
  public DistributionItem mItem;

  /**
   * Views arrive in the positional order title, value, line, unit, primary, service title,
   * secondary, and the subclass fills them from fixed bindings indices, so this order and that
   * call must change together.
   */
  public AdapterHashrateDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleView, AppCompatTextView valueView,
      View lineView, AppCompatTextView unitView, MediumBoldTextView primaryValueView,
      AppCompatTextView serviceTitleView, MediumBoldTextView secondaryValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.valueView = valueView;
    this.lineView = lineView;
    this.unitView = unitView;
    this.primaryValueView = primaryValueView;
    this.serviceTitleView = serviceTitleView;
    this.secondaryValueView = secondaryValueView;
  }

  /**
   * In the shown subclass this stores the item and schedules a rebind; the text views change only
   * when bindings next execute.
   */
  public abstract void setItem(@Nullable DistributionItem item);

  @Nullable
  public DistributionItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterHashrateDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHashrateDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout id, so the cast depends on
    // that layout mapping to this type.
    return (AdapterHashrateDistributionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hashrate_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHashrateDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHashrateDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and never attached, so the caller places the returned root.
    return (AdapterHashrateDistributionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hashrate_distribution, null, false, component);
  }

  public static AdapterHashrateDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHashrateDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.adapter_hashrate_distribution, so the view must be the root
    // of that layout.
    return (AdapterHashrateDistributionBinding) ViewDataBinding.bind(component, view, R.layout.adapter_hashrate_distribution);
  }
}
