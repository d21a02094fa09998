/*
 * Declares the view fields and bindable record of the withdrawals record row, together with the
 * static factories that build it. Every inflate overload ends in inflateInternal with the
 * adapter_invite_withdrawals_record layout, and bind attaches to a view of that layout that is
 * already inflated. A concrete subclass supplies setInfo and the view updates.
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

public abstract class AdapterInviteWithdrawalsRecordBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView amountText;

  /**
   * Holds the record last passed to setInfo; it has no initializer, so it is null until one is
   * set.
   */
  @Bindable
  public DataInfo mInfo;

  /**
   * The view arguments arrive already cast from the mapped bindings array; _localFieldCount is the
   * number of observed fields, and the subclass passes 0.
   */
  public AdapterInviteWithdrawalsRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, RecyclerView recordList, AppCompatTextView dateText,
      AppCompatTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.recordList = recordList;
    this.dateText = dateText;
    this.amountText = amountText;
  }

  @Nullable
  public DataInfo getInfo() {
    return mInfo;
  }

  public abstract void setInfo(@Nullable DataInfo info);

  @NonNull
  public static AdapterInviteWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_invite_withdrawals_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInviteWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_invite_withdrawals_record, null, false, component);
  }

  public static AdapterInviteWithdrawalsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInviteWithdrawalsRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the general ViewDataBinding result is cast to this
    // type.
    return (AdapterInviteWithdrawalsRecordBinding)bind(component, view, R.layout.adapter_invite_withdrawals_record);
  }
}
