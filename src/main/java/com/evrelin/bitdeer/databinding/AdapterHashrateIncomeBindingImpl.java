/*
 * Binds one OutputItem to a ConstraintLayout row, filling five text views with strings read from
 * the item. setIncome and invalidateAll set dirty bits under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and writes all five views in one go.
 * The divider and one title view are found by id and only held. The constructor ends with
 * invalidateAll so that a first pass runs.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.hashrate.OutputItem;

public class AdapterHashrateIncomeBindingImpl extends AdapterHashrateIncomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here fill slots 6 and 7 of the 8-slot bindings array. The root is slot 0, and the
        // five written views take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.service_title, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterHashrateIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdapterHashrateIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, found by service_title, is stored as timeText, and slot 6, found by line, as
        // dividerLine. Neither has its tag cleared or receives text in this class.
        super(bindingComponent, root, 0
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.valueText.setTag(null);
        this.dateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        this.unitText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a full rewrite happens even when no income
                // item has been set.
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
        // Only the itemVo id is accepted. The value is cast to OutputItem, so passing any other
        // non-null type under that id throws ClassCastException.
        if (BR.itemVo == variableId) {
            setIncome((OutputItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncome(@Nullable OutputItem Income) {
        // The field is assigned before the dirty bit, so the pass that follows sees the new item.
        this.mIncome = Income;
        synchronized(this) {
            // OR-ing keeps a pending 0x2: 0x2 becomes 0x3, and 0 becomes 0x1.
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
        // The snapshot is taken and cleared under the lock that setIncome also takes, so a bit set
        // during this pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutputItem Income = mIncome;
        java.lang.String incomeHisReleaseIncome = null;
        java.lang.String incomeCoinOutputTitle = null;
        java.lang.String incomeTotalReleaseIncome = null;
        java.lang.String incomeOutputIncome = null;
        java.lang.String incomeTotalRecordDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null income all five locals stay null, and each view is handed null text.
                if (Income != null) {
                    // read Income.hisReleaseIncome
                    incomeHisReleaseIncome = Income.getHisReleaseIncome();
                    // read Income.coinOutputTitle
                    incomeCoinOutputTitle = Income.getCoinOutputTitle();
                    // read Income.totalReleaseIncome
                    incomeTotalReleaseIncome = Income.getTotalReleaseIncome();
                    // read Income.outputIncome
                    incomeOutputIncome = Income.getOutputIncome();
                    // read Income.totalRecordDate
                    incomeTotalRecordDate = Income.getTotalRecordDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text goes by position, not by view name: totalRecordDate to valueText,
            // totalReleaseIncome to dateText, coinOutputTitle to countText, outputIncome to
            // unitText and hisReleaseIncome to priceText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, incomeTotalRecordDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, incomeTotalReleaseIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, incomeCoinOutputTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, incomeOutputIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, incomeHisReleaseIncome);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): income
        flag 1 (0x2L): null
    flag mapping end*/
}
