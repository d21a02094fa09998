/*
 * Binds a MiningConfirmViewModel to the confirm buy layout. The buy button is enabled from
 * isNotForwarding, and the productName text shows finalPriceDisplay. setProduct stores the model,
 * sets dirty bit 0x1 under the lock and requests a rebind. invalidateAll sets bit 0x2 for a full
 * pass, and executeBindings takes and clears the flags before it reads the model. Without a model
 * the button is disabled and the text is set to null.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.mining.confirm.MiningConfirmViewModel;

public class LayoutProductConfirmBuyBindingImpl extends LayoutProductConfirmBuyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title has an id without an expression, and it sits in slot 3. Slots 0 to 2 hold
        // the root, the product name and the buy button, which are found by tag.
        sViewsWithIds.put(R.id.title, 3);
    }
    public long mDirtyFlags = -1L;

    public LayoutProductConfirmBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutProductConfirmBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the three tags that mapBindings used. rootLayout holds bindings[0], the root
        // slot, and setRootTag then gives it its binding tag.
        this.buyButton.setTag(null);
        this.rootLayout.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass runs even with no product set and
                // writes the null defaults.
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
            // Example: two setProduct calls before a pass leave the flags at 0x1, or at 0x3 if the
            // first pass is still pending. Either way one rebind runs, using the latest model.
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
            // Takes the flags and zeroes them under one lock. A setProduct made during the pass
            // therefore schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values written when product is null: the button is disabled and the text
        // is null.
        boolean productIsNotForwarding = false;
        MiningConfirmViewModel product = mProduct;
        java.lang.String productFinalPriceDisplay = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (product != null) {
                    // read product.isNotForwarding()
                    productIsNotForwarding = product.isNotForwarding();
                    // read product.finalPriceDisplay
                    productFinalPriceDisplay = product.getFinalPriceDisplay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model whose isNotForwarding returns false disables the button, while the
            // price text is still set.
            this.buyButton.setEnabled(productIsNotForwarding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productFinalPriceDisplay);
        }
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
