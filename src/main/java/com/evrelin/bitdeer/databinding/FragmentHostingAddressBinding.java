/*
 * Declares the typed binding for the fragment_hosting_address layout: final handles to its scroll
 * view, address list, copy button, texts, refresh layout and empty view, plus two bindable
 * variables, an AddressPresenter and a RequestState. The setters for these variables are abstract
 * and left to a concrete subclass, and the getters just return the stored fields. Instances come
 * from the static inflate and bind factories, which go through ViewDataBinding with
 * R.layout.fragment_hosting_address.
 */
package com.evrelin.bitdeer.databinding;

import hosting.income.ui.AddressPresenter;
import app.common.state.RequestState;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHostingAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton copyButton;

  @NonNull
  public final AppCompatTextView addressLabel;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * Holds the last value given to setAddressVo; getAddressVo returns it unchanged, and null before
   * the first set.
   */
  @Bindable
  public AddressPresenter mAddressVo;

  @Bindable
  public RequestState mHostingState;

  /**
   * Parameters arrive in an order that differs from the field order, and each is assigned to the
   * field of the same name. _localFieldCount tells the base class how many observed slots to
   * track.
   */
  public FragmentHostingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, AppCompatTextView addressLabel,
      AppCompatTextView addressText, AppCompatButton copyButton, NestedScrollView scrollView,
      EmptyView emptyView, AppCompatTextView hintText, RecyclerView addressList,
      SmartRefreshLayout refreshLayout, ConstraintLayout rootLayout, AppCompatTextView emptyText,
      MediumBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.addressLabel = addressLabel;
    this.addressText = addressText;
    this.scrollView = scrollView;
    this.addressList = addressList;
    this.contentLayout = contentLayout;
    this.hintText = hintText;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.emptyView = emptyView;
    this.emptyText = emptyText;
    this.titleText = titleText;
  }

  public abstract void setAddressVo(@Nullable AddressPresenter addressVo);

  @Nullable
  public AddressPresenter getAddressVo() {
    return mAddressVo;
  }

  public abstract void setHostingState(@Nullable RequestState hostingState);

  @Nullable
  public RequestState getHostingState() {
    return mHostingState;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the new view is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHostingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the result.
   */
  @NonNull
  public static FragmentHostingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns the binding tied to its root; component can
   * supply custom binding adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentHostingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostingAddressBinding>inflateInternal(inflater, R.layout.fragment_hosting_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHostingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHostingAddressBinding>inflateInternal(inflater, R.layout.fragment_hosting_address, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_hosting_address, using the default component.
   */
  public static FragmentHostingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding for this layout id, and the cast narrows it to this type.
   */
  @Deprecated
  public static FragmentHostingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHostingAddressBinding)bind(component, view, R.layout.fragment_hosting_address);
  }
}
