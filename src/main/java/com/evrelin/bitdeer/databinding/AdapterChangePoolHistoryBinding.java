/*
 * Declares the typed view fields and the bindable pool history bean for one row of a pool change
 * history list, plus static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it, which inflate
 * R.layout.adapter_change_pool_history through inflateInternal. bind wraps a view already inflated
 * from that layout. The subclass implements setPoolModifyHistory and copies bean values into the
 * views.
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
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PoolModifyHistoryBean;
import com.evrelin.support.widget.SingleDisplayView;

public abstract class AdapterChangePoolHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout newPoolLayout;

  @NonNull
  public final TextView newPoolTitle;

  @NonNull
  public final TextView newPool;

  @NonNull
  public final ConstraintLayout oldPoolLayout;

  @NonNull
  public final TextView oldPoolTitle;

  @NonNull
  public final TextView oldPool;

  @NonNull
  public final SingleDisplayView newPoolStatus;

  @NonNull
  public final SingleDisplayView finishTimeDesc;

  /**
   * Holds the bean last given to setPoolModifyHistory; null until one is set, and
   * getPoolModifyHistory returns it unchanged.
   */
  @Bindable
  public PoolModifyHistoryBean mPoolModifyHistory;

  /**
   * Views arrive already located in the inflated layout by the subclass and are stored once here,
   * since every view field is final.
   */
  public AdapterChangePoolHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, ConstraintLayout newPoolLayout, TextView newPoolTitle, TextView newPool,
      ConstraintLayout oldPoolLayout, TextView oldPoolTitle, TextView oldPool,
      SingleDisplayView newPoolStatus, SingleDisplayView finishTimeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.newPoolLayout = newPoolLayout;
    this.newPoolTitle = newPoolTitle;
    this.newPool = newPool;
    this.oldPoolLayout = oldPoolLayout;
    this.oldPoolTitle = oldPoolTitle;
    this.oldPool = oldPool;
    this.newPoolStatus = newPoolStatus;
    this.finishTimeDesc = finishTimeDesc;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setPoolModifyHistory(@Nullable PoolModifyHistoryBean poolModifyHistory);

  @Nullable
  public PoolModifyHistoryBean getPoolModifyHistory() {
    return mPoolModifyHistory;
  }

  @NonNull
  public static AdapterChangePoolHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterChangePoolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated row; when attachToRoot is true the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChangePoolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChangePoolHistoryBinding>inflateInternal(inflater, R.layout.adapter_change_pool_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterChangePoolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChangePoolHistoryBinding>inflateInternal(inflater, R.layout.adapter_change_pool_history, null, false, component);
  }

  /**
   * The view must come from the adapter_change_pool_history layout; the layout id passed on
   * selects this binding class.
   */
  public static AdapterChangePoolHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChangePoolHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterChangePoolHistoryBinding)bind(component, view, R.layout.adapter_change_pool_history);
  }
}
