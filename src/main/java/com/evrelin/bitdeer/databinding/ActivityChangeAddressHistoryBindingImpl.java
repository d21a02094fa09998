/*
 * Binds an inflated address-history screen to its views: an EmptyView, a RecyclerView and an
 * included toolbar binding. The constructor maps the layout into a four-slot array (0 root, 1
 * emptyView, 2 toolbar, 3 recyclerView) and marks everything dirty. Setters and toolbar change
 * callbacks set bits in mDirtyFlags under the object lock. executeBindings later takes and clears
 * those bits, then updates only the views whose bits were set. The toolbar's own bindings are
 * always run last.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.R;

public class ActivityChangeAddressHistoryBindingImpl extends ActivityChangeAddressHistoryBinding {

    /**
     * Four slots in total; the root (slot 0) includes the toolbar layout, whose binding is stored
     * at slot 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar"},
                new int[] {2},
                new int[] {R.layout.toolbar});
        // The RecyclerView has an id but no binding expression, so it is found by id and put in
        // slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangeAddressHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityChangeAddressHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, which is field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.evrelin.support.widget.empty.EmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[2]
            );
        // Clears the tag that was used to locate this view during mapping, so the view's tag is
        // free again.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs once here so the first executeBindings pushes the initial empty state even if
        // setShowEmpty is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value; 0x4 falls
                // inside the 0x6 mask, so a full pass still refreshes emptyView.
                mDirtyFlags = 0x4L;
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
        // Only BR.isEmpty is accepted; any other id returns false and changes nothing. A
        // non-Boolean value fails the cast.
        if (com.evrelin.bitdeer.BR.isEmpty == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(@Nullable java.lang.Boolean Empty) {
        this.mShowEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers first, then schedules a rebind; the view is updated later in
        // executeBindings, not here.
        notifyPropertyChanged(com.evrelin.bitdeer.BR.isEmpty);
        super.requestRebind();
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
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false.
     */
    public final boolean onToolbarChange(com.evrelin.bitdeer.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a setter running during binding leaves
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Empty = mShowEmpty;
        boolean androidBindingsGetSafeUnboxEmpty = false;

        // Mask 0x6 is empty (0x2) or full rebind (0x4). Example: after setShowEmpty(true) the
        // flags are 0x2, 0x2 & 0x6 = 2, and emptyView gets true; a toolbar-only change (0x1) skips
        // this block. safeUnbox turns null into false.
        if ((dirtyFlags & 0x6L) != 0) {
            androidBindingsGetSafeUnboxEmpty = androidx.databinding.ViewDataBinding.safeUnbox(Empty);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, androidBindingsGetSafeUnboxEmpty);
        }
        // Runs on every pass, whatever the flags are.
        executeBindingsOn(toolbar);
    }
    // dirty flags: 0x1 toolbar, 0x2 empty, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
