/*
 * Binds the change-verify layout, which has two views and takes no variables. Construction
 * collects the text view by id and the root from slot 0, clears the root's tag and requests a
 * rebind. With nothing to read, executeBindings only clears the dirty flags, so hasPendingBindings
 * turns false after the first pass and stays false until invalidateAll runs again.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public class LayoutChangeVerifyBindingImpl extends LayoutChangeVerifyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The text view is found by id and goes to slot 1; the root takes slot 0.
        sViewsWithIds.put(R.id.change, 1);
    }

    public LayoutChangeVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two is the size of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutChangeVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with only the
                // full-rebind bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables are held, so the id and value are ignored and true is returned for any
            // id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, since no view takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
