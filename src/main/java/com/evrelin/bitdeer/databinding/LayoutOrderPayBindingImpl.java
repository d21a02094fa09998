/*
 * Fills the payment section of an order from an OrderDetailPresenter. Each label gets a text
 * getter and a visibility flag, and each bound badge follows either its label's flag or, for
 * badgeFour, getShowPaymentRecord. setOrder sets bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. executeBindings takes and clears the flags under the lock, reads every value from the
 * presenter once, and then applies them all.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class LayoutOrderPayBindingImpl extends LayoutOrderPayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seventeen slots are mapped: slot 0 is the root, and slots 1 to 15 all have their tags
        // reset below. The view with id title fills slot 16, which the constructor passes as
        // badgeEight; being found by id, it is the only field whose tag is not reset.
        sViewsWithIds.put(R.id.title, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public LayoutOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: bindings[9] becomes badgeOne and bindings[10] labelOne, bindings[1] and
        // [2] become badgeFive and labelFour, and bindings[5] and [6] become badgeNine and
        // labelSeven.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.badgeOne.setTag(null);
        this.labelOne.setTag(null);
        this.badgeTwo.setTag(null);
        this.labelTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeThree.setTag(null);
        this.labelThree.setTag(null);
        this.badgeFour.setTag(null);
        this.badgeFive.setTag(null);
        this.labelFour.setTag(null);
        this.badgeSix.setTag(null);
        this.labelFive.setTag(null);
        this.badgeSeven.setTag(null);
        this.labelSix.setTag(null);
        this.badgeNine.setTag(null);
        this.labelSeven.setTag(null);
        // setRootTag ties the root to this binding before invalidateAll marks everything dirty and
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x2 alone satisfies both 0x3 checks in
                // executeBindings, so a pending order bit adds nothing.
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
        // Any id other than BR.detailVo returns false and leaves the order unchanged; a value that
        // is not an OrderDetailPresenter fails the cast with ClassCastException.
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
     * With no observed fields there is nothing to react to, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one synchronized block means a setOrder during the pass sets
            // a new bit that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.order.detail.OrderDetailPresenter order = mOrder;
        // These defaults stand when order is null: every bindVisible call receives false and every
        // label receives null text.
        boolean orderLabelFourVisible = false;
        boolean orderLabelSevenVisible = false;
        java.lang.String orderLabelFourText = null;
        boolean orderLabelFiveVisible = false;
        java.lang.String orderLabelTwoText = null;
        boolean orderLabelTwoVisible = false;
        java.lang.String orderLabelOneText = null;
        boolean orderBadgeFourVisible = false;
        java.lang.String orderLabelSixText = null;
        java.lang.String orderLabelSevenText = null;
        boolean orderLabelThreeVisible = false;
        boolean orderLabelSixVisible = false;
        java.lang.String orderLabelThreeText = null;
        boolean orderLabelOneVisible = false;
        java.lang.String orderLabelFiveText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // All fifteen values come from the single local copy of mOrder, so a setOrder
                // during the pass cannot mix values from two presenters.
                if (order != null) {
                    orderLabelFourVisible = order.getHasPaymentStatusShow();
                    orderLabelSevenVisible = order.getHasExchangeRate();
                    orderLabelFourText = order.getPaymentStatusShow();
                    orderLabelFiveVisible = order.getHasPaymentMethodShow();
                    orderLabelTwoText = order.getProductPriceText();
                    orderLabelTwoVisible = order.getHasProductPrice();
                    orderLabelOneText = order.getOrderPriceText();
                    orderBadgeFourVisible = order.getShowPaymentRecord();
                    orderLabelSixText = order.getPaymentCoin();
                    orderLabelSevenText = order.getExchangeRate();
                    orderLabelThreeVisible = order.getHasDiscountPrice();
                    orderLabelSixVisible = order.getHasPaymentCoin();
                    orderLabelThreeText = order.getDiscountPriceText();
                    orderLabelOneVisible = order.getHasOrderPrice();
                    orderLabelFiveText = order.getPaymentMethodShow();
                }


            if ((dirtyFlags & 0x3L) != 0) {

                    // Example: an order whose getHasOrderPrice is true and getHasDiscountPrice is
                    // false shows badgeOne and labelOne with the getOrderPriceText string.
                    // badgeThree and labelThree both get false, while labelThree still receives
                    // its text.
                    app.binding.CommonBindings.bindVisible(this.badgeOne, orderLabelOneVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, orderLabelOneText);
                    app.binding.CommonBindings.bindVisible(this.labelOne, orderLabelOneVisible);
                    app.binding.CommonBindings.bindVisible(this.badgeTwo, orderLabelTwoVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, orderLabelTwoText);
                    app.binding.CommonBindings.bindVisible(this.labelTwo, orderLabelTwoVisible);
                    app.binding.CommonBindings.bindVisible(this.badgeThree, orderLabelThreeVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, orderLabelThreeText);
                    app.binding.CommonBindings.bindVisible(this.labelThree, orderLabelThreeVisible);
                    // badgeFour is bound to its own flag, getShowPaymentRecord, and no label text
                    // is set alongside it.
                    app.binding.CommonBindings.bindVisible(this.badgeFour, orderBadgeFourVisible);
                    app.binding.CommonBindings.bindVisible(this.badgeFive, orderLabelFourVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, orderLabelFourText);
                    app.binding.CommonBindings.bindVisible(this.labelFour, orderLabelFourVisible);
                    app.binding.CommonBindings.bindVisible(this.badgeSix, orderLabelFiveVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFive, orderLabelFiveText);
                    app.binding.CommonBindings.bindVisible(this.labelFive, orderLabelFiveVisible);
                    app.binding.CommonBindings.bindVisible(this.badgeSeven, orderLabelSixVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSix, orderLabelSixText);
                    app.binding.CommonBindings.bindVisible(this.labelSix, orderLabelSixVisible);
                    // labelSeven and its badge, badgeNine, both follow getHasExchangeRate, and the
                    // label shows getExchangeRate.
                    app.binding.CommonBindings.bindVisible(this.badgeNine, orderLabelSevenVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSeven, orderLabelSevenText);
                    app.binding.CommonBindings.bindVisible(this.labelSeven, orderLabelSevenVisible);



                }
        }
    }
    // dirty flag: 0x1 order, 0x2 invalidate all
    public  long mDirtyFlags = -1L;
}
