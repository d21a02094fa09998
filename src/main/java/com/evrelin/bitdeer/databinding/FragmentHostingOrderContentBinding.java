/*
 * Declares the views and the two bindable variables of the fragment_hosting_order_content layout:
 * an order adapter and a request state. The inflate and bind factories resolve that layout and
 * cast the result. Overloads without a component pass DataBindingUtil's default. Values reach the
 * views only through the abstract setters, which a subclass implements, while the getters simply
 * return the last stored value.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.state.RequestState;

import order.list.item.HostingOrderAdapter;

public abstract class FragmentHostingOrderContentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * A CheckBox whose text the subclass fills from the adapter's status label.
   */
  @NonNull
  public final CheckBox selectAllBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the adapter last passed to setOrderVo. Its orders list and status label feed the
   * recycler and the checkbox.
   */
  @Bindable
  public HostingOrderAdapter mOrderVo;

  /**
   * Holds the state last passed to setLoadState. It is read at the next pass, and writing the
   * field directly marks nothing dirty.
   */
  @Bindable
  public RequestState mLoadState;

  /**
   * The subclass passes zero observed fields, since it watches no observable objects.
   */
  public FragmentHostingOrderContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView,
      CheckBox selectAllBox,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.selectAllBox = selectAllBox;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations must set the dirty bit and request a rebind; writing mOrderVo directly does
   * not refresh the views.
   */
  public abstract void setOrderVo(@Nullable HostingOrderAdapter orderVo);

  @Nullable
  public HostingOrderAdapter getOrderVo() {
    return mOrderVo;
  }

  /**
   * The subclass marks the state dirty and schedules a rebind. A null value turns off the loading,
   * error and refreshing displays.
   */
  public abstract void setLoadState(@Nullable RequestState loadState);

  @Nullable
  public RequestState getLoadState() {
    return mLoadState;
  }

  /**
   * Inflates through the component overload without a parent and without attaching, using the
   * default component.
   */
  @NonNull
  public static FragmentHostingOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHostingOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts inflateInternal's result for fragment_hosting_order_content. With attachToRoot true, the
   * inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentHostingOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHostingOrderContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hosting_order_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHostingOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHostingOrderContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hosting_order_content, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. The view has to be the root of
   * fragment_hosting_order_content.
   */
  public static FragmentHostingOrderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostingOrderContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHostingOrderContentBinding)bind(component, view, R.layout.fragment_hosting_order_content);
  }
}
