/*
 * Maps the register layout into its views and keeps the included toolbar binding in step with it.
 * The layout declares no variables, so the only tracked state is a toolbar bit and an
 * invalidate-all bit in mDirtyFlags. executeBindings just clears those bits and lets the toolbar
 * bind itself.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 includes toolbar_h1 at index 1, and slots 2 to 6 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_h1"},
            new int[] {1},
            new int[] {com.evrelin.bitdeer.R.layout.toolbar_h1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.line, 2);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.tips, 3);
        // The email and phone ids at slots 4 and 5 become firstRadioButton and secondRadioButton
        // in the constructor, so the field names do not match the ids.
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.email, 4);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.phone, 5);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.viewPager, 6);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 entries, indexed by the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.evrelin.bitdeer.databinding.ToolbarH1Binding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must follow setContainedBinding so that the toolbar is wired before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the catch-all bit. Nothing here tests its value, but
                // hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, since this binding only asks it to run pending work.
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
        // The result is true if this binding or the toolbar has work pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and true is returned without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return toolbarChanged((com.evrelin.bitdeer.databinding.ToolbarH1Binding) object, fieldId);
        }
        return false;
    }
    public final boolean toolbarChanged(com.evrelin.bitdeer.databinding.ToolbarH1Binding Toolbar, int fieldId) {
        // Only a whole-toolbar change (BR._all) sets bit 0x1 and returns true.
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
        // The flags are cleared without being read because no view here depends on them; the
        // toolbar runs its own pending work next.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
