/*
 * Fills an order-list row from an OrderItem. setOrderInfo stores the item and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each requests a rebind that later runs executeBindings. That
 * pass reads five strings from the item and writes them into amountText, labelText, valueText,
 * titleText and hintText, using custom adapters for the date and the status. mDirtyFlags, touched
 * under the binding's own lock, is the only state shared between the setters and the pass.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;
import app.binding.OrderBindings;

import order.list.item.OrderItem;

public class AdapterOrderHashrateBindingImpl extends AdapterOrderHashrateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.next, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterOrderHashrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdapterOrderHashrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the abstract constructor's order: amountText 5, labelText 2, dividerView 7,
        // valueText 4, iconView 6, titleText 1, hintText 3. Slot 0 is the root ConstraintLayout,
        // kept in mboundView0. Reordering either side would put text into the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared only on the root and the five views that take bound values. setRootTag
        // then marks the root with this binding.
        this.amountText.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Queues the first bind, so a row shows null text until an item is set.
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
        // The id BR.itemVo feeds setOrderInfo here, just as it feeds the item setters of the
        // electricity and hosting row bindings. A caller can therefore set the item by that one
        // id.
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
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of this binding see the new item. The rebind itself
        // is requested by the next call.
        notifyPropertyChanged(BR.itemVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setOrderInfo during the pass sets 0x1 again and
            // causes a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoLabel = null;
        // The item is copied once into a local, so the whole pass uses one item even if the field
        // is replaced meanwhile.
        OrderItem orderInfo = mOrderInfo;
        java.lang.String orderInfoValue = null;
        java.lang.String orderInfoTitle = null;
        java.lang.String orderInfoStatus = null;
        java.lang.String orderInfoAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null, and the views below are set from
                // null.
                if (orderInfo != null) {
                    // read orderInfo.getCreatedAt()
                    orderInfoLabel = orderInfo.getCreatedAt();
                    // read orderInfo.getOrderNoLabel()
                    orderInfoValue = orderInfo.getOrderNoLabel();
                    // read orderInfo.getFirstProductName()
                    orderInfoTitle = orderInfo.getFirstProductName();
                    // read orderInfo.getShowStatusKey()
                    orderInfoStatus = orderInfo.getShowStatusKey();
                    // read orderInfo.getAmountText()
                    orderInfoAmount = orderInfo.getAmountText();
                }
        }
        // With mask 0x3, a new item (0x1) or an invalidation (0x2) rewrites all five views; no bit
        // selects a single view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, orderInfoAmount);
            CommonBindings.bindDateTime(this.labelText, orderInfoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, orderInfoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderInfoTitle);
            OrderBindings.bindOrderStatus(this.hintText, orderInfoStatus);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
