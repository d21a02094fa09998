/*
 * Declares the typed handle for the address content layout. It holds final references to the add
 * button, empty-state view, swipe list, refresh container and tips text, plus two bindable
 * variables. Static inflate and bind factories resolve to inflateInternal or bind with
 * R.layout.fragment_address_content. The setters are abstract, and the getters return the last
 * stored value.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.common.state.RequestState;

import app.address.model.AddressSelectViewModel;

/**
 * Binding for the address list screen; addressInfo drives the pool tip and uiStatus drives the empty
 * state and refresh indicator.
 */
public abstract class FragmentAddressContentBinding extends ViewDataBinding {

  /**
   * Located by id only; the subclass never writes to it, so any state or listener it needs comes
   * from code holding this binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton addButton;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Also located by id and never written by the subclass; its adapter and data are supplied by the
   * caller.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass fills this with the formatted pool tip and passes bindVisible true only when the
   * selected address is not a storage coin.
   */
  @NonNull
  public final TextView tipsView;

  /**
   * Null until setAddressInfo is called. A null model, or one with no selected address, still
   * yields a tip string formatted with null arguments.
   */
  @Bindable
  protected AddressSelectViewModel addressInfo;

  @Bindable
  protected RequestState uiStatus;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no child bindings or fields.
   */
  public FragmentAddressContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addButton, EmptyView emptyView,
      SwipeRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tipsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tipsView = tipsView;
  }

  public abstract void setAddressInfo(@Nullable AddressSelectViewModel addressInfo);

  @Nullable
  public AddressSelectViewModel getAddressInfo() {
    return addressInfo;
  }

  public abstract void setUiStatus(@Nullable RequestState uiStatus);

  @Nullable
  public RequestState getUiStatus() {
    return uiStatus;
  }

  @NonNull
  public static FragmentAddressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.fragment_address_content. Unlike the inflate overloads,
   * it is not annotated NonNull.
   */
  public static FragmentAddressContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressContentBinding>inflateInternal(inflater, R.layout.fragment_address_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentAddressContentBinding>inflateInternal(inflater, R.layout.fragment_address_content, null, false, component);
  }

  @Deprecated
  public static FragmentAddressContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressContentBinding)bind(component, view, R.layout.fragment_address_content);
  }
}
