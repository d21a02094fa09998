/*
 * Binds an OutputListViewModel and a RequestState to a refresh layout, an EmptyView and a
 * RecyclerView. Each setter stores its variable, sets bit 1 or bit 2 under the object lock and
 * requests a rebind. executeBindings takes and clears the bits. With the state bit or the
 * full-rebind bit set, it updates the EmptyView and the refresh layout's flags; with the list bit
 * or the full-rebind bit set, it hands the list items to the RecyclerView.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import java.util.List;

import app.hashrate.OutputListViewModel;

public class FragmentHashrateOutput2BindingImpl extends FragmentHashrateOutput2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Bit 1: hashrate list, bit 2: load state, bit 4: full rebind.
    public long mDirtyFlags;

    static {
        // Only content carries no binding expression, so it is found by id and placed in slot 3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content, 3);
    }

    public FragmentHashrateOutput2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: refresh layout at 0, empty view at 1, recycler at 2 and content at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    public FragmentHashrateOutput2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[3], (EmptyView) bindings[1], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[0]);
        // All bits set, then replaced by 4 in invalidateAll, which is enough to bind both groups
        // on the first pass.
        this.mDirtyFlags = -1L;
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 4 & 5 and 4 & 6 are both non-zero, so a full rebind refreshes the list and the state
            // views.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 69 is the BR id for outputVo and 92 for uiStatus. Any other id returns false.
        if (BR.outputVo == variableId) {
            setHashrateList((OutputListViewModel) variable);
            return true;
        }
        // Checked after outputVo, so an unknown id returns false without any cast.
        if (BR.uiStatus != variableId) {
            return false;
        }
        setLoadState((RequestState) variable);
        return true;
    }

    @Override // com.evrelin.bitdeer.databinding.FragmentHashrateOutput2Binding
    public void setHashrateList(@Nullable OutputListViewModel hashrateList) {
        // The model is stored before bit 1 is set, so the pass that clears the bit reads this
        // value.
        this.mHashrateList = hashrateList;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.outputVo);
        super.requestRebind();
    }

    @Override // com.evrelin.bitdeer.databinding.FragmentHashrateOutput2Binding
    public void setLoadState(@Nullable RequestState loadState) {
        this.mLoadState = loadState;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Locked snapshot and clear. A setter running after this sets its bit again and
            // triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OutputListViewModel hashrateList = this.mHashrateList;
        RequestState loadState = this.mLoadState;
        String emptyMessage = null;
        // Example: setLoadState alone leaves the flags at 2. Then 2 & 5 is 0, the list is not
        // re-read and the recycler keeps its data, while 2 & 6 is 2 and the state views are
        // rebound.
        long listDirty = 5L & dirtyFlags;
        // getItems is called only when the list bits are dirty. A null model gives null items,
        // which are still passed to bindRecyclerData.
        List items = listDirty != 0L && hashrateList != null ? hashrateList.getItems() : null;
        boolean loading = false;
        long stateDirty = dirtyFlags & 6L;
        boolean netError;
        boolean hasMore;
        boolean showContent;
        boolean loadMore;
        // The retrying flag goes to bindSmartHasMore and the empty flag to bindSmartLoadMore. A
        // null state leaves the message null and all flags false.
        if (stateDirty != 0L && loadState != null) {
            emptyMessage = loadState.getMessage();
            showContent = loadState.getInitial();
            hasMore = loadState.getRetrying();
            loadMore = loadState.getEmpty();
            loading = loadState.getLoading();
            netError = loadState.getError();
        } else {
            showContent = false;
            hasMore = false;
            loadMore = false;
            netError = false;
        }
        if (stateDirty != 0L) {
            // The message is set before the loading, error and content flags are applied.
            EmptyView.setEmptyMessage(this.emptyView, emptyMessage);
            EmptyView.showLoading(this.emptyView, loading);
            EmptyView.showNetError(this.emptyView, netError);
            EmptyView.showCurrentView(this.emptyView, showContent);
            SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, hasMore);
            SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, loadMore);
        }
        // Runs after the state views in the same pass, so a combined update rebinds the empty view
        // and refresh flags before the recycler data.
        if (listDirty != 0L) {
            RecyclerBindings.bindRecyclerData(this.recyclerView, items);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever schedules a rebind.
        return false;
    }
}
