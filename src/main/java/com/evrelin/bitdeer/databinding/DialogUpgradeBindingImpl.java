/*
 * Concrete binding for the upgrade dialog that only locates views, so executeBindings does nothing
 * but clear the dirty flags. The constructor maps ten slots and passes the nine id-mapped views to
 * the parent in its parameter order. It then clears the root's tag and calls invalidateAll to
 * schedule a first pass.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public class DialogUpgradeBindingImpl extends DialogUpgradeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 9; slot 0 is the root ConstraintLayout found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.download_progress, 5);
        sViewsWithIds.put(R.id.download_title, 6);
        sViewsWithIds.put(R.id.cb_remember, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // state
    public long mDirtyFlags = -1;

    public DialogUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.cb_remember maps to slot 7, the first argument, which becomes
        // rememberCheckBox; R.id.tv_confirm maps to slot 9 and becomes confirmButton.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[7]
            , (ProgressBar) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (NestedScrollView) bindings[3]
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with nothing to bind selectively; it keeps hasPendingBindings
                // true until the pass.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps the two from
            // interleaving.
            mDirtyFlags = 0;
        }
    }

}
