/*
 * Completes the order-list content binding by locating the layout's five views and turning
 * variable changes into bits in mDirtyFlags. On executeBindings it pushes the order adapter's
 * status label and order list into the check box and recycler. The same pass pushes the request
 * state into the empty view and refresh layout. Setters only set a bit and request a rebind; the
 * view updates happen later in executeBindings, which takes and clears the bits under the same
 * lock. A section whose bits are clear is skipped, so an unchanged variable does not touch its
 * views again.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.support.widget.empty.EmptyView;

import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;

import java.util.List;

import order.list.item.OrderAdapter;
import order.list.item.OrderItem;
import app.common.state.RequestState;

/**
 * 订单列表内容页绑定。
 */
public class FragmentOrderContentBindingImpl extends FragmentOrderContentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views found by plain id here: every bound view is
        // located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout at 0, then the check box, refresh layout, recycler
        // and empty view at 1 to 4, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentOrderContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evrelin.support.widget.empty.EmptyView) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Clearing the binding tags after lookup frees each view's tag. The root instead receives
        // this binding through setRootTag, which is how DataBindingUtil.getBinding finds it later.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Field initializers set mDirtyFlags to all ones once super returned. invalidateAll
        // replaces that with just the rebind-all bit, so the first pass fills both sections.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets both the 0x5 and the 0x6 masks in executeBindings, so every view
                // is set on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are generated BR ids: 68 is orderVo and 92 is uiStatus; a non-matching id
        // returns false so the caller can try another binding.
        if (com.evrelin.bitdeer.BR.orderVo == variableId) {
            // A value of the wrong type throws ClassCastException here instead of being reported
            // with false.
            setOrderData((OrderAdapter) variable);
        }
        else if (com.evrelin.bitdeer.BR.uiStatus == variableId) {
            setViewState((RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderData(@Nullable OrderAdapter OrderData) {
        this.mOrderData = OrderData;
        synchronized(this) {
            // Only bit 0 is set. For example, a pass with flags 0x1 passes the 0x5 test and
            // rebinds the label and list. It fails the 0x6 test and leaves the empty view and
            // refresh layout untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed, then schedules a rebind; no
        // view is changed inside the setter itself.
        notifyPropertyChanged(com.evrelin.bitdeer.BR.orderVo);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable RequestState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 1, i.e. 0x2, matches only the 0x6 mask, so a new state updates the empty view
            // and refresh layout but not the label or list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable child is registered and there is no field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // view updates leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The views below are fed from these local copies, so a setter running meanwhile does not
        // mix two values into one pass.
        OrderAdapter orderData = mOrderData;
        java.lang.String orderDataStatusLabel = null;
        RequestState viewState = mViewState;
        java.lang.String viewStateMessage = null;
        List<OrderItem> orderDataOrders = null;
        boolean viewStateInitial = false;
        boolean viewStateRetrying = false;
        boolean viewStateEmpty = false;
        boolean viewStateLoading = false;
        boolean viewStateError = false;
        boolean viewStatePaging = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null adapter the label and the list both stay null. Those nulls are still
                // passed to the check box and to bindRecyclerData below.
                if (orderData != null) {
                    // read orderData.statusLabel
                    orderDataStatusLabel = orderData.getStatusLabel();
                    // read orderData.orders
                    orderDataOrders = orderData.getOrders();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null state leaves every flag false and the message null, and those defaults
                // are still applied to the empty view and refresh layout.
                if (viewState != null) {
                    // read viewState.initial
                    viewStateInitial = viewState.getInitial();
                    // read viewState.message
                    viewStateMessage = viewState.getMessage();
                    // read viewState.empty
                    viewStateEmpty = viewState.getEmpty();
                    // read viewState.retrying
                    viewStateRetrying = viewState.getRetrying();
                    // read viewState.loading
                    viewStateLoading = viewState.getLoading();
                    // read viewState.error
                    viewStateError = viewState.getError();
                    // read viewState.paging
                    viewStatePaging = viewState.getPaging();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each state flag goes to its own adapter call in the same pass; how loading, error
            // and initial combine on screen is left to EmptyView.
            EmptyView.showLoading(this.emptyView, viewStateLoading);
            EmptyView.showNetError(this.emptyView, viewStateError);
            EmptyView.showCurrentView(this.emptyView, viewStateInitial);
            EmptyView.setEmptyMessage(this.emptyView, viewStateMessage);
            SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, viewStateRetrying);
            SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, viewStateEmpty);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, viewStatePaging);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The status label is bound as the check box's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, orderDataStatusLabel);
            RecyclerBindings.bindRecyclerData(this.recyclerView, orderDataOrders);
        }
    }
    // dirty flags: bit 0 orderData, bit 1 viewState, bit 2 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
