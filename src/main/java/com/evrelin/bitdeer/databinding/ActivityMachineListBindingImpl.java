/*
 * Concrete binding that renders a miner list screen from two variables: the MinerListViewModel
 * supplies the list items, the status label and whether the empty view's button shows, while the
 * RequestState drives the empty view's loading, error and message display plus the refresh
 * layout's flags. Each variable has its own dirty bit, 0x2 and 0x4, so executeBindings re-reads
 * and rewrites only the views tied to the variable that changed, while 0x8 covers a full refresh
 * and the one-off empty button text. The included toolbar is local field 0 with bit 0x1, and its
 * bindings run at the end of each pass.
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

public class ActivityMachineListBindingImpl extends ActivityMachineListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 to 4 the check box, refresh layout, recycler and empty view found
        // by tags, 5 the included toolbar, and 6 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.hash_layout, 7);
        sViewsWithIds.put(R.id.hash_rate_list_title, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMachineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMachineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example slot 4 becomes emptyView and
        // slot 1 checkBox.
        super(bindingComponent, root, 1
            , (com.evrelin.support.widget.empty.EmptyView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[5]
            );
        // Clears the binding tags on the views mapBindings found by tag, which is why hashLayout,
        // hashRateListTitle and line are absent here.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.checkBox.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0xa and 0xc masks and also sets the empty button text,
                // so one invalidation refreshes every view.
                mDirtyFlags = 0x8L;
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
        // BR.machineVo selects the view model and BR.uiStatus the list state; any other id returns
        // false.
        if (BR.machineVo == variableId) {
            setViewModel((miner.MinerListViewModel) variable);
        }
        else if (BR.uiStatus == variableId) {
            setListState((RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable miner.MinerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 only affects the views in the 0xa group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.machineVo);
        super.requestRebind();
    }
    @Override
    public void setListState(@Nullable RequestState ListState) {
        this.mListState = ListState;
        synchronized(this) {
            // Bit 0x4 only affects the views in the 0xc group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uiStatus);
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
    public final boolean onToolbarChanged(com.evrelin.bitdeer.databinding.ToolbarBinding Toolbar, int fieldId) {
        // 0 is the id for a change of all properties
        if (fieldId == BR._all) {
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
            // Locked snapshot-and-clear, so a setter racing with this pass sets a fresh bit and
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<miner.MinerItemViewModel> viewModelMiners = null;
        miner.MinerListViewModel viewModel = mViewModel;
        boolean listStateRetrying = false;
        boolean listStateInitial = false;
        RequestState listState = mListState;
        boolean listStateLoading = false;
        java.lang.String listStateMessage = null;
        boolean viewModelCanLoadMore = false;
        java.lang.String viewModelStatusLabelText = null;
        boolean listStateEmpty = false;
        boolean listStatePaging = false;
        boolean listStateError = false;

        // 0xa is the view model bit 0x2 or the catch-all 0x8. Example: setListState alone leaves
        // 0x4, 0x4 & 0xa is zero, so the list data and label are neither re-read nor re-applied.
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModel != null) {
                // read viewModel.miners
                viewModelMiners = viewModel.getMiners();
                // read viewModel.canLoadMore()
                viewModelCanLoadMore = viewModel.canLoadMore();
                // read viewModel.statusLabel()
                viewModelStatusLabelText = viewModel.statusLabel();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null list state leaves all six boolean flags false and the message null.
            if (listState != null) {
                // read listState.initial
                listStateInitial = listState.getInitial();
                // read listState.message
                listStateMessage = listState.getMessage();
                // read listState.retrying
                listStateRetrying = listState.getRetrying();
                // read listState.empty
                listStateEmpty = listState.getEmpty();
                // read listState.loading
                listStateLoading = listState.getLoading();
                // read listState.error
                listStateError = listState.getError();
                // read listState.paging
                listStatePaging = listState.getPaging();
            }
        }
        // Same 0xc mask as the read above, so state values are written exactly when they were
        // read.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, listStateLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, listStateError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, listStateInitial);
            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, listStateMessage);
            SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, listStateRetrying);
            SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, listStateEmpty);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, listStatePaging);
        }
        // Written when the view model or catch-all bit is set; a null model passes a null list and
        // null label and hides the empty button.
        if ((dirtyFlags & 0xaL) != 0) {

            com.evrelin.support.widget.empty.EmptyView.setEmptyButtonVisible(this.emptyView, viewModelCanLoadMore);
            RecyclerBindings.bindRecyclerData(this.recyclerView, viewModelMiners);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewModelStatusLabelText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on the catch-all bit, because the text comes from a string resource and does
            // not depend on either variable.
            com.evrelin.support.widget.empty.EmptyView.setEmptyButtonText(this.emptyView, this.emptyView.getResources().getString(R.string.hosting_order_buy));
        }
        // Runs even when only bit 0x1 was set, which is how toolbar changes reach its views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listState
        flag 3 (0x8L): null
    flag mapping end*/
}
