/*
 * Binds the hashrate output screen. The screen has a header built from a HashrateFilter summary, a
 * list and an empty view, driven by a RequestState, plus an included toolbar. The two setters
 * store their value, set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits and rebinds only the groups whose masks match. The constructor's invalidateAll
 * sets the bit that every mask contains, so the first pass fills all views.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CommonBindings;
import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import app.hashrate.OutputItemViewModel;

import filter.HashrateFilter;

public class ActivityOutputBindingImpl extends ActivityOutputBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The only included layout is the toolbar, placed in slot 8 under the root. The size 11
        // equals the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {com.evrelin.bitdeer.R.layout.toolbar});
        // Views with an id but no expression still get slots: the view with id constraintLayout
        // goes to slot 9 and the one with id line to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.constraintLayout, 9);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.line, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 view, bound to the negation of summary.hasAnyTime.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;

    public ActivityOutputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityOutputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single tracked child, the toolbar, which is local field 0 in
        // onFieldChange. The slots passed are: 4 icon, 9 contentLayout, 7 emptyView, 2 titleText,
        // 10 statusText, 6 recyclerView, 5 refreshLayout, 1 amountText and 8 toolbar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.icon.setTag(null);
        this.emptyView.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.amountText.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits rather than ORing them. 0x8 is contained in both masks
                // tested later (0xa and 0xc).
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported when this binding or the toolbar binding has work left.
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
        // outputVo maps to setSummary and uiStatus maps to setDetailState. Any other id returns
        // false.
        boolean variableSet = true;
        if (com.evrelin.bitdeer.BR.outputVo == variableId) {
            setSummary((HashrateFilter) variable);
        }
        else if (com.evrelin.bitdeer.BR.uiStatus == variableId) {
            setDetailState((RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummary(@Nullable HashrateFilter Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The change is announced under the outputVo id, the same id setVariable accepts for the
        // summary.
        notifyPropertyChanged(com.evrelin.bitdeer.BR.outputVo);
        super.requestRebind();
    }
    @Override
    public void setDetailState(@Nullable RequestState DetailState) {
        this.mDetailState = DetailState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its observers follow this screen's
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.evrelin.bitdeer.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-child change, BR._all, marks bit 0x1 and returns true to ask for a rebind.
        // Any other field id is ignored.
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
        // The bits are read and cleared together under the lock, so a setter that runs during the
        // pass causes a new rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HashrateFilter summary = mSummary;
        java.lang.String summaryEndTimeText = null;
        java.lang.String summaryStartTimeText = null;
        java.util.List<OutputItemViewModel> summaryItems = null;
        boolean detailStateRetrying = false;
        boolean summaryHasAnyTime = false;
        boolean summaryBooleanHasAnyTimeViewGone = false;
        boolean detailStateInitial = false;
        RequestState detailState = mDetailState;
        boolean detailStateEmpty = false;
        java.lang.String detailStateMessage = null;
        boolean detailStateLoading = false;
        boolean detailStatePaging = false;
        boolean detailStateError = false;

        if ((dirtyFlags & 0xaL) != 0) {
                // When the summary is null, the texts and item list stay null and hasAnyTime stays
                // false.
                if (summary != null) {
                    // read summary.startTimeText
                    summaryStartTimeText = summary.getStartTimeText();
                    // read summary.hasAnyTime
                    summaryHasAnyTime = summary.hasAnyTime();
                    // read summary.endTimeText
                    summaryEndTimeText = summary.getEndTimeText();
                    // read summary.items
                    summaryItems = summary.getItems();
                }
                // read !(summary.hasAnyTime)
                summaryBooleanHasAnyTimeViewGone = !(summaryHasAnyTime);
        }
        // 0xc is detailState (0x4) plus all (0x8). A null state leaves the message null and every
        // flag false.
        if (((dirtyFlags & 0xcL) != 0)) {
                if (detailState != null) {
                    // read detailState.initial
                    detailStateInitial = detailState.getInitial();
                    // read detailState.message
                    detailStateMessage = detailState.getMessage();
                    // read detailState.retrying
                    detailStateRetrying = detailState.getRetrying();
                    // read detailState.empty
                    detailStateEmpty = detailState.getEmpty();
                    // read detailState.loading
                    detailStateLoading = detailState.getLoading();
                    // read detailState.error
                    detailStateError = detailState.getError();
                    // read detailState.paging
                    detailStatePaging = detailState.getPaging();
                }
        }

        // Example: setSummary alone leaves 0x2. Since 0x2 & 0xa is nonzero, this block runs. Since
        // 0x2 & 0xc is zero, the state block is skipped. The icon gets hasAnyTime and mboundView3
        // gets its negation, so the two always receive opposite values.
        if ((dirtyFlags & 0xaL) != 0) {
            CommonBindings.bindVisible(this.icon, summaryHasAnyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, summaryEndTimeText);
            CommonBindings.bindVisible(this.mboundView3, summaryBooleanHasAnyTimeViewGone);
            // The item list, possibly null, is handed to RecyclerBindings for the list view.
            RecyclerBindings.bindRecyclerData(this.recyclerView, summaryItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, summaryStartTimeText);
        }
        // The empty view receives loading, error, initial and the message. The refresh layout
        // receives retrying, empty and paging through three separate adapters.
        if ((dirtyFlags & 0xcL) != 0) {
            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, detailStateLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, detailStateError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, detailStateInitial);
            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, detailStateMessage);
            SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, detailStateRetrying);
            SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, detailStateEmpty);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, detailStatePaging);
        }
        // The toolbar runs its own pending work on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): summary
        flag 2 (0x4L): detailState
        flag 3 (0x8L): all
    flag mapping end*/
}
