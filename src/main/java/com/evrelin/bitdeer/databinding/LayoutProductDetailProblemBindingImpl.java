/*
 * Concrete binding that moves the problem list of a ProductDetailVO into the problem layout's
 * RecyclerView through RecyclerBindingAdapter.setListData. setDetailVo sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings copies and clears both bits under the object's lock,
 * then reads the list and hands it to the adapter. The title view is only looked up by id and is
 * never written here.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class LayoutProductDetailProblemBindingImpl extends LayoutProductDetailProblemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title has an id but no expression, so it is mapped by id into slot 2, after the root
        // at 0 and the RecyclerView at 1.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProductDetailProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array for slots 0 to 2, and it must match the highest slot plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProductDetailProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the RecyclerView, the views with expressions, have their tags reset
        // here.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 test in executeBindings
                // already treats as a full rebind.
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
        // The 15 is the coinVo id shared with the other detail layouts. Any other id is reported
        // as not handled.
        if (BR.coinVo == variableId) {
            setDetailVo((com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailVo(@Nullable com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO DetailVo) {
        // Null is accepted; the next pass then hands a null list to setListData.
        this.mDetailVo = DetailVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the property under the coinVo id changed, since
        // that is the id setVariable routes here.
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
            // Copying and zeroing the flags together means a setDetailVo during the pass queues
            // another rebind instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO detailVo = mDetailVo;
        java.util.List<com.evrelin.bitdeer.module.mining.detail.data.response.TextBean> detailVoProblemList = null;

        // Both a new detailVo (0x1) and a full invalidate (0x2) pass this mask, so the list is
        // read in either case.
        if ((dirtyFlags & 0x3L) != 0) {

                if (detailVo != null) {
                    // read detailVo.problemList
                    detailVoProblemList = detailVo.getProblemList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null detailVo and a null problemList both reach the adapter as null.
            com.evrelin.bitdeer.base.databind.RecyclerBindingAdapter.setListData(this.recyclerView, detailVoProblemList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailVo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
