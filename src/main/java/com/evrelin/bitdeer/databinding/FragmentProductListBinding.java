/*
 * Declares the product list screen's views and two bindable variables. The views include a drawer
 * root, a tab layout, the list with its refresh and empty views, and the included toolbar, which
 * is exposed as its own ToolbarH1Binding. The variables are the request state and the product
 * filter model. Setters are abstract; the subclass flags the change and schedules the rebind. The
 * static helpers inflate or attach the fragment_product_list layout and default the binding
 * component.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.common.widget.FullDrawerLayout;
import com.evrelin.support.widget.empty.EmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.groupbuy.ProductFilterViewModel;
import app.common.state.RequestState;

/**
 * 产品列表页绑定。
 */
public abstract class FragmentProductListBinding extends ViewDataBinding {
  /**
   * The subclass fills this view from buildConditionText and passes hasActiveFilter to bindVisible
   * for it.
   */
  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Slot 0 and the root of the layout.
   */
  @NonNull
  public final FullDrawerLayout drawerLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding rather than a view. Its own variables must be set on it, since this binding's
   * setVariable does not forward to it.
   */
  @NonNull
  public final ToolbarH1Binding toolbarBinding;

  @Bindable
  public RequestState mViewState;

  /**
   * Supplies the condition text, the active-filter flag and the display items. Set it through
   * setProductData so those views rebind.
   */
  @Bindable
  public ProductFilterViewModel mProductData;

  /**
   * _localFieldCount is the number of observed child objects; the subclass passes 1 so that the
   * toolbar binding can be watched.
   */
  public FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, FullDrawerLayout drawerLayout, EmptyView emptyView, View line,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout,
      ToolbarH1Binding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.drawerLayout = drawerLayout;
    this.emptyView = emptyView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setViewState(@Nullable RequestState viewState);

  @Nullable
  public RequestState getViewState() {
    return mViewState;
  }

  public abstract void setProductData(@Nullable ProductFilterViewModel productData);

  @Nullable
  public ProductFilterViewModel getProductData() {
    return mProductData;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params for the new root view.
    return androidx.databinding.ViewDataBinding.<com.evrelin.bitdeer.databinding.FragmentProductListBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.fragment_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<com.evrelin.bitdeer.databinding.FragmentProductListBinding>inflateInternal(inflater, com.evrelin.bitdeer.R.layout.fragment_product_list, null, false, component);
  }

  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_product_list, because the lookup is keyed by that
    // layout id and the result is cast.
    return (FragmentProductListBinding)bind(component, view, com.evrelin.bitdeer.R.layout.fragment_product_list);
  }
}
