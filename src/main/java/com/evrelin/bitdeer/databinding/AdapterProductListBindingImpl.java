/*
 * Fills one product row of the mining list from a ProductListItem and, on a full invalidation,
 * also sets up the row's empty-state view. A caller hands the item in through setVariable or
 * setProductItem, which stores it, raises bit 0x1 of mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those flags under the object lock and reads every value
 * it needs from the item. It then picks drawables and colors by the item's sold-out flag and
 * pushes the results into the views. Bit 0x2 is set in this class only by invalidateAll, which the
 * constructor runs once, and only that bit re-runs the empty-view setup.
 */
package com.evrelin.bitdeer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.list.adapter.ProductListAdapter2;
import com.evrelin.support.widget.empty.EmptyView;

import app.binding.CommonBindings;
import app.binding.ImageLoader;

import app.groupbuy.ProductListItem;

/**
 * Concrete binding for the product row; the superclass constructor receives most view references,
 * and this class adds three more, mboundView0, mboundView30 and mboundView33, that the superclass
 * does not take.
 */
public class AdapterProductListBindingImpl extends AdapterProductListBinding {

    /**
     * No included layouts, so mapBindings has no include entries to resolve for this row.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry sends the view with that id to the given slot of the 50-slot bindings array built
     * in the first constructor; every slot listed here lies between 34 and 49.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Entries are added once, when the class loads, and the slot numbers must match the
        // indexes the second constructor reads; for example R.id.barrier goes to slot 39, which
        // the constructor casts to Barrier as its first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 34);
        sViewsWithIds.put(R.id.line, 35);
        sViewsWithIds.put(R.id.guess, 36);
        sViewsWithIds.put(R.id.item_layout, 37);
        sViewsWithIds.put(R.id.icon_layout, 38);
        sViewsWithIds.put(R.id.barrier, 39);
        sViewsWithIds.put(R.id.line1, 40);
        sViewsWithIds.put(R.id.revenue_content_layout, 41);
        sViewsWithIds.put(R.id.guide, 42);
        sViewsWithIds.put(R.id.revenue_rate_layout, 43);
        sViewsWithIds.put(R.id.revenue_rate_title, 44);
        sViewsWithIds.put(R.id.hash_fee_title, 45);
        sViewsWithIds.put(R.id.service_fee_title, 46);
        sViewsWithIds.put(R.id.electric_fee_title, 47);
        sViewsWithIds.put(R.id.output_title, 48);
        sViewsWithIds.put(R.id.original_price_line, 49);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view taken from slot 30; executeBindings writes the item's sold-percent text into it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView30;
    /**
     * Text view taken from slot 33; executeBindings sets its text, visibility and background from
     * the item's discount values and sold-out flag.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView33;

    /**
     * Entry constructor: mapBindings walks the root view and fills an array of 50 slots, indexes 0
     * to 49, which the next constructor unpacks.
     */
    public AdapterProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot and cast must line up with the superclass constructor's parameter order; a slot
     * holding a view of another type would fail here with ClassCastException. The 0 passed after
     * root is the count of observed local fields, which is why onFieldChange has nothing to watch.
     */
    public AdapterProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[1]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Clears the tag of each bound view once it has been taken from the bindings array.
        this.itemImage.setTag(null);
        this.coverImage.setTag(null);
        this.addressText.setTag(null);
        this.footerLayout.setTag(null);
        this.arrowImage.setTag(null);
        this.statusValueText.setTag(null);
        this.priceText.setTag(null);
        this.statusLayout.setTag(null);
        this.logoImage.setTag(null);
        this.discountValueText.setTag(null);
        this.detailLayout.setTag(null);
        this.emptyView.setTag(null);
        this.progressBar.setTag(null);
        this.statusImage.setTag(null);
        this.iconImage.setTag(null);
        // The three views the superclass does not hold are taken from slots 0, 30 and 33 here, and
        // their tags are cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.countText.setTag(null);
        this.labelText.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.bottomLayout.setTag(null);
        this.chevronImage.setTag(null);
        this.tagValueText.setTag(null);
        this.actionImage.setTag(null);
        this.unitText.setTag(null);
        this.discountImage.setTag(null);
        this.rateText.setTag(null);
        this.tagLayout.setTag(null);
        this.hintImage.setTag(null);
        this.sizeText.setTag(null);
        this.hintText.setTag(null);
        this.tagImage.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the row dirty and schedules the first executeBindings, so the row is filled even
        // before setProductItem runs; with no item set, it binds the null-item defaults.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the "null" flag in the mapping below, rather than OR-ing into
     * them; that bit makes executeBindings redo both the item block (mask 0x3) and the empty-view
     * block (mask 0x2).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the pass are handled by one pass.
        requestRebind();
    }

    /**
     * True while any bit is still set, that is, between a setter or invalidateAll and the next
     * executeBindings, which zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.itemVo is accepted. Its value goes to setProductItem and must be a ProductListItem
     * or null; any other type makes the cast throw ClassCastException. Any other id leaves all
     * state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemVo == variableId) {
            setProductItem((ProductListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item first, then raises bit 0x1 under the lock. With only that bit set,
     * executeBindings reruns the item block but skips the empty-view block, which needs 0x2.
     * Observers of BR.itemVo are notified before the rebind is requested.
     */
    @Override
    public void setProductItem(@Nullable ProductListItem ProductItem) {
        this.mProductItem = ProductItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVo);
        super.requestRebind();
    }

    /**
     * The super call registers zero local fields, so no observable field exists and none can
     * trigger a rebind; only the setter and invalidateAll do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked case: the constructor's invalidateAll leaves 0x2 and setProductItem adds 0x1, so the
     * copy is 0x3. The item block runs (0x3 & 0x3) and the empty-view block runs (0x3 & 0x2). A
     * later setProductItem on its own leaves 0x1, so only the item block runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a setter that runs during this pass
        // sets bits in the freshly cleared mDirtyFlags and requests another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local so that every getter below works on the same
        // instance, even if the field is replaced during the pass.
        ProductListItem productItem = mProductItem;
        // These defaults are what a null item binds: null texts and image URLs, false flags,
        // progress 0, and no label color lookup.
        java.lang.Integer productItemProgress = null;
        java.lang.String productItemPrice = null;
        java.lang.String productItemRevenueRate = null;
        java.lang.String productItemOutput = null;
        java.lang.String productItemServiceFee = null;
        java.lang.String productItemTitle = null;
        java.lang.String productItemIconUrl = null;
        java.lang.String productItemPriceUnit = null;
        java.lang.String productItemElectricFee = null;
        java.lang.String productItemDescription = null;
        java.lang.String productItemCoinImage = null;
        java.lang.String productItemHashrate = null;
        java.lang.String productItemProgressText = null;
        java.lang.String productItemHashFee = null;
        java.lang.String productItemBadgeText = null;
        java.lang.String productItemSecondCoinImage = null;
        java.lang.String productItemLabel = null;
        java.lang.String productItemName = null;
        java.lang.String productItemStockText = null;
        boolean productItemShowHashFeeInfo = false;
        boolean productItemShowServiceFee = false;
        boolean productItemShowBadge = false;
        boolean productItemShowElectricFeeInfo = false;
        boolean productItemShowSecondCoin = false;
        boolean productItemIsHot = false;
        boolean productItemShowServiceFeeInfo = false;
        boolean productItemIsSoldOut = false;
        boolean productItemShowOutputInfo = false;
        boolean productItemIsSelectable = false;
        boolean productItemShowRevenueRateInfo = false;
        boolean productItemShowServiceFeeNot = false;
        boolean productItemIsSoldOutNot = false;
        int progress = 0;
        int labelTextColor = 0;
        int stockTextColor = 0;
        int priceTextColor = 0;
        // Drawables are resolved in the item block and only applied to views in the final block
        // below.
        Drawable labelTextBackground = null;
        Drawable loadingBarDrawable = null;
        Drawable hashrateTextDrawable = null;
        Drawable hashFeeInfoDrawable = null;
        Drawable serviceFeeInfoDrawable = null;
        Drawable hotIconDrawable = null;
        Drawable electricFeeInfoDrawable = null;
        Drawable revenueRateInfoDrawable = null;
        Drawable priceDropdownDrawable = null;
        Drawable statusDotBackground = null;
        Drawable stockTextDrawable = null;
        Drawable mboundView33Background = null;
        Drawable outputInfoDrawable = null;

        // Either bit 0x1 (item changed) or bit 0x2 (full invalidation) requires every item-derived
        // value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Resource ids for the label's color and background; they stay 0 when the item is
            // null.
            int productItemLabelColor = 0;
            int productItemLabelBackground = 0;

            // Getters are called only on a non-null item; with a null item, each local keeps its
            // default from above.
            if (productItem != null) {
                productItemRevenueRate = productItem.getIncomeRateText();
                productItemOutput = productItem.getOutputUnitPriceText();
                productItemShowHashFeeInfo = productItem.hasHashrateFeeTips();
                productItemServiceFee = productItem.getTechnicalServicesFee();
                productItemShowServiceFee = productItem.isFilOrChiaCoin();
                productItemTitle = productItem.getPlanShortName();
                productItemProgress = productItem.getSoldPercent();
                productItemShowBadge = productItem.hasPriceDiscount();
                productItemIconUrl = productItem.getDefaultCoinIcon();
                productItemPriceUnit = productItem.getCoinUnit();
                productItemPrice = productItem.getTotalPriceText();
                productItemLabelColor = productItem.getTextColorRes();
                productItemElectricFee = productItem.getElectricUnitPriceText();
                productItemDescription = productItem.getStartTimeText();
                // Same getter as productItemIconUrl above; this copy goes to itemImage through
                // ImageLoader.bindUrl, while that one goes to iconImage through
                // ProductListAdapter2.loadIcon.
                productItemCoinImage = productItem.getDefaultCoinIcon();
                productItemShowElectricFeeInfo = productItem.hasElecFeeText();
                productItemHashrate = productItem.getHashRateText();
                productItemLabelBackground = productItem.getBackgroundRes();
                productItemProgressText = productItem.getSoldPercentText();
                // True only when getSecondCoinIcon is neither null nor empty; it drives the
                // visibility of coverImage, which also receives that icon.
                productItemShowSecondCoin = !android.text.TextUtils.isEmpty(productItem.getSecondCoinIcon());
                productItemHashFee = productItem.getHashRateUnitPriceText();
                productItemIsHot = productItem.isRecommended();
                productItemBadgeText = productItem.getDiscountText();
                productItemShowServiceFeeInfo = productItem.hasTechnicalServicesFeeTips();
                productItemIsSoldOut = productItem.isSoldOut();
                productItemSecondCoinImage = productItem.getSecondCoinIcon();
                productItemShowOutputInfo = productItem.hasStaticOutputTips();
                productItemLabel = productItem.getOwnBusinessText();
                productItemName = productItem.getMerchant();
                productItemStockText = productItem.getDaysText();
                // isHasOtherHashrate decides whether detailLayout is enabled and whether
                // actionImage shows. Together with the sold-out flag, it also decides the price
                // color.
                productItemIsSelectable = productItem.isHasOtherHashrate();
                productItemShowRevenueRateInfo = productItem.hasIncomeRateTips();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productItemIsSoldOut) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L
                            | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x10L | 0x40L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L
                            | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L;
                }
            }
            // footerLayout, statusLayout and bottomLayout follow this negation, while tagLayout
            // follows the flag itself. So in every case, including a null item, exactly one of the
            // two groups is passed true.
            productItemShowServiceFeeNot = !productItemShowServiceFee;
            // safeUnbox turns a null Integer into 0, so a null item or a null getSoldPercent gives
            // progress 0 instead of throwing.
            progress = ViewDataBinding.safeUnbox(productItemProgress);
            // productItemLabelColor and productItemLabelBackground are passed straight in as
            // resource ids; with a null item both are 0, so the lookups are skipped.
            if (productItem != null) {
                // These two lookups use the root view's context, while each drawable lookup below
                // uses the context of the view that will receive that drawable.
                labelTextColor = ContextCompat.getColor(getRoot().getContext(), productItemLabelColor);
                labelTextBackground = ContextCompat.getDrawable(getRoot().getContext(), productItemLabelBackground);
            }
            // Negated once here for the price-color rule further down.
            productItemIsSoldOutNot = !productItemIsSoldOut;
            // sold-out items are drawn with the gray variants
            loadingBarDrawable = productItemIsSoldOut
                    ? AppCompatResources.getDrawable(this.progressBar.getContext(), R.drawable.progress_gray)
                    : AppCompatResources.getDrawable(this.progressBar.getContext(), R.drawable.progress_blue);
            // Each ternary in this run resolves both of its choices through the same view's
            // context, and that view is the one the result is later set on.
            hashrateTextDrawable = productItemIsSoldOut
                    ? AppCompatResources.getDrawable(this.countText.getContext(), R.drawable.ic_hash_check_gray)
                    : AppCompatResources.getDrawable(this.countText.getContext(), R.drawable.ic_hash_check);
            hashFeeInfoDrawable = productItemIsSoldOut
                    ? AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.ic_info_gray)
                    : AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.ic_info_blue_2);
            serviceFeeInfoDrawable = productItemIsSoldOut
                    ? AppCompatResources.getDrawable(this.hintImage.getContext(), R.drawable.ic_info_gray)
                    : AppCompatResources.getDrawable(this.hintImage.getContext(), R.drawable.ic_info_blue_2);
            hotIconDrawable = productItemIsSoldOut
                    ? AppCompatResources.getDrawable(this.statusImage.getContext(), R.drawable.ic_hot_gray)
                    : AppCompatResources.getDrawable(this.statusImage.getContext(), R.drawable.ic_hot_orange);
            // This color also goes to hintText: R.color.color_929292 when sold out, otherwise
            // R.color.color_F76B1C, the same resource the highlighted price uses.
            stockTextColor = productItemIsSoldOut
                    ? getColorFromResource(this.hintText, R.color.color_929292)
                    : getColorFromResource(this.hintText, R.color.color_F76B1C);
            electricFeeInfoDrawable = productItemIsSoldOut
                    ? AppCompatResources.getDrawable(this.arrowImage.getContext(), R.drawable.ic_info_gray)
                    : AppCompatResources.getDrawable(this.arrowImage.getContext(), R.drawable.ic_info_blue_2);
            revenueRateInfoDrawable = productItemIsSoldOut
                    ? AppCompatResources.getDrawable(this.discountImage.getContext(), R.drawable.ic_info_gray)
                    : AppCompatResources.getDrawable(this.discountImage.getContext(), R.drawable.ic_info_blue_2);
            // The one pair whose sold-out choice is not a gray variant: ic_down_black when sold
            // out, otherwise ic_dropdown_down_orange.
            priceDropdownDrawable = productItemIsSoldOut
                    ? AppCompatResources.getDrawable(this.actionImage.getContext(), R.drawable.ic_down_black)
                    : AppCompatResources.getDrawable(this.actionImage.getContext(), R.drawable.ic_dropdown_down_orange);
            statusDotBackground = productItemIsSoldOut
                    ? AppCompatResources.getDrawable(this.tagImage.getContext(), R.drawable.shape_gray_circle)
                    : AppCompatResources.getDrawable(this.tagImage.getContext(), R.drawable.shape_blue_circle);
            stockTextDrawable = productItemIsSoldOut
                    ? AppCompatResources.getDrawable(this.hintText.getContext(), R.drawable.ic_hash_check_gray)
                    : AppCompatResources.getDrawable(this.hintText.getContext(), R.drawable.ic_hash_check);
            // Badge background: shape_gray_circle_dark when sold out, shape_red_circle otherwise.
            // It is applied to mboundView33 along with the badge text and visibility.
            mboundView33Background = productItemIsSoldOut
                    ? AppCompatResources.getDrawable(this.mboundView33.getContext(), R.drawable.shape_gray_circle_dark)
                    : AppCompatResources.getDrawable(this.mboundView33.getContext(), R.drawable.shape_red_circle);
            outputInfoDrawable = productItemIsSoldOut
                    ? AppCompatResources.getDrawable(this.chevronImage.getContext(), R.drawable.ic_info_gray)
                    : AppCompatResources.getDrawable(this.chevronImage.getContext(), R.drawable.ic_info_blue_2);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= productItemIsSoldOutNot ? 0x200L : 0x100L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the price is highlighted only for selectable items that are not sold out
            boolean productItemIsSoldOutNotProductItemIsSelectable = productItemIsSoldOutNot ? productItemIsSelectable : false;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= productItemIsSoldOutNotProductItemIsSelectable ? 0x80000000L : 0x40000000L;
            }
            // Worked cases: not sold out with isHasOtherHashrate true gives color_F76B1C, and sold
            // out with the same flag gives color_1B1B1B. A null item also gives color_1B1B1B,
            // since both flags default to false.
            priceTextColor = productItemIsSoldOutNotProductItemIsSelectable
                    ? getColorFromResource(this.priceText, R.color.color_F76B1C)
                    : getColorFromResource(this.priceText, R.color.color_1B1B1B);
        }
        // Writes every computed value into the views in one pass. Nothing here reads the item
        // again, so the views show exactly the snapshot taken above.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.bindUrl(this.itemImage, productItemCoinImage);
            ImageLoader.bindUrl(this.coverImage, productItemSecondCoinImage);
            // coverImage receives the second coin icon URL even when it will be hidden; its
            // visibility comes from the non-empty check.
            CommonBindings.bindVisible(this.coverImage, productItemShowSecondCoin);
            TextViewBindingAdapter.setText(this.addressText, productItemName);
            CommonBindings.bindVisible(this.footerLayout, productItemShowServiceFeeNot);
            ImageViewBindingAdapter.setImageDrawable(this.arrowImage, electricFeeInfoDrawable);
            CommonBindings.bindVisible(this.arrowImage, productItemShowElectricFeeInfo);
            TextViewBindingAdapter.setText(this.statusValueText, productItemElectricFee);
            TextViewBindingAdapter.setText(this.priceText, productItemPrice);
            this.priceText.setTextColor(priceTextColor);
            CommonBindings.bindVisible(this.statusLayout, productItemShowServiceFeeNot);
            ImageViewBindingAdapter.setImageDrawable(this.logoImage, hashFeeInfoDrawable);
            CommonBindings.bindVisible(this.logoImage, productItemShowHashFeeInfo);
            TextViewBindingAdapter.setText(this.discountValueText, productItemHashFee);
            // detailLayout's enabled state and actionImage's visibility both follow
            // isHasOtherHashrate.
            this.detailLayout.setEnabled(productItemIsSelectable);
            // The progress value comes straight from getSoldPercent and is not clamped here;
            // ProgressBar limits it to its own range.
            this.progressBar.setProgress(progress);
            this.progressBar.setProgressDrawable(loadingBarDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusImage, hotIconDrawable);
            CommonBindings.bindVisible(this.statusImage, productItemIsHot);
            // iconImage is loaded by ProductListAdapter2.loadIcon, which also receives the
            // sold-out flag, rather than by ImageLoader.bindUrl as itemImage is.
            ProductListAdapter2.loadIcon(this.iconImage, productItemIconUrl, productItemIsSoldOut);
            TextViewBindingAdapter.setText(this.mboundView30, productItemProgressText);
            TextViewBindingAdapter.setText(this.mboundView33, productItemBadgeText);
            CommonBindings.bindVisible(this.mboundView33, productItemShowBadge);
            ViewBindingAdapter.setBackground(this.mboundView33, mboundView33Background);
            TextViewBindingAdapter.setDrawableStart(this.countText, hashrateTextDrawable);
            TextViewBindingAdapter.setText(this.countText, productItemHashrate);
            TextViewBindingAdapter.setText(this.labelText, productItemLabel);
            // With a null item, labelText gets color 0 and a null background, because the lookups
            // above were skipped.
            this.labelText.setTextColor(labelTextColor);
            ViewBindingAdapter.setBackground(this.labelText, labelTextBackground);
            TextViewBindingAdapter.setText(this.statusText, productItemTitle);
            TextViewBindingAdapter.setText(this.subtitleText, productItemDescription);
            CommonBindings.bindVisible(this.bottomLayout, productItemShowServiceFeeNot);
            ImageViewBindingAdapter.setImageDrawable(this.chevronImage, outputInfoDrawable);
            CommonBindings.bindVisible(this.chevronImage, productItemShowOutputInfo);
            TextViewBindingAdapter.setText(this.tagValueText, productItemOutput);
            CommonBindings.bindVisible(this.actionImage, productItemIsSelectable);
            ImageViewBindingAdapter.setImageDrawable(this.actionImage, priceDropdownDrawable);
            TextViewBindingAdapter.setText(this.unitText, productItemPriceUnit);
            ImageViewBindingAdapter.setImageDrawable(this.discountImage, revenueRateInfoDrawable);
            CommonBindings.bindVisible(this.discountImage, productItemShowRevenueRateInfo);
            TextViewBindingAdapter.setText(this.rateText, productItemRevenueRate);
            CommonBindings.bindVisible(this.tagLayout, productItemShowServiceFee);
            ImageViewBindingAdapter.setImageDrawable(this.hintImage, serviceFeeInfoDrawable);
            CommonBindings.bindVisible(this.hintImage, productItemShowServiceFeeInfo);
            TextViewBindingAdapter.setText(this.sizeText, productItemServiceFee);
            // hintText gets its drawable, text color and getDaysText text from the same sold-out
            // decision as the other row visuals.
            TextViewBindingAdapter.setDrawableStart(this.hintText, stockTextDrawable);
            this.hintText.setTextColor(stockTextColor);
            TextViewBindingAdapter.setText(this.hintText, productItemStockText);
            ViewBindingAdapter.setBackground(this.tagImage, statusDotBackground);
        }
        // Runs only when bit 0x2 is set, which in this class happens only through invalidateAll; a
        // plain setProductItem leaves the empty view as it was.
        if ((dirtyFlags & 0x2L) != 0) {
                EmptyView.showCurrentView(this.emptyView, true);
                // The message is read from the empty view's own resources each time this block
                // runs.
                EmptyView.setEmptyMessage(this.emptyView, this.emptyView.getResources().getString(R.string.mining_list_empty_message));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productItem
        flag 1 (0x2L): null
    flag mapping end*/
}
