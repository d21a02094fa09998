/*
 * Implements the detail binding: it maps the inflated layout into the stored views, records in a
 * bit mask which of its two variables changed, and pushes them out in executeBindings. The detail
 * model goes to the buy and price includes and sets the status text's visibility. The request
 * state drives the empty view and the refresh layout. Setters and include change handlers set bits
 * under the lock, and executeBindings snapshots the mask and tests 0x28 and 0x30 to choose which
 * parts to update.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CommonBindings;
import app.binding.SmartRefreshBindings;
import com.evrelin.bitdeer.module.hosting.detail.HostingDetailModel;
import app.common.state.RequestState;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class ActivityHostingDetailBindingImpl extends ActivityHostingDetailBinding {

    /**
     * Root slot 0 includes the toolbar at index 5 and the buy layout at 7. The AppBarLayout at
     * slot 2 includes the price layout at 6.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_hosting_detail_buy"},
            new int[] {5, 7},
            new int[] {R.layout.toolbar, R.layout.layout_hosting_detail_buy});
        sIncludes.setIncludes(2, 
            new String[] {"layout_hosting_detail_price"},
            new int[] {6},
            new int[] {R.layout.layout_hosting_detail_price});
        // The tab layout and view pager are found by id and placed at indices 8 and 9, so the
        // constructor clears no tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout mboundView2;

    /**
     * The ten slots are tagged views 0 to 4 (root, refresh layout, app bar, status text, empty
     * view), includes 5 to 7, and id-mapped views 8 and 9.
     */
    public ActivityHostingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The count 3 matches the three includes handled by onFieldChange.
     */
    public ActivityHostingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.evrelin.bitdeer.databinding.LayoutHostingDetailBuyBinding) bindings[7]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[4]
            , (com.evrelin.bitdeer.databinding.LayoutHostingDetailPriceBinding) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        setContainedBinding(this.buyLayout);
        this.emptyView.setTag(null);
        setContainedBinding(this.priceLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.statusText.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20, which lies inside both 0x28 and 0x30, so the next pass
     * refreshes everything. The three includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        buyLayout.invalidateAll();
        priceLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any bit set, otherwise if any of the three includes has pending
     * work, checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buyLayout.hasPendingBindings()) {
            return true;
        }
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The ids map onto setters with other names: detailVo calls setDetailModel and uiStatus calls
     * setEmptyState. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids from the generated BR table: 25 = detailVo, 92 = uiStatus
        if (BR.detailVo == variableId) {
            setDetailModel((HostingDetailModel) variable);
        }
        else if (BR.uiStatus == variableId) {
            setEmptyState((RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: a mask of 0x8 passes the 0x28 test but not 0x30, so only the two includes and the
     * status text are rebound. The notification uses detailVo, the same id setVariable accepts for
     * this property.
     */
    @Override
    public void setDetailModel(@Nullable HostingDetailModel DetailModel) {
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }
    /**
     * Bit 0x10 passes only the 0x30 test, so the empty view and refresh layout update without
     * touching the detail includes.
     */
    @Override
    public void setEmptyState(@Nullable RequestState EmptyState) {
        this.mEmptyState = EmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buyLayout.setLifecycleOwner(lifecycleOwner);
        priceLayout.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot order price 0, toolbar 1, buy 2 matches bits 0x1, 0x2 and 0x4. Any other slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceLayout((com.evrelin.bitdeer.databinding.LayoutHostingDetailPriceBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeBuyLayout((com.evrelin.bitdeer.databinding.LayoutHostingDetailBuyBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    public final boolean onChangePriceLayout(com.evrelin.bitdeer.databinding.LayoutHostingDetailPriceBinding PriceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // executeBindings tests none of bits 0x1 to 0x4, but they keep
                    // hasPendingBindings true until the next pass zeroes the mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(com.evrelin.bitdeer.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBuyLayout(com.evrelin.bitdeer.databinding.LayoutHostingDetailBuyBinding BuyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so bits set during the view updates below
     * remain for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowPager = false;
        boolean viewModelShowEmpty = false;
        java.lang.String viewModelMessage = null;
        boolean viewModelShowLoading = false;
        boolean viewModelShowNetError = false;
        boolean detailModelStatusVisible = false;
        HostingDetailModel detailModel = mDetailModel;
        RequestState viewModel = mEmptyState;

        // With a null detail model, the status text gets false for visibility and the includes
        // receive null.
        if ((dirtyFlags & 0x28L) != 0) {
                if (detailModel != null) {
                    // read detailModel.statusVisible
                    detailModelStatusVisible = detailModel.isStatusVisible();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.initial
                    viewModelShowPager = viewModel.getInitial();
                    // read viewModel.loading
                    viewModelShowLoading = viewModel.getLoading();
                    // read viewModel.error
                    viewModelShowNetError = viewModel.getError();
                    // read viewModel.paging
                    viewModelShowEmpty = viewModel.getPaging();
                }
        }
        // Mapping by getter: initial feeds showCurrentView, paging feeds bindSmartRefreshing, and
        // loading and error go to showLoading and showNetError. A null state pushes a null message
        // and false to all five calls.
        if ((dirtyFlags & 0x30L) != 0) {
            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelShowLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelShowNetError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelShowPager);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, viewModelShowEmpty);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.buyLayout.setDetail(detailModel);
            this.priceLayout.setDetail(detailModel);
            CommonBindings.bindVisible(this.statusText, detailModelStatusVisible);
        }
        // The includes run their own pending bindings after receiving the detail model above, so
        // they show it in this same pass.
        executeBindingsOn(buyLayout);
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(priceLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceLayout
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): buyLayout
        flag 3 (0x8L): detailModel
        flag 4 (0x10L): emptyState
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
