/*
 * Fills the price section from a MiningDetailViewModel: plan-name parts, price and discount texts,
 * a sold progress bar, a percentage bubble, a machine image and the nested provider layout.
 * mapBindings gathers the 23 views into an array once. The constructor hands them to the parent
 * and registers the provider binding as local field 0. Setting the model sets dirty bit 0x2, a
 * whole-object change in the provider sets 0x1, and invalidateAll sets 0x4 and also invalidates
 * the provider. executeBindings reads and writes every model value only when 0x2 or 0x4 is set,
 * and it always lets the provider run its own pending work.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;
import app.binding.ImageLoader;
import app.binding.TextBindingHelper;

import app.mining.detail.MiningDetailViewModel;

public class LayoutProductDetailPrice2BindingImpl extends LayoutProductDetailPrice2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the bindings array. The root view at index 0 holds one include, the
        // provider layout, whose binding is placed at index 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_detail_provider_2"},
            new int[] {17},
            new int[] {com.evrelin.bitdeer.R.layout.layout_product_detail_provider_2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id fill slots 18 to 22. They get no bound values, so their tags are
        // not cleared below.
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.gift_icon, 19);
        sViewsWithIds.put(R.id.sold_progress_layout, 20);
        sViewsWithIds.put(R.id.sold_title, 21);
        sViewsWithIds.put(R.id.progress_bubble_layout, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProductDetailPrice2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 23 slots, and the second constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailPrice2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local field id 0 for the provider binding. Slots map by position;
        // for example, slot 3 becomes priceText and slot 1 becomes valueText.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.evrelin.bitdeer.databinding.LayoutProductDetailProvider2Binding) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.soldText.setTag(null);
        this.limitText.setTag(null);
        this.unitText.setTag(null);
        this.progressLayout.setTag(null);
        this.percentText.setTag(null);
        this.progressBar.setTag(null);
        this.machineImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as local field 0 so its changes come back through
        // onFieldChange. As a binding rather than a view, it has no tag to clear.
        setContainedBinding(this.providerBinding);
        this.valueText.setTag(null);
        this.rateText.setTag(null);
        this.priceValueText.setTag(null);
        this.divider.setTag(null);
        this.bubbleText.setTag(null);
        setRootTag(root);
        // Forces a first full bind of this layout and the provider before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value. 0x4 alone satisfies the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The provider is invalidated too, so both trees rebind on the next pass.
        providerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the provider counts here, because executeBindings runs it.
        if (providerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.detailVo is accepted; any other id returns false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Together with 0x4, this bit makes up the 0x6 mask that executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both observe under one lifecycle.
        providerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the only one registered, and it is the provider binding.
        switch (localFieldId) {
            case 0 :
                return onChangeProvider((com.evrelin.bitdeer.databinding.LayoutProductDetailProvider2Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProvider(com.evrelin.bitdeer.databinding.LayoutProductDetailProvider2Binding Provider, int fieldId) {
        // Only a whole-object change sets 0x1; a single-property change returns false. Bit 0x1
        // lies outside the 0x6 mask, so the resulting pass rewrites no view here and only executes
        // the provider's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter that runs mid-bind sets new bits
            // and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTemplateSegment1 = null;
        boolean viewModelIsSkuPriceChanged = false;
        java.lang.String viewModelTemplateSegment0 = null;
        boolean viewModelIsPlanPricingStandard = false;
        java.lang.String viewModelTemplateSegment2Text = null;
        java.lang.String viewModelFinalPriceText = null;
        int viewModelSoldPercent = 0;
        MiningDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelSharePercentText = null;
        java.lang.String viewModelTemplateSegment2 = null;
        java.lang.String viewModelMiningMachinePicture = null;
        java.lang.String viewModelPriceLabel = null;
        boolean viewModelIsSellOut = false;
        java.lang.String viewModelDiscountText = null;
        boolean viewModelHasPromotion = false;
        android.graphics.drawable.Drawable viewModelIsSellOutBubbleDrawable = null;
        float viewModelSharePercentRatio = 0.0f;
        java.lang.String viewModelUnitPriceText = null;
        java.lang.String viewModelOriginalPriceText = null;
        java.lang.String viewModelPromotion = null;
        android.graphics.drawable.Drawable viewModelIsSellOutProgressDrawable = null;

        // All model reads happen here. A null model keeps the defaults: null texts, progress 0,
        // false flags and ratio 0.0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSoldPercent()
                    viewModelSoldPercent = viewModel.getSoldPercent();
                    // read viewModel.getPlanNameSecondPart()
                    viewModelTemplateSegment1 = viewModel.getPlanNameSecondPart();
                    // read viewModel.isSkuPriceChanged()
                    viewModelIsSkuPriceChanged = viewModel.isSkuPriceChanged();
                    // read viewModel.getPlanNameFirstPart()
                    viewModelTemplateSegment0 = viewModel.getPlanNameFirstPart();
                    // read viewModel.hasPromotion()
                    viewModelHasPromotion = viewModel.hasPromotion();
                    // read viewModel.getPlanNameFourthPart()
                    viewModelTemplateSegment2Text = viewModel.getPlanNameFourthPart();
                    // read viewModel.getFinalPriceText()
                    viewModelFinalPriceText = viewModel.getFinalPriceText();
                    // read viewModel.getSharePercentText()
                    viewModelSharePercentText = viewModel.getSharePercentText();
                    // read viewModel.isPlanPricingStandard()
                    viewModelIsPlanPricingStandard = viewModel.isPlanPricingStandard();
                    // read viewModel.getUnitPriceText()
                    viewModelUnitPriceText = viewModel.getUnitPriceText();
                    // read viewModel.isSellOut()
                    viewModelIsSellOut = viewModel.isSellOut();
                    // read viewModel.getDiscountText()
                    viewModelDiscountText = viewModel.getDiscountText();
                    // read viewModel.getPlanNameThirdPart()
                    viewModelTemplateSegment2 = viewModel.getPlanNameThirdPart();
                    // read viewModel.getMiningMachinePicture()
                    viewModelMiningMachinePicture = viewModel.getMiningMachinePicture();
                    // read viewModel.getPriceLabel()
                    viewModelPriceLabel = viewModel.getPriceLabel();
                    // read viewModel.getOriginalPriceText()
                    viewModelOriginalPriceText = viewModel.getOriginalPriceText();
                    // read viewModel.getPromotion()
                    viewModelPromotion = viewModel.getPromotion();
                    // read viewModel.getSharePercentRatio()
                    viewModelSharePercentRatio = viewModel.getSharePercentRatio();
                }
            // Below, isSellOut picks both drawables: ic_sell_progress_gray and progress_gray when
            // sold out, otherwise ic_sell_progress_green and progress_t_30. With a null model,
            // isSellOut stays false, so the second pair is used.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsSellOut) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // viewModel.isSellOut() ? R.drawable.ic_sell_progress_gray : R.drawable.ic_sell_progress_green
                viewModelIsSellOutBubbleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bubbleText.getContext(), ((viewModelIsSellOut) ? (com.evrelin.bitdeer.R.drawable.ic_sell_progress_gray) : (com.evrelin.bitdeer.R.drawable.ic_sell_progress_green)));
                // viewModel.isSellOut() ? R.drawable.progress_gray : R.drawable.progress_t_30
                viewModelIsSellOutProgressDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.progressBar.getContext(), ((viewModelIsSellOut) ? (com.evrelin.bitdeer.R.drawable.progress_gray) : (com.evrelin.bitdeer.R.drawable.progress_t_30)));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The plan-name parts go to views whose names differ: the third part to priceText, the
            // first to valueText, the second to percentText and the fourth to rateText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelTemplateSegment2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, viewModelDiscountText);
            // discountText, priceValueText and divider all follow isSkuPriceChanged, so the
            // discount, the original price and the divider appear or disappear together.
            CommonBindings.bindVisible(this.discountText, viewModelIsSkuPriceChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelUnitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelPriceLabel);
            // The final price text is drawn as a gradient between color_F76B1C and color_FBDA61.
            // Both colors are resolved from soldText's context on every pass.
            CommonBindings.bindGradientText(this.soldText, viewModelFinalPriceText, getColorFromResource(soldText, R.color.color_F76B1C), getColorFromResource(soldText, R.color.color_FBDA61));
            // The inverted flag means limitText's visibility is driven by non-standard pricing.
            // With a null model, true is passed.
            CommonBindings.bindVisible(this.limitText, !viewModelIsPlanPricingStandard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, viewModelPromotion);
            // progressLayout's visibility follows hasPromotion, while unitText shows the promotion
            // text.
            CommonBindings.bindVisible(this.progressLayout, viewModelHasPromotion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, viewModelTemplateSegment1);
            // The sold percent is used as the bar's progress value, measured against the bar's own
            // max.
            this.progressBar.setProgress(viewModelSoldPercent);
            this.progressBar.setProgressDrawable(viewModelIsSellOutProgressDrawable);
            ImageLoader.bindUrl(this.machineImage, viewModelMiningMachinePicture);
            // The provider's setter schedules its rebind, and executeBindingsOn below runs it in
            // this same pass.
            this.providerBinding.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelTemplateSegment0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, viewModelTemplateSegment2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValueText, viewModelOriginalPriceText);
            CommonBindings.bindVisible(this.priceValueText, viewModelIsSkuPriceChanged);
            CommonBindings.bindVisible(this.divider, viewModelIsSkuPriceChanged);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bubbleText, viewModelIsSellOutBubbleDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bubbleText, viewModelSharePercentText);
            // The bubble is positioned through its horizontal constraint bias, taken from
            // getSharePercentRatio.
            TextBindingHelper.bindConstraintHorizontalBias(this.bubbleText, viewModelSharePercentRatio);
        }
        // This sits outside the mask check, so a provider change alone (bit 0x1) still reaches the
        // included layout.
        executeBindingsOn(providerBinding);
    }
    // dirty flags: 0x1 providerBinding, 0x2 viewModel, 0x4 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
