/*
 * Binds one OrderItem to an order row: amount, creation time, order-number label, product-name
 * list and status text. setOrderInfo, or setVariable with the itemVo id, stores the item, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the dirty bits under the object lock, reads the item's getters once, and pushes the
 * values to the five views through the TextView adapter and the CommonBindings, RecyclerBindings
 * and OrderBindings helpers.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;
import app.binding.OrderBindings;
import app.binding.RecyclerBindings;

import order.list.item.OrderItem;

public class AdapterOrderMergeBindingImpl extends AdapterOrderMergeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The next and line views have ids but no expressions. Registering them at slots 6 and 7
        // makes mapBindings put them into the 8-entry array that the second constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.next, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterOrderMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 here must cover every slot index used below, 0 through 7; a smaller count would
        // leave the casts reading missing entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdapterOrderMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange returns false. Slot 0, the root ConstraintLayout, is kept separately as
        // mboundView0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapping is done, and setRootTag then links the
        // root view to this binding.
        this.amountText.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.listView.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings pushes values to every view even if
        // no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so the all-ones starting value becomes just 0x2, the bit
        // that forces every value to be recomputed.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set. executeBindings resets the bits to
            // 0 at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemVo id is handled, and it routes to setOrderInfo. Any other id changes
        // nothing and returns false.
        if (BR.itemVo == variableId) {
            setOrderInfo((OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable OrderItem OrderInfo) {
        // The item is stored before the bit is set and the rebind is requested, so the scheduled
        // pass reads the new item.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock. A setter that runs during this pass sets
        // its bit again and triggers another pass, so the update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoAmountText = null;
        java.lang.String orderInfoCreatedAt = null;
        java.lang.String orderInfoOrderNoLabel = null;
        java.lang.String orderInfoShowStatusKey = null;
        java.util.List<java.lang.String> orderInfoProductNames = null;
        OrderItem orderInfo = this.mOrderInfo;

        // The 0x3 mask matches either the item bit or the invalidate bit, and in both cases all
        // five values are read again. For a null item every local stays null, and the views
        // receive null text, a null date and a null list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderInfo != null) {
                    // read orderInfo.amountText
                    orderInfoAmountText = orderInfo.getAmountText();
                    // read orderInfo.createdAt
                    orderInfoCreatedAt = orderInfo.getCreatedAt();
                    // read orderInfo.orderNoLabel
                    orderInfoOrderNoLabel = orderInfo.getOrderNoLabel();
                    // read orderInfo.productNames
                    orderInfoProductNames = orderInfo.getProductNames();
                    // read orderInfo.showStatusKey
                    orderInfoShowStatusKey = orderInfo.getShowStatusKey();
                }
        }
        // This uses the same mask as the read block, so the views are written exactly when their
        // values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, orderInfoAmountText);
            CommonBindings.bindDateTime(this.labelText, orderInfoCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderInfoOrderNoLabel);
            RecyclerBindings.bindRecyclerData(this.listView, orderInfoProductNames);
            OrderBindings.bindOrderStatus(this.hintText, orderInfoShowStatusKey);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
