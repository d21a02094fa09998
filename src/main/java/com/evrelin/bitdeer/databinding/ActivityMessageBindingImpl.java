/*
 * Implements the message screen binding with one bit per source of change in mDirtyFlags: the
 * included toolbar (0x1), the view model (0x2), the state (0x4) and a full refresh (0x8). Setters
 * and toolbar changes add a bit and request a rebind. executeBindings then takes and clears the
 * flags under the lock, reads only the inputs whose bits are set, and pushes them to the
 * RecyclerView, EmptyView and SmartRefreshLayout. It finishes by running the toolbar's own pending
 * bindings.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import app.user.message.MessageListViewModel;

import java.util.List;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, the refresh layout, list and empty view at 1 to 3,
        // and the included toolbar at 4. With no id map, only views tagged for binding are found.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green"},
            new int[] {4},
            new int[] {com.evrelin.bitdeer.R.layout.toolbar_menu_green});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the included toolbar the observed field id 0, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.evrelin.support.widget.empty.EmptyView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.evrelin.bitdeer.databinding.ToolbarMenuGreenBinding) bindings[4]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the toolbar as a child binding so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.toolbarMenuGreen);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8 alone makes both read blocks in
                // executeBindings run.
                mDirtyFlags = 0x8L;
        }
        toolbarMenuGreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags of its own set, this binding stays pending while the toolbar still
        // has bindings to run.
        if (toolbarMenuGreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are messageVo and uiStatus. Any other id returns false, so the caller
        // can tell the value was not taken.
        if (com.evrelin.bitdeer.BR.messageVo == variableId) {
            setMessageListViewModel((MessageListViewModel) variable);
        }
        else if (com.evrelin.bitdeer.BR.uiStatus == variableId) {
            setMessageState((RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageListViewModel(@Nullable MessageListViewModel MessageListViewModel) {
        this.messageListViewModel = MessageListViewModel;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0xa, so a new view model rebinds the list but leaves
            // the state-driven views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.messageVo);
        super.requestRebind();
    }
    @Override
    public void setMessageState(@Nullable RequestState MessageState) {
        this.messageState = MessageState;
        synchronized(this) {
            // Bit 0x4 is matched only by mask 0xc, so a new state updates the empty view and
            // refresh layout without rebinding the list data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMenuGreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMenuGreen((com.evrelin.bitdeer.databinding.ToolbarMenuGreenBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarMenuGreen(com.evrelin.bitdeer.databinding.ToolbarMenuGreenBinding ToolbarMenuGreen, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar is recorded. Bit 0x1 matches neither
        // mask in executeBindings, so it only causes the toolbar's bindings to run again.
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
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageListViewModel messageListViewModel = this.messageListViewModel;
        RequestState messageState = this.messageState;
        boolean messageStateInitial = false;
        java.lang.String messageStateMessage = null;
        List messageListViewModelItems = null;
        boolean messageStateRetrying = false;
        boolean messageStateEmpty = false;
        boolean messageStateLoading = false;
        boolean messageStateError = false;
        boolean messageStatePaging = false;

        // 0xa is 0x8 | 0x2, so this runs after invalidateAll or setMessageListViewModel. With a
        // null view model the items stay null and are still bound.
        if ((dirtyFlags & 0xaL) != 0) {



                if (messageListViewModel != null) {
                    // read messageListViewModel.items
                    messageListViewModelItems = messageListViewModel.getItems();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // If the state is null, the empty view and refresh layout receive false for every
                // flag and a null message.
                if (messageState != null) {
                    // read messageState.initial
                    messageStateInitial = messageState.getInitial();
                    // read messageState.message
                    messageStateMessage = messageState.getMessage();
                    // read messageState.retrying
                    messageStateRetrying = messageState.getRetrying();
                    // read messageState.empty
                    messageStateEmpty = messageState.getEmpty();
                    // read messageState.loading
                    messageStateLoading = messageState.getLoading();
                    // read messageState.error
                    messageStateError = messageState.getError();
                    // read messageState.paging
                    messageStatePaging = messageState.getPaging();
                }
        }
        // For example, after only setMessageState, dirtyFlags is 0x4. Since 0x4 & 0xc is nonzero
        // this block runs, while 0x4 & 0xa is 0, so the list is not rebound.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, messageStateLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, messageStateError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, messageStateInitial);
            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, messageStateMessage);
            SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, messageStateRetrying);
            SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, messageStateEmpty);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, messageStatePaging);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            RecyclerBindings.bindRecyclerData(this.recyclerView, messageListViewModelItems);
        }
        // The included toolbar's pending bindings run after this binding's own, on every pass.
        executeBindingsOn(toolbarMenuGreen);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMenuGreen
        flag 1 (0x2L): messageListViewModel
        flag 2 (0x4L): messageState
        flag 3 (0x8L): null
    flag mapping end*/
}
