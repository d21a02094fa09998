/*
 * Renders one NewcomerAward into a home row. setNewcomerData stores the award and sets dirty bit
 * 0x1. executeBindings reads sixteen values from it, then sets texts, visibility flags, a
 * background image and the root's alpha. The award's flags choose the views: type one drives three
 * coupon texts, type zero two product texts, type two the left image against the footer, and the
 * price-difference flag the discount and original price. mDirtyFlags, guarded by a lock on this
 * binding, links the setter and invalidateAll to the pass.
 */
package com.evrelin.bitdeer.databinding;

import app.home.NewcomerAward;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CommonBindings;
import app.binding.ImageLoader;

public class AdapterHomeNewcomerBindingImpl extends AdapterHomeNewcomerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id alone. The 13 slots hold the root, the two layout views kept in
        // this class, and the ten views passed to the base constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    public AdapterHomeNewcomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AdapterHomeNewcomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, slot 12 becomes titleText and slot 3
        // becomes actionText, so check positions against the base constructor's parameter list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.titleText.setTag(null);
        this.rewardText.setTag(null);
        this.amountText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.tagText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // leftIcon and footerLayout exist only in this class, so callers holding the base type
        // cannot reach them.
        this.leftIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.leftIcon.setTag(null);
        this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.hintText.setTag(null);
        this.noteText.setTag(null);
        this.badgeImage.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // itemVo is the same id the overtime row uses. Here the value must be a NewcomerAward, or
        // the cast throws ClassCastException.
        if (com.evrelin.bitdeer.BR.itemVo == variableId) {
            setNewcomerData((NewcomerAward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewcomerData(@Nullable NewcomerAward NewcomerData) {
        // Null is accepted. The pass then treats every string as null and every flag as false.
        this.mNewcomerData = NewcomerData;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock lets a setter that runs mid-pass set its bit again
            // for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String newcomerDataProductInfo = null;
        java.lang.String newcomerDataTitle = null;
        java.lang.String newcomerDataCouponPrice2 = null;
        java.lang.String newcomerDataCouponSubtitle = null;
        boolean newcomerDataIsTypeTwo = false;
        java.lang.String newcomerDataProductPrice = null;
        java.lang.String newcomerDataCouponPrice1 = null;
        java.lang.String newcomerDataBgPic = null;
        java.lang.String newcomerDataProductDiscount = null;
        boolean newcomerDataIsTypeZero = false;
        boolean newcomerDataIsTypeOne = false;
        boolean newcomerDataHasPriceDifference = false;
        boolean newcomerDataIsActivated = false;
        java.lang.String newcomerDataProductOriginalPrice = null;
        // These defaults are what the views get when the award is null: null strings, false
        // booleans and a discount rate of 0.
        float newcomerDataDiscountRate = 0;
        NewcomerAward newcomerData = mNewcomerData;
        java.lang.String newcomerDataStatusShow = null;

        // Mask 0x3 admits the record bit 0x1 and the invalidate bit 0x2 alike, and a pass started
        // by either one rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (newcomerData != null) {
                    // read newcomerData.discountRate
                    newcomerDataDiscountRate = newcomerData.getDiscountRate();
                    // read newcomerData.bgPic
                    newcomerDataBgPic = newcomerData.getBgPic();
                    // read newcomerData.productPrice
                    newcomerDataProductPrice = newcomerData.getProductPrice();
                    // read newcomerData.isActivated()
                    newcomerDataIsActivated = newcomerData.isActivated();
                    // read newcomerData.isTypeOne()
                    newcomerDataIsTypeOne = newcomerData.isTypeOne();
                    // read newcomerData.isTypeZero()
                    newcomerDataIsTypeZero = newcomerData.isTypeZero();
                    // read newcomerData.couponPrice1
                    newcomerDataCouponPrice1 = newcomerData.getCouponPrice1();
                    // read newcomerData.couponPrice2
                    newcomerDataCouponPrice2 = newcomerData.getCouponPrice2();
                    // read newcomerData.statusShow
                    newcomerDataStatusShow = newcomerData.getStatusShow();
                    // read newcomerData.productDiscount
                    newcomerDataProductDiscount = newcomerData.getProductDiscount();
                    // read newcomerData.productOriginalPrice
                    newcomerDataProductOriginalPrice = newcomerData.getProductOriginalPrice();
                    // read newcomerData.isTypeTwo()
                    newcomerDataIsTypeTwo = newcomerData.isTypeTwo();
                    // read newcomerData.title
                    newcomerDataTitle = newcomerData.getTitle();
                    // read newcomerData.hasPriceDifference()
                    newcomerDataHasPriceDifference = newcomerData.hasPriceDifference();
                    // read newcomerData.couponSubtitle
                    newcomerDataCouponSubtitle = newcomerData.getCouponSubtitle();
                    // read newcomerData.productInfo
                    newcomerDataProductInfo = newcomerData.getProductInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The award's statusShow fills titleText, while its title fills actionText further
            // down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, newcomerDataStatusShow);
            // Text is written whatever flag goes to bindVisible. Type one gates rewardText,
            // amountText and timeText, which carry couponPrice1, couponPrice2 and couponSubtitle.
            CommonBindings.bindVisible(this.rewardText, newcomerDataIsTypeOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, newcomerDataCouponPrice1);
            CommonBindings.bindVisible(this.amountText, newcomerDataIsTypeOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, newcomerDataCouponPrice2);
            CommonBindings.bindVisible(this.timeText, newcomerDataIsTypeOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, newcomerDataCouponSubtitle);
            // Type zero gates statusText with productInfo here, and noteText with productPrice
            // further down.
            CommonBindings.bindVisible(this.statusText, newcomerDataIsTypeZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, newcomerDataProductInfo);
            // hasPriceDifference gates tagText with the discount and hintText with the original
            // price.
            CommonBindings.bindVisible(this.tagText, newcomerDataHasPriceDifference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, newcomerDataProductDiscount);
            // leftIcon gets isTypeTwo and footerLayout gets its negation, so exactly one of them
            // receives true. For type two the image flag is true and the footer flag false; any
            // other type, or a null award, gives the reverse.
            CommonBindings.bindVisible(this.leftIcon, newcomerDataIsTypeTwo);
            // The background picture is passed to bindUrl whatever the type-two flag, and a null
            // bgPic is passed as null.
            ImageLoader.bindUrl(this.leftIcon, newcomerDataBgPic);
            CommonBindings.bindVisible(this.footerLayout, !newcomerDataIsTypeTwo);
            CommonBindings.bindVisible(this.hintText, newcomerDataHasPriceDifference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, newcomerDataProductOriginalPrice);
            CommonBindings.bindVisible(this.noteText, newcomerDataIsTypeZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, newcomerDataProductPrice);
            // badgeImage is driven only by isActivated; no text or image is set on it here.
            CommonBindings.bindVisible(this.badgeImage, newcomerDataIsActivated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, newcomerDataTitle);
            // View.setAlpha exists from API 11, hence the guard. discountRate is used directly as
            // opacity, where 0 is transparent and 1 is opaque: a rate of 0.5 draws the row half
            // transparent, and a null award gives 0.
            if(getBuildSdkInt() >= 11) {
                // api target 11

                this.rootLayout.setAlpha(newcomerDataDiscountRate);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newcomerData
        flag 1 (0x2L): null
    flag mapping end*/
}
