/*
 * Binds a MiningConfirmViewModel's days-coupon text and status to the coupon text view. The text
 * is set through TextViewBindingAdapter, and the status goes to
 * ProductConfirmActivity.bindCouponColor. setProduct stores the model, sets bit 0x1 under the lock
 * and requests a rebind. invalidateAll sets bit 0x2 so that a full first pass runs.
 * executeBindings snapshots and clears the flags, reads both values once and applies them to the
 * same view in one pass.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.mining.confirm.MiningConfirmViewModel;

public class LayoutProductConfirmDaysCouponBindingImpl extends LayoutProductConfirmDaysCouponBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two image views have ids but no expressions and sit in slots 2 and 3. The root is
        // slot 0 and couponText is slot 1, both found by tag.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.next, 3);
    }
    public long mDirtyFlags = -1L;

    public LayoutProductConfirmDaysCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutProductConfirmDaysCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views found by tag have their tags cleared. The image views were found by id,
        // so their tags are left as they are.
        this.rootLayout.setTag(null);
        this.couponText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x2 passes the 0x3 mask, so the first pass runs even
                // before any product is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the binding variable id of product
        if (BR.confirmVo == variableId) {
            setProduct((MiningConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable MiningConfirmViewModel product) {
        this.mProduct = product;
        synchronized(this) {
            // Example: flags at 0x2 become 0x3. Both bits pass the same mask, so one pass covers
            // both the full rebind and the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under one lock, so a setProduct that arrives during the pass sets
            // a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Both values stay null when product is null, so the text is set to null and
        // bindCouponColor receives a null status.
        com.evrelin.bitdeer.module.mining.confirm.data.local.ColorStatus productDaysCouponStatus = null;
        MiningConfirmViewModel product = mProduct;
        java.lang.String productDaysCouponText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (product != null) {
                    // read product.daysCouponText
                    productDaysCouponText = product.getDaysCouponText();
                    // read product.daysCouponStatus
                    productDaysCouponStatus = product.getDaysCouponStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, productDaysCouponText);
            // Runs after setText on the same view in the same pass. Text and colour both come from
            // one reading of the model.
            com.evrelin.bitdeer.module.mining.confirm.ProductConfirmActivity.bindCouponColor(this.couponText, productDaysCouponStatus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
