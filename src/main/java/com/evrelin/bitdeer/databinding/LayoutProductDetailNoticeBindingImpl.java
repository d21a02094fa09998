/*
 * Binds the notice list of a ProductDetailVO to the notice layout's RecyclerView. setDetailVo
 * stores the VO, sets dirty bit 0x1 under synchronized(this) and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits, reads getUserNoticeList
 * once and hands the list to RecyclerBindingAdapter.setListData. The title view is looked up but
 * never bound.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class LayoutProductDetailNoticeBindingImpl extends LayoutProductDetailNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, into slot 2. Slot 1, the RecyclerView, and slot 0, the
        // root, are filled by mapBindings without an entry here.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProductDetailNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once into three slots, and the private constructor casts slots 1
        // and 2 for the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProductDetailNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the first pass calls setListData even before any VO is set,
        // passing a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, so a pending 0x1 is dropped. That changes nothing, because
                // both bits trigger the same work.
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
        // 15 is the id for coinVo here as in the info binding. Other ids return false.
        if (BR.coinVo == variableId) {
            setDetailVo((com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then passes a null list to the adapter method.
     */
    public void setDetailVo(@Nullable com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO DetailVo) {
        this.mDetailVo = DetailVo;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO detailVo = mDetailVo;
        java.util.List<com.evrelin.bitdeer.module.mining.detail.data.response.TextBean> detailVoUserNoticeList = null;

        // With a null VO the list stays null and is still passed on below, so the adapter call
        // happens on every pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (detailVo != null) {
                    // read detailVo.userNoticeList
                    detailVoUserNoticeList = detailVo.getUserNoticeList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.evrelin.bitdeer.base.databind.RecyclerBindingAdapter.setListData(this.recyclerView, detailVoUserNoticeList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailVo
        flag 1 (0x2L): null
    flag mapping end*/
}
