/*
 * Concrete binding for the scrap row: the constructor resolves the layout's views once with
 * mapBindings and passes them up. With no variables declared, each rebind just clears mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings share that flag, and each touches it only
 * inside synchronized(this).
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public class AdapterHostingScrapBindingImpl extends AdapterHostingScrapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root CardView, so the five views with ids take slots 1 to 5 and the
        // array passed to mapBindings has 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.count, 3);
        sViewsWithIds.put(R.id.reason, 4);
        sViewsWithIds.put(R.id.report, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterHostingScrapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterHostingScrapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot from the id table; report, for example, reads slot 5 and
        // time reads slot 1.
        super(bindingComponent, root, 0
            , (com.evrelin.support.widget.SingleDisplayView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[4]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[5]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared once the root sits in slot 0, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, so hasPendingBindings stays true until executeBindings zeroes
                // the flags.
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
