/*
 * Declares the three child views and the bindable pledge record for the pledge row. Instances come
 * either from inflating R.layout.adapter_hashrate_pledge or from binding a view that is already
 * inflated. Turning the record into view content is left to the subclass through setPledgeRecord.
 * Each factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PledgeRecordBean;
import com.evrelin.support.widget.MediumBoldTextView;

public abstract class AdapterHashratePledgeBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView deductionCoinText;

  @NonNull
  public final TextView deductionTimeText;

  @NonNull
  public final ImageView nextArrow;

  /**
   * Holds the last value passed to setPledgeRecord. It is null until one is set, and
   * getPledgeRecord returns it unchanged.
   */
  @Bindable
  public PledgeRecordBean mPledgeRecord;

  /**
   * The subclass constructor passes in the views already cast from its bindings array. They are
   * final, so they cannot be swapped later.
   */
  public AdapterHashratePledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView deductionCoinText, TextView deductionTimeText, ImageView nextArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deductionCoinText = deductionCoinText;
    this.deductionTimeText = deductionTimeText;
    this.nextArrow = nextArrow;
  }

  public abstract void setPledgeRecord(@Nullable PledgeRecordBean pledgeRecord);

  @Nullable
  public PledgeRecordBean getPledgeRecord() {
    return mPledgeRecord;
  }

  @NonNull
  public static AdapterHashratePledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHashratePledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This passes a null parent with attachToRoot false, so the returned root has no parent and
    // the caller must add it to a hierarchy.
    return (AdapterHashratePledgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hashrate_pledge, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterHashratePledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHashratePledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (AdapterHashratePledgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hashrate_pledge, root, attachToRoot, bindingComponent);
  }

  public static AdapterHashratePledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHashratePledgeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This binds to a view the caller already inflated. The layout id selects which binding is
    // built, and the cast assumes that binding is this type.
    return (AdapterHashratePledgeBinding)bind(bindingComponent, view, R.layout.adapter_hashrate_pledge);
  }
}
