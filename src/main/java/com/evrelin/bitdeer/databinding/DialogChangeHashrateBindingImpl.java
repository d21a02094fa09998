/*
 * Binds the dialog_change_hashrate layout to a GroupBuyPriceItem. The constructor maps eleven view
 * slots, including an extra discount-label text view in slot 4 that the parent does not expose. It
 * then schedules a first bind. Setting the model raises dirty bit 0x1 and requests a rebind.
 * executeBindings reads six values from the model: price text, total price text, sold-out state,
 * different-price state, discount label and SKU items. It applies them as texts, visibility flags
 * for four views, and recycler data. mDirtyFlags is shared between the setters and the bind pass
 * under a lock on this.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.RecyclerBindings;
import app.binding.CommonBindings;

import app.groupbuy.GroupBuyPriceItem;

public class DialogChangeHashrateBindingImpl extends DialogChangeHashrateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 10 are views that have ids but no expressions. Slots 1 to 6 carry binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.price_title, 9);
        sViewsWithIds.put(R.id.original_price_line, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The discount label in slot 4. It is kept here because the parent has no field for it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public DialogChangeHashrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root, 1 SKU list, 2 total price text, 3 price title text, 4 discount
        // label, 5 submit, 6 action, and 7 to 10 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogChangeHashrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in parameter order, not slot order; for example, closeImage is slot 8 and
        // submitButton is slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.submitButton.setTag(null);
        this.hashrateValueText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView1.setTag(null);
        this.hashrateTitleText.setTag(null);
        this.hashrateList.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // The first pass runs even with no model. That leaves the submit button visible, the
        // action button hidden and both price rows hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the refresh bit.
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
        // Accepts only BR.hashVo and returns false for any other id. A value that is not a
        // GroupBuyPriceItem throws at the cast.
        if (BR.hashVo == variableId) {
            setHashrateModel((GroupBuyPriceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashrateModel(@Nullable GroupBuyPriceItem HashrateModel) {
        this.mHashrateModel = HashrateModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hashVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs mid-pass triggers
        // a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hashrateModelIsSelectedSoldOut = false;
        GroupBuyPriceItem hashrateModel = mHashrateModel;
        boolean hashrateModelHasDifferentPrice = false;
        java.lang.String hashrateModelDiscountLabel = null;
        java.util.List<com.evrelin.bitdeer.base.adapter.DefaultCheckItemData> hashrateModelBuildSkuItems = null;
        java.lang.String hashrateModelPriceText = null;
        java.lang.String hashrateModelTotalPriceText = null;
        boolean isSelectedSoldOut = false;
        boolean hashrateModelHasDifferentPrice_1 = false;

        // With a null model every read is skipped: texts stay null, sold-out and different-price
        // stay false, and isSelectedSoldOut becomes true. Example: a sold-out item with different
        // prices shows the action button, hides the submit button, and shows both the discount
        // label and the price title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (hashrateModel != null) {
                    // read hashrateModel.priceText
                    hashrateModelPriceText = hashrateModel.getPriceText();
                    // read hashrateModel.totalPriceText
                    hashrateModelTotalPriceText = hashrateModel.getTotalPriceText();
                    // read hashrateModel.selectedSoldOut
                    hashrateModelIsSelectedSoldOut = hashrateModel.isSelectedSoldOut();
                    // read hashrateModel.hasDifferentPrice
                    hashrateModelHasDifferentPrice = hashrateModel.hasDifferentPrice();
                    // read hashrateModel.discountLabel
                    hashrateModelDiscountLabel = hashrateModel.getDiscountLabel();
                    // read hashrateModel.buildSkuItems()
                    hashrateModelBuildSkuItems = hashrateModel.buildSkuItems();
                }


                // read !hashrateModel.selectedSoldOut
                isSelectedSoldOut = !hashrateModelIsSelectedSoldOut;
                // read hashrateModel.hasDifferentPrice
                hashrateModelHasDifferentPrice_1 = hashrateModelHasDifferentPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindings.bindVisible(this.submitButton, isSelectedSoldOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashrateValueText, hashrateModelTotalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hashrateModelDiscountLabel);
            CommonBindings.bindVisible(this.mboundView1, hashrateModelHasDifferentPrice_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashrateTitleText, hashrateModelPriceText);
            CommonBindings.bindVisible(this.hashrateTitleText, hashrateModelHasDifferentPrice);
            // The list comes from buildSkuItems, which is called on every pass in which either
            // flag bit is set.
            RecyclerBindings.bindRecyclerData(this.hashrateList, hashrateModelBuildSkuItems);
            CommonBindings.bindVisible(this.actionButton, hashrateModelIsSelectedSoldOut);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hashrateModel
        flag 1 (0x2L): null
    flag mapping end*/
}
