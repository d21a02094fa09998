/*
 * Concrete binding for fragment_hashrate_overtime that batches changes to its two variables into
 * view updates. The setters store a value, OR a dirty bit (0x1 for data, 0x2 for state) and
 * request a rebind. executeBindings swaps the bits out under the lock and updates only the
 * matching group. The 0x4 full-refresh bit, set by invalidateAll and by the constructor through
 * it, is part of both masks, so the first pass writes both groups even while the variables are
 * null. On the state side, the message and five flags go to the empty view and the refresh layout.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import app.hashrate.CompensationListItem;

public class FragmentHashrateOvertimeBindingImpl extends FragmentHashrateOvertimeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.content is sent to slot 3, so mapBindings captures that view by its id; slots 0 to
        // 2 hold the views with binding expressions.
        sViewsWithIds.put(R.id.content, 3);
    }

    public FragmentHashrateOvertimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three bound views plus the content view captured by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentHashrateOvertimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // content has no entry here because it was found by id rather than by a tag.
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which matches both 0x5 and 0x6, so the next
                // pass rewrites every view.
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
     * Ids other than the two handled return false and leave the binding unchanged; a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 92 are the BR ids of the compensationVo and uiStatus variables
        if (BR.compensationVo == variableId) {
            setData((CompensationListItem) variable);
        }
        else if (BR.uiStatus == variableId) {
            setState((RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CompensationListItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit inside the lock means a pass that is clearing the flags at the same
            // moment cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        // This only informs listeners on the binding; the views change when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(BR.compensationVo);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable RequestState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are cleared here, a setter that runs during the rest of the pass
            // schedules a new pass instead of being absorbed into this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompensationListItem data = mData;
        // Left null when data is null, and in that case null is what the recycler adapter
        // receives.
        java.util.List dataItems = null;
        RequestState state = mState;
        java.lang.String stateMessage = null;
        boolean stateLoading = false;
        boolean stateRetrying = false;
        boolean stateInitial = false;
        boolean stateEmpty = false;
        boolean stateError = false;

        // Example: after only setState, dirtyFlags is 0x2. 0x2 & 0x5 is zero, so the list is left
        // alone; 0x2 & 0x6 is nonzero, so the state values are read and applied.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.items
                    dataItems = data.getItems();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null state leaves the message null and every flag false, and those values are
                // still written to the views.
                if (state != null) {
                    // read state.message
                    stateMessage = state.getMessage();
                    // read state.loading
                    stateLoading = state.getLoading();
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
        if ((dirtyFlags & 0x6L) != 0) {
            // The message is set on the empty view before the show calls, which then run in the
            // order loading, error, current view.
            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, stateMessage);
            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, stateLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, stateError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, stateInitial);
            SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, stateRetrying);
            SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, stateEmpty);
        }
        // Runs for a data change or a full refresh, never for a state-only change.
        if ((dirtyFlags & 0x5L) != 0) {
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
