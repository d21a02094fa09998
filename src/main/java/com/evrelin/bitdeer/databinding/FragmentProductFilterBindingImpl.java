/*
 * Completes the product-filter binding with a single variable, the selected count, which drives
 * only the confirm button. The constructor finds fourteen views by id and the root and confirm
 * button by binding tag, then invalidates everything. setSelectedCount sets bit 0 and schedules a
 * rebind. executeBindings turns the count into the button's enabled flag and its formatted label.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 产品筛选页绑定。
 */
public class FragmentProductFilterBindingImpl extends FragmentProductFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 15 come from these view ids. Slots 0 and 1, the root layout and the confirm
        // button, are not listed and are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.title, 2);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.close, 3);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.line, 4);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.coin_title, 5);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.coin_label, 6);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.merchants_title, 7);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.merchants_label, 8);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.machine_title, 9);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.machine_label, 10);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.days_title, 11);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.days_label, 12);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.plan_title, 13);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.plan_label, 14);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.reset, 15);
    }

    public FragmentProductFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 to 15, covering the two tagged views and the fourteen id
        // entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentProductFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.donkingliang.labels.LabelsView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.donkingliang.labels.LabelsView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            , (com.donkingliang.labels.LabelsView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.donkingliang.labels.LabelsView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.donkingliang.labels.LabelsView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the root and the confirm button carry binding tags to clear; the other views were
        // found by id.
        this.confirmButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first pass sets the button's text and enabled state
        // even before any count is supplied.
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
        // 20 is the generated BR id for count.
        if (com.evrelin.bitdeer.BR.count == variableId) {
            // A value that is not an Integer throws ClassCastException here.
            setSelectedCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedCount(@Nullable java.lang.Integer SelectedCount) {
        this.mSelectedCount = SelectedCount;
        synchronized(this) {
            // Bit 0. Together with bit 1 it forms the 0x3 mask, so either a new count or a full
            // invalidation rebinds the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.count);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable child is registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock means a count set during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedCount = mSelectedCount;
        boolean selectedCountGreaterThanZero = false;
        java.lang.String confirmButtonAndroidStringMiningListConfirmCountSelectedCount = null;
        int safeUnboxSelectedCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedCount)
            safeUnboxSelectedCount = androidx.databinding.ViewDataBinding.safeUnbox(selectedCount);
            // read confirmButton.getResources().getString(R.string.mining_list_confirm_count, selectedCount)
            confirmButtonAndroidStringMiningListConfirmCountSelectedCount = confirmButton.getResources().getString(com.evrelin.bitdeer.R.string.mining_list_confirm_count, selectedCount);
            // read selectedCount > 0
            selectedCountGreaterThanZero = (safeUnboxSelectedCount) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The enabled state and the label both come from the same snapshot of the count taken
            // at the start of this pass.
            this.confirmButton.setEnabled(selectedCountGreaterThanZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, confirmButtonAndroidStringMiningListConfirmCountSelectedCount);
        }
    }
    // dirty flags: bit 0 selectedCount, bit 1 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
