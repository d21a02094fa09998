/*
 * Implements the scrap list binding with a bit mask of changed inputs, so a rebind touches only
 * the views fed by what changed. The constructor gathers four views, clears their binding tags and
 * forces a full first pass. setScrapInfo and setLoadState each store a value, set a bit and
 * schedule a rebind. executeBindings clears the mask under the lock, then sends the scrap items to
 * the recycler and the load-state flags to the empty view and the refresh layout.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class FragmentHostingScrapBindingImpl extends FragmentHostingScrapBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Only the content view is found by id, in slot 3. Slots 0 to 2 hold the views with bound
        // expressions, which gives the array size 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
    }

    public FragmentHostingScrapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views in a single walk of the view tree, then delegates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentHostingScrapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root refresh layout, 1 the empty view, 2 the recycler and 3 the id-only
        // content view. A local field count of 0 means nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Removes the binding tags from the views found through them; setRootTag then stores this
        // binding on the root view.
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial mask to bit 0x4, which both masks in executeBindings
        // include, so every view is bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone already satisfies both 0x5 and 0x6, so the mask is set outright.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings, so pending work means only a non-zero mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // scrapVo goes to setScrapInfo and uiStatus to setLoadState. A mismatched type throws
        // ClassCastException, and any other id returns false.
        if (BR.scrapVo == variableId) {
            setScrapInfo((hosting.income.ui.HostingScrapViewModel) variable);
        }
        else if (BR.uiStatus == variableId) {
            setLoadState((app.common.state.RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScrapInfo(@Nullable hosting.income.ui.HostingScrapViewModel ScrapInfo) {
        this.mScrapInfo = ScrapInfo;
        synchronized(this) {
            // Bit 0x1 confines the next pass to the recycler data.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's scrapVo property before scheduling the rebind.
        notifyPropertyChanged(BR.scrapVo);
        super.requestRebind();
    }
    @Override
    public void setLoadState(@Nullable app.common.state.RequestState LoadState) {
        this.mLoadState = LoadState;
        synchronized(this) {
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
        // Copying and zeroing the mask under the lock keeps bits set by a concurrent setter for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String LoadStateMessage = null;
        boolean LoadStateEmpty = false;
        hosting.income.ui.HostingScrapViewModel scrapInfo = mScrapInfo;
        boolean LoadStateRetrying = false;
        app.common.state.RequestState loadState = mLoadState;
        java.util.List scrapInfoItems = null;
        boolean LoadStateError = false;
        boolean LoadStateLoading = false;
        boolean LoadStateInitial = false;

        // Mask 0x5 is the scrap bit or the invalidate bit. Example: after setLoadState alone the
        // flags are 0x2, 0x2 & 0x5 = 0, and the items are not reread.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null scrap model leaves the list null, and that null is passed to the recycler
                // adapter.
                if (scrapInfo != null) {
                    // read scrapInfo.items
                    scrapInfoItems = scrapInfo.getItems();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null load state leaves all six values at false or null.
                if (loadState != null) {
                    // read loadState.message
                    LoadStateMessage = loadState.getMessage();
                    // read loadState.initial
                    LoadStateInitial = loadState.getInitial();
                    // read loadState.retrying
                    LoadStateRetrying = loadState.getRetrying();
                    // read loadState.empty
                    LoadStateEmpty = loadState.getEmpty();
                    // read loadState.loading
                    LoadStateLoading = loadState.getLoading();
                    // read loadState.error
                    LoadStateError = loadState.getError();
                }
        }
        // Example: after invalidateAll the flags are 0x4, 0x4 & 0x6 = 4, so this block and the
        // items block both run.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, LoadStateMessage);
            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, LoadStateLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, LoadStateError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, LoadStateInitial);
            // The retrying flag goes to bindSmartHasMore and the empty flag to bindSmartLoadMore.
            app.binding.SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, LoadStateRetrying);
            app.binding.SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, LoadStateEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.binding.RecyclerBindings.bindRecyclerData(this.recyclerView, scrapInfoItems);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scrapInfo
        flag 1 (0x2L): loadState
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
