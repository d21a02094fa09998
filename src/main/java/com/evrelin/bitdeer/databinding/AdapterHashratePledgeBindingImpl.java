/*
 * Fills a pledge row from one PledgeRecordBean. setPledgeRecord stores the record and sets dirty
 * bit 0x1. executeBindings later writes the deduction coin as text and hands the deduction time to
 * CommonBindings.bindDateTime. The two are linked through mDirtyFlags, which is read and cleared
 * under a lock on this binding, and invalidateAll forces a pass through bit 0x2.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;

public class AdapterHashratePledgeBindingImpl extends AdapterHashratePledgeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The next arrow has an id but no bound value, so it sits at slot 3. Slots 0 to 2 hold the
        // root and the two text views that receive values.
        sViewsWithIds.put(R.id.next, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterHashratePledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3: the root, the time text, the coin text and the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterHashratePledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.deductionCoinText.setTag(null);
        this.deductionTimeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // This layout answers to BR.item, not itemVo. An object of another type under this id
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setPledgeRecord((com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PledgeRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPledgeRecord(@Nullable com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PledgeRecordBean PledgeRecord) {
        this.mPledgeRecord = PledgeRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pledgeRecordDeductionCoin = null;
        // The deduction time stays a boxed Long. A null record or a null time therefore both reach
        // bindDateTime as null.
        java.lang.Long pledgeRecordDeductionTime = null;
        com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PledgeRecordBean pledgeRecord = mPledgeRecord;

        // Both the record bit 0x1 and the full-rebind bit 0x2 pass the 0x3 mask. Construction
        // alone therefore gives a pass that writes null to both views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (pledgeRecord != null) {
                    // read pledgeRecord.deduction_coin
                    pledgeRecordDeductionCoin = pledgeRecord.getDeduction_coin();
                    // read pledgeRecord.deduction_time
                    pledgeRecordDeductionTime = pledgeRecord.getDeduction_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deductionCoinText, pledgeRecordDeductionCoin);
            // The raw timestamp is passed on as is, and bindDateTime alone decides how it is
            // shown.
            CommonBindings.bindDateTime(this.deductionTimeText, pledgeRecordDeductionTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pledgeRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
