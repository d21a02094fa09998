/*
 * Feeds a BackListViewModel and a RequestState into the hosting back layout. setBackInfo sets bit
 * 0x1 and setLoadState sets bit 0x2, and each then requests a rebind. executeBindings takes and
 * clears the bits under a lock, reads only the objects whose bits are set, and writes either the
 * view model's texts and records or the empty view and refresh state. Bit 0x4, set by
 * invalidateAll, passes both masks.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import hosting.income.ui.BackInfoHolder;
import hosting.income.ui.BackListViewModel;

public class FragmentHostingBackBindingImpl extends FragmentHostingBackBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 receive no bound values and are found by id. The rule text in slot 10 is
        // never written by executeBindings.
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.price_title, 7);
        sViewsWithIds.put(R.id.status_title, 8);
        sViewsWithIds.put(R.id.progress_title, 9);
        sViewsWithIds.put(R.id.rule, 10);
    }

    public FragmentHostingBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 11 slots: 0 to 5 from binding tags and 6 to 10 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentHostingBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[3]
            );
        // Only the six views that receive values had binding tags to clear. The titles, scroll
        // view and rule text were found by id.
        this.emptyView.setTag(null);
        this.priceValue.setTag(null);
        this.progressValue.setTag(null);
        this.recordList.setTag(null);
        this.refreshLayout.setTag(null);
        this.statusValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4, so the first pass fills both view
        // groups.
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
        if (BR.backVo == variableId) {
            // The cast is unchecked, so an object of another type for BR.backVo throws
            // ClassCastException.
            setBackInfo((BackListViewModel) variable);
        }
        else if (BR.uiStatus == variableId) {
            setLoadState((RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackInfo(@Nullable BackListViewModel BackInfo) {
        this.mBackInfo = BackInfo;
        synchronized(this) {
            // In this binding, bit 0x1 belongs to the view model, so view-model work is selected
            // by mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backVo);
        super.requestRebind();
    }
    @Override
    public void setLoadState(@Nullable RequestState LoadState) {
        this.mLoadState = LoadState;
        synchronized(this) {
            // Bit 0x2 belongs to the request state, selected by mask 0x6. A null state binds as no
            // message with every flag false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiStatus);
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
            // Clearing the flags inside the lock keeps any setter call made during this pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackListViewModel backInfo = mBackInfo;
        RequestState loadState = mLoadState;
        java.lang.String backInfoCostCurrency = null;
        java.lang.String stateMessage = null;
        java.util.List<BackInfoHolder> backInfoItems = null;
        java.lang.String backInfoBackStatus = null;
        boolean stateInitial = false;
        boolean stateRetrying = false;
        java.lang.String backInfoBackProgress = null;
        boolean stateEmpty = false;
        boolean stateLoading = false;
        boolean stateError = false;

        // 0x5 matches bit 0x1 or bit 0x4. For example, after only setLoadState the dirty value is
        // 0x2, and 0x2 & 0x5 is 0, so the view model is not read and its views keep their text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (backInfo != null) {
                    // read backInfo.costCurrency
                    backInfoCostCurrency = backInfo.getCostCurrency();
                    // read backInfo.backStatus
                    backInfoBackStatus = backInfo.getBackStatus();
                    // read backInfo.backProgress
                    backInfoBackProgress = backInfo.getBackProgress();
                    // read backInfo.items
                    backInfoItems = backInfo.getItems();
                }
        }
        // 0x6 matches bit 0x2 or bit 0x4. With a null state, the message stays null and every flag
        // stays false.
        if ((dirtyFlags & 0x6L) != 0) {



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
        if ((dirtyFlags & 0x6L) != 0) {

            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, stateMessage);
            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, stateLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, stateError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, stateInitial);
            // The refresh layout receives retrying as has-more and empty as load-more.
            SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, stateRetrying);
            SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, stateEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null view model clears the three texts and passes a null list to the record list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValue, backInfoCostCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressValue, backInfoBackProgress);
            RecyclerBindings.bindRecyclerData(this.recordList, backInfoItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusValue, backInfoBackStatus);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backInfo
        flag 1 (0x2L): loadState
    flag mapping end*/
}
