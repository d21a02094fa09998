/*
 * Fills the status layout using three dirty bits: 0x1 for the order, 0x2 for leftTime and 0x4 for
 * a full pass after construction or invalidateAll. executeBindings copies and clears the bits
 * under the lock, reads the presenter getters only when 0x1 or 0x4 is set, and then pushes texts,
 * list data and visibility to the views. bindStatusTips is the only binding that also takes
 * leftTime, so it runs on any bit. A change to leftTime alone leaves the other seven binding calls
 * untouched.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CommonBindings;
import app.binding.OrderBindings;
import app.binding.RecyclerBindings;
import app.order.hosting.HostingOrderDetailPresenter;

public class LayoutHostingOrderStatusBindingImpl extends LayoutHostingOrderStatusBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 7 to 10 for the four views that have no binding expression, so
        // mapBindings finds them by id. Slots 0 to 6 are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.date_title, 7);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.snapshot_title, 8);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.snapshot_value, 9);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.status_title, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHostingOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one for each index from 0 to 10 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutHostingOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Only the tag-located views in slots 0 to 6 have their tags cleared. dateTitle and the
        // other id-mapped views are left as they are.
        this.dateValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerView.setTag(null);
        this.statusValue.setTag(null);
        this.serviceList.setTag(null);
        this.timeValue.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // When the scheduled pass runs, bit 0x4 makes it bind everything with whatever order and
        // leftTime are set by then, or with nulls if none are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "rebind everything" flag, and it sits above the order flag (0x1) and
                // the leftTime flag (0x2).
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
        // Dispatches on BR.detailVo and BR.leftTime. Any other id returns false and leaves both
        // inputs unchanged.
        boolean variableSet = true;
        // 25 and 55 are the binding variable ids of the order and the leftTime
        if (com.evrelin.bitdeer.BR.detailVo == variableId) {
            setOrder((HostingOrderDetailPresenter) variable);
        }
        else if (com.evrelin.bitdeer.BR.leftTime == variableId) {
            setLeftTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable HostingOrderDetailPresenter Order) {
        // Each setter touches only its own bit. Setting both inputs before the pass runs gives one
        // pass with 0x3, which passes the 0x5 and 0x7 checks and refreshes every bound view.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.detailVo);
        super.requestRebind();
    }
    @Override
    public void setLeftTime(@Nullable String LeftTime) {
        // Example: with only leftTime changed the word is 0x2. Because 0x2 & 0x5 is 0, the order
        // getters and the seven order-only binding calls are skipped. Because 0x2 & 0x7 is
        // nonzero, statusTipsText is re-read and bindStatusTips runs with the new string.
        this.mLeftTime = LeftTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.leftTime);
        super.requestRebind();
    }

    /**
     * Returns false because no field of either input is observed (the local field count is 0).
     * Only the two setters and invalidateAll raise dirty bits here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are copied once, so a setter firing mid-pass does not change the values used
        // in this pass; its bit stays set for the next pass.
        HostingOrderDetailPresenter order = mOrder;
        java.lang.String leftTime = mLeftTime;
        // These defaults remain when the order is null: null texts and a null list, and false for
        // both visibility flags.
        java.lang.String orderOrderIdText = null;
        boolean orderStatusTipsIsCompleted = false;
        java.lang.String orderCreatedTimeText = null;
        java.lang.String orderStatusText = null;
        boolean orderHasStatusTips = false;
        java.lang.String orderStatusTipsText = null;
        java.util.List<java.lang.String> orderRelGroupList = null;

        // 0x7 means any change at all; the status tips text below is read even when only the leftTime
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (order != null) {
                    // read order.orderIdText
                    orderOrderIdText = order.getOrderIdText();
                    // read order.isCompleted()
                    orderStatusTipsIsCompleted = order.isCompleted();
                    // read order.createdTimeText
                    orderCreatedTimeText = order.getCreatedTimeText();
                    // read order.statusText
                    orderStatusText = order.getStatusText();
                    // read order.hasStatusTips()
                    orderHasStatusTips = order.hasStatusTips();
                    // read order.relGroupList
                    orderRelGroupList = order.getRelGroupList();
                }
            }

                // The tips text is read on any change because bindStatusTips depends on both the
                // order and the leftTime.
                if (order != null) {
                    // read order.statusTipsText
                    orderStatusTipsText = order.getStatusTipsText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, orderCreatedTimeText);
            // headerView and serviceList share the isCompleted value, so their visibility always
            // gets the same input.
            CommonBindings.bindVisible(this.headerView, orderStatusTipsIsCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusValue, orderOrderIdText);
            RecyclerBindings.bindRecyclerData(this.serviceList, orderRelGroupList);
            CommonBindings.bindVisible(this.serviceList, orderStatusTipsIsCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValue, orderStatusText);
            CommonBindings.bindVisible(this.statusView, orderHasStatusTips);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when either the order or the leftTime changes; with a null order it receives a
            // null tips text.
            OrderBindings.bindStatusTips(this.statusView, orderStatusTipsText, leftTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): leftTime
        flag 2 (0x4L): null
    flag mapping end*/
}
