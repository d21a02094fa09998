/*
 * Binds a Resource's status to an EmptyView and drives an included toolbar binding, inside a
 * layout that also holds a RecyclerView. setResource and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * derives loading, error and success-with-null-data booleans, and passes them to EmptyView. Bit
 * 0x1 records a toolbar change, 0x2 a new resource and 0x4 a full invalidation, while 0x8 and 0x10
 * are set only on the local copy inside executeBindings. Every pass ends by running the toolbar's
 * own bindings.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHostingBindingImpl extends FragmentHostingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root in slot 0 includes the toolbar layout, and that binding
        // lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.evrelin.bitdeer.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id rather than by a binding tag, and it is placed in
        // slot 3.
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHostingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array that the next constructor unpacks: 0 is the root,
        // 1 the empty view, 2 the toolbar binding and 3 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentHostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar binding, which is why onFieldChange handles
        // only id 0.
        super(bindingComponent, root, 1
            , (com.evrelin.support.widget.empty.EmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[2]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding so that its changes come back through
        // onFieldChange and onToolbarChanged.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps the 0x6 mask in executeBindings, so a full invalidation recomputes
                // the empty view even when no resource was set. The toolbar is invalidated
                // separately because its flags belong to its own binding.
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
        // Pending work in the toolbar counts as pending here too, since executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.resource is accepted; any other id returns false and leaves the state untouched.
        if (com.evrelin.bitdeer.BR.resource == variableId) {
            setResource((com.evrelin.bitdeer.net.warpper.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable com.evrelin.bitdeer.net.warpper.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass recomputes all three EmptyView
            // states.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A toolbar change sets only 0x1, which is outside the 0x6 mask, so the empty view is not
     * recomputed. Only the executeBindingsOn(toolbar) call at the end of the pass acts on it.
     */
    public final boolean onToolbarChanged(com.evrelin.bitdeer.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case com.evrelin.bitdeer.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrelin.bitdeer.net.warpper.Resource resourceValue = mResource;
        boolean resourceStatusError = false;
        boolean resourceStatusLoading = false;
        boolean resourceDataNull = false;
        com.evrelin.bitdeer.net.warpper.Status resourceStatus = null;
        boolean resourceStatusSuccess = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null resource leaves the status null, so all three comparisons are false and
                // EmptyView is told to show neither loading, error nor the current view.
                if (resourceValue != null) {
                    // read resource.status
                    resourceStatus = resourceValue.getStatus();
                }


                // read com.evrelin.bitdeer.net.warpper.Status.ERROR
                resourceStatusError = (resourceStatus) == (com.evrelin.bitdeer.net.warpper.Status.ERROR);
                // read com.evrelin.bitdeer.net.warpper.Status.LOADING
                resourceStatusLoading = (resourceStatus) == (com.evrelin.bitdeer.net.warpper.Status.LOADING);
                // read resource.status == com.evrelin.bitdeer.net.warpper.Status.SUCCESS
                resourceStatusSuccess = (resourceStatus) == (com.evrelin.bitdeer.net.warpper.Status.SUCCESS);
                // 0x10 marks success and is the only case that reads the data; 0x8 marks any other
                // status.
                if((dirtyFlags & 0x6L) != 0) {
                    if(resourceStatusSuccess) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        boolean resourceStatusSuccessAndDataNull = false;

        // Example: status SUCCESS with getData() returning null gives resourceDataNull true, so
        // resourceStatusSuccessAndDataNull below becomes true. With status ERROR the data is never
        // read and the result stays false.
        if ((dirtyFlags & 0x10L) != 0) {
                // read resource.data == null
                resourceDataNull = ((resourceValue != null) ? resourceValue.getData() : null) == null;
        }
        if ((dirtyFlags & 0x6) != 0) {

                // read resource.status == com.evrelin.bitdeer.net.warpper.Status.SUCCESS && resource.data == null
                resourceStatusSuccessAndDataNull = ((resourceStatusSuccess) ? (resourceDataNull) : (false));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, resourceStatusLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, resourceStatusError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, resourceStatusSuccessAndDataNull);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
