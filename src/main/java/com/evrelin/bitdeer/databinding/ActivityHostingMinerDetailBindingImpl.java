/*
 * Puts a miner detail view model and a request state onto the miner detail layout. Eight views are
 * collected into an array: the root, the refresh layout, an app bar, the empty view, the included
 * toolbar and income-info bindings, and the tab layout and view pager found by id. Each setter ORs
 * its own bit into mDirtyFlags and requests a rebind. executeBindings then picks, from the
 * snapshot of those bits, which views to refresh. The request state drives the empty view and the
 * refresh layout, and the view model goes to the income-info include. Both included bindings are
 * then run by their own executeBindings.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class ActivityHostingMinerDetailBindingImpl extends ActivityHostingMinerDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. The root (index 0) includes the toolbar at slot 5's neighbour,
        // slot 4, and the app bar at index 2 includes the income-info layout at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.evrelin.bitdeer.R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_hosting_income_info"},
            new int[] {5},
            new int[] {com.evrelin.bitdeer.R.layout.layout_hosting_income_info});
        // The tab layout and view pager are found by resource id into slots 6 and 7, and the
        // constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout mboundView2;

    public ActivityHostingMinerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityHostingMinerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: the income-info include is observed as id 0 and the
        // toolbar as id 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.evrelin.support.widget.empty.EmptyView) bindings[3]
            , (com.evrelin.bitdeer.databinding.LayoutHostingIncomeInfoBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.emptyView.setTag(null);
        // Registering each include lets its changes reach onFieldChange and lets it share this
        // binding's rebind scheduling.
        setContainedBinding(this.incomeInfoLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x10, which passes both the 0x18 and 0x14
        // masks, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending lower bits, which is harmless because 0x10 alone
                // selects every update block.
                mDirtyFlags = 0x10L;
        }
        // Both includes are invalidated as well, so a full refresh reaches the toolbar and
        // income-info views.
        toolbarLayout.invalidateAll();
        incomeInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        // The income-info include is checked after the toolbar; pending work in either include
        // makes this method return true.
        if (incomeInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the detailVo and uiStatus ids; any other id returns false and changes nothing.
        if (BR.detailVo == variableId) {
            setDetailVo((hosting.income.ui.MinerDetailViewModel2) variable);
        }
        else if (BR.uiStatus == variableId) {
            setUiStatus((app.common.state.RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailVo(@Nullable hosting.income.ui.MinerDetailViewModel2 DetailVo) {
        this.mDetailVo = DetailVo;
        synchronized(this) {
            // Bit 0x4 selects only the income-info update in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }
    @Override
    public void setUiStatus(@Nullable app.common.state.RequestState UiStatus) {
        this.mUiStatus = UiStatus;
        synchronized(this) {
            // Bit 0x8 selects only the empty-view and refresh-layout updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so any lifecycle-aware data in them follows this
        // screen.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.incomeInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots reserved in the constructor: 0 is income info and 1
        // is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeIncomeInfoLayout((com.evrelin.bitdeer.databinding.LayoutHostingIncomeInfoBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncomeInfoLayout(com.evrelin.bitdeer.databinding.LayoutHostingIncomeInfoBinding IncomeInfoLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(com.evrelin.bitdeer.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a setter running during this
            // pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hosting.income.ui.MinerDetailViewModel2 detailVo = mDetailVo;
        java.lang.String uiStatusMessage = null;
        boolean uiStatusInitial = false;
        boolean uiStatusLoading = false;
        boolean uiStatusPaging = false;
        boolean uiStatusError = false;
        app.common.state.RequestState uiStatus = mUiStatus;

        // The mask 0x18 covers uiStatus (0x8) and a full invalidate (0x10). With
        // setUiStatus(null), flags are 0x8, so the empty view gets a null message and false for
        // loading, error and current view, and the refresh layout gets false for paging.
        if ((dirtyFlags & 0x18L) != 0) {
            if (uiStatus != null) {
                // read uiStatus.message
                uiStatusMessage = uiStatus.getMessage();
                // read uiStatus.initial
                uiStatusInitial = uiStatus.getInitial();
                // read uiStatus.loading
                uiStatusLoading = uiStatus.getLoading();
                // read uiStatus.error
                uiStatusError = uiStatus.getError();
                // read uiStatus.paging
                uiStatusPaging = uiStatus.getPaging();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, uiStatusMessage);
            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, uiStatusLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, uiStatusError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, uiStatusInitial);
            app.binding.SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, uiStatusPaging);
        }
        // The mask 0x14 covers detailVo (0x4) and a full invalidate; a uiStatus-only change leaves
        // the income-info include untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes detailVo even when null; the included layout handles clearing.
            this.incomeInfoLayout.setInfo(detailVo);
        }
        // The toolbar, then the income-info include, run their own pending bindings after this
        // layout's views are set.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(incomeInfoLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomeInfoLayout
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): detailVo
        flag 3 (0x8L): uiStatus
        flag 4 (0x10L): null
    flag mapping end*/
}
