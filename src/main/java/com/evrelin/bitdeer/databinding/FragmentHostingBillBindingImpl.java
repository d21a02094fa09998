/*
 * Feeds a BillListViewModel and a RequestState into the hosting bill layout. setBillViewModel sets
 * bit 0x1 and setLoadState sets bit 0x2, and each then requests a rebind. executeBindings takes
 * and clears the bits under a lock, reads only the changed objects, and updates either the
 * rule-tips container, summary and record list, or the empty view and refresh layout. Bit 0x4 from
 * invalidateAll passes both masks.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CommonBindings;
import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import hosting.income.ui.BillInfoViewModel;
import hosting.income.ui.BillListViewModel;

public class FragmentHostingBillBindingImpl extends FragmentHostingBillBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no view is looked up by id, so all five views come from binding tags.
        sViewsWithIds = null;
    }

    public FragmentHostingBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills five slots, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentHostingBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable field is tracked. Slot 0 is the refresh
        // layout and slot 2 is the tips container.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags used to find each of the five views.
        this.container.setTag(null);
        this.emptyView.setTag(null);
        this.recordList.setTag(null);
        this.refreshLayout.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x4 so that both view groups are filled on the
        // first pass.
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
            // Returns true while any bit is set, including 0x4 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evrelin.bitdeer.BR.billVo == variableId) {
            // The cast is unchecked, so an object of another type for BR.billVo throws
            // ClassCastException.
            setBillViewModel((BillListViewModel) variable);
        }
        else if (com.evrelin.bitdeer.BR.uiStatus == variableId) {
            setLoadState((RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillViewModel(@Nullable BillListViewModel BillViewModel) {
        this.mBillViewModel = BillViewModel;
        synchronized(this) {
            // Bit 0x1 belongs to the view model and is selected by mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.billVo);
        super.requestRebind();
    }
    @Override
    public void setLoadState(@Nullable RequestState LoadState) {
        this.mLoadState = LoadState;
        synchronized(this) {
            // Bit 0x2 belongs to the request state and is selected by mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock keeps a setter call made during this pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillListViewModel billViewModel = mBillViewModel;
        RequestState loadState = mLoadState;
        java.lang.String billViewModelBillRuleTips = null;
        java.lang.String stateMessage = null;
        java.util.List<BillInfoViewModel> billViewModelItems = null;
        boolean stateInitial = false;
        boolean stateRetrying = false;
        boolean stateEmpty = false;
        boolean stateLoading = false;
        boolean stateError = false;
        boolean billViewModelHasBillRuleTips = false;

        // 0x5 matches bit 0x1 or bit 0x4. For example, after only setLoadState the dirty value is
        // 0x2, and 0x2 & 0x5 is 0, so the view model is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (billViewModel != null) {
                    // read billViewModel.billRuleTips
                    billViewModelBillRuleTips = billViewModel.getBillRuleTips();
                    // read billViewModel.items
                    billViewModelItems = billViewModel.getItems();
                    // read billViewModel.hasBillRuleTips
                    billViewModelHasBillRuleTips = billViewModel.hasBillRuleTips();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null state, the message stays null and every flag stays false.
                if (loadState != null) {
                    // read loadState.message
                    stateMessage = loadState.getMessage();
                    // read loadState.initial
                    stateInitial = loadState.getInitial();
                    // read loadState.retrying
                    stateRetrying = loadState.getRetrying();
                    // read loadState.empty
                    stateEmpty = loadState.getEmpty();
                    // read loadState.loading
                    stateLoading = loadState.getLoading();
                    // read loadState.error
                    stateError = loadState.getError();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The container is visible only when hasBillRuleTips is true. A null view model hides
            // it and clears the list.
            CommonBindings.bindVisible(this.container, billViewModelHasBillRuleTips);
            RecyclerBindings.bindRecyclerData(this.recordList, billViewModelItems);
            // bindFromHtmlLink receives the raw tips string. The string is null when there is no
            // view model.
            CommonBindings.bindFromHtmlLink(this.summaryText, billViewModelBillRuleTips);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, stateMessage);
            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, stateLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, stateError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, stateInitial);
            // The refresh layout receives retrying as has-more and empty as load-more.
            SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, stateRetrying);
            SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, stateEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billViewModel
        flag 1 (0x2L): loadState
    flag mapping end*/
}
