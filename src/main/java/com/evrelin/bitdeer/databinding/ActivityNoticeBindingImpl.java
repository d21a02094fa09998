/*
 * Concrete binding for the notice layout that pushes the notice list model and the request state
 * into the views. Each setter stores its value, sets a bit in mDirtyFlags under the object's lock
 * and asks for a rebind. executeBindings later swaps the flags out to zero and updates only the
 * views whose masks match the bits it took. The included toolbar is registered as a contained
 * binding, so invalidation, pending checks, the lifecycle owner and binding passes are forwarded
 * to it.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import user.notice.NoticeListViewModel;

/**
 * Concrete notice binding: bit 0 tracks the toolbar, bit 1 notice, bit 2 uiStatus and bit 3 a
 * full refresh, all kept in mDirtyFlags.
 */
public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 root, 1 refresh layout, 2 recycler, 3 empty view and 4 the toolbar
        // include, which sits under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // No view is found by id alone; every view is located through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar, which onFieldChange watches as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.evrelin.support.widget.empty.EmptyView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to place each view in the array.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the toolbar binding as a child, so its changes and rebinds go through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and narrows it to the
        // full-refresh bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks of executeBindings (0xa and 0xc), so this one bit
                // forces both the list and the status views to rebind.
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
        // The toolbar keeps its own flags, so its pending work counts too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 and 92 are the generated ids for noticeVo and uiStatus; an unknown id returns false so
        // the caller can try another binding.
        if (BR.noticeVo == variableId) {
            setNotice((NoticeListViewModel) variable);
        }
        else if (BR.uiStatus == variableId) {
            setUiStatus((RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable NoticeListViewModel Notice) {
        this.notice = Notice;
        synchronized(this) {
            // OR keeps any bits that other setters have set since the last pass.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding learn of the change before the rebind is queued.
        notifyPropertyChanged(BR.noticeVo);
        super.requestRebind();
    }
    @Override
    public void setUiStatus(@Nullable RequestState UiStatus) {
        this.uiStatus = UiStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only a change of the whole toolbar binding (BR._all) marks bit 0x1; any other property
        // id returns false and leaves the flags alone.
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
            // Snapshot and reset under the lock: a setter that runs during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once, outside the lock, so the whole pass uses one value of each.
        NoticeListViewModel noticeInitialValue = notice;
        boolean uiStatusShowContent = false;
        boolean uiStatusHasMore = false;
        boolean uiStatusLoading = false;
        boolean uiStatusError = false;
        java.lang.String uiStatusMessage = null;
        boolean uiStatusLoadMore = false;
        boolean uiStatusRefreshing = false;
        RequestState uiStatus = this.uiStatus;
        java.util.List noticeNotices = null;

        // Example: after only setNotice, the flags are 0x2. Then 0x2 & 0xa is nonzero, so the list
        // is rebound, while 0x2 & 0xc is zero and the status views keep their state. A null notice
        // passes a null list to the recycler binding.
        if ((dirtyFlags & 0xaL) != 0) {


                if (noticeInitialValue != null) {
                    noticeNotices = noticeInitialValue.getNotices();
                }
        }
        // 0xc is uiStatus (0x4) or full refresh (0x8); a null uiStatus leaves every flag false
        // and the message null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (uiStatus != null) {
                    uiStatusShowContent = uiStatus.getInitial();
                    uiStatusMessage = uiStatus.getMessage();
                    uiStatusHasMore = uiStatus.getRetrying();
                    uiStatusLoadMore = uiStatus.getEmpty();
                    uiStatusLoading = uiStatus.getLoading();
                    uiStatusError = uiStatus.getError();
                    uiStatusRefreshing = uiStatus.getPaging();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            RecyclerBindings.bindRecyclerData(this.recyclerView, noticeNotices);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, uiStatusLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, uiStatusError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, uiStatusShowContent);
            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, uiStatusMessage);
            SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, uiStatusHasMore);
            SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, uiStatusLoadMore);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, uiStatusRefreshing);
        }
        // Runs on every pass, whatever the flags, so the toolbar rebinds its own pending changes.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): notice
        flag 2 (0x4L): uiStatus
        flag 3 (0x8L): null
    flag mapping end*/
}
