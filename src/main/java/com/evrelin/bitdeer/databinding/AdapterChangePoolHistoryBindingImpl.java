/*
 * Binds one row of a pool change history list. The constructor resolves the layout's views into an
 * array, passes them to the parent binding and queues a first full bind. setPoolModifyHistory, or
 * setVariable with BR.pool, stores the bean, sets bit 0x1 of mDirtyFlags and schedules a rebind.
 * executeBindings reads the new pool, old pool, status and finish time strings and writes them
 * into newPool, oldPool, newPoolStatus and finishTimeDesc. mDirtyFlags is changed under the lock
 * on this binding.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class AdapterChangePoolHistoryBindingImpl extends AdapterChangePoolHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id-only views to slots 5 to 9: new_pool becomes newPoolLayout, new_pool_title
     * newPoolTitle, line line, old_pool oldPoolLayout and old_pool_title oldPoolTitle.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.new_pool, 5);
        sViewsWithIds.put(R.id.new_pool_title, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.old_pool, 8);
        sViewsWithIds.put(R.id.old_pool_title, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterChangePoolHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the four bound views at 1 to 4 and the id-only views at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AdapterChangePoolHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot order: slot 1 is newPool, 2 oldPool, 3 finishTimeDesc and 4
        // newPoolStatus, each cast to its declared view type.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[4]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPool.setTag(null);
        this.oldPool.setTag(null);
        this.newPoolStatus.setTag(null);
        // Only the root and the four bound views had binding tags to clear.
        this.finishTimeDesc.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full rebind because executeBindings tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.pool is handled; any other id returns false.
        if (BR.pool == variableId) {
            setPoolModifyHistory((com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PoolModifyHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoolModifyHistory(@Nullable com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PoolModifyHistoryBean PoolModifyHistory) {
        this.mPoolModifyHistory = PoolModifyHistory;
        synchronized(this) {
            // Under the lock so the bit is not lost if executeBindings is clearing flags at the
            // same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pool);
        // Listeners hear of the change first, then executeBindings is scheduled for a later pass.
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
            // Snapshot and clear in one locked step; a change made after this point sets a new bit
            // and is bound in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String poolModifyHistoryFormatFinishTime = null;
        // One read of the field, so all four strings come from the same bean even if the setter
        // runs mid-pass.
        com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PoolModifyHistoryBean poolModifyHistory = mPoolModifyHistory;
        java.lang.String poolModifyHistoryShowNewPool = null;
        java.lang.String poolModifyHistoryShowStatus = null;
        java.lang.String poolModifyHistoryShowOldPool = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, and they are still written to the
                // views below.
                if (poolModifyHistory != null) {
                    // read poolModifyHistory.formatFinishTime
                    poolModifyHistoryFormatFinishTime = poolModifyHistory.getFormatFinishTime();
                    // read poolModifyHistory.show_new_pool
                    poolModifyHistoryShowNewPool = poolModifyHistory.getShow_new_pool();
                    // read poolModifyHistory.show_status
                    poolModifyHistoryShowStatus = poolModifyHistory.getShow_status();
                    // read poolModifyHistory.show_old_pool
                    poolModifyHistoryShowOldPool = poolModifyHistory.getShow_old_pool();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPool, poolModifyHistoryShowNewPool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPool, poolModifyHistoryShowOldPool);
            com.evrelin.support.widget.SingleDisplayView.setDescValue(this.newPoolStatus, poolModifyHistoryShowStatus);
            com.evrelin.support.widget.SingleDisplayView.setDescValue(this.finishTimeDesc, poolModifyHistoryFormatFinishTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poolModifyHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
