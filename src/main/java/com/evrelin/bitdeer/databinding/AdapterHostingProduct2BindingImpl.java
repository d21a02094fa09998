/*
 * Binds one HostingProductItem to the adapter_hosting_product_2 row. The constructor finds the
 * views through mapBindings, hands them to the base class, clears their tags and schedules a full
 * bind. setHostingProduct, reached directly or through setVariable with BR.itemVo, stores the
 * item, raises dirty bit 0x1 and requests a rebind, while invalidateAll sets the flags to 0x2.
 * executeBindings takes and clears the flags under the object's lock. If either bit is set, it
 * reads every shown value from the item once, picks drawables from the available and soldOut
 * flags, and writes text, images, progress, backgrounds and visibility to the views. Nothing
 * observes the item's own fields.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;
import app.binding.ImageLoader;

import app.hosting.list.HostingProductItem;

public class AdapterHostingProduct2BindingImpl extends AdapterHostingProduct2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views in slots 17 to 28 carry ids but no binding expressions, so they get fixed slots
        // here rather than being found through binding tags.
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.hosting_fee_layout, 19);
        sViewsWithIds.put(R.id.hosting_fee_title, 20);
        sViewsWithIds.put(R.id.repair_fee_layout, 21);
        sViewsWithIds.put(R.id.repair_fee_title, 22);
        sViewsWithIds.put(R.id.service_fee_layout, 23);
        sViewsWithIds.put(R.id.service_fee_title, 24);
        sViewsWithIds.put(R.id.tax_layout, 25);
        sViewsWithIds.put(R.id.tax_title, 26);
        sViewsWithIds.put(R.id.price_unit, 27);
        sViewsWithIds.put(R.id.original_price_line, 28);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView16;

    public AdapterHostingProduct2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 29 slots: 0 to 16 are views with binding expressions and 17 to 28 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public AdapterHostingProduct2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot for one base-class field. For example, slot 12 is the progress
        // bar and slot 0 the root LinearLayoutCompat. The 0 before the views means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.hostingFeeIcon.setTag(null);
        this.hostingFeeAmount.setTag(null);
        this.progressBar.setTag(null);
        this.topIcon.setTag(null);
        this.topBadge.setTag(null);
        this.rootLayout.setTag(null);
        // Slots 13 and 16 have binding expressions but no id, so only this subclass keeps a handle
        // to them. Slot 13 shows the remaining-count HTML and slot 16 the discount badge.
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.originalPrice.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.repairFeeAmount.setTag(null);
        this.repairFeeIcon.setTag(null);
        this.serviceFeeAmount.setTag(null);
        this.serviceFeeIcon.setTag(null);
        this.taxAmount.setTag(null);
        this.taxIcon.setTag(null);
        setRootTag(root);
        // The first bind runs even without a product. This yields the null-product values
        // described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is still honoured, because the binding
                // pass tests both bits together.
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
        // All three row bindings here accept the same BR.itemVo id, so one id sets the row model
        // whatever the layout. A wrong type fails the cast with ClassCastException.
        if (BR.itemVo == variableId) {
            setHostingProduct((HostingProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHostingProduct(@Nullable HostingProductItem HostingProduct) {
        // Stored before the dirty bit is raised, so the pass scheduled below reads this item.
        this.mHostingProduct = HostingProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No sub-object is registered for change callbacks. An edit to the item shows only after
        // it is set again or invalidateAll runs.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter that runs during this pass mark a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostingProductMinerFinalPrice = null;
        java.lang.Integer hostingProductSkuSchema = null;
        boolean hostingProductHasDiscount = false;
        java.lang.String powerFeeValue = null;
        java.lang.String hostingProductMaintainPrice = null;
        java.lang.String hostingProductTitle = null;
        java.lang.Integer progressValues = null;
        android.graphics.drawable.Drawable progressDrawable = null;
        java.lang.String hostingProductMinerOriginalPrice = null;
        java.lang.String hostingProductPrice = null;
        java.lang.String hostingProductTopIcon = null;
        android.graphics.drawable.Drawable repairIcon = null;
        java.lang.String repairFeeValue = null;
        boolean hostingProductAvailable = false;
        java.lang.String serviceFeeValue = null;
        android.graphics.drawable.Drawable serviceIcon = null;
        java.lang.String hostingProductPlatManagerPrice = null;
        // These locals share names with the icon view fields, so the code below must write this.
        // to reach the views.
        android.graphics.drawable.Drawable serviceFeeIcon = null;
        java.lang.String taxFeeValue = null;
        java.lang.String hostingProductDiscountBadge = null;
        android.graphics.drawable.Drawable hostingFeeIcon = null;
        android.graphics.drawable.Drawable halfOffBackground = null;
        android.graphics.drawable.Drawable taxIcon = null;
        boolean hostingProductSoldOut = false;
        HostingProductItem hostingProduct = mHostingProduct;

        // Bit 0x1 is the product and bit 0x2 is invalidate-all. For example, after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product all strings and Integers stay null and both flags stay
                // false. This gives gray progress, blue info icons and a red badge circle. Some
                // local names differ from what they hold: hostingProductTitle holds the plan name,
                // hostingProductPrice the remaining-count text and powerFeeValue the electric
                // price.
                if (hostingProduct != null) {
                    // read hostingProduct.minerFinalPrice
                    hostingProductMinerFinalPrice = hostingProduct.getMinerFinalPrice();
                    // read hostingProduct.hasDiscount
                    hostingProductHasDiscount = hostingProduct.hasDiscount();
                    // read hostingProduct.skuSchema
                    hostingProductSkuSchema = hostingProduct.getSkuSchema();
                    // read hostingProduct.maintainPrice
                    hostingProductMaintainPrice = hostingProduct.getMaintainPrice();
                    // read hostingProduct.title
                    hostingProductTitle = hostingProduct.getPlanName();
                    // read hostingProduct.minerOriginalPrice
                    hostingProductMinerOriginalPrice = hostingProduct.getMinerOriginalPrice();
                    // read hostingProduct.electricPrice
                    powerFeeValue = hostingProduct.getElectricPrice();
                    // read hostingProduct.platmanagerPrice
                    hostingProductPlatManagerPrice = hostingProduct.getPlatmanagerPrice();
                    // read hostingProduct.available
                    hostingProductAvailable = hostingProduct.isAvailable();
                    // read hostingProduct.taxPer
                    taxFeeValue = hostingProduct.getTaxPer();
                    // read hostingProduct.soldPercent
                    progressValues = hostingProduct.getSoldPercent();
                    // read hostingProduct.remainingCountText
                    hostingProductPrice = hostingProduct.getRemainingCountText();
                    // read hostingProduct.discountText
                    hostingProductDiscountBadge = hostingProduct.getDiscountText();
                    // read hostingProduct.soldOut
                    hostingProductSoldOut = hostingProduct.isSoldOut();
                    // read hostingProduct.coinIcon
                    hostingProductTopIcon = hostingProduct.getCoinIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(hostingProductAvailable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read hostingProductAvailable ? @drawable/progress_blue : @drawable/progress_gray
                progressDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(progressBar.getContext(), hostingProductAvailable ? R.drawable.progress_blue : R.drawable.progress_gray);
                // read safeUnbox(progressValues)
                progressValues = androidx.databinding.ViewDataBinding.safeUnbox(progressValues);
            if((dirtyFlags & 0x3L) != 0) {
                if(hostingProductSoldOut) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read hostingProductSoldOut ? @drawable/ic_info_gray : @drawable/ic_info_blue_2
                repairIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(repairFeeIcon.getContext(), hostingProductSoldOut ? R.drawable.ic_info_gray : R.drawable.ic_info_blue_2);
                // read hostingProductSoldOut ? @drawable/shape_gray_circle_dark : @drawable/shape_red_circle
                halfOffBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), hostingProductSoldOut ? R.drawable.shape_gray_circle_dark : R.drawable.shape_red_circle);
                // read hostingProductSoldOut ? @drawable/ic_info_gray : @drawable/ic_info_blue_2
                taxIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.taxIcon.getContext(), hostingProductSoldOut ? R.drawable.ic_info_gray : R.drawable.ic_info_blue_2);
                // read hostingProductSoldOut ? @drawable/ic_info_gray : @drawable/ic_info_blue_2
                hostingFeeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.hostingFeeIcon.getContext(), hostingProductSoldOut ? R.drawable.ic_info_gray : R.drawable.ic_info_blue_2);
                // read hostingProductSoldOut ? @drawable/ic_info_gray : @drawable/ic_info_blue_2
                serviceFeeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.serviceFeeIcon.getContext(), hostingProductSoldOut ? R.drawable.ic_info_gray : R.drawable.ic_info_blue_2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.hostingFeeIcon, hostingFeeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostingFeeAmount, powerFeeValue);
            this.progressBar.setProgress(progressValues);
            this.progressBar.setProgressDrawable(progressDrawable);
            // The coin icon string goes to ImageLoader.bindCoin, and the schema badge is driven by
            // skuSchema and soldOut together.
            ImageLoader.bindCoin(this.topIcon, hostingProductTopIcon);
            ImageLoader.bindSchemaMode(this.topBadge, hostingProductSkuSchema, hostingProductSoldOut);
            // The remaining-count text is rendered through CommonBindings.bindFromHtml rather than
            // set as plain text.
            CommonBindings.bindFromHtml(this.mboundView13, hostingProductPrice);
            // The badge gets a dark gray circle when sold out and a red one otherwise. It shows
            // discountText and is shown or hidden by hasDiscount.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, halfOffBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, hostingProductDiscountBadge);
            CommonBindings.bindVisible(this.mboundView16, hostingProductHasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, hostingProductMinerFinalPrice);
            // Shows the plan name read through getPlanName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, hostingProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, hostingProductMinerOriginalPrice);
            CommonBindings.bindVisible(this.productPrice, hostingProductHasDiscount);
            // Each fee row pairs an amount string with an info icon that turns gray once the
            // product is sold out.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairFeeAmount, hostingProductMaintainPrice);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.repairFeeIcon, repairIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceFeeAmount, hostingProductPlatManagerPrice);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.serviceFeeIcon, serviceFeeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxAmount, taxFeeValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.taxIcon, taxIcon);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
