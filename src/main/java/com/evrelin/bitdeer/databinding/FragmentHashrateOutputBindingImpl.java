/*
 * Concrete binding for fragment_hashrate_output that turns changes to its two variables into view
 * updates in batches. setData and setState store the value, OR a bit into mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock and applies only the
 * groups they select. Bit 0x1 stands for the list model, 0x2 for the request state and 0x4 for a
 * full refresh, which is why each group's mask also contains 0x4. The constructor ends with
 * invalidateAll, so the first pass pushes both variables to the views even while they are null.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import app.hashrate.OutputItemViewModel;
import app.hashrate.OutputListViewModel;

public class FragmentHashrateOutputBindingImpl extends FragmentHashrateOutputBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone, so the three bindings slots hold only the views that
        // executeBindings updates.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentHashrateOutputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of slots mapBindings fills; the second constructor then reads slots
        // 0 to 2 by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentHashrateOutputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evrelin.support.widget.empty.EmptyView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The tags used to find these views while mapping are cleared, and setRootTag then marks
        // the root with this binding.
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the full-refresh bit,
                // which both masks (0x5 and 0x6) match.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than the two handled, so the caller can tell the variable is
     * not part of this layout. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 and 92 are the BR ids of the outputVo and uiStatus variables
        if (com.evrelin.bitdeer.BR.outputVo == variableId) {
            setData((OutputListViewModel) variable);
        }
        else if (com.evrelin.bitdeer.BR.uiStatus == variableId) {
            setState((RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OutputListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // swapping the flags out.
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners on the binding object itself. The views change only later, when
        // the requested rebind runs.
        notifyPropertyChanged(com.evrelin.bitdeer.BR.outputVo);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable RequestState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // therefore sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutputListViewModel data = mData;
        java.util.List<OutputItemViewModel> dataItems = null;
        RequestState state = mState;

        boolean stateLoading = false;
        boolean statePaging = false;
        boolean stateRetrying = false;
        boolean stateInitial = false;
        boolean stateEmpty = false;
        boolean stateError = false;

        // Example: after only setData, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the items are
        // read; 0x1 & 0x6 is zero, so the state block and its view calls are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.items
                    dataItems = data.getItems();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null state all six flags stay false, and those false values are still
                // pushed to the views below.
                if (state != null) {
                    // read state.loading
                    stateLoading = state.getLoading();
                    // read state.paging
                    statePaging = state.getPaging();
                    // read state.retrying
                    stateRetrying = state.getRetrying();
                    // read state.initial
                    stateInitial = state.getInitial();
                    // read state.empty
                    stateEmpty = state.getEmpty();
                    // read state.error
                    stateError = state.getError();
                }
        }
        // Each state flag feeds exactly one adapter call, in this fixed order: the three empty
        // view calls first, then the three refresh layout calls.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, stateLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, stateError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, stateInitial);
            SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, stateRetrying);
            SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, stateEmpty);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, statePaging);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves dataItems null, and the adapter receives that null unchanged.
            RecyclerBindings.bindRecyclerData(this.recyclerView, dataItems);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
