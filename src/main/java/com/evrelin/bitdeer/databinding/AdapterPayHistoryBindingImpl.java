/*
 * Shows one payment record in a row: its content text, its pay time and the visibility of the link
 * view. setPayRecord or setVariable stores the record and raises dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings clears the bits under the lock, reads three values from the record
 * and writes each to its view. The constructor takes the four-slot view array, passes slots 2, 1
 * and 3 to the parent and keeps slot 0, the root, here.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonBindings;

public class AdapterPayHistoryBindingImpl extends AdapterPayHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id-to-slot mapping in this layout.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPayHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, the indices the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterPayHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order is fixed: slot 2 becomes contentText, slot 1 timeText and slot 3
        // urlView.
        super(bindingComponent, root, 0
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.urlView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first bind writes all three views even if no record is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.history matches. The value is cast without a check, so an object of another type
        // throws ClassCastException here.
        if (com.evrelin.bitdeer.BR.history == variableId) {
            setPayRecord((com.evrelin.bitdeer.module.user.order.detail.mining.data.response.PayRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayRecord(@Nullable com.evrelin.bitdeer.module.user.order.detail.mining.data.response.PayRecordBean PayRecord) {
        this.mPayRecord = PayRecord;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; both bits lead to the same full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.history);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during the bind
            // raises a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrelin.bitdeer.module.user.order.detail.mining.data.response.PayRecordBean payRecord = mPayRecord;
        boolean payRecordIsUrlNotNull = false;
        java.lang.String payRecordPayTime = null;
        java.lang.String payRecordPayContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record both strings stay null and the visibility flag stays false.
                if (payRecord != null) {
                    // read payRecord.isUrlNotNull()
                    payRecordIsUrlNotNull = payRecord.isUrlNotNull();
                    // read payRecord.payTime
                    payRecordPayTime = payRecord.getPayTime();
                    // read payRecord.payContent
                    payRecordPayContent = payRecord.getPayContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, payRecordPayContent);
            // The raw pay-time string is passed as-is to CommonBindings.bindDateTime instead of
            // setText.
            CommonBindings.bindDateTime(this.timeText, payRecordPayTime);
            // urlView gets the record's isUrlNotNull result, which is false when the record is
            // null.
            CommonBindings.bindVisible(this.urlView, payRecordIsUrlNotNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
