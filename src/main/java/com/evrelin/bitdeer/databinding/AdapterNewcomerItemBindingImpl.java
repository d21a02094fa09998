/*
 * Binds one NewcomerAwardModel to the newcomer reward row. setItem records the model and marks it
 * dirty, and a later executeBindings pass reads every getter once and pushes the values into the
 * views. A long of dirty bits, guarded by the object lock, links the two: bit 0x1 means the item
 * changed and bit 0x2 means everything must be redrawn. The model's cash, coupon and gift flags
 * decide which sections, which price row and whether the background image the row shows.
 */
package com.evrelin.bitdeer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.CommonBindings;
import app.binding.ImageLoader;

import newcomer.award.NewcomerAwardModel;

public class AdapterNewcomerItemBindingImpl extends AdapterNewcomerItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final View discountLine;

  // dirty flag
  public long mDirtyFlags = -1L;

  public AdapterNewcomerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 15 slots, indices 0 to 14, which the next constructor reads by fixed
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public AdapterNewcomerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes the mapped views in the parent's parameter order, with 0 local fields, so no
    // observable object is tracked here.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[14]
        , (ConstraintLayout) bindings[2]
        , (AppCompatTextView) bindings[13]
        , (ConstraintLayout) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[5]
        , (TextView) bindings[10]
        , (AppCompatTextView) bindings[7]
        , (TextView) bindings[8]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[6]
        , (AppCompatTextView) bindings[4]
        );
    // Clears the tag each view carried in the layout once mapBindings has used it to place that
    // view in its slot.
    this.actionButton.setTag(null);
    this.contentLayout.setTag(null);
    this.cashContentText.setTag(null);
    this.cashLayout.setTag(null);
    this.cashTitleText.setTag(null);
    this.couponContentText.setTag(null);
    this.discountText.setTag(null);
    this.priceText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backgroundImage = (AppCompatImageView) bindings[1];
    this.backgroundImage.setTag(null);
    this.discountLine = (View) bindings[9];
    this.discountLine.setTag(null);
    this.originalPriceText.setTag(null);
    this.couponLayout.setTag(null);
    this.priceLayout.setTag(null);
    this.couponTitleText.setTag(null);
    // Stores this binding on the root view. invalidateAll then replaces the initial all-ones flags
    // with 0x2, so the first pass fills every view even before any item is set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 bit is dropped. This does no harm, because
        // every check tests both bits through 0x3.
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
    // 12 is the variable id for childVo. Any other id is refused with false, so a caller can tell the
    // variable does not belong to this layout.
    if (com.evrelin.bitdeer.BR.childVo == variableId) {
        // A variable that is not a NewcomerAwardModel makes this cast throw ClassCastException.
        // Null passes the cast and clears the item.
        setItem((NewcomerAwardModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable NewcomerAwardModel Item) {
    this.mItem = Item;
    synchronized(this) {
        // The bit is set under the lock so that it cannot be lost while executeBindings is taking
        // and zeroing the flags.
        mDirtyFlags |= 0x1L;
    }
    // Observers of childVo are told first, and then a rebind is scheduled. Several setItem calls
    // before that rebind runs end in one pass that uses the latest item.
    notifyPropertyChanged(com.evrelin.bitdeer.BR.childVo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step. A setItem that arrives while the views are
    // being written therefore sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String itemProductOriginalPrice = null;
    String itemStatusShow = null;
    boolean itemIsUsable = false;
    int itemTypeColor = 0;
    boolean itemGiftType = false;
    boolean itemHasDiscount = false;
    String itemContent = null;
    boolean itemCashType = false;
    boolean itemCouponType = false;
    String itemBackgroundPic = null;
    String itemProductDiscount = null;
    int itemStrokeDrawable = 0;
    String itemTitle = null;
    String itemProductPrice = null;
    int typeColor = 0;
    Drawable strokeDrawable = null;
    boolean notGiftType = false;
    boolean priceDisplayable = false;
    NewcomerAwardModel item = mItem;

    // If bit 0x1 or 0x2 is set, the item may differ from what the views show, so every getter is
    // read again. With a null item, each local keeps its default of null, false or 0.
    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.productOriginalPrice
                    itemProductOriginalPrice = item.getProductOriginalPrice();
                    // read item.statusShow
                    itemStatusShow = item.getStatusShow();
                    // read item.usable
                    itemIsUsable = item.isUsable();
                    // read item.typeColor
                    itemTypeColor = item.getTypeColor();
                    // read item.giftType
                    itemGiftType = item.isGiftType();
                    // read item.hasDiscount
                    itemHasDiscount = item.hasDiscount();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.isCashType()
                    itemCashType = item.isCashType();
                    // read item.isCouponType()
                    itemCouponType = item.isCouponType();
                    // read item.backgroundPic
                    itemBackgroundPic = item.getBackgroundPic();
                    // read item.productDiscount
                    itemProductDiscount = item.getProductDiscount();
                    // read item.strokeDrawable
                    itemStrokeDrawable = item.getStrokeDrawable();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.productPrice
                    itemProductPrice = item.getProductPrice();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x8 and 0x4 exist only in this local copy. 0x8 marks a coupon item and
                    // later gates the isPriceDisplayable read; 0x4 marks any other item, including
                    // a null one.
                    if(itemCouponType) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Resolving the colour and drawable runs only when there is an item. A null item
                // leaves both ids at 0, and the row is cleared instead.
                if (item != null) {
                    // Resolves the ids from the model against the root view's context. An id that
                    // names no resource makes getColor or getDrawable throw.
                    typeColor = ContextCompat.getColor(getRoot().getContext(), itemTypeColor);
                    strokeDrawable = ContextCompat.getDrawable(getRoot().getContext(), itemStrokeDrawable);
                }
                // A null item yields notGiftType true, so contentLayout is passed true and
                // backgroundImage is passed false.
                notGiftType = !itemGiftType;
    }
    // the price row is only read for coupon items
    if ((dirtyFlags & 0x8L) != 0 && item != null) {
        priceDisplayable = item.isPriceDisplayable();
    }
    // Forces priceDisplayable to false for every non-coupon item, so isPriceDisplayable only
    // matters for coupons. For example, a cash item gets flags 0x1|0x4, skips the read and passes
    // false for priceLayout, while a coupon item whose isPriceDisplayable is true gets 0x1|0x8 and
    // passes true.
    if ((dirtyFlags & 0x3L) == 0 || !itemCouponType) {
        priceDisplayable = false;
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // Every view is written whenever bit 0x1 or 0x2 is set, even if only one model value
        // changed.
        this.actionButton.setEnabled(itemIsUsable);
        TextViewBindingAdapter.setText(this.actionButton, itemStatusShow);
        ViewBindingAdapter.setBackground(this.contentLayout, strokeDrawable);
        CommonBindings.bindVisible(this.contentLayout, notGiftType);
        TextViewBindingAdapter.setText(this.cashContentText, itemContent);
        CommonBindings.bindVisible(this.cashLayout, itemCashType);
        TextViewBindingAdapter.setText(this.cashTitleText, itemTitle);
        // With no item, typeColor stays 0, which is a fully transparent colour int, and both title
        // texts receive it.
        this.cashTitleText.setTextColor(typeColor);
        TextViewBindingAdapter.setText(this.couponContentText, itemContent);
        TextViewBindingAdapter.setText(this.discountText, itemProductDiscount);
        CommonBindings.bindVisible(this.discountText, itemHasDiscount);
        TextViewBindingAdapter.setText(this.priceText, itemProductPrice);
        ImageLoader.bindUrl(this.backgroundImage, itemBackgroundPic);
        CommonBindings.bindVisible(this.backgroundImage, itemGiftType);
        CommonBindings.bindVisible(this.discountLine, itemHasDiscount);
        TextViewBindingAdapter.setText(this.originalPriceText, itemProductOriginalPrice);
        // originalPriceText goes through bindInvisible, using the same hasDiscount flag that
        // discountText and discountLine pass to bindVisible.
        CommonBindings.bindInvisible(this.originalPriceText, itemHasDiscount);
        CommonBindings.bindVisible(this.couponLayout, itemCouponType);
        CommonBindings.bindVisible(this.priceLayout, priceDisplayable);
        TextViewBindingAdapter.setText(this.couponTitleText, itemTitle);
        this.couponTitleText.setTextColor(typeColor);
    }
  }
}
