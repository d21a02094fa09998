/*
 * Base binding for a row in the adapter_change_address_history layout. It keeps references to nine
 * views: two ConstraintLayouts, four TextViews, two SingleDisplayView widgets and a plain View. It
 * also holds the bound AddressModifyHistoryBean. As in the other row bindings, every static
 * inflate and bind overload funnels into one call for this layout id and uses the default binding
 * component when none is passed. The concrete subclass implements setModifyHistory.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.AddressModifyHistoryBean;
import com.evrelin.support.widget.SingleDisplayView;

public abstract class AdapterChangeAddressHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView oldAddressText;

  @NonNull
  public final TextView newAddressText;

  @NonNull
  public final SingleDisplayView oldAddressView;

  @NonNull
  public final SingleDisplayView newAddressView;

  /**
   * Bindable field written by the subclass's setModifyHistory; it stays null until set, and
   * getModifyHistory returns it unchanged.
   */
  @Bindable
  public AddressModifyHistoryBean mModifyHistory;

  /**
   * Stores each view in the matching final field, so callers must pass the views in exactly this
   * positional order.
   */
  public AdapterChangeAddressHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ConstraintLayout topLayout, TextView titleText,
      TextView timeText, ConstraintLayout bottomLayout, TextView oldAddressText,
      TextView newAddressText, SingleDisplayView oldAddressView, SingleDisplayView newAddressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.timeText = timeText;
    this.bottomLayout = bottomLayout;
    this.oldAddressText = oldAddressText;
    this.newAddressText = newAddressText;
    this.oldAddressView = oldAddressView;
    this.newAddressView = newAddressView;
  }

  public abstract void setModifyHistory(@Nullable AddressModifyHistoryBean modifyHistory);

  @Nullable
  public AddressModifyHistoryBean getModifyHistory() {
    return mModifyHistory;
  }

  @NonNull
  public static AdapterChangeAddressHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChangeAddressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned row view is detached.
    return ViewDataBinding.<AdapterChangeAddressHistoryBinding>inflateInternal(inflater, R.layout.adapter_change_address_history, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterChangeAddressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true and the root is non-null,
    // the view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChangeAddressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterChangeAddressHistoryBinding>inflateInternal(inflater, R.layout.adapter_change_address_history, root, attachToRoot, bindingComponent);
  }

  public static AdapterChangeAddressHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChangeAddressHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view instead of inflating one; the cast assumes the view came from this
    // layout.
    return (AdapterChangeAddressHistoryBinding)bind(bindingComponent, view, R.layout.adapter_change_address_history);
  }
}
