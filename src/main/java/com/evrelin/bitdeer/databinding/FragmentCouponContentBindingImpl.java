/*
 * Pushes a CouponListModel and a RequestState into the list, empty view and refresh layout of the
 * coupon content screen. Each setter stores its variable, sets its own dirty bit under the lock
 * and requests a rebind. executeBindings then takes a snapshot of the bits and reruns only the
 * groups whose inputs changed. No observable fields are tracked, so changes inside the model
 * objects reach the views only through the setters or invalidateAll.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;
import coupon.CouponListModel;
import app.common.state.RequestState;

import java.util.List;

public class FragmentCouponContentBindingImpl extends FragmentCouponContentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings locates all four views by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCouponContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the refresh layout, 2 the list and 3 the empty view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCouponContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which is why onFieldChange below can return false in every
        // case.
        super(bindingComponent, root, 0
            , (com.evrelin.support.widget.empty.EmptyView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It falls inside both the 0x5 and 0x6 masks, so
                // the first bind runs every view update.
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
        // couponVo maps to the coupon list and uiStatus to the request state; any other id returns
        // false.
        if (com.evrelin.bitdeer.BR.couponVo == variableId) {
            setCouponList((CouponListModel) variable);
        }
        else if (com.evrelin.bitdeer.BR.uiStatus == variableId) {
            setUiStatus((RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponList(@Nullable CouponListModel CouponList) {
        this.mCouponList = CouponList;
        // Bit 0x1 reruns only the list binding. A null list is allowed and later reaches
        // bindRecyclerData as null.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.couponVo);
        super.requestRebind();
    }

    @Override
    public void setUiStatus(@Nullable RequestState UiStatus) {
        this.mUiStatus = UiStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so bits set by a setter during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponListModel couponList = mCouponList;
        List couponListGetItems = null;
        RequestState uiStatus = mUiStatus;
        java.lang.String uiStatusGetMessage = null;
        boolean uiStatusIsInitial = false;
        boolean uiStatusIsRetrying = false;
        boolean uiStatusIsEmpty = false;
        boolean uiStatusIsLoading = false;
        boolean uiStatusIsError = false;
        boolean uiStatusIsPaging = false;

        // 0x5 means the coupon list changed or everything was invalidated. Example: after
        // setUiStatus alone the flags are 0x2, and 0x2 & 0x5 = 0, so the list is not rebound.
        if ((dirtyFlags & 0x5L) != 0) {

                if (couponList != null) {
                    // read couponList.items
                    couponListGetItems = couponList.getItems();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null state, every boolean stays false and the message stays null, and
                // those defaults are still pushed to the views below.
                if (uiStatus != null) {
                    uiStatusIsInitial = uiStatus.getInitial();
                    // read uiStatus.message
                    uiStatusGetMessage = uiStatus.getMessage();
                    uiStatusIsRetrying = uiStatus.getRetrying();
                    uiStatusIsEmpty = uiStatus.getEmpty();
                    uiStatusIsLoading = uiStatus.getLoading();
                    uiStatusIsError = uiStatus.getError();
                    uiStatusIsPaging = uiStatus.getPaging();
                }
        }
        // The empty view and the refresh layout are updated together from the request-state values
        // read above, one call per value.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, uiStatusIsLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, uiStatusIsError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, uiStatusIsInitial);
            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, uiStatusGetMessage);
            SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, uiStatusIsRetrying);
            SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, uiStatusIsEmpty);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, uiStatusIsPaging);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            RecyclerBindings.bindRecyclerData(this.recyclerView, couponListGetItems);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponList
        flag 1 (0x2L): uiStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
