/*
 * Typed binding for the fragment_hashrate_pledge layout. It exposes ten views as final fields: a
 * content layout, three title and amount text pairs, an empty view, a list and a refresh layout.
 * It holds a pledge view model and a request state as bindable variables. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with this one layout resource, and the default
 * component is filled in when none is given. The concrete subclass implements the abstract setters
 * and decides how changes reach the views; the getters return the last stored values.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.state.RequestState;

import app.hashrate.PledgeViewModel;

public abstract class FragmentHashratePledgeBinding extends ViewDataBinding {

  /**
   * Found by the content id, not by a binding tag; no binding expression updates it.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The three title views are found by id only, and no binding expression changes them.
   */
  @NonNull
  public final AppCompatTextView deductTitle;

  /**
   * Shows the pledgeCoin value of the model; the subclass writes it whenever data changes.
   */
  @NonNull
  public final MediumBoldTextView totalAmount;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView surplusTitle;

  /**
   * Shows the model's leftPledgeCoin value.
   */
  @NonNull
  public final MediumBoldTextView surplusAmount;

  @NonNull
  public final AppCompatTextView totalTitle;

  /**
   * Shows the model's deductionCoin value.
   */
  @NonNull
  public final MediumBoldTextView deductAmount;

  /**
   * Null until setData runs; the subclass stores it before setting the data bit, so the next pass
   * reads the new model.
   */
  @Bindable
  public PledgeViewModel mData;

  @Bindable
  public RequestState mState;

  /**
   * The argument order differs from the order of the bindings slots. Each view is matched by
   * position when the subclass calls this constructor, so both lists must be changed together.
   */
  public FragmentHashratePledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, AppCompatTextView deductTitle,
      MediumBoldTextView totalAmount, EmptyView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AppCompatTextView surplusTitle,
      MediumBoldTextView surplusAmount, AppCompatTextView totalTitle,
      MediumBoldTextView deductAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.deductTitle = deductTitle;
    this.totalAmount = totalAmount;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.surplusTitle = surplusTitle;
    this.surplusAmount = surplusAmount;
    this.totalTitle = totalTitle;
    this.deductAmount = deductAmount;
  }

  public abstract void setData(@Nullable PledgeViewModel data);

  @Nullable
  public PledgeViewModel getData() {
    return mData;
  }

  public abstract void setState(@Nullable RequestState state);

  @Nullable
  public RequestState getState() {
    return mState;
  }

  @NonNull
  public static FragmentHashratePledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHashratePledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through as an Object here, while the non-deprecated overloads get it
   * from DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentHashratePledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHashratePledgeBinding>inflateInternal(inflater, R.layout.fragment_hashrate_pledge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHashratePledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHashratePledgeBinding>inflateInternal(inflater, R.layout.fragment_hashrate_pledge, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_hashrate_pledge, since the result is cast to this type.
   */
  public static FragmentHashratePledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashratePledgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHashratePledgeBinding)bind(component, view, R.layout.fragment_hashrate_pledge);
  }
}
