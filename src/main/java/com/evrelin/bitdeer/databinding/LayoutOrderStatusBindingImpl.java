package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;
import app.binding.OrderBindings;

import app.order.detail.OrderDetailPresenter;

/**
 * Binds the order status layout from an order and an optional leftTime; the status tips view depends
 * on both.
 */
public class LayoutOrderStatusBindingImpl extends LayoutOrderStatusBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_title, 5);
        sViewsWithIds.put(R.id.status_title, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public LayoutOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the five bound text views, and status_title at slot 6, with
        // date_title at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.productName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNoText.setTag(null);
        this.dateValue.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; it is included in both the 0x5 and 0x7 masks, so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // 25 and 55 are the binding variable ids of order and leftTime
        if (BR.detailVo == variableId) {
            setOrder((OrderDetailPresenter) variable);
        }
        else if (BR.leftTime == variableId) {
            setLeftTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderDetailPresenter order) {
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }
    @Override
    public void setLeftTime(@Nullable String leftTime) {
        this.mLeftTime = leftTime;
        synchronized(this) {
            // Changing the leftTime alone only reaches the 0x7 block, so only the status tips are
            // rebound and the order fields stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftTime);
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
            mDirtyFlags = 0;
        }
        java.lang.String orderStatusMore = null;
        OrderDetailPresenter order = mOrder;
        java.lang.String leftTime = mLeftTime;
        java.lang.String orderCreatedTime = null;
        java.lang.String orderOrderNo = null;
        java.lang.String orderNo = null;
        java.lang.String orderStatusKeyText = null;
        boolean orderHasShowStatusMore = false;

        // 0x7 covers order, leftTime, or a full rebind; statusMore is read here because the tips
        // binding needs it whenever either variable changes.
        if ((dirtyFlags & 0x7L) != 0) {
                if (order != null) {
                    // read order.statusMore
                    orderStatusMore = order.getStatusMore();
                }


                // 0x5 means the order changed or a full rebind is pending; a leftTime-only change
                // skips these reads.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (order != null) {
                            // read order.createdTime
                            orderCreatedTime = order.getCreatedTime();
                            // read order.orderNo
                            orderOrderNo = order.getOrderNo();
                            // read order.statusKeyText
                            orderStatusKeyText = order.getStatusKeyText();
                            // read order.getHasShowStatusMore()
                            orderHasShowStatusMore = order.getHasShowStatusMore();
                        }


                        // read @{@string/order_no(order.orderNo)}
                        orderNo = orderNoText.getResources().getString(R.string.order_no, orderOrderNo);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, orderCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderNo);
            // The status key text goes to dateValue and the created time to productName, following
            // the view slots the layout assigned.
            OrderBindings.bindOrderStatus(this.dateValue, orderStatusKeyText);
            CommonBindings.bindVisible(this.statusText, orderHasShowStatusMore);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs after bindVisible, so the tips text is set whether or not the view is
            // shown.
            OrderBindings.bindStatusTips(this.statusText, orderStatusMore, leftTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): leftTime
        flag 2 (0x4L): null
    flag mapping end*/
}
