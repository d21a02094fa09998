/*
 * Concrete binding for the adapter_hosting_compensation layout, which has no variables. Six view
 * ids map to slots 1 through 6, with slot 0 the root card. The constructor hands the slots to the
 * superclass in its field order. The single dirty bit only marks a pending bind, which
 * executeBindings clears without writing to any view.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterHostingCompensationBindingImpl extends AdapterHostingCompensationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once per class. Example: R.id.cost maps to 4, and the constructor passes
        // bindings[4] as the first superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.time, 1);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.line, 2);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.orientation, 3);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.cost, 4);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.period, 5);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.remark, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterHostingCompensationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterHostingCompensationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here is 4, 2, 3, 5, 6, 1, which is the superclass's alphabetical
        // parameter order (cost, line, orientation, period, remark, time) looked up in the table.
        super(bindingComponent, root, 0
            , (com.evrelin.support.widget.SingleDisplayView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[3]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[5]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[6]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root card is held separately because the superclass has no field for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, since no variables need separate bits.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change notice never triggers work.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so the pass only clears the pending flag. All content comes from the
        // layout or from code using the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
