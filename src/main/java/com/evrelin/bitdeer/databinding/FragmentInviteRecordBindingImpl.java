/*
 * Binds an InviteRecordState to the invite-record screen. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind, and the rebind later runs executeBindings. executeBindings
 * takes and clears those bits under the object's lock, then copies seven view-model values into
 * the EmptyView (loading, network error, content visibility, empty message) and into the
 * SmartRefreshLayout (has-more, load-more, refreshing). No observable fields are tracked, so only
 * a new view model or a full invalidation updates the views.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.SmartRefreshBindings;

import invite.InviteRecordState;

public class FragmentInviteRecordBindingImpl extends FragmentInviteRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only recyclerView is found by its id, into slot 3. Slots 0 to 2 (root layout,
        // refreshLayout, emptyView) are filled by mapBindings from the views' layout tags.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentInviteRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentInviteRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmptyView) bindings[2]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            );
        // The tags of views found by tag are cleared here, while recyclerView, found by id, is not
        // touched.
        this.emptyView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the all-ones initial value becomes just the
                // full-invalidation flag. Because 0x2 & 0x3 is nonzero, the next executeBindings
                // refreshes every bound view, even with no view model set yet.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vo is accepted; any other id returns false and leaves the view model unchanged.
        if (BR.vo == variableId) {
            setViewModel((InviteRecordState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteRecordState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both causes are served by a single
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever forces a rebind, which fits the zero local
        // fields passed to the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside one lock, so a setViewModel arriving after this
        // point sets 0x1 again and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFetchDataLoadMore = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsContentVisible = false;
        boolean viewModelIsFetchDataError = false;
        java.lang.String viewModelEmptyHint = null;
        boolean viewModelIsFetchDataHasMore = false;
        boolean viewModelIsFetchDataRefresh = false;
        // The field is read once into a local, so the whole pass works on one view model even if
        // the field is replaced meanwhile.
        InviteRecordState viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, every helper below receives false, and setEmptyMessage
                // receives a null hint.
                if (viewModel != null) {
                    // read viewModel.isFetchDataError
                    viewModelIsFetchDataError = viewModel.isFetchDataError();
                    // read viewModel.isContentVisible
                    viewModelIsContentVisible = viewModel.isContentVisible();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.emptyHint
                    viewModelEmptyHint = viewModel.getEmptyHint();
                    // read viewModel.isFetchDataHasMore
                    viewModelIsFetchDataHasMore = viewModel.isFetchDataHasMore();
                    // read viewModel.isFetchDataLoadMore
                    viewModelIsFetchDataLoadMore = viewModel.isFetchDataLoadMore();
                    // read viewModel.isFetchDataRefresh
                    viewModelIsFetchDataRefresh = viewModel.isFetchDataRefresh();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            EmptyView.showNetError(this.emptyView, viewModelIsFetchDataError);
            EmptyView.showCurrentView(this.emptyView, viewModelIsContentVisible);
            EmptyView.setEmptyMessage(this.emptyView, viewModelEmptyHint);
            SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, viewModelIsFetchDataHasMore);
            SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, viewModelIsFetchDataLoadMore);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, viewModelIsFetchDataRefresh);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
