/*
 * Concrete binding for the repair row: the constructor finds the row's views once through
 * mapBindings and hands them to the parent. The layout declares no variables, so a rebind only
 * clears the pending flag. mDirtyFlags is the only mutable state and is read and written under
 * synchronized(this).
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public class AdapterHostingRepairBindingImpl extends AdapterHostingRepairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Links each view id to its slot in the bindings array. Slot 0 is the root CardView, so
        // the ids take 1 to 5 and mapBindings is sized 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.total_cost, 3);
        sViewsWithIds.put(R.id.unit_cost, 4);
        sViewsWithIds.put(R.id.detail, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterHostingRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterHostingRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by the id table, not by argument position: detail reads slot 5 because
        // R.id.detail was put at 5.
        super(bindingComponent, root, 0
            , (com.evrelin.support.widget.SingleDisplayView) bindings[5]
            , (android.view.View) bindings[2]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[1]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[3]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Once the root's tag is cleared, setRootTag stores this binding on the root view.
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll replaces that with 0x1,
        // so exactly one pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports every id as set without storing anything, since no variable exists to receive
        // it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
