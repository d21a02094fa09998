/*
 * Binds the second detail-analysis layout to a MiningDetailViewModel. Four price and rate strings
 * plus the total label go to text views. The five IncomeWeight scales set the vertical weights of
 * five bar views through LabelsBindings.bindConstraintVerticalWeight, and hasIncomeRateTipsText
 * drives incomeBadge through CommonBindings.bindVisible. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the bits
 * under the object lock and, if either was set, rewrites every bound view. Nothing inside the
 * model is observed, so the views refresh only after another setViewModel or invalidateAll. A null
 * model or a null IncomeWeight leaves the values at null, false or 0f; the writes still happen.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;
import app.binding.LabelsBindings;

import app.mining.detail.MiningDetailViewModel;

public class LayoutProductDetailAnalysis2BindingImpl extends LayoutProductDetailAnalysis2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve id-only views take slots 12 to 23, after the expression-bound slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 12);
        sViewsWithIds.put(R.id.hashrate_icon, 13);
        sViewsWithIds.put(R.id.hashrate_title, 14);
        sViewsWithIds.put(R.id.electric_icon, 15);
        sViewsWithIds.put(R.id.fpps_icon, 16);
        sViewsWithIds.put(R.id.fpps_title, 17);
        sViewsWithIds.put(R.id.income_chart_layout, 18);
        sViewsWithIds.put(R.id.polyline_hashrate, 19);
        sViewsWithIds.put(R.id.polyline_electric, 20);
        sViewsWithIds.put(R.id.cost_text, 21);
        sViewsWithIds.put(R.id.polyline_orange, 22);
        sViewsWithIds.put(R.id.output_text, 23);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView9;

    public LayoutProductDetailAnalysis2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots: 0 is the root CardView, 1 to 11 carry binding expressions and 12 to
        // 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailAnalysis2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks a slot by index, for example electricBar 5, hashrateBar 3, whiteBar
        // 2, electricValue 1, fppsBar 8, outputWhiteBar 7 and incomeBadge 11. Reordering these
        // breaks the field mapping.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Tags are cleared only on the expression-bound views, slots 0 to 11.
        this.electricBar.setTag(null);
        this.hashrateBar.setTag(null);
        this.whiteBar.setTag(null);
        this.electricValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.fppsBar.setTag(null);
        this.outputWhiteBar.setTag(null);
        this.incomeBadge.setTag(null);
        // setRootTag ties the binding to root so bind can find it. invalidateAll then makes the
        // first pass write every view, even if no model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones initial value becomes just the
                // invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setViewModel or invalidateAll until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the binding variable id of viewModel
        if (BR.detailVo == variableId) {
            setViewModel((MiningDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MiningDetailViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that the bit triggers reads this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model or its IncomeWeight
        // never mark the bindings dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock means a setViewModel that arrives mid-pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHashRateTotalPriceText = null;
        java.lang.String viewModelTotalLabel = null;
        java.lang.String viewModelFppsTotalPriceText = null;
        java.lang.String viewModelElectricTotalPriceText = null;
        java.lang.String viewModelIncomeRateText = null;
        // These 0f defaults are what every bar receives when no IncomeWeight is available.
        float viewModelIncomeWeightInputElectricScale = 0f;
        float viewModelIncomeWeightInputHashrateScale = 0f;
        float viewModelIncomeWeightInputWhiteScale = 0f;
        float viewModelIncomeWeightOutputFPPSScale = 0f;
        float viewModelIncomeWeightOutputWhiteScale = 0f;
        MiningDetailViewModel viewModel = mViewModel;
        boolean viewModelHasIncomeRateTipsText = false;
        com.evrelin.bitdeer.module.mining.detail.data.vo.IncomeWeight viewModelIncomeWeight = null;

        // Either bit triggers the reads. For example, the constructor's 0x2 plus setViewModel's
        // 0x1 give 0x3, which one pass handles, leaving 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With viewModel null, all five strings stay null, the badge flag stays false and
                // viewModelIncomeWeight stays null, so the next guard skips too.
                if (viewModel != null) {
                    // read viewModel.totalLabel
                    viewModelTotalLabel = viewModel.getTotalLabel();
                    // read viewModel.hasIncomeRateTipsText()
                    viewModelHasIncomeRateTipsText = viewModel.hasIncomeRateTipsText();
                    // read viewModel.electricTotalPriceText
                    viewModelElectricTotalPriceText = viewModel.getElectricTotalPriceFormatted();
                    // read viewModel.fppsTotalPriceText
                    viewModelFppsTotalPriceText = viewModel.getFppsTotalPriceFormatted();
                    // read viewModel.incomeRateText
                    viewModelIncomeRateText = viewModel.getIncomeRateText();
                    // read viewModel.incomeWeight
                    viewModelIncomeWeight = viewModel.getIncomeWeight();
                    // read viewModel.hashRateTotalPriceText
                    viewModelHashRateTotalPriceText = viewModel.getHashRateTotalPriceFormatted();
                }


                // Second guard: if getIncomeWeight returns null, the texts from the model are
                // still set, but all five scales stay 0f and every bar gets weight 0f.
                if (viewModelIncomeWeight != null) {
                    // read viewModel.incomeWeight.inputWhiteScale
                    viewModelIncomeWeightInputWhiteScale = viewModelIncomeWeight.getInputWhiteScale();
                    // read viewModel.incomeWeight.inputHashrateScale
                    viewModelIncomeWeightInputHashrateScale = viewModelIncomeWeight.getInputHashrateScale();
                    // read viewModel.incomeWeight.inputElectricScale
                    viewModelIncomeWeightInputElectricScale = viewModelIncomeWeight.getInputElectricScale();
                    // read viewModel.incomeWeight.outputWhiteScale
                    viewModelIncomeWeightOutputWhiteScale = viewModelIncomeWeight.getOutputWhiteScale();
                    // read viewModel.incomeWeight.outputFPPSScale
                    viewModelIncomeWeightOutputFPPSScale = viewModelIncomeWeight.getOutputFPPSScale();
                }
        }
        // Uses the same mask as the read block, so the views are written exactly when their values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Input side: the electric, hashrate and white bars take the three input scales.
            LabelsBindings.bindConstraintVerticalWeight(this.electricBar, viewModelIncomeWeightInputElectricScale);
            LabelsBindings.bindConstraintVerticalWeight(this.hashrateBar, viewModelIncomeWeightInputHashrateScale);
            LabelsBindings.bindConstraintVerticalWeight(this.whiteBar, viewModelIncomeWeightInputWhiteScale);
            // electricValue receives getTotalLabel, while the electric total from
            // getElectricTotalPriceFormatted goes to slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electricValue, viewModelTotalLabel);
            // Slot 10 shows getIncomeRateText, slot 4 the hashrate total, slot 6 the electric
            // total and slot 9 the FPPS total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelIncomeRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHashRateTotalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelElectricTotalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFppsTotalPriceText);
            // Output side: the FPPS bar and the output white bar take the two output scales.
            LabelsBindings.bindConstraintVerticalWeight(this.fppsBar, viewModelIncomeWeightOutputFPPSScale);
            LabelsBindings.bindConstraintVerticalWeight(this.outputWhiteBar, viewModelIncomeWeightOutputWhiteScale);
            // The badge follows hasIncomeRateTipsText, which is false whenever viewModel is null.
            CommonBindings.bindVisible(this.incomeBadge, viewModelHasIncomeRateTipsText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
