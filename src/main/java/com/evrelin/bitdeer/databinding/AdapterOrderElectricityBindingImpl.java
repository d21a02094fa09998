/*
 * Binds one OrderItem to an order-list row. The two constructors map the inflated layout into view
 * fields, and setItem stores the item and marks it dirty. executeBindings later copies five of the
 * item's strings into the views. State moves only through mDirtyFlags: setItem and invalidateAll
 * set it under the binding's lock, and executeBindings reads and clears it, so the views change
 * only when a flag is set.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;
import app.binding.OrderBindings;

import order.list.item.OrderItem;

public class AdapterOrderElectricityBindingImpl extends AdapterOrderElectricityBinding  {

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

    public AdapterOrderElectricityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view into an 8-slot array. Slot 0 is the root layout, slots 1
        // to 5 are the tagged views that receive bound text, and slots 6 and 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdapterOrderElectricityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared on the views that take bound values, and setRootTag then marks the root
        // with this binding. The closing invalidateAll queues the first bind.
        this.countText.setTag(null);
        this.countText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.electricityText.setTag(null);
        this.titleText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones initial value with the
                // single flag 0x2. That bit is still inside the 0x3 mask that executeBindings
                // checks, so the first pass writes every view even if no item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued but has not yet run. The read is locked to
            // match the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemVo is accepted. Any other id returns false, so the caller learns this layout
        // has no such variable. The cast throws ClassCastException if a non-null value is not an
        // OrderItem.
        if (BR.itemVo == variableId) {
            setItem((OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderItem Item) {
        // Bit 0x1 tells executeBindings that the item changed. A null item is allowed; the next
        // pass then sets all five views from null values.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field is
        // registered and this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setItem that arrives during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLabel = null;
        OrderItem Item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemTitle = null;
        java.lang.String itemStatus = null;
        java.lang.String itemAmount = null;

        // Both blocks test 0x3, so a new item (0x1) or a full invalidation (0x2) refreshes every
        // view. For example, construction followed by setItem leaves flags at 0x3, and one pass
        // reads the item once.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.getLabel()
                    itemLabel = Item.getCreatedAt();
                    // read item.getValue()
                    itemValue = Item.getOrderNoLabel();
                    // read item.getTitle()
                    itemTitle = Item.getFirstProductName();
                    // read item.getStatus()
                    itemStatus = Item.getShowStatusKey();
                    // read item.getAmount()
                    itemAmount = Item.getAmountText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, itemAmount);
            // The creation time goes through CommonBindings.bindDateTime and the status key
            // through OrderBindings.bindOrderStatus rather than plain setText. When the item is
            // null, these adapters receive null.
            CommonBindings.bindDateTime(this.countText, itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electricityText, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            OrderBindings.bindOrderStatus(this.unitText, itemStatus);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
