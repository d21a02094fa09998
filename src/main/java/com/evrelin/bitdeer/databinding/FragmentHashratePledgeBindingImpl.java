/*
 * Concrete binding for fragment_hashrate_pledge that turns changes to the pledge model and the
 * request state into batched view updates. The setters store a value, OR a dirty bit (0x1 for
 * data, 0x2 for state) and request a rebind. executeBindings swaps the bits out under the lock and
 * updates only the groups they select. A data change writes three amount texts and the record
 * list; a state change drives the empty view and the refresh layout. invalidateAll, called at the
 * end of the constructor, sets 0x4, which both masks contain, so the first pass writes every bound
 * view.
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

import app.hashrate.PledgeViewModel;

public class FragmentHashratePledgeBindingImpl extends FragmentHashratePledgeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The content id and the three title ids go to slots 6 to 9, so mapBindings captures those
        // views by id. Slots 0 to 5 hold the six views with binding expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.total_title, 7);
        sViewsWithIds.put(R.id.surplus_title, 8);
        sViewsWithIds.put(R.id.deduct_title, 9);
    }

    public FragmentHashratePledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: six bound views plus the four captured by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentHashratePledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 refresh layout, 1 empty view, 2 deduction amount, 3 surplus amount, 4
        // total amount, 5 list, 6 content, 7 to 9 the total, surplus and deduct titles.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[4]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[2]
            );
        // Only the six bound views have their tags cleared; the four views found by id are left as
        // they are.
        this.deductAmount.setTag(null);
        this.emptyView.setTag(null);
        this.totalAmount.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.surplusAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4. Both update groups match it, so the next
                // pass rewrites all six bound views.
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
     * Returns false for any other variable id so that the caller knows it was not applied; a value
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 and 92 are the BR ids of the pledgeVo and uiStatus variables
        if (BR.pledgeVo == variableId) {
            setData((PledgeViewModel) variable);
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
    public void setData(@Nullable PledgeViewModel Data) {
        this.mData = Data;
        // The bit is set under the lock so that a pass clearing the flags at the same moment
        // cannot lose it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding object; the views are updated by the later rebind, not
        // here.
        notifyPropertyChanged(BR.pledgeVo);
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
        // With no observable local fields (count 0), a field change never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PledgeViewModel data = mData;
        java.lang.String dataPledgeCoin = null;
        java.lang.String dataLeftPledgeCoin = null;
        java.lang.String dataDeductionCoin = null;
        java.util.List<com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PledgeRecordBean> dataRecords = null;
        RequestState state = mState;
        java.lang.String stateMessage = null;
        boolean stateLoading = false;
        boolean stateRetrying = false;
        boolean stateInitial = false;
        boolean stateEmpty = false;
        boolean stateError = false;

        // Example: after only setData, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the three coin
        // strings and the records are read; 0x1 & 0x6 is zero, so the state block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all three strings and the record list stay null, and those
                // nulls are passed to the text and recycler adapters.
                if (data != null) {
                    // read data.pledgeCoin
                    dataPledgeCoin = data.getPledgeCoin();
                    // read data.leftPledgeCoin
                    dataLeftPledgeCoin = data.getLeftPledgeCoin();
                    // read data.deductionCoin
                    dataDeductionCoin = data.getDeductionCoin();
                    // read data.records
                    dataRecords = data.getRecords();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null state gives a null message and all flags false, and these are still
                // applied below.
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
        if ((dirtyFlags & 0x5L) != 0) {
            // pledgeCoin goes to totalAmount, leftPledgeCoin to surplusAmount and deductionCoin to
            // deductAmount; the records feed the list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount, dataPledgeCoin);
            RecyclerBindings.bindRecyclerData(this.recyclerView, dataRecords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surplusAmount, dataLeftPledgeCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deductAmount, dataDeductionCoin);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The message is set on the empty view before the loading, error and current view
            // calls, and the refresh layout is updated after them.
            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, stateMessage);
            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, stateLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, stateError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, stateInitial);
            SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, stateRetrying);
            SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, stateEmpty);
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
