/*
 * Concrete binding for activity_login: it maps the inflated tree into a slot array, hands the
 * slots to the abstract parent, and keeps the included toolbar binding in step with its own
 * lifecycle. The layout has no variables of its own, so the dirty flags only track whether the
 * toolbar changed or a full refresh was asked for, and executeBindings just clears them and
 * forwards to the toolbar. Flag reads and writes happen under the instance lock.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 the included toolbar_h1 layout registered
        // under root slot 0, and 2 to 6 the views looked up by id below; this size must match the
        // 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_h1"},
            new int[] {1},
            new int[] {R.layout.toolbar_h1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tips, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array indexed by those slots, which
        // the three-argument constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used by the toolbar as field 0. Arguments
        // follow the parent's parameter order, not slot order: email is slot 4 but the first view
        // argument.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[3]
            , (com.evrelin.bitdeer.databinding.ToolbarH1Binding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root so it no longer looks like an unbound
        // view.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding so its changes arrive at onFieldChange with
        // local id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all flag; the toolbar is invalidated separately on the next
                // line.
                mDirtyFlags = 0b10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own flag counts, including the catch-all one left by invalidateAll; otherwise
            // the answer depends on the toolbar.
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
        // This layout declares no variables, so every id and value is ignored while still
        // reporting success.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData-backed expressions in the toolbar observe the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.evrelin.bitdeer.databinding.ToolbarH1Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.evrelin.bitdeer.databinding.ToolbarH1Binding Toolbar, int fieldId) {
        // 0 is the id for a change of all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true after setting bit 0x1 makes the base class request a rebind;
                    // any other field id is ignored.
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions of its own to evaluate, so the flags are simply cleared before the
            // toolbar's pending bindings run.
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
