/*
 * Binds one OutputItemViewModel to a ConstraintLayout row: two styled income texts, a date, pool
 * names and the visibility of three views. Every child view comes from the layout's bound-view
 * slots, since no ids are mapped. setOutput and invalidateAll mark dirty bits under the object's
 * lock and request a rebind. executeBindings then takes the bits, reads seven values from the
 * model and hands them to TextViewBindingAdapter or CommonBindings.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CommonBindings;

import app.hashrate.OutputItemViewModel;

public class AdapterHashrateOutput2BindingImpl extends AdapterHashrateOutput2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all six slots of the bindings array come from bound views, with slot 0
        // the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterHashrateOutput2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterHashrateOutput2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here: headlineText 4, subtitleText 5, descriptionText 1, iconImage 3,
        // hintText 2. Changing an index swaps which view a field holds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.headlineText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconImage.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so every view is rewritten even without a model.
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
        // Only itemVo is accepted, and the value is cast to OutputItemViewModel.
        if (com.evrelin.bitdeer.BR.itemVo == variableId) {
            setOutput((OutputItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutput(@Nullable OutputItemViewModel Output) {
        // The model is stored before the bit is set, so the scheduled pass reads it.
        this.mOutput = Output;
        synchronized(this) {
            // OR-ing keeps a pending 0x2: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.itemVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock that setOutput also uses, so a bit set mid-pass
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outputPoolNames = null;
        android.text.SpannableStringBuilder outputFirstIncome = null;
        OutputItemViewModel Output = mOutput;
        android.text.SpannableStringBuilder outputSecondIncome = null;
        // The booleans default to false. A null model therefore passes false to bindVisible for
        // subtitleText and iconImage, and true for hintText, whose flag is negated.
        boolean outputCategoryOne = false;
        java.lang.String outputDate = null;
        boolean outputHasNext = false;
        boolean outputHasSecondIncome = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // The categoryOne local is read from getIsCategoryOne.
                if (Output != null) {
                    // read Output.firstIncome
                    outputFirstIncome = Output.getFirstIncome();
                    // read Output.hasSecondIncome
                    outputHasSecondIncome = Output.getHasSecondIncome();
                    // read Output.poolNames
                    outputPoolNames = Output.getPoolNames();
                    // read Output.categoryOne
                    outputCategoryOne = Output.getIsCategoryOne();
                    // read Output.hasNext
                    outputHasNext = Output.getHasNext();
                    // read Output.secondIncome
                    outputSecondIncome = Output.getSecondIncome();
                    // read Output.date
                    outputDate = Output.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both incomes are SpannableStringBuilder values and go through CommonBindings rather
            // than TextViewBindingAdapter.
            CommonBindings.bindSpannableStringBuilder(this.headlineText, outputFirstIncome);
            CommonBindings.bindSpannableStringBuilder(this.subtitleText, outputSecondIncome);
            // subtitleText gets both its text and its visibility in the same pass, from
            // secondIncome and hasSecondIncome.
            CommonBindings.bindVisible(this.subtitleText, outputHasSecondIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, outputDate);
            CommonBindings.bindVisible(this.iconImage, outputHasNext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, outputPoolNames);
            // The hint's visibility is the inverse of the category flag: categoryOne true passes
            // false, and categoryOne false passes true.
            CommonBindings.bindVisible(this.hintText, !outputCategoryOne);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): output
        flag 1 (0x2L): null
    flag mapping end*/
}
