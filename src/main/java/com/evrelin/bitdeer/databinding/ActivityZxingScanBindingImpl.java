/*
 * Binds the scan screen's layout, which holds a root ConstraintLayout, an included toolbar layout
 * and a ZXingView scanner. The screen has no variables or expressions of its own, so its dirty
 * flags only record a toolbar change or a request for a full refresh. Each bind pass clears those
 * flags and forwards the work to the toolbar. Invalidation, pending-binding checks and the
 * lifecycle owner are passed down to the toolbar binding as well.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityZxingScanBindingImpl extends ActivityZxingScanBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included toolbar binding and 2 is the scanner view;
        // mapBindings fills an array of this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.evrelin.bitdeer.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scanner view is found by its id alone because no expression uses it.
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.zxingView, 2);
    }

    public ActivityZxingScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityZxingScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the toolbar binding is local field 0, so its change events
        // arrive at onFieldChange with id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[1]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[2]
            );
        this.rootLayout.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, so the initial all-ones value is
                // dropped and only the full-refresh bit 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.evrelin.bitdeer.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only an all-properties change on the toolbar sets bit 0x1. Any other field id is
        // reported as unhandled by returning false.
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression here reads the flags, so they are simply cleared before the work is
            // handed to the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
