/*
 * Implements the product binding. setProduct, or setVariable with the itemVo id, stores the
 * builder, sets dirty bit 0x1, notifies itemVo and requests a rebind. executeBindings snapshots
 * and clears the bits under the lock, calls buildDetailRows on the builder and hands the resulting
 * OrderDetailRow list to RecyclerBindings.bindRecyclerData. buildDetailRows runs again on every
 * pass, including passes caused only by invalidateAll.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.RecyclerBindings;

import app.order.detail.OrderDetailRow;
import app.order.detail.ProductDetailBuilder;

public class AdapterOrderProductBindingImpl extends AdapterOrderProductBinding {

    @Nullable
    public  static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is mapped: the RecyclerView is the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public AdapterOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the list binder runs once at creation, with a null list if no
        // product has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only itemVo maps to setProduct. Any other id returns false, and no state changes.
        if (com.evrelin.bitdeer.BR.itemVo == variableId) {
            setProduct((ProductDetailBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductDetailBuilder Product) {
        // The builder is stored before the flag and the rebind request, so the pending pass uses
        // it.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.itemVo);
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
            // Bits cleared here may be set again by a concurrent setProduct, which then schedules
            // a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<OrderDetailRow> productBuildDetailRows = null;
        ProductDetailBuilder product = mProduct;

        // Either bit triggers a rebuild. A null product leaves the list null, and that null is
        // what bindRecyclerData receives.
        if ((dirtyFlags & 0x3L) != 0) {


            if (product != null) {
                // read Product.buildDetailRows()
                productBuildDetailRows = product.buildDetailRows();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            RecyclerBindings.bindRecyclerData(this.recyclerView, productBuildDetailRows);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
