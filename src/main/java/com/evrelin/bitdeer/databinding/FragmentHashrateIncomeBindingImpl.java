/*
 * Feeds an OutputList's items to a RecyclerView, and a RequestState's message and flags to an
 * EmptyView and a SmartRefreshLayout. setIncomeViewModel and setEmptyState store their value, set
 * a bit in mDirtyFlags under the object's lock and request a rebind. executeBindings then takes
 * and clears the bits and refreshes only the views whose input changed. The state is registered
 * under BR.uiStatus, so setVariable with that id reaches setEmptyState.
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

import java.util.List;

import app.hashrate.OutputList;

public class FragmentHashrateIncomeBindingImpl extends FragmentHashrateIncomeBinding {

    @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // content has no binding tag, so it is found by id and stored in slot 3.
            sViewsWithIds.put(R.id.content, 3);
        }

    public FragmentHashrateIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the layout, and their order must match the casts in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentHashrateIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (EmptyView) bindings[1]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        // These views lose the tags that marked them for mapBindings, and setRootTag ties the root
        // view to this binding.
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x4, which both masks in executeBindings match, so the first pass
        // fills every view.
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
        // An unknown id returns false, and a value of the wrong class throws ClassCastException at
        // the cast.
        if (BR.incomeVo == variableId) {
            setIncomeViewModel((OutputList) variable);
        }
        else if (BR.uiStatus == variableId) {
            setEmptyState((RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeViewModel(@Nullable OutputList IncomeViewModel) {
        this.mIncomeViewModel = IncomeViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rebinds the list and skips the status views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.incomeVo);
        super.requestRebind();
    }
    @Override
    public void setEmptyState(@Nullable RequestState EmptyState) {
        this.mEmptyState = EmptyState;
        synchronized(this) {
            // Only bit 0x2 is set. Since 0x2 & 0x5 is 0, the list is not rebound on the next pass.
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
            // The flags are taken and reset under the lock, so setters called while this runs mark
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutputList incomeViewModel = mIncomeViewModel;
        List incomeViewModelProductsList = null;
        RequestState emptyState = mEmptyState;
        java.lang.String emptyStateMessage = null;
        boolean emptyStateInitial = false;
        boolean emptyStateRetrying = false;
        boolean emptyStateEmpty = false;
        boolean emptyStateLoading = false;
        boolean emptyStateError = false;

        // Mask 0x5 covers incomeViewModel (0x1) and invalidateAll (0x4), while mask 0x6 below
        // covers emptyState (0x2) and invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
                if (incomeViewModel != null) {
                    // read incomeViewModel.items
                    incomeViewModelProductsList = incomeViewModel.getItems();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null state keeps the null message and the false flags, and these defaults
                // still reach the EmptyView and SmartRefreshLayout below.
                if (emptyState != null) {
                    // read emptyState.message
                    emptyStateMessage = emptyState.getMessage();
                    // read emptyState.initial
                    emptyStateInitial = emptyState.getInitial();
                    // read emptyState.retrying
                    emptyStateRetrying = emptyState.getRetrying();
                    // read emptyState.empty
                    emptyStateEmpty = emptyState.getEmpty();
                    // read emptyState.loading
                    emptyStateLoading = emptyState.getLoading();
                    // read emptyState.error
                    emptyStateError = emptyState.getError();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            EmptyView.setEmptyMessage(this.emptyView, emptyStateMessage);
            EmptyView.showLoading(this.emptyView, emptyStateLoading);
            EmptyView.showNetError(this.emptyView, emptyStateError);
            EmptyView.showCurrentView(this.emptyView, emptyStateInitial);
            SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, emptyStateRetrying);
            SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, emptyStateEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model sends a null list here.
            RecyclerBindings.bindRecyclerData(this.recyclerView, incomeViewModelProductsList);
        }
    }
    /**
     * All bits stay set until invalidateAll in the constructor narrows them to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomeViewModel
        flag 1 (0x2L): emptyState
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
