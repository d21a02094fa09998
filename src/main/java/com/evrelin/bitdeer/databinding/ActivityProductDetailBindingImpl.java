/*
 * Binds the product detail screen. It holds ten included sub-layout bindings and a few direct
 * views, and pushes one ProductDetailVO into them. Setting the VO, through setVariable or
 * setDetailVo, sets a dirty bit and requests a rebind. executeBindings then reads the VO's flags
 * once and uses them to drive the empty view, the refresh layout, soldOut and the visibility of
 * two included sections. A change reported by an included binding only sets that child's bit.
 * Every rebind ends by running each child's own pending bindings. mDirtyFlags is the shared state,
 * and each update or read-and-clear of it happens under synchronized(this).
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.databind.CommonBindingAdapter;
import com.evrelin.bitdeer.base.databind.SmartRefreshAdapter;
import com.evrelin.support.widget.empty.EmptyView;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root (slot 0) includes the toolbar, special and buy layouts; their bindings land at
        // slots 5, 13 and 14 of the bindings array, which is where the constructor reads them
        // back.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_product_detail_special", "layout_product_detail_buy"},
            new int[] {5, 13, 14},
            new int[] {com.evrelin.bitdeer.R.layout.toolbar,
                com.evrelin.bitdeer.R.layout.layout_product_detail_special,
                com.evrelin.bitdeer.R.layout.layout_product_detail_buy});
        // The inner ConstraintLayout at slot 2 includes seven sections at consecutive slots 6
        // through 12; adding a section means growing the 16 used here and in mapBindings together.
        sIncludes.setIncludes(2, 
            new String[] {"layout_product_detail_gift", "layout_product_detail_price", "layout_product_detail_coin", "layout_product_detail_info", "layout_product_detail_income", "layout_product_detail_problem", "layout_product_detail_notice"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {com.evrelin.bitdeer.R.layout.layout_product_detail_gift,
                com.evrelin.bitdeer.R.layout.layout_product_detail_price,
                com.evrelin.bitdeer.R.layout.layout_product_detail_coin,
                com.evrelin.bitdeer.R.layout.layout_product_detail_info,
                com.evrelin.bitdeer.R.layout.layout_product_detail_income,
                com.evrelin.bitdeer.R.layout.layout_product_detail_problem,
                com.evrelin.bitdeer.R.layout.layout_product_detail_notice});
        sViewsWithIds = new SparseIntArray();
        // The barrier has an id but no binding expression, so it is found by id and stored in the
        // last slot, 15.
        sViewsWithIds.put(R.id.barrier, 15);
    }

    /**
     * The root and inner containers have no public field; they are kept here only so their tags
     * can be cleared after mapping.
     */
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView2;

    public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 16-entry array indexed by the slots
        // declared above; the private constructor unpacks it by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observed local fields, one per included binding, matching ids 0 to 9
        // handled in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailBuyBinding) bindings[14]
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailCoinBinding) bindings[8]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[4]
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailGiftBinding) bindings[6]
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailIncomeBinding) bindings[10]
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailInfoBinding) bindings[9]
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailNoticeBinding) bindings[12]
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailPriceBinding) bindings[7]
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailProblemBinding) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailSpecialBinding) bindings[13]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[5]
            );
        // Each included binding is registered as contained so its change notifications reach this
        // binding's onFieldChange; the plain views instead get their mapping tags cleared.
        setContainedBinding(this.buy);
        setContainedBinding(this.coin);
        this.emptyView.setTag(null);
        setContainedBinding(this.gift);
        setContainedBinding(this.income);
        setContainedBinding(this.info);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.notice);
        setContainedBinding(this.price);
        setContainedBinding(this.problem);
        this.refresh.setTag(null);
        this.soldOut.setTag(null);
        setContainedBinding(this.special);
        setContainedBinding(this.toolbar);
        // Ending with invalidateAll means the first pass binds everything, even before any VO is
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x800 rather than OR-ing it in, which drops any single bits already
                // pending; that is harmless because 0x800 alone passes the 0xc00 mask in
                // executeBindings.
                mDirtyFlags = 0x800L;
        }
        // Every included binding is invalidated as well, and one rebind request then covers the
        // whole tree.
        toolbar.invalidateAll();
        gift.invalidateAll();
        price.invalidateAll();
        coin.invalidateAll();
        info.invalidateAll();
        income.invalidateAll();
        problem.invalidateAll();
        notice.invalidateAll();
        special.invalidateAll();
        buy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; the children are polled
            // afterwards in a fixed order, stopping at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (gift.hasPendingBindings()) {
            return true;
        }
        if (price.hasPendingBindings()) {
            return true;
        }
        if (coin.hasPendingBindings()) {
            return true;
        }
        if (info.hasPendingBindings()) {
            return true;
        }
        if (income.hasPendingBindings()) {
            return true;
        }
        if (problem.hasPendingBindings()) {
            return true;
        }
        if (notice.hasPendingBindings()) {
            return true;
        }
        if (special.hasPendingBindings()) {
            return true;
        }
        if (buy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the generated BR id for coinVo; any other id is reported as not handled so the
        // caller can try elsewhere.
        if (BR.coinVo == variableId) {
            // The value passed under the coinVo id is stored through setDetailVo, and mDetailVo is
            // what executeBindings reads.
            setDetailVo((com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailVo(@Nullable com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO DetailVo) {
        // Bit 0x400 is inside the 0xc00 mask, so the next executeBindings re-reads every VO flag
        // and hands the VO to the included sections.
        this.mDetailVo = DetailVo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding are notified under the coinVo id before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.coinVo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to all ten included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        gift.setLifecycleOwner(lifecycleOwner);
        price.setLifecycleOwner(lifecycleOwner);
        coin.setLifecycleOwner(lifecycleOwner);
        info.setLifecycleOwner(lifecycleOwner);
        income.setLifecycleOwner(lifecycleOwner);
        problem.setLifecycleOwner(lifecycleOwner);
        notice.setLifecycleOwner(lifecycleOwner);
        special.setLifecycleOwner(lifecycleOwner);
        buy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id equals the bit position in the flag map below, so case n sets bit 1
        // << n; for example, case 4 (buy) sets 0x10. Any other id returns false, which triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGift((com.evrelin.bitdeer.databinding.LayoutProductDetailGiftBinding) object, fieldId);
            case 1 :
                return onChangeProblem((com.evrelin.bitdeer.databinding.LayoutProductDetailProblemBinding) object, fieldId);
            case 2 :
                return onChangeInfo((com.evrelin.bitdeer.databinding.LayoutProductDetailInfoBinding) object, fieldId);
            case 3 :
                return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeBuy((com.evrelin.bitdeer.databinding.LayoutProductDetailBuyBinding) object, fieldId);
            case 5 :
                return onChangeCoin((com.evrelin.bitdeer.databinding.LayoutProductDetailCoinBinding) object, fieldId);
            case 6 :
                return onChangeIncome((com.evrelin.bitdeer.databinding.LayoutProductDetailIncomeBinding) object, fieldId);
            case 7 :
                return onChangeSpecial((com.evrelin.bitdeer.databinding.LayoutProductDetailSpecialBinding) object, fieldId);
            case 8 :
                return onChangeNotice((com.evrelin.bitdeer.databinding.LayoutProductDetailNoticeBinding) object, fieldId);
            case 9 :
                return onChangePrice((com.evrelin.bitdeer.databinding.LayoutProductDetailPriceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like the nine handlers after it, this marks the child dirty only for a whole-object change
     * (BR._all); any other field id returns false and schedules nothing.
     */
    private boolean onChangeGift(com.evrelin.bitdeer.databinding.LayoutProductDetailGiftBinding GiftBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProblem(com.evrelin.bitdeer.databinding.LayoutProductDetailProblemBinding ProblemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo(com.evrelin.bitdeer.databinding.LayoutProductDetailInfoBinding InfoBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.evrelin.bitdeer.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuy(com.evrelin.bitdeer.databinding.LayoutProductDetailBuyBinding BuyBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoin(com.evrelin.bitdeer.databinding.LayoutProductDetailCoinBinding CoinBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncome(com.evrelin.bitdeer.databinding.LayoutProductDetailIncomeBinding IncomeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecial(com.evrelin.bitdeer.databinding.LayoutProductDetailSpecialBinding SpecialBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotice(com.evrelin.bitdeer.databinding.LayoutProductDetailNoticeBinding NoticeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(com.evrelin.bitdeer.databinding.LayoutProductDetailPriceBinding PriceBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The VO is read into a local once, so every view in this pass sees the same object.
        com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO detailVo = mDetailVo;
        boolean detailVoIsEmpty = false;
        boolean detailVoIsShowSpecialTips = false;
        boolean isNetError = false;
        boolean emptyWarpVisible = false;
        boolean isRefreshing = false;
        boolean detailVoIsShowRestore = false;
        boolean detailVoIsShowPromotion = false;

        // Mask 0xc00 is bit 10 (VO set) plus bit 11 (full refresh). A child-only change such as
        // gift's 0x1 gives 0x1 & 0xc00 = 0, so the pass skips straight to the child bindings.
        if ((dirtyFlags & 0xc00L) != 0) {


                // With a null VO all seven locals stay false, so the EmptyView calls and the three
                // visibility calls below all receive false.
                if (detailVo != null) {
                    // read detailVo.isEmpty
                    detailVoIsEmpty = detailVo.isEmpty;
                    // read detailVo.isShowSpecialTips
                    detailVoIsShowSpecialTips = detailVo.isShowSpecialTips();
                    // read detailVo.isNetError
                    isNetError = detailVo.isNetError;
                    // read detailVo.emptyLoading
                    emptyWarpVisible = detailVo.emptyLoading;
                    // read detailVo.isRefreshing
                    isRefreshing = detailVo.isRefreshing;
                    // read detailVo.isShowRestore
                    detailVoIsShowRestore = detailVo.isShowRestore();
                    // read detailVo.isShowPromotion
                    detailVoIsShowPromotion = detailVo.isShowPromotion();
                }
        }
        // Under the same mask, the VO is handed to eight included sections (all except toolbar and
        // coin), and the flag values drive the root-level views.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.buy.setDetailVo(detailVo);
            // EmptyView state is set from three VO values in turn: emptyLoading, then isNetError,
            // then isEmpty.
            EmptyView.showLoading(this.emptyView, emptyWarpVisible);
            EmptyView.showNetError(this.emptyView, isNetError);
            EmptyView.showCurrentView(this.emptyView, detailVoIsEmpty);
            this.gift.setDetailVo(detailVo);
            // The gift root's visibility follows isShowPromotion; the gift binding still receives
            // the VO on the line above whatever that value is.
            CommonBindingAdapter.setVisible(this.gift.getRoot(), detailVoIsShowPromotion);
            this.income.setDetailVo(detailVo);
            this.info.setDetailVo(detailVo);
            this.notice.setDetailVo(detailVo);
            this.price.setDetailVo(detailVo);
            this.problem.setDetailVo(detailVo);
            SmartRefreshAdapter.setSmartLoading(this.refresh, isRefreshing);
            // soldOut's visibility is driven by isShowRestore.
            CommonBindingAdapter.setVisible(this.soldOut, detailVoIsShowRestore);
            this.special.setDetailVo(detailVo);
            // The special section's root visibility follows isShowSpecialTips, after it has been
            // given the VO.
            CommonBindingAdapter.setVisible(this.special.getRoot(), detailVoIsShowSpecialTips);
        }
        // Children are flushed last on every pass, whatever the mask, so their own pending work,
        // including a VO just handed to them, is applied in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(gift);
        executeBindingsOn(price);
        executeBindingsOn(coin);
        executeBindingsOn(info);
        executeBindingsOn(income);
        executeBindingsOn(problem);
        executeBindingsOn(notice);
        executeBindingsOn(special);
        executeBindingsOn(buy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): problem
        flag 2 (0x4L): info
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): buy
        flag 5 (0x20L): coin
        flag 6 (0x40L): income
        flag 7 (0x80L): special
        flag 8 (0x100L): notice
        flag 9 (0x200L): price
        flag 10 (0x400L): detailVo
        flag 11 (0x800L): null
    flag mapping end*/
}
