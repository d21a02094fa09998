/*
 * Binds one CompensationItem onto a row of text views. setOvertime stores the item and sets dirty
 * bit 0x1, and executeBindings later copies six strings from the item into six views. mDirtyFlags
 * is the state the setter and the binding pass share, and it is guarded by a lock on this binding.
 * The constructor fills every view slot from mapBindings before invalidateAll asks for the first
 * pass.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.hashrate.CompensationItem;

public class AdapterHashrateOvertimeBindingImpl extends AdapterHashrateOvertimeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound value, so mapBindings puts them at fixed slots 7 to 12
        // (the line and five title labels). Slots 0 to 6 hold the root and the views this class
        // writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.duration_title, 8);
        sViewsWithIds.put(R.id.reason_title, 9);
        sViewsWithIds.put(R.id.method_title, 10);
        sViewsWithIds.put(R.id.start_time_title, 11);
        sViewsWithIds.put(R.id.end_time_title, 12);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mainText;

    public AdapterHashrateOvertimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 13 slots, indexes 0 through 12, which is the highest index the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AdapterHashrateOvertimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[5]
            );
        this.overtimeValue.setTag(null);
        this.hoursValue.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.mainText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mainText.setTag(null);
        this.rateValue.setTag(null);
        this.totalValue.setTag(null);
        this.noteValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than OR-ing into them, leaving only bit 0x2. Because
        // executeBindings tests the mask 0x3, that bit alone refreshes every view even when no
        // item was set.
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
        // Only the itemVo id is accepted, and any other id returns false. A value that is not a
        // CompensationItem under this id throws ClassCastException at the cast.
        if (BR.itemVo == variableId) {
            setOvertime((CompensationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOvertime(@Nullable CompensationItem Overtime) {
        // The field is written before the lock is taken. A null item is accepted and later sets
        // all six texts to null.
        this.mOvertime = Overtime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit again, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String overtimeStartTime = null;
        java.lang.String overTimeMort = null;
        java.lang.String overTimeDays = null;
        java.lang.String overtimeEndTime = null;
        java.lang.String overTimeRate = null;
        java.lang.String overTimeHour = null;
        CompensationItem overtime = this.mOvertime;

        // Either bit passes the 0x3 mask. Example: right after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the texts are written even though no item exists.
        if ((dirtyFlags & 0x3L) != 0) {

                if (overtime != null) {
                    // read overtime.endTime
                    overtimeEndTime = overtime.getNewMiningEndTime();
                    // read overtime.overTimeDays
                    overTimeDays = overtime.getDayText();
                    // read overtime.startTime
                    overtimeStartTime = overtime.getOldMiningEndTime();
                    // read overtime.overTimeHour
                    overTimeHour = overtime.getCompensateTime();
                    // read overtime.overTimeMort
                    overTimeMort = overtime.getReason();
                    // read overtime.overTimeRate
                    overTimeRate = overtime.getCompensateType();
                }
        }
        // The item maps to views as follows: old mining end time to overtimeValue, compensate time
        // to hoursValue, day text to mainText, compensate type to rateValue, reason to totalValue,
        // and new mining end time to noteValue.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overtimeValue, overtimeStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursValue, overTimeHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainText, overTimeDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateValue, overTimeRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValue, overTimeMort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteValue, overtimeEndTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overtime
        flag 1 (0x2L): null
    flag mapping end*/
}
