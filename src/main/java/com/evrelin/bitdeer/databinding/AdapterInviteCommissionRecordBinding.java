/*
 * Declares the typed handle to the adapter_invite_commission_record layout: a title, a count text,
 * a divider and a record list, plus one bindable DataInfo. The static factories resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, and fill in the default binding
 * component when none is given. setDataInfo is left for a subclass to store the value and schedule
 * a refresh.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.info.DataInfo;

public abstract class AdapterInviteCommissionRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView countView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recordList;

  /**
   * Value last passed to setDataInfo; it is null until set, and getDataInfo returns it unchanged.
   */
  @Bindable
  public DataInfo mDataInfo;

  public AdapterInviteCommissionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleView, AppCompatTextView countView, View divider,
      RecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.countView = countView;
    this.divider = divider;
    this.recordList = recordList;
  }

  public abstract void setDataInfo(@Nullable DataInfo dataInfo);

  @Nullable
  public DataInfo getDataInfo() {
    return mDataInfo;
  }

  @NonNull
  public static AdapterInviteCommissionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; that path inflates without a parent and without
    // attaching, so the caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterInviteCommissionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteCommissionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInviteCommissionRecordBinding>inflateInternal(inflater, R.layout.adapter_invite_commission_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterInviteCommissionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterInviteCommissionRecordBinding>inflateInternal(inflater, R.layout.adapter_invite_commission_record, null, false, component);
  }

  public static AdapterInviteCommissionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInviteCommissionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_invite_commission_record.
    return (AdapterInviteCommissionRecordBinding)bind(component, view, R.layout.adapter_invite_commission_record);
  }
}
