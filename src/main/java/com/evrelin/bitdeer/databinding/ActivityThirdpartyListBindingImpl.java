/*
 * Binds the third-party list screen: a ThirdpartyListAdapter feeds a banner and three
 * RecyclerViews, and a RequestState drives an EmptyView and a SmartRefreshLayout. Setters set a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock. For each group whose bit is set, it reads the adapter's lists or the state's flags, writes
 * them to the views, and then runs the included toolbar binding. The toolbar is the only included
 * layout and the only observed field.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.support.widget.empty.EmptyView;

public class ActivityThirdpartyListBindingImpl extends ActivityThirdpartyListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root includes the toolbar at index 7. The other indices are refreshLayout
        // 1, banner 2, recyclerViewTwo 3, recyclerViewThree 4, recyclerView 5 and emptyView 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.evrelin.bitdeer.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityThirdpartyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityThirdpartyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[7]
            );
        this.banner.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewTwo.setTag(null);
        this.recyclerViewThree.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, included in both masks 0xa and 0xc, so the next pass writes every
                // view group.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding or the toolbar binding has unapplied changes.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are listVo and uiStatus, not the property names of the setters; the
        // setters notify under the same ids.
        if (com.evrelin.bitdeer.BR.listVo == variableId) {
            setListData((app.thirdparty.list.ThirdpartyListAdapter) variable);
        }
        else if (com.evrelin.bitdeer.BR.uiStatus == variableId) {
            setEmptyState((app.common.state.RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListData(@Nullable app.thirdparty.list.ThirdpartyListAdapter ListData) {
        // Only stores the value and marks bit 1; the views are updated at the next
        // executeBindings.
        this.mListData = ListData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.listVo);
        super.requestRebind();
    }
    @Override
    public void setEmptyState(@Nullable app.common.state.RequestState EmptyState) {
        this.mEmptyState = EmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.evrelin.bitdeer.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar binding (BR._all) marks bit 0; other property
        // ids return false.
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
            // Clearing under the same lock means bits set during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.thirdparty.list.ThirdpartyListAdapter listData = mListData;
        // These stay null and the boolean stays false when listData is null, so the binding
        // helpers then receive null lists and false.
        java.util.List<app.thirdparty.list.ServiceItem> listDataServiceItems = null;
        java.util.List<app.thirdparty.list.InfoItem> listDataInfoItems = null;
        java.util.List<app.groupbuy.ProductListItem> listDataProductItems = null;
        java.util.List<com.evrelin.bitdeer.module.thirdparty.list.data.response.BannerBean> listDataHeadBanners = null;
        app.common.state.RequestState emptyState = mEmptyState;
        boolean listDataHasHeadBanners = false;
        boolean emptyStateInitial = false;
        boolean emptyStateLoading = false;
        boolean emptyStateError = false;
        boolean emptyStatePaging = false;

        // 0xa is listData (bit 1) plus invalidateAll (bit 3). For example, after only
        // setEmptyState the flags are 0x4: 0x4 & 0xa = 0 skips reading the adapter, while 0x4 &
        // 0xc = 0x4 updates the status views.
        if ((dirtyFlags & 0xaL) != 0) {
            if (listData != null) {
                // read listData.infoItems
                listDataInfoItems = listData.getInfoItems();
                // read listData.hasHeadBanners
                listDataHasHeadBanners = listData.hasHeadBanners();
                // read listData.serviceItems
                listDataServiceItems = listData.getServiceItems();
                // read listData.productItems
                listDataProductItems = listData.getProductItems();
                // read listData.headBanners
                listDataHeadBanners = listData.getHeadBanners();
            }
        }
        // 0xc is emptyState (bit 2) plus bit 3.
        if ((dirtyFlags & 0xcL) != 0) {
            if (emptyState != null) {
                // read emptyState.initial
                emptyStateInitial = emptyState.getInitial();
                // read emptyState.loading
                emptyStateLoading = emptyState.getLoading();
                // read emptyState.error
                emptyStateError = emptyState.getError();
                // read emptyState.paging
                emptyStatePaging = emptyState.getPaging();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The banner gets both its items and its visibility. The lists are routed as: info
            // items to recyclerView, product items to recyclerViewTwo, service items to
            // recyclerViewThree.
            app.binding.RecyclerBindings.bindBannerData(this.banner, listDataHeadBanners);
            app.binding.CommonBindings.bindVisible(this.banner, listDataHasHeadBanners);
            app.binding.RecyclerBindings.bindRecyclerData(this.recyclerView, listDataInfoItems);
            app.binding.RecyclerBindings.bindRecyclerData(this.recyclerViewTwo, listDataProductItems);
            app.binding.RecyclerBindings.bindRecyclerData(this.recyclerViewThree, listDataServiceItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each status flag goes to its own EmptyView call, and paging drives the refresh
            // layout's refreshing state.
            EmptyView.showLoading(this.emptyView, emptyStateLoading);
            EmptyView.showNetError(this.emptyView, emptyStateError);
            EmptyView.showCurrentView(this.emptyView, emptyStateInitial);
            app.binding.SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, emptyStatePaging);
        }
        // Bit 0, set by a toolbar change, matches neither mask, so such a change reaches the views
        // only through this call.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): listData
        flag 2 (0x4L): emptyState
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
