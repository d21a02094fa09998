/*
 * Concrete binding that shows the special tips of a ProductDetailVO in an unnamed TextView of the
 * special layout. The public detail field refers to a different view, which is only looked up by
 * id and is never written. setDetailVo sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings copies and clears both bits under the object's lock, then sets the text.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class LayoutProductDetailSpecialBindingImpl extends LayoutProductDetailSpecialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // detail has an id but no expression, so it goes to slot 2 by id, while the
        // expression-bound TextView takes slot 1.
        sViewsWithIds.put(R.id.detail, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutProductDetailSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array for the root at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProductDetailSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This is the view that receives specialTips, so it is kept in a private field even though
        // no public field refers to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, and the 0x3 mask in executeBindings still
                // triggers a full rebind from that.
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
        // The 15 must match the coinVo id in the layout. Any other id returns false.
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
        // Null is accepted, and the next pass then sets null text on the tips view.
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
            // Copying and zeroing the flags in one locked step keeps a concurrent setDetailVo from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO detailVo = mDetailVo;
        java.lang.String detailVoSpecialTips = null;

        // Runs for a new detailVo (0x1) or a full invalidate (0x2). With detailVo null,
        // specialTips stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (detailVo != null) {
                    // read detailVo.specialTips
                    detailVoSpecialTips = detailVo.getSpecialTips();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The tips go to mboundView1 at slot 1, not to the detail field at slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailVoSpecialTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailVo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
