/*
 * Binds the product detail screen from two variables, a RequestState and a MiningDetailViewModel,
 * into a root layout and twelve included child bindings. Setters and child change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, and runs only the blocks whose bits are set. It then lets each child run its
 * own pending bindings. The request state drives the empty view and the refresh layout, while the
 * view model is handed to every child and decides which sections are shown.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.binding.CommonBindings;
import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import app.mining.detail.MiningDetailViewModel;

public class ActivityProductDetail2BindingImpl extends ActivityProductDetail2Binding  {

    /**
     * Describes 18 binding slots. Slot 0, the root, includes the toolbar at index 5 and the
     * special and buy sections at 15 and 16. Slot 2 holds nine content sections at indexes 6 to
     * 14. These indexes must match the casts in the three-argument constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_product_detail_special_2", "layout_product_detail_buy_2"},
            new int[] {5, 15, 16},
            new int[] {com.evrelin.bitdeer.R.layout.toolbar, com.evrelin.bitdeer.R.layout.layout_product_detail_special_2, com.evrelin.bitdeer.R.layout.layout_product_detail_buy_2});
        sIncludes.setIncludes(2, 
            new String[] {"layout_product_detail_price_2", "layout_product_detail_coin_2", "layout_product_detail_info_2", "layout_product_detail_analysis_1", "layout_product_detail_analysis_2", "layout_product_detail_analysis_3", "layout_product_detail_analysis_4", "layout_product_detail_problem_2", "layout_product_detail_notice_2"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {com.evrelin.bitdeer.R.layout.layout_product_detail_price_2, com.evrelin.bitdeer.R.layout.layout_product_detail_coin_2, com.evrelin.bitdeer.R.layout.layout_product_detail_info_2, com.evrelin.bitdeer.R.layout.layout_product_detail_analysis_1, com.evrelin.bitdeer.R.layout.layout_product_detail_analysis_2, com.evrelin.bitdeer.R.layout.layout_product_detail_analysis_3, com.evrelin.bitdeer.R.layout.layout_product_detail_analysis_4, com.evrelin.bitdeer.R.layout.layout_product_detail_problem_2, com.evrelin.bitdeer.R.layout.layout_product_detail_notice_2});
        // The barrier has an id but no binding expression, so it is found by id and placed at slot
        // 17. Slots 1, 3 and 4 have no entry here and are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.barrier, 17);
    }
    /**
     * The root ConstraintLayout taken from bindings[0].
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayoutCompat at slot 2 that hosts the nine content includes.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ActivityProductDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 18 entries, indexed as laid out in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityProductDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observed fields, one per included binding, matching ids 0 to
        // 11 in onFieldChange. Each cast picks its slot: bindings[9], for example, is
        // layout_product_detail_analysis_1, the fourth name in the slot-2 include list, which
        // starts at index 6.
        super(bindingComponent, root, 12
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailAnalysis1Binding) bindings[9]
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailAnalysis2Binding) bindings[10]
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailAnalysis3Binding) bindings[11]
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailAnalysis4Binding) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailBuy2Binding) bindings[16]
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailCoin2Binding) bindings[7]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[4]
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailInfo2Binding) bindings[8]
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailNotice2Binding) bindings[14]
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailPrice2Binding) bindings[6]
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailProblem2Binding) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailSpecial2Binding) bindings[15]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[5]
            );
        // Registering each include as a contained binding ties it to this parent, so its rebind
        // requests are routed through here.
        setContainedBinding(this.analysis1Layout);
        setContainedBinding(this.analysis2Layout);
        setContainedBinding(this.analysis3Layout);
        setContainedBinding(this.analysis4Layout);
        setContainedBinding(this.buyLayout);
        setContainedBinding(this.coinLayout);
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.emptyView.setTag(null);
        setContainedBinding(this.infoLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noticeLayout);
        setContainedBinding(this.priceLayout);
        setContainedBinding(this.problemLayout);
        this.refreshLayout.setTag(null);
        this.summaryText.setTag(null);
        setContainedBinding(this.specialLayout);
        setContainedBinding(this.toolbarBinding);
        // invalidateAll must run after every field above is assigned, because it touches each
        // child binding and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is flag 14, the catch-all bit. It lies in both the 0x5000 and 0x6000
                // masks, so the next executeBindings runs the state block and the view-model block
                // together.
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated as well, because executeBindings only runs their pending work
        // and does not force them to rebind.
        toolbarBinding.invalidateAll();
        priceLayout.invalidateAll();
        coinLayout.invalidateAll();
        infoLayout.invalidateAll();
        analysis1Layout.invalidateAll();
        analysis2Layout.invalidateAll();
        analysis3Layout.invalidateAll();
        analysis4Layout.invalidateAll();
        problemLayout.invalidateAll();
        noticeLayout.invalidateAll();
        specialLayout.invalidateAll();
        buyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a child bit such as 0x8 from priceChanged, even though
            // executeBindings tests only bits 12 to 14.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in turn and the first with pending work returns true; the order
        // does not change the result.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        if (coinLayout.hasPendingBindings()) {
            return true;
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        if (analysis1Layout.hasPendingBindings()) {
            return true;
        }
        if (analysis2Layout.hasPendingBindings()) {
            return true;
        }
        if (analysis3Layout.hasPendingBindings()) {
            return true;
        }
        if (analysis4Layout.hasPendingBindings()) {
            return true;
        }
        if (problemLayout.hasPendingBindings()) {
            return true;
        }
        if (noticeLayout.hasPendingBindings()) {
            return true;
        }
        if (specialLayout.hasPendingBindings()) {
            return true;
        }
        if (buyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Every included binding receives the same owner, so lifecycle-aware observation in the
        // children follows this screen; a null owner is passed on unchanged.
        super.setLifecycleOwner(owner);
        toolbarBinding.setLifecycleOwner(owner);
        priceLayout.setLifecycleOwner(owner);
        coinLayout.setLifecycleOwner(owner);
        infoLayout.setLifecycleOwner(owner);
        analysis1Layout.setLifecycleOwner(owner);
        analysis2Layout.setLifecycleOwner(owner);
        analysis3Layout.setLifecycleOwner(owner);
        analysis4Layout.setLifecycleOwner(owner);
        problemLayout.setLifecycleOwner(owner);
        noticeLayout.setLifecycleOwner(owner);
        specialLayout.setLifecycleOwner(owner);
        buyLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two known ids: uiStatus goes to setProductState and detailVo
        // goes to setProductVm. Any other id changes nothing and returns false. An object of the
        // wrong type makes the cast throw, while null passes the cast and clears the variable.
        boolean variableSet = true;
        if (com.evrelin.bitdeer.BR.uiStatus == variableId) {
            setProductState((RequestState) variable);
        }
        else if (com.evrelin.bitdeer.BR.detailVo == variableId) {
            setProductVm((MiningDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductState(@Nullable RequestState productState) {
        // Sets flag 12 (0x1000). Example: with no other bits set, 0x1000 & 0x5000 is nonzero but
        // 0x1000 & 0x6000 is zero, so the next pass updates only the empty view and the refresh
        // layout.
        this.mProductState = productState;
        // The flag update is locked because executeBindings reads and clears mDirtyFlags under the
        // same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.uiStatus);
        super.requestRebind();
    }
    @Override
    public void setProductVm(@Nullable MiningDetailViewModel productVm) {
        // Sets flag 13 (0x2000). It lies only in the 0x6000 mask, so the next pass re-hands the
        // model to the children and recomputes section visibility without touching the empty view.
        this.mProductVm = productVm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.detailVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an include was registered under, and it does not follow
        // declaration order: for example, 0 is the info layout and 9 is analysis 1. Ids outside 0
        // to 11 return false.
        switch (localFieldId) {
            case 0 :
                return infoChanged((com.evrelin.bitdeer.databinding.LayoutProductDetailInfo2Binding) object, fieldId);
            case 1 :
                return problemChanged((com.evrelin.bitdeer.databinding.LayoutProductDetailProblem2Binding) object, fieldId);
            case 2 :
                return toolbarChanged((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return priceChanged((com.evrelin.bitdeer.databinding.LayoutProductDetailPrice2Binding) object, fieldId);
            case 4 :
                return analysis4Changed((com.evrelin.bitdeer.databinding.LayoutProductDetailAnalysis4Binding) object, fieldId);
            case 5 :
                return analysis2Changed((com.evrelin.bitdeer.databinding.LayoutProductDetailAnalysis2Binding) object, fieldId);
            case 6 :
                return buyChanged((com.evrelin.bitdeer.databinding.LayoutProductDetailBuy2Binding) object, fieldId);
            case 7 :
                return coinChanged((com.evrelin.bitdeer.databinding.LayoutProductDetailCoin2Binding) object, fieldId);
            case 8 :
                return specialChanged((com.evrelin.bitdeer.databinding.LayoutProductDetailSpecial2Binding) object, fieldId);
            case 9 :
                return analysis1Changed((com.evrelin.bitdeer.databinding.LayoutProductDetailAnalysis1Binding) object, fieldId);
            case 10 :
                return analysis3Changed((com.evrelin.bitdeer.databinding.LayoutProductDetailAnalysis3Binding) object, fieldId);
            case 11 :
                return noticeChanged((com.evrelin.bitdeer.databinding.LayoutProductDetailNotice2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-child change (BR._all) sets bit 0x1 and returns true; any specific property id
     * is ignored and returns false.
     */
    public final boolean infoChanged(com.evrelin.bitdeer.databinding.LayoutProductDetailInfo2Binding InfoLayout, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean problemChanged(com.evrelin.bitdeer.databinding.LayoutProductDetailProblem2Binding ProblemLayout, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as infoChanged, using bit 0x4 for the toolbar; each child handler owns one bit
     * from 0x1 to 0x800, as listed in the flag mapping.
     */
    public final boolean toolbarChanged(com.evrelin.bitdeer.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean priceChanged(com.evrelin.bitdeer.databinding.LayoutProductDetailPrice2Binding PriceLayout, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean analysis4Changed(com.evrelin.bitdeer.databinding.LayoutProductDetailAnalysis4Binding Analysis4Layout, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean analysis2Changed(com.evrelin.bitdeer.databinding.LayoutProductDetailAnalysis2Binding Analysis2Layout, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean buyChanged(com.evrelin.bitdeer.databinding.LayoutProductDetailBuy2Binding BuyLayout, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean coinChanged(com.evrelin.bitdeer.databinding.LayoutProductDetailCoin2Binding CoinLayout, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean specialChanged(com.evrelin.bitdeer.databinding.LayoutProductDetailSpecial2Binding SpecialLayout, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean analysis1Changed(com.evrelin.bitdeer.databinding.LayoutProductDetailAnalysis1Binding Analysis1Layout, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean analysis3Changed(com.evrelin.bitdeer.databinding.LayoutProductDetailAnalysis3Binding Analysis3Layout, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean noticeChanged(com.evrelin.bitdeer.databinding.LayoutProductDetailNotice2Binding NoticeLayout, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below (null message, all flags false) are what the views receive when the
        // state or view model is null.
        RequestState productState = mProductState;
        java.lang.String productStateMessage = null;
        boolean productStateEvent = false;
        boolean productStateLoading = false;
        boolean productStateShowContent = false;
        boolean productStateError = false;
        MiningDetailViewModel productVm = mProductVm;
        boolean productVmNotFil = false;
        boolean productVmHasSpecialTips = false;
        boolean productVmIsSoldOut = false;

        // Mask 0x5000 means flag 12 (productState) or flag 14 (invalidateAll).
        if ((dirtyFlags & 0x5000L) != 0) {
                if (productState != null) {
                    productStateMessage = productState.getMessage();
                    // The value sent to showCurrentView comes from getInitial, and the refresh
                    // indicator below is driven by getPaging.
                    productStateShowContent = productState.getInitial();
                    productStateLoading = productState.getLoading();
                    productStateError = productState.getError();
                    productStateEvent = productState.getPaging();
                }
        }
        // Mask 0x6000 means flag 13 (productVm) or flag 14.
        if ((dirtyFlags & 0x6000L) != 0) {
                if (productVm != null) {
                    productVmNotFil = productVm.isNotFil();
                    productVmHasSpecialTips = productVm.hasSpecialTips();
                    productVmIsSoldOut = productVm.isSellOut();
                }
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // All four analysis sections share one visibility value from isNotFil; with a null
            // view model they receive null and false.
            this.analysis1Layout.setViewModel(productVm);
            CommonBindings.bindVisible(this.analysis1Layout.getRoot(), productVmNotFil);
            this.analysis2Layout.setViewModel(productVm);
            CommonBindings.bindVisible(this.analysis2Layout.getRoot(), productVmNotFil);
            this.analysis3Layout.setAnalysis(productVm);
            CommonBindings.bindVisible(this.analysis3Layout.getRoot(), productVmNotFil);
            this.analysis4Layout.setAnalysis(productVm);
            CommonBindings.bindVisible(this.analysis4Layout.getRoot(), productVmNotFil);
            this.buyLayout.setProduct(productVm);
            this.coinLayout.setProductDetail(productVm);
            this.infoLayout.setProductDetail(productVm);
            this.noticeLayout.setProductDetail(productVm);
            this.priceLayout.setViewModel(productVm);
            this.problemLayout.setViewModel(productVm);
            // summaryText visibility follows isSellOut, and the special section below follows
            // hasSpecialTips.
            CommonBindings.bindVisible(this.summaryText, productVmIsSoldOut);
            this.specialLayout.setViewModel(productVm);
            CommonBindings.bindVisible(this.specialLayout.getRoot(), productVmHasSpecialTips);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // The empty view receives the message, then the loading, network-error and content
            // flags, all from the same snapshot of the state.
            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, productStateMessage);
            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, productStateLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, productStateError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, productStateShowContent);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, productStateEvent);
        }
        // Children run after the parent has set their variables, so each child binds the new view
        // model in this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(priceLayout);
        executeBindingsOn(coinLayout);
        executeBindingsOn(infoLayout);
        executeBindingsOn(analysis1Layout);
        executeBindingsOn(analysis2Layout);
        executeBindingsOn(analysis3Layout);
        executeBindingsOn(analysis4Layout);
        executeBindingsOn(problemLayout);
        executeBindingsOn(noticeLayout);
        executeBindingsOn(specialLayout);
        executeBindingsOn(buyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): problem
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): price
        flag 4 (0x10L): analysis_4
        flag 5 (0x20L): analysis_2
        flag 6 (0x40L): buy
        flag 7 (0x80L): coin
        flag 8 (0x100L): special
        flag 9 (0x200L): analysis_1
        flag 10 (0x400L): analysis_3
        flag 11 (0x800L): notice
        flag 12 (0x1000L): productState
        flag 13 (0x2000L): productVm
        flag 14 (0x4000L): null
    flag mapping end*/
}
