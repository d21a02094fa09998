/*
 * Binds a row layout whose only mapped view is a RecyclerView, and accepts a HomeTools value
 * through setVariable or setHomeTools. The constructors map one view from the root, hand it to the
 * parent as toolsList, clear its tag and call invalidateAll, which sets the full-rebind bit and
 * schedules a pass. executeBindings reads no bound value and only resets the dirty flags, which is
 * the state hasPendingBindings reports.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterHomeToolsColumnBindingImpl extends AdapterHomeToolsColumnBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // bit 0: bound item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;
    public AdapterHomeToolsColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one view from the inflated root into the array the next constructor reads; both
        // lookup tables are null, so no includes or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public AdapterHomeToolsColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the binding tag the layout put on the list once it has been mapped.
        this.toolsList.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty so a pass is scheduled even before any value is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the tools id is accepted; any other id returns false so the caller knows it was not
        // handled.
        if (com.evrelin.bitdeer.BR.tools == variableId) {
            setHomeTools((com.evrelin.bitdeer.base.data.response.HomeTools) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeTools(@Nullable com.evrelin.bitdeer.base.data.response.HomeTools HomeTools) {
        // Stores the value without touching mDirtyFlags or requesting a rebind.
        this.mHomeTools = HomeTools;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also replaces the starting -1 with the single
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
