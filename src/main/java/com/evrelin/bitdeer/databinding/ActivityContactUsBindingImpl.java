/*
 * Binds the contact-us screen, where only the included toolbar has bindings of its own. The
 * constructor maps nine slots (0 root, 1 toolbar, 2 to 8 id-only views), registers the toolbar as
 * a child and marks a full rebind. Its own dirty bits only signal pending work: executeBindings
 * clears them and runs the toolbar's bindings without touching any of this layout's views.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the root, the toolbar include at slot 1, and seven views found by id at
        // slots 2 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"toolbar"},
                new int[] {1},
                new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 follow the layout order: cooperation, its email, sales, its email, help,
        // its email, and line.
        sViewsWithIds.put(R.id.cooperation, 2);
        sViewsWithIds.put(R.id.cooperationEmail, 3);
        sViewsWithIds.put(R.id.sales, 4);
        sViewsWithIds.put(R.id.salesEmail, 5);
        sViewsWithIds.put(R.id.help, 6);
        sViewsWithIds.put(R.id.helpEmail, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameter order: help (6, 7) comes before line
        // (8), and sales (4, 5) is passed after line.
        super(bindingComponent, root, 1
            , (com.evrelin.support.widget.SingleDisplayView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[1]
            );
        // Only the root's tag is cleared; the id-only views were never located by tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this layout's full-rebind bit; it has no view effect beyond making
                // hasPendingBindings true until the next pass.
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
        // The layout has no variables; both arguments are ignored and the method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChange((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChange(com.evrelin.bitdeer.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Sets 0x1 on a whole-toolbar change; executeBindings clears it without reading it.
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No views of this layout depend on the flags, so they are cleared without being read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's bindings are the only work done in each pass.
        executeBindingsOn(toolbar);
    }
    // dirty flags: 0x1 toolbar, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
