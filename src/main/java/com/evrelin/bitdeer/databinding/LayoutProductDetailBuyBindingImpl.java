/*
 * Binds the buy section of the product detail layout to a ProductDetailVO. setDetailVo stores the
 * detail, sets a dirty bit and requests a rebind; executeBindings later reads the final price and
 * the two show flags, fills the price text and sets the visibility of the confirm and restore
 * buttons. The bits in mDirtyFlags are the only state the setter and the binding pass share, and
 * both touch them under the instance lock.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class LayoutProductDetailBuyBindingImpl extends LayoutProductDetailBuyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take fixed slots 4 to 6 in the seven-slot bindings array; slots 0 to 3
        // hold the root and the three views whose values are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.symbol, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }

    public LayoutProductDetailBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutProductDetailBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings read to place these views in their slots.
        this.confirm.setTag(null);
        this.confirmLayout.setTag(null);
        this.price.setTag(null);
        this.restore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone rather than ORing. The pass tests the mask
                // 0x3, so this bit forces a full pass that rereads the detail even if the detail
                // never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with every bit set and invalidateAll leaves bit 1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the generated id for coinVo. Any other id is rejected with false, and the value
        // is left unchanged.
        if (BR.coinVo == variableId) {
            setDetailVo((com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailVo(@Nullable com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO DetailVo) {
        this.mDetailVo = DetailVo;
        synchronized(this) {
            // Bit 0 is ORed in, so a full refresh that invalidateAll left pending is kept, and the
            // one pass that requestRebind schedules consumes both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coinVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A setDetailVo that arrives during
            // this pass sets a fresh bit, and the next pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO detailVo = mDetailVo;
        java.lang.String detailVoHashRateFinalPrice = null;
        boolean detailVoShowRestore = false;
        boolean detailVoShowBuy = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail the defaults stand: the price text is null and both show
                // flags are false, as right after construction when no detail has been set.
                if (detailVo != null) {
                    // read detailVo.hashRateFinalPrice
                    detailVoHashRateFinalPrice = detailVo.getHashRateFinalPrice();
                    // read detailVo.showRestore
                    detailVoShowRestore = detailVo.isShowRestore();
                    // read detailVo.showBuy
                    detailVoShowBuy = detailVo.isShowBuy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.confirm, detailVoShowBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, detailVoHashRateFinalPrice);
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.restore, detailVoShowRestore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailVo
        flag 1 (0x2L): null
    flag mapping end*/
}
