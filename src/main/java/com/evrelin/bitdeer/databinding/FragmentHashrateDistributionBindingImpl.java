/*
 * Binds the hashrate distribution views to a DistributionList and a RequestState. The list's items
 * go to the recycler. The request state sets the empty view's message and indicators and three
 * refresh-layout switches. Setters OR their own bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads each variable only when its mask
 * is hit, and then writes the matching views.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import app.hashrate.DistributionList;

import java.util.List;

/**
 * Impl for the distribution layout. Flag 0x1 is for distributionModel, 0x2 for uiStatus, and
 * 0x4 for a full refresh.
 */
public class FragmentHashrateDistributionBindingImpl extends FragmentHashrateDistributionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the content view is found by id, in slot 3. Slots 0 to 2 hold the refresh layout,
        // empty view and recycler, which are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
    }

    public FragmentHashrateDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: three bound views plus the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentHashrateDistributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (EmptyView) bindings[1]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clears the mapping tags from the three bound views before the root is tagged.
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The full-refresh bit 0x4 makes the first pass touch both view groups with whatever
        // variables are set, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 92 are the binding ids of the distribution model and the uiStatus variables
        if (BR.distributionVo == variableId) {
            setDistributionModel((DistributionList) variable);
        }
        else if (BR.uiStatus == variableId) {
            setUiStatus((RequestState) variable);
        }
        else {
            // An id this layout does not declare returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistributionModel(@Nullable DistributionList DistributionModel) {
        this.mDistributionModel = DistributionModel;
        synchronized(this) {
            // Bit 0x1 selects only the recycler update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.distributionVo);
        super.requestRebind();
    }
    @Override
    public void setUiStatus(@Nullable RequestState UiStatus) {
        this.mUiStatus = UiStatus;
        synchronized(this) {
            // Bit 0x2 selects only the empty view and refresh layout updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is cleared before any reading, so changes made during the pass set new
            // bits and trigger another pass.
            mDirtyFlags = 0;
        }
        DistributionList distributionModel = mDistributionModel;
        boolean uiStatusPaging = false;
        boolean uiStatusInitial = false;
        java.lang.String uiStatusMessage = null;
        // Raw List: the items go straight to bindRecyclerData with no element type.
        List javaUtilListItems = null;
        boolean uiStatusRetrying = false;
        RequestState uiStatus = mUiStatus;
        boolean uiStatusLoading = false;
        boolean uiStatusEmpty = false;
        boolean uiStatusError = false;

        // Example: if both setters run before a pass the flags are 0x3; both 0x3 & 0x5 and 0x3 &
        // 0x6 are nonzero, so both variables are read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (distributionModel != null) {
                    // read distributionModel.items
                    javaUtilListItems = distributionModel.getItems();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null uiStatus leaves the seven locals at false or null, and those defaults are
                // still pushed to the views below.
                if (uiStatus != null) {
                    // read uiStatus.message
                    uiStatusMessage = uiStatus.getMessage();
                    // read uiStatus.initial
                    uiStatusInitial = uiStatus.getInitial();
                    // read uiStatus.paging
                    uiStatusPaging = uiStatus.getPaging();
                    // read uiStatus.retrying
                    uiStatusRetrying = uiStatus.getRetrying();
                    // read uiStatus.empty
                    uiStatusEmpty = uiStatus.getEmpty();
                    // read uiStatus.loading
                    uiStatusLoading = uiStatus.getLoading();
                    // read uiStatus.error
                    uiStatusError = uiStatus.getError();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model passes a null list to the recycler binding.
            RecyclerBindings.bindRecyclerData(this.recyclerView, javaUtilListItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            EmptyView.setEmptyMessage(this.emptyView, uiStatusMessage);
            EmptyView.showLoading(this.emptyView, uiStatusLoading);
            EmptyView.showNetError(this.emptyView, uiStatusError);
            EmptyView.showCurrentView(this.emptyView, uiStatusInitial);
            SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, uiStatusRetrying);
            SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, uiStatusEmpty);
            // The paging flag sets the refreshing state, after retrying and empty have gone to
            // has-more and load-more.
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, uiStatusPaging);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distributionModel
        flag 1 (0x2L): uiStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
