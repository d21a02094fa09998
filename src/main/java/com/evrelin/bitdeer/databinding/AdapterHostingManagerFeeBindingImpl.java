/*
 * Keeps one fee row in step with its item: setItem or invalidateAll marks dirty bits and asks for
 * a rebind, and executeBindings later copies the item's adjust time, old fee and new fee into
 * three text views. The mDirtyFlags word is the state shared between those calls and is only
 * touched inside synchronized(this) blocks. The constructor resolves the views from the inflated
 * tree, clears their binding tags and schedules the first bind.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class AdapterHostingManagerFeeBindingImpl extends AdapterHostingManagerFeeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and placed at array slots
        // 4 to 7; slots 0 to 3 hold the tagged views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.title_before, 6);
        sViewsWithIds.put(R.id.title_end, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public AdapterHostingManagerFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover every view the binding tracks; the three-argument constructor then
        // reads them back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdapterHostingManagerFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[2]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate these views during mapBindings, so they are reset once
        // the views are held in fields; setRootTag stores this binding on the root so later
        // lookups by view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.amount.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Runs as the last constructor step, after every field is assigned, so the first rebind
        // can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit; plain assignment drops any pending item bit
                // because a full pass rewrites every view anyway.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, item or full refresh, means executeBindings still has work to do.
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
        // 52 is the id of the bound itemVo variable
        if (BR.itemVo == variableId) {
            setItem((hosting.income.ui.FeeHistoryItemViewModel) variable);
        }
        else {
            // Any other variable id is rejected with false and leaves mItem unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable hosting.income.ui.FeeHistoryItemViewModel Item) {
        // The field is written before the flag so a rebind that sees bit 0 also reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // The change is announced under the itemVo id, the same id setVariable accepts.
        notifyPropertyChanged(BR.itemVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one lock, so a setItem racing with this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemAdjustTime = null;
        java.lang.String itemOldFee = null;
        java.lang.String itemNewFee = null;
        hosting.income.ui.FeeHistoryItemViewModel item = mItem;

        // Mask 0x3 selects either bit: 0x1 after setItem or 0x2 after invalidateAll both give a
        // nonzero result and refresh all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null and are still pushed to the views,
                // which then show empty text.
                if (item != null) {
                    // read item.adjustTime
                    javaLangStringItemAdjustTime = item.getAdjustTime();
                    // read item.oldFee
                    itemOldFee = item.getOldFee();
                    // read item.newFee
                    itemNewFee = item.getNewFee();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemAdjustTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, itemOldFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemNewFee);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
