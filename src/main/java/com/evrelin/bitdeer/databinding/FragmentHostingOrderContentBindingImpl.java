/*
 * Pushes an order adapter's orders and status label, and a request state's flags, onto the order
 * content screen. Each of the two setters sets bit 0 or bit 1 of mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits and reads only the groups whose mask matches.
 * It applies them through the empty view, the refresh layout helpers, the checkbox text and the
 * recycler data helper. invalidateAll sets bit 2, which both masks include, to force a complete
 * pass.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import java.util.List;

import order.list.item.HostingOrderAdapter;
import order.list.item.HostingOrderItem;

/**
 * Bit 0 is orderVo, bit 1 loadState and bit 2 forces a full rebind.
 */
public class FragmentHostingOrderContentBindingImpl extends FragmentHostingOrderContentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No includes and no views found only by id: every view comes from the tagged slots 0 to 4.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentHostingOrderContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots. Slot 0 is the outer ConstraintLayout, kept as mboundView0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentHostingOrderContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (EmptyView) bindings[4]
        , (CheckBox) bindings[1]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        );
    // Clears each view's binding tag once the view has been resolved into the array.
    this.emptyView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.selectAllBox.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 outright. Both 0x4 & 0x5 and 0x4 & 0x6 are nonzero, so every view is
        // refreshed on the next pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The orderVo id routes to setOrderVo and the uiStatus id to setLoadState. Any other id
    // returns false.
    if (com.evrelin.bitdeer.BR.orderVo == variableId) {
      setOrderVo((HostingOrderAdapter) variable);
    }
    else if (com.evrelin.bitdeer.BR.uiStatus == variableId) {
      setLoadState((RequestState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderVo(@Nullable HostingOrderAdapter OrderVo) {
    this.mOrderVo = OrderVo;
    synchronized(this) {
      // Example: the flags become 0x1. Since 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, only the
      // checkbox text and the recycler update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.evrelin.bitdeer.BR.orderVo);
    super.requestRebind();
  }
  @Override
  public void setLoadState(@Nullable RequestState LoadState) {
    this.mLoadState = LoadState;
    synchronized(this) {
      // Bit 1 selects only the empty view and refresh layout group in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.evrelin.bitdeer.BR.uiStatus);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no observable fields were registered, so this always returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock. Setters called in the meantime set fresh bits for a later
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HostingOrderAdapter orderVo = mOrderVo;
    String loadStateMessage = null;
    String orderVoStatusLabel = null;
    boolean loadStateRetrying = false;
    boolean loadStateEmpty = false;
    List<HostingOrderItem> orderVoOrders = null;
    RequestState loadState = mLoadState;
    boolean loadStateLoading = false;
    boolean loadStateInitial = false;
    boolean loadStatePaging = false;
    boolean loadStateError = false;

    if ((dirtyFlags & 0x5L) != 0) {
            // A null orderVo leaves the label and the orders null, and both are passed on
            // unchanged.
            if (orderVo != null) {
                // read orderVo.statusLabel
                orderVoStatusLabel = orderVo.getStatusLabel();
                // read orderVo.orders
                orderVoOrders = orderVo.getOrders();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // A null loadState leaves every flag false and the message null.
            if (loadState != null) {
                // read loadState.message
                loadStateMessage = loadState.getMessage();
                // read loadState.retrying
                loadStateRetrying = loadState.getRetrying();
                // read loadState.empty
                loadStateEmpty = loadState.getEmpty();
                // read loadState.loading
                loadStateLoading = loadState.getLoading();
                // read loadState.initial
                loadStateInitial = loadState.getInitial();
                // read loadState.paging
                loadStatePaging = loadState.getPaging();
                // read loadState.error
                loadStateError = loadState.getError();
            }
    }
    // Three refresh-layout flags are set here: has-more from retrying, load-more from empty and
    // refreshing from paging.
    if ((dirtyFlags & 0x6L) != 0) {
        EmptyView.setEmptyMessage(this.emptyView, loadStateMessage);
        EmptyView.showLoading(this.emptyView, loadStateLoading);
        EmptyView.showNetError(this.emptyView, loadStateError);
        EmptyView.showCurrentView(this.emptyView, loadStateInitial);
        SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, loadStateRetrying);
        SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, loadStateEmpty);
        SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, loadStatePaging);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // CheckBox extends TextView, so the TextView adapter sets its label.
        TextViewBindingAdapter.setText(this.selectAllBox, orderVoStatusLabel);
        RecyclerBindings.bindRecyclerData(this.recyclerView, orderVoOrders);
    }
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll replaces them with 0x4.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): orderVo
      flag 1 (0x2L): loadState
      flag 2 (0x4L): null
    flag mapping end*/
}
