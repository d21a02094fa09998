/*
 * Fills the hosting price section from a HostingDetailModel: the coin and arrow images, the title,
 * the sold progress bar and its bubble, the price, the tag list and the range text. setDetail, or
 * setVariable with BR.detailVo, stores the model, sets dirty bit 0x1 under the object's lock and
 * requests a rebind; invalidateAll sets 0x2 instead. executeBindings takes a copy of the bits and
 * clears them, then reads every getter once and picks drawables from the active and sold-out
 * flags. It then writes all views, handing images, visibility, gradient and HTML text, bubble
 * position and list data to helper binding classes. A null model is accepted and leaves every view
 * on default values.
 */
package com.evrelin.bitdeer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import com.evrelin.bitdeer.module.hosting.detail.HostingDetailModel;

import app.binding.CommonBindings;
import app.binding.ImageLoader;
import app.binding.RecyclerBindings;
import app.binding.TextBindingHelper;

import java.util.List;

/**
 * Binds the price section to a HostingDetailModel; every bound view is written whenever detail
 * changes or invalidateAll runs.
 */
public class LayoutHostingDetailPriceBindingImpl extends LayoutHostingDetailPriceBinding  {

    /**
     * There are no included sub-layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; they map to slots 11 to 19, after the
        // bound views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.title_layout, 12);
        sViewsWithIds.put(R.id.icon_layout, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.price_layout, 15);
        sViewsWithIds.put(R.id.price_title, 16);
        sViewsWithIds.put(R.id.symbol, 17);
        sViewsWithIds.put(R.id.sold_progress_layout, 18);
        sViewsWithIds.put(R.id.progress_bubble_layout, 19);
    }

    // bit 0x1: detail changed, bit 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * This is the layout's root view from slot 0; the superclass declares no field for it, so it
     * is held here.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutHostingDetailPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots hold the eleven bound views (0 to 10) and the nine id-only views (11 to
        // 19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public LayoutHostingDetailPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass constructor's parameter order; a view of a mismatched
        // type throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (View) bindings[14]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[10]
            , (ConstraintLayout) bindings[18]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[12]
            );
        // This clears the tags that mapBindings used to locate each bound view.
        this.arrowImage.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.soldProgress.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.progressBubbleText.setTag(null);
        this.tagList.setTag(null);
        this.soldText.setTag(null);
        this.rangeText.setTag(null);
        setRootTag(root);
        // This marks a full rebind, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1, which does no harm because both bits lead to
                // the same full write.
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
            setDetail((HostingDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable HostingDetailModel Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and the clear happen under one lock, so a model set during this pass raises
        // 0x1 again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingDetailModel detail = mDetail;
        java.lang.String detailTitle = null;
        boolean detailIsIconVisible = false;
        java.lang.String detailRangeText = null;
        boolean detailIsActive = false;
        java.lang.String detailBubbleText = null;
        float detailSoldRatio = 0f;
        java.lang.String detailSoldText = null;
        boolean detailIsSoldOut = false;
        java.lang.String detailIconUrl = null;
        boolean detailIsPriceHidden = false;
        Drawable progressBubbleTextBackground = null;
        int detailSoldProgress = 0;
        java.lang.String detailPriceText = null;
        java.lang.String detailArrowUrl = null;
        boolean detailIsTitleVisible = false;
        List<java.lang.String> detailTags = null;
        java.lang.String detailSoldHtml = null;
        Drawable soldProgressDrawable = null;
        // With detail null the reads are skipped, leaving null strings and a null list, false
        // flags, a 0f ratio and 0 progress.
        if ((dirtyFlags & 0x3L) != 0) {
                if (detail != null) {
                    // read detail.isPriceHidden
                    detailIsPriceHidden = detail.isPriceHidden();
                    // read detail.soldHtml
                    detailSoldHtml = detail.getSoldHtml();
                    // read detail.isIconVisible
                    detailIsIconVisible = detail.isIconVisible();
                    // read detail.rangeText
                    detailRangeText = detail.getRangeText();
                    // read detail.isActive
                    detailIsActive = detail.isActive();
                    // read detail.title
                    detailTitle = detail.getTitle();
                    // read detail.soldText
                    detailSoldText = detail.getSoldText();
                    // read detail.tags
                    detailTags = detail.getTags();
                    // read detail.bubbleText
                    detailBubbleText = detail.getBubbleText();
                    // read detail.isSoldOut
                    detailIsSoldOut = detail.isSoldOut();
                    // read detail.priceText
                    detailPriceText = detail.getPriceText();
                    // read detail.isTitleVisible
                    detailIsTitleVisible = detail.isTitleVisible();
                    // read detail.iconUrl
                    detailIconUrl = detail.getIconUrl();
                    // read detail.soldRatio
                    detailSoldRatio = detail.getSoldRatio();
                    // read detail.arrowUrl
                    detailArrowUrl = detail.getArrowUrl();
                    // read detail.soldProgress
                    detailSoldProgress = detail.getSoldProgress();
                }
            // The bits added to the local copy only mark which branch was taken; they are not
            // stored back.
            if ((dirtyFlags & 0x3L) != 0) {
                if (detailIsActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (detailIsSoldOut) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: isActive true and isSoldOut false give progress_t_30 for the bar and
            // ic_sell_progress_green behind the bubble. A null model gives progress_gray and
            // ic_sell_progress_green, because both flags default to false.
            soldProgressDrawable = AppCompatResources.getDrawable(soldProgress.getContext(), ((detailIsActive) ? R.drawable.progress_t_30 : R.drawable.progress_gray));
            progressBubbleTextBackground = (detailIsSoldOut) ? AppCompatResources.getDrawable(progressBubbleText.getContext(), R.drawable.ic_sell_progress_gray)
                    : AppCompatResources.getDrawable(progressBubbleText.getContext(), R.drawable.ic_sell_progress_green);
        }
        // Every bound view is rewritten whenever either input bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.bindUrl(this.arrowImage, detailArrowUrl);
            ImageLoader.bindCoin(this.iconImage, detailIconUrl);
            // Visibility is applied after the icon is loaded, and the title gets the same helper
            // after its text is set.
            CommonBindings.bindVisible(this.iconImage, detailIsIconVisible);
            TextViewBindingAdapter.setText(this.titleText, detailTitle);
            CommonBindings.bindVisible(this.titleText, detailIsTitleVisible);
            // subtitleText receives getSoldText, while soldText below receives getSoldHtml; both
            // gradient colors are resolved from subtitleText's context on every pass.
            CommonBindings.bindGradientText(this.subtitleText, detailSoldText,
                    ViewDataBinding.getColorFromResource(this.subtitleText, R.color.color_F76B1C),
                    ViewDataBinding.getColorFromResource(this.subtitleText, R.color.color_FBDA61));
            // The bar takes the int soldProgress, while the bubble below takes the float
            // soldRatio; the code reads the two values separately from the model.
            this.soldProgress.setProgress(detailSoldProgress);
            this.soldProgress.setProgressDrawable(soldProgressDrawable);
            TextViewBindingAdapter.setText(this.priceText, detailPriceText);
            // priceText goes through bindInvisible, driven by the price-hidden flag, unlike the
            // icon and title, which use bindVisible.
            CommonBindings.bindInvisible(this.priceText, detailIsPriceHidden);
            ViewBindingAdapter.setBackground(this.progressBubbleText, progressBubbleTextBackground);
            TextViewBindingAdapter.setText(this.progressBubbleText, detailBubbleText);
            // soldRatio is passed unchanged to the helper as a horizontal bias; ConstraintLayout
            // biases run from 0 to 1, and a null model gives 0f.
            TextBindingHelper.bindConstraintHorizontalBias(this.progressBubbleText, detailSoldRatio);
            // When no model is set, a null tag list is passed straight to the helper.
            RecyclerBindings.bindRecyclerData(this.tagList, detailTags);
            CommonBindings.bindFromHtml(this.soldText, detailSoldHtml);
            TextViewBindingAdapter.setText(this.rangeText, detailRangeText);
        }
    }
}
