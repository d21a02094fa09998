/*
 * Turns an OrderDetailPresenter and a leftTime string into the state of the confirm and cancel
 * buttons. Each setter stores its value, ORs a dirty bit into mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears the bits in one step and updates
 * only the buttons whose inputs changed. The constructor ends with invalidateAll, so the first
 * pass binds both buttons even before any setter runs.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 order, 0x2 leftTime, 0x4 full invalidate; 0x7 covers all three.
 */
public class LayoutOrderConfirmBindingImpl extends LayoutOrderConfirmBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root ConstraintLayout, 1 the cancel button and 2
        // the confirm button, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Each located view has its tag reset to null, and setRootTag then associates the root
        // view with this binding.
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes every mask in
                // executeBindings; any order or leftTime bit set earlier is simply superseded.
                mDirtyFlags = 0x4L;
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
        // 25 and 55 are the generated ids for order and leftTime; any other id returns false so
        // callers can tell it was ignored.
        if (com.evrelin.bitdeer.BR.detailVo == variableId) {
            setOrder((app.order.detail.OrderDetailPresenter) variable);
        }
        else if (com.evrelin.bitdeer.BR.leftTime == variableId) {
            setLeftTime((java.lang.String) variable);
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
        notifyPropertyChanged(com.evrelin.bitdeer.BR.detailVo);
        super.requestRebind();
    }
    @Override
    public void setLeftTime(@Nullable java.lang.String LeftTime) {
        this.mLeftTime = LeftTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.leftTime);
        super.requestRebind();
    }

    /**
     * Always false, because the super call registered a local field count of 0 and no observable
     * fields are watched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter that runs during the pass
        // leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.order.detail.OrderDetailPresenter order = mOrder;
        java.lang.String leftTime = mLeftTime;
        // Stays false when order is null or when only leftTime changed; in the latter case the
        // cancel button is not rebound at all, so it keeps its earlier visibility.
        boolean orderHasRemittanceH5 = false;
        // Example: setLeftTime alone leaves 0x2, which passes this check and the confirm check but
        // neither 0x5 check. setOrder followed by setLeftTime before a pass leaves 0x3 and rebinds
        // both buttons.
        if ((dirtyFlags & 0x7L) != 0) {


            // The cancel button depends only on order, so a leftTime-only change (0x2) skips this
            // call.
            if ((dirtyFlags & 0x5L) != 0) {

                    if(order != null) {
                        orderHasRemittanceH5 = order.hasRemittanceH5();
                    }
            }

            // The confirm button uses both order and leftTime, so any dirty bit rebinds it; with no
            // order it gets nulls and false for every field.
            if ((dirtyFlags & 0x7L) != 0) {
                    app.binding.OrderBindings.bindOrderButton(confirmButton,
                        order != null ? order.getStatusKey() : null,
                            leftTime,
                        order != null ? order.getOrderType() : null,
                            order != null ? order.isNeedPay() : false,
                            order != null ? order.isMatrixBalanceAuto() : false,
                        order != null ? order.isBlackUser() : false);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.binding.CommonBindings.bindVisible(cancelButton, orderHasRemittanceH5);
        }
    }
    // dirty flag: 0x1 order, 0x2 leftTime, 0x4 invalidate all
    public  long mDirtyFlags = -1L;
}
