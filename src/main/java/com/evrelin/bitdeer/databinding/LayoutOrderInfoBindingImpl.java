/*
 * Pushes an OrderDetailPresenter into the order info layout. Its merchant spannable becomes the
 * title text, its merchant flag drives the container's visibility, and its product list feeds the
 * RecyclerView. setOrder stores the presenter, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings consumes either bit and rebinds all three views
 * together, since each depends only on the order.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.RecyclerBindings;

public class LayoutOrderInfoBindingImpl extends LayoutOrderInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id is found by id, not by tag, and lands in slot 4 of the five-slot
        // array. The constructor casts that slot to AppCompatTextView and passes it as subtitle,
        // and it is the one view whose tag the constructor does not reset.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.container.setTag(null);
        this.orderList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs; 0x2
                // alone is enough because every branch tests the 0x3 mask.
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
        if (BR.detailVo == variableId) {
            setOrder((app.order.detail.OrderDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable app.order.detail.OrderDetailPresenter Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    /**
     * With no observed fields, a change callback never requests a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.order.detail.OrderDetailPresenter order = mOrder;
        if ((dirtyFlags & 0x3L) != 0) {


                if ((dirtyFlags & 0x3L) != 0) {

                        // With a null order the title gets null text, bindVisible receives false
                        // for the container and bindRecyclerData receives a null product list.
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, order != null ? order.getBuildMerchantSpannable() : null);
                        app.binding.CommonBindings.bindVisible(this.container, order != null ? order.getHasMerchant() : false);
                        RecyclerBindings.bindRecyclerData(this.orderList, order != null ? order.getProducts() : (java.util.List<app.order.detail.ProductDetailBuilder>) null);
                }
        }
    }
    // dirty flag: 0x1 order, 0x2 invalidate all
    public  long mDirtyFlags = -1L;
}
