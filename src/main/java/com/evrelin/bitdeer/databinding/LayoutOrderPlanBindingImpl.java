/*
 * Writes an order presenter's plan-kind fields into a constraint-layout plan section. setOrder
 * stores the presenter, sets dirty bit 0x1 and requests a rebind, and executeBindings then reads
 * three getters and writes them to the title, subtitle and status views. The pending work is kept
 * in mDirtyFlags, which is guarded by synchronized(this). invalidateAll sets bit 0x2, so the first
 * pass runs even before any order is set. The constructor must map the views and clear their tags
 * before invalidateAll requests that first pass.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;

import app.order.detail.OrderDetailPresenter;

public class LayoutOrderPlanBindingImpl extends LayoutOrderPlanBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. Each resource id maps to its slot in the
     * bindings array (slots 4 to 6 here). Slot 0 is the root and slots 1 to 3 hold the three views
     * whose tags mapBindings reads.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.mode_title, 5);
        sViewsWithIds.put(R.id.mode_rule, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;

    public LayoutOrderPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each mapped view index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutOrderPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views. The root then gets its
        // own tag through setRootTag, which is how ViewDataBinding finds this binding from the
        // root view.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 is absorbed, because 0x2 alone
                // already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after each setOrder.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the binding variable id of order
        if (BR.detailVo == variableId) {
            // A value that is not an OrderDetailPresenter throws ClassCastException here. Any id
            // other than BR.detailVo falls through and returns false.
            setOrder((OrderDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderDetailPresenter order) {
        this.mOrder = order;
        synchronized(this) {
            // Example: if the initial 0x2 is still pending, this OR makes the flags 0x3. Either
            // bit passes the 0x3 test, so a single pass rebinds everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received a local field count of 0, so no observable fields are
        // registered and there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setOrder that lands
            // during the pass therefore sets a fresh bit and schedules another pass rather than
            // being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when order is null: bindVisible gets false for both title and
        // subtitle, and both text views get null text.
        boolean orderHasPlanKindIncomeInfo = false;
        java.lang.String orderPlanKindIncomeInfo = null;
        OrderDetailPresenter order = mOrder;
        java.lang.String orderPlanKindName = null;

        // The flags hold only bit 0x1 (order changed) and bit 0x2 (full rebind), so this test
        // passes for any nonzero snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
                if (order != null) {
                    // read order.getHasPlanKindIncomeInfo()
                    orderHasPlanKindIncomeInfo = order.getHasPlanKindIncomeInfo();
                    // read order.planKindIncomeInfo
                    orderPlanKindIncomeInfo = order.getPlanKindIncomeInfo();
                    // read order.planKindName
                    orderPlanKindName = order.getPlanKindName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same hasPlanKindIncomeInfo value drives the visibility of both title and
            // subtitle in this pass, so they show or hide together.
            CommonBindings.bindVisible(this.titleView, orderHasPlanKindIncomeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, orderPlanKindIncomeInfo);
            CommonBindings.bindVisible(this.subtitleView, orderHasPlanKindIncomeInfo);
            // statusView shows planKindName whatever the income-info flag says.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, orderPlanKindName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
