/*
 * Typed handle for the fee row layout. It exposes three text views (primaryText, unitText,
 * tertiaryText) and the FeeItemViewModel that a concrete subclass renders into them and into two
 * more views it keeps privately. Instances come from the static inflate or bind factories, which
 * resolve R.layout.adapter_hosting_fee through ViewDataBinding with the default binding component
 * unless one is given. The model is then assigned with setFeeItem, which schedules a rebind.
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

import app.hosting.confirm.FeeItemViewModel;

import com.evrelin.bitdeer.R;

public abstract class AdapterHostingFeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView tertiaryText;

  /**
   * Stays null until setFeeItem runs, and getFeeItem returns it without causing a rebind.
   */
  @Bindable
  public FeeItemViewModel mFeeItem;

  public AdapterHostingFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView unitText, TextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.unitText = unitText;
    this.tertiaryText = tertiaryText;
  }

  /**
   * Implementations mark the model dirty and request a rebind. A null model leaves all bound
   * visibility flags false on the next pass.
   */
  public abstract void setFeeItem(@Nullable FeeItemViewModel feeItem);

  @Nullable
  public FeeItemViewModel getFeeItem() {
    return mFeeItem;
  }

  @NonNull
  public static AdapterHostingFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and no attach, so the caller must add the returned
    // root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHostingFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHostingFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingFeeBinding>inflateInternal(inflater, R.layout.adapter_hosting_fee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHostingFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHostingFeeBinding>inflateInternal(inflater, R.layout.adapter_hosting_fee, null, false, component);
  }

  public static AdapterHostingFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHostingFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from the fee layout, looked up by that
    // layout id.
    return (AdapterHostingFeeBinding)bind(component, view, R.layout.adapter_hosting_fee);
  }
}
