/*
 * Binds the pool-history screen: an EmptyView, a RecyclerView and an included toolbar binding. The
 * constructor fills a four-slot array by walking the layout, marks everything dirty and requests a
 * rebind. setEmpty stores the Boolean and sets bit 0x2, toolbar changes set 0x1, and invalidateAll
 * sets 0x4. executeBindings takes the bits and applies mEmpty to emptyView whenever 0x2 or 0x4 is
 * present, then always runs the toolbar.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.R;

public class ActivityChangePoolHistoryBindingImpl extends ActivityChangePoolHistoryBinding {

    /**
     * Slot 0 (the root) includes the toolbar layout; its child binding is stored at slot 2 of the
     * four-element array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar"},
                new int[] {2},
                new int[] {R.layout.toolbar});
        // The RecyclerView is located by id only, into slot 3; nothing binds to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangePoolHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityChangePoolHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants emptyView, recyclerView and toolbar in that order, which is
        // slots 1, 3 and 2.
        super(bindingComponent, root, 1
            , (com.evrelin.support.widget.empty.EmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[2]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes arrive through onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-rebind bit; the toolbar is invalidated
                // too, because it rebinds inside this binding's pass.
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
        // Also pending when only the toolbar has unapplied changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evrelin.bitdeer.BR.isEmpty == variableId) {
            // Any value that is not a Boolean fails this cast; a null value is stored as null.
            setEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable java.lang.Boolean Empty) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.isEmpty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding observes with the same lifecycle.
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
        // A whole-object change sets 0x1, which lies outside the 0x6 mask, so the empty view is
        // left alone while the toolbar rebinds.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that both checks below use the same value.
        java.lang.Boolean Empty = mEmpty;
        boolean androidBindingsGetSafeUnboxEmpty = false;

        // Example: with flags 0x4 after invalidateAll, 0x4 & 0x6 is nonzero, and a null mEmpty
        // unboxes to false before it reaches showCurrentView.
        if ((dirtyFlags & 0x6L) != 0) {
            androidBindingsGetSafeUnboxEmpty = androidx.databinding.ViewDataBinding.safeUnbox(Empty);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, androidBindingsGetSafeUnboxEmpty);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flags: 0x1 toolbar, 0x2 empty, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
