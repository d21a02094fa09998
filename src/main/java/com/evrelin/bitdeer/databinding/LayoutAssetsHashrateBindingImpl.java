/*
 * Fills the hashrate-and-output assets card from an AssetsSummaryViewModel: symbols, hashrate
 * text, revenue texts, coin icons, and the visibility of the chart, empty view and extra-coin
 * controls. setViewModel stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * both request a rebind. executeBindings takes and clears the bits under the lock, reads every
 * getter once, derives two values, and then writes them all to the views. The dirty flags are the
 * only state shared between the setters and the binding pass, and no observable fields are
 * watched, so model changes need another setViewModel or invalidateAll to appear.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.assets.model.AssetsSummaryViewModel;
import app.binding.CommonBindings;
import app.binding.ImageLoader;

public class LayoutAssetsHashrateBindingImpl extends LayoutAssetsHashrateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine views with no bound expression are reached by id into slots 19 to 27; slots 0 to 18 are
     * found by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coinLayout, 19);
        sViewsWithIds.put(R.id.icon_layout, 20);
        sViewsWithIds.put(R.id.hash_View, 21);
        sViewsWithIds.put(R.id.package_count, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.output_view, 24);
        sViewsWithIds.put(R.id.output_layout, 25);
        sViewsWithIds.put(R.id.output_more, 26);
        sViewsWithIds.put(R.id.line3, 27);
    }
    /**
     * The root container has no named field in the base class, so it is kept here; it is slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 is an image with no base field; its only binding is visibility from hasMultiplePlans.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public LayoutAssetsHashrateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 28 slots: 0 to 18 are tagged views that receive bindings, and 19 to 27 are
        // untagged views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public LayoutAssetsHashrateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order; for example
        // totalHashrateText is slot 5, and chartLayout is slot 19 from the coinLayout id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (com.evrelin.bitdeer.module.user.assets.chart.OutputLineChart) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // All 19 views with tags (slots 0 to 18) have them cleared; the id-mapped views in slots
        // 19 to 27 carry none and are skipped.
        this.coinIcon.setTag(null);
        this.logoImage.setTag(null);
        this.rangeGroup.setTag(null);
        this.unitText.setTag(null);
        this.dayButton.setTag(null);
        this.weekButton.setTag(null);
        this.emptyView.setTag(null);
        this.outputChart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.packageCountText.setTag(null);
        this.outputIcon.setTag(null);
        this.outputValueText.setTag(null);
        this.approxValueText.setTag(null);
        this.spannableText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.totalHashrateText.setTag(null);
        this.unitValueText.setTag(null);
        setRootTag(root);
        // Queues the first pass so every view gets the null-model defaults before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 alone; setViewModel uses bit 0x1,
                // and executeBindings tests both through the mask 0x3.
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
        // Only BR.assetsVo is handled; other ids return false. A non-null object of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.assetsVo == variableId) {
            setViewModel((AssetsSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssetsSummaryViewModel ViewModel) {
        // Only the reference is kept, with no observer on the model, so later internal changes are
        // not seen until the next rebind request.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assetsVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed to the base is 0 and nothing
        // observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a set racing with this pass leaves
        // a new bit set and produces another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasNetRevenueTips = false;
        java.lang.String viewModelExtraCoinIcon = null;
        java.lang.String viewModelTotalHashRate = null;
        java.lang.String viewModelCoinSymbol = null;
        java.lang.String viewModelActiveText = null;
        boolean viewModelHasExtraCoinId = false;
        java.lang.String viewModelExtraCoinSymbol = null;
        java.lang.String viewModelEverydayOutputLabel = null;
        android.text.SpannableStringBuilder viewModelBuildRevenueSpannable = null;
        java.lang.String viewModelCoinSymbolPair = null;
        java.lang.String viewModelActiveCountText = null;
        AssetsSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelHashRateUnit = null;
        java.lang.String viewModelOutputTotalLabel = null;
        boolean viewModelHasNoOutputs = false;
        boolean viewModelHasOutputs = false;
        boolean viewModelHasExtraCoin = false;
        java.lang.String viewModelCoinIcon = null;
        boolean viewModelHasMultiplePlans = false;
        java.lang.String viewModelTotalRevenueUsd = null;
        java.lang.String approxValueTextString = null;

        // Either dirty bit (new model or full invalidate) rereads every getter; there is no finer
        // per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all strings null and all flags false, which hides each view
                // gated by a flag and clears each bound text.
                if (viewModel != null) {
                    // read viewModel.activeText
                    viewModelActiveText = viewModel.getActiveText();
                    // read viewModel.activeCountText
                    viewModelActiveCountText = viewModel.getActiveCountText();
                    // read viewModel.coinSymbol
                    viewModelCoinSymbol = viewModel.getCoinSymbol();
                    // read viewModel.buildRevenueSpannable()
                    viewModelBuildRevenueSpannable = viewModel.buildRevenueSpannable();
                    // read viewModel.everydayOutputLabel
                    viewModelEverydayOutputLabel = viewModel.getEverydayOutputLabel();
                    // read viewModel.coinSymbolPair
                    viewModelCoinSymbolPair = viewModel.getCoinSymbolPair();
                    // read viewModel.hasNetRevenueTips()
                    viewModelHasNetRevenueTips = viewModel.hasNetRevenueTips();
                    // read viewModel.hasExtraCoinId()
                    viewModelHasExtraCoinId = viewModel.hasExtraCoinId();
                    // read viewModel.hashRateUnit
                    viewModelHashRateUnit = viewModel.getHashRateUnit();
                    // read viewModel.outputTotalLabel
                    viewModelOutputTotalLabel = viewModel.getOutputTotalLabel();
                    // read viewModel.extraCoinIcon
                    viewModelExtraCoinIcon = viewModel.getExtraCoinIcon();
                    // read viewModel.totalHashRate
                    viewModelTotalHashRate = viewModel.getTotalHashRate();
                    // read viewModel.hasOutputs()
                    viewModelHasOutputs = viewModel.hasOutputs();
                    // read viewModel.hasExtraCoin()
                    viewModelHasExtraCoin = viewModel.hasExtraCoin();
                    // read viewModel.coinIcon
                    viewModelCoinIcon = viewModel.getCoinIcon();
                    // read viewModel.totalRevenueUsd
                    viewModelTotalRevenueUsd = viewModel.getTotalRevenueUsd();
                    // read viewModel.extraCoinSymbol
                    viewModelExtraCoinSymbol = viewModel.getExtraCoinSymbol();
                    // read viewModel.hasMultiplePlans()
                    viewModelHasMultiplePlans = viewModel.hasMultiplePlans();
                }


                // read !viewModel.hasOutputs()
                viewModelHasNoOutputs = !viewModelHasOutputs;
                // "\u2248 " + viewModel.totalRevenueUsd
                approxValueTextString = "\u2248 " + viewModelTotalRevenueUsd;
        }
        // Values are derived first and written afterwards, so each getter, including
        // buildRevenueSpannable, is called exactly once per pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // totalHashrateText shows getActiveText, while unitText shows getTotalHashRate and
            // unitValueText getHashRateUnit; follow the getters, not the view names, when changing
            // these.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalHashrateText, viewModelActiveText);
                ImageLoader.bindIcon(this.coinIcon, viewModelCoinIcon);
                ImageLoader.bindUrl(this.logoImage, viewModelExtraCoinIcon);
                // logoImage loads getExtraCoinIcon but is shown by hasExtraCoinId, while
                // rangeGroup uses the separate hasExtraCoin flag.
                CommonBindings.bindVisible(this.logoImage, viewModelHasExtraCoinId);
                CommonBindings.bindVisible(this.rangeGroup, viewModelHasExtraCoin);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, viewModelTotalHashRate);
                // The two radio buttons are labelled with the main coin symbol and the extra coin
                // symbol respectively.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayButton, viewModelCoinSymbol);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekButton, viewModelExtraCoinSymbol);
                // emptyView receives the negation of hasOutputs and outputChart receives
                // hasOutputs itself, so the two always get opposite flags.
                com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelHasNoOutputs);
                CommonBindings.bindVisible(this.outputChart, viewModelHasOutputs);
                CommonBindings.bindVisible(this.mboundView4, viewModelHasMultiplePlans);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageCountText, viewModelEverydayOutputLabel);
                CommonBindings.bindVisible(this.outputIcon, viewModelHasNetRevenueTips);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputValueText, viewModelOutputTotalLabel);

                // The prefix is joined to totalRevenueUsd by string concatenation, so "12.50"
                // gives "≈ 12.50", and a null value (including a null model) gives "≈ null".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approxValueText, approxValueTextString);
                // The spannable from buildRevenueSpannable goes through CommonBindings rather than
                // the plain text adapter, so its styling spans are passed along as well.
                CommonBindings.bindSpannableStringBuilder(this.spannableText, viewModelBuildRevenueSpannable);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCoinSymbolPair);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelActiveCountText);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitValueText, viewModelHashRateUnit);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
