/*
 * Concrete binding for layout_product_detail_buy_2 that turns the state of MiningDetailViewModel
 * into the look of a purchase panel: button text and enabled state, quantity text, divider
 * backgrounds, icon tints and several visibilities. invalidateAll and setProduct set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, reads ten values from the model, derives the colors and the button label from them,
 * and applies everything in one pass. Every view is found through its binding tag, so no id table
 * is needed.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class LayoutProductDetailBuy2BindingImpl extends LayoutProductDetailBuy2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is null because each view in this layout carries a binding tag, so mapBindings
        // needs no id lookup.
        sViewsWithIds = null;
    }

    public LayoutProductDetailBuy2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, one for each view. Slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailBuy2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag on each captured view.
        this.buyButton.setTag(null);
        this.root.setTag(null);
        this.quantityInput.setTag(null);
        this.priceText.setTag(null);
        this.badgeIcon.setTag(null);
        this.divider.setTag(null);
        this.secondDivider.setTag(null);
        this.stockLayout.setTag(null);
        this.stockText.setTag(null);
        this.plusIcon.setTag(null);
        this.cartButton.setTag(null);
        this.hintText.setTag(null);
        // Registers this binding on the root view so that a later bind call on it returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 bit is dropped. Both bits lead to
                // the same full rebind, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while flags set by invalidateAll or setProduct have not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the data binding id of the bound model variable
        if (BR.detailVo == variableId) {
            // Only BR.detailVo is accepted. The value must be a MiningDetailViewModel or null, or
            // the cast throws ClassCastException.
            setProduct((app.mining.detail.MiningDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable app.mining.detail.MiningDetailViewModel Product) {
        // The field is written before the flag, so the scheduled pass reads the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the bound variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model reach the views only
        // through another setProduct or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setProduct that arrives during binding
            // sets a fresh bit and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productQuantityText = null;
        int productVisibility = 0;
        boolean productIsSellOut = false;
        boolean productIsMultiQuantity = false;
        boolean productCanIncreaseQuantity = false;
        boolean productIsMultiQuantityPurchasable = false;
        boolean productCanDecreaseQuantity = false;
        // mProduct is read once, so every value in this pass comes from the same object.
        app.mining.detail.MiningDetailViewModel product = mProduct;
        // These defaults are what the views receive when the product is null: null texts, false
        // flags and 0 for the visibility value.
        int productIsMultiQuantityViewDataBindingGetColorFromResourceDividerComColorColor36D0ACViewDataBindingGetColorFromResourceDividerComColorColorD0D5DD = 0;
        int productCanIncreaseQuantityPlusIconColor36D0ACPlusIconColorD0D5DD = 0;
        int productCanDecreaseQuantityBadgeIconColor36D0ACBadgeIconColorD0D5DD = 0;
        java.lang.String productIsSellOut1BuyButtonMiningDetailBuyNowBuyButtonMiningDetailSoldOut = null;
        int productIsMultiQuantityViewDataBindingGetColorFromResourceSecondDividerComColorColor36D0ACViewDataBindingGetColorFromResourceSecondDividerComColorColorD0D5DD = 0;
        java.lang.String productQuantityLabel = null;
        boolean productIsSoldOutByOthers = false;
        boolean productIsSellOut1 = false;
        boolean productIsPurchaseAllowed = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product, isSellOut stays false, so the buy button ends up enabled
                // with the buy-now string. isMultiQuantity, canIncreaseQuantity and
                // canDecreaseQuantity also stay false, so both dividers and both icons get
                // color_D0D5DD.
                if (product != null) {
                    // read product.visibility
                    productVisibility = product.getVisibility();
                    // read product.isSellOut
                    productIsSellOut = product.isSellOut();
                    // read product.isMultiQuantity
                    productIsMultiQuantity = product.isMultiQuantity();
                    // read product.canIncreaseQuantity
                    productCanIncreaseQuantity = product.canIncreaseQuantity();
                    // read product.isMultiQuantityPurchasable
                    productIsMultiQuantityPurchasable = product.isMultiQuantityPurchasable();
                    // read product.canDecreaseQuantity
                    productCanDecreaseQuantity = product.canDecreaseQuantity();
                    // read product.quantityText
                    productQuantityText = product.getQuantityText();
                    // read product.quantityLabel
                    productQuantityLabel = product.getQuantityLabel();
                    // read product.isSoldOutByOthers
                    productIsSoldOutByOthers = product.isSoldOutByOthers();
                    // read product.isPurchaseAllowed
                    productIsPurchaseAllowed = product.isPurchaseAllowed();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(productIsMultiQuantity) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(productCanIncreaseQuantity) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(productCanDecreaseQuantity) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read !product.isSellOut
                productIsSellOut1 = productIsSellOut == false;
                // read product.isMultiQuantity ? @color/color_36D0AC : @color/color_D0D5DD
                productIsMultiQuantityViewDataBindingGetColorFromResourceDividerComColorColor36D0ACViewDataBindingGetColorFromResourceDividerComColorColorD0D5DD = productIsMultiQuantity ? ViewDataBinding.getColorFromResource(this.divider, R.color.color_36D0AC) : ViewDataBinding.getColorFromResource(this.divider, R.color.color_D0D5DD);
                // read product.isMultiQuantity ? @color/color_36D0AC : @color/color_D0D5DD
                productIsMultiQuantityViewDataBindingGetColorFromResourceSecondDividerComColorColor36D0ACViewDataBindingGetColorFromResourceSecondDividerComColorColorD0D5DD = productIsMultiQuantity ? ViewDataBinding.getColorFromResource(this.secondDivider, R.color.color_36D0AC) : ViewDataBinding.getColorFromResource(this.secondDivider, R.color.color_D0D5DD);
                // read product.canIncreaseQuantity ? @color/color_36D0AC : @color/color_D0D5DD
                productCanIncreaseQuantityPlusIconColor36D0ACPlusIconColorD0D5DD = productCanIncreaseQuantity ? ViewDataBinding.getColorFromResource(this.plusIcon, R.color.color_36D0AC) : ViewDataBinding.getColorFromResource(this.plusIcon, R.color.color_D0D5DD);
                // read product.canDecreaseQuantity ? @color/color_36D0AC : @color/color_D0D5DD
                productCanDecreaseQuantityBadgeIconColor36D0ACBadgeIconColorD0D5DD = productCanDecreaseQuantity ? ViewDataBinding.getColorFromResource(this.badgeIcon, R.color.color_36D0AC) : ViewDataBinding.getColorFromResource(this.badgeIcon, R.color.color_D0D5DD);
                if ((dirtyFlags & 0x3L) != 0) {
                    if(productIsSellOut1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read !product.isSellOut ? @string/mining_detail_buy_now : @string/mining_detail_sold_out
                productIsSellOut1BuyButtonMiningDetailBuyNowBuyButtonMiningDetailSoldOut = this.buyButton.getResources().getString(productIsSellOut1 ? R.string.mining_detail_buy_now : R.string.mining_detail_sold_out);
        }

        // Every view is written whenever bit 0x1 or 0x2 was set. There is no partial update for a
        // single field.
        if ((dirtyFlags & 0x3L) != 0) {

            // productIsSellOut1 is the negation of isSellOut. For example, isSellOut true gives a
            // disabled button labelled with mining_detail_sold_out.
            this.buyButton.setEnabled(productIsSellOut1);
            // The label was resolved from buyButton's resources: mining_detail_buy_now when the
            // product is not sold out, and mining_detail_sold_out otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyButton, productIsSellOut1BuyButtonMiningDetailBuyNowBuyButtonMiningDetailSoldOut);
            // Visibility is separate from the enabled state. A sold-out product still passes true
            // to bindVisible for this button when isPurchaseAllowed is true.
            app.binding.CommonBindings.bindVisible(this.buyButton, productIsPurchaseAllowed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInput, productQuantityText);
            // priceText's enabled state follows canDecreaseQuantity, the same flag that picks the
            // badgeIcon tint.
            this.priceText.setEnabled(productCanDecreaseQuantity);
            // Both divider colors follow isMultiQuantity: color_36D0AC when it is true and
            // color_D0D5DD when it is false. Each color is resolved against its own divider and
            // wrapped in a ColorDrawable for the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(productIsMultiQuantityViewDataBindingGetColorFromResourceDividerComColorColor36D0ACViewDataBindingGetColorFromResourceDividerComColorColorD0D5DD));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondDivider, Converters.convertColorToDrawable(productIsMultiQuantityViewDataBindingGetColorFromResourceSecondDividerComColorColor36D0ACViewDataBindingGetColorFromResourceSecondDividerComColorColorD0D5DD));
            // stockLayout and hintText share the isMultiQuantityPurchasable flag, so bindVisible
            // always receives the same value for both.
            app.binding.CommonBindings.bindVisible(this.stockLayout, productIsMultiQuantityPurchasable);
            // stockText's enabled state follows canIncreaseQuantity, the same flag that picks the
            // plusIcon tint.
            this.stockText.setEnabled(productCanIncreaseQuantity);
            // cartButton's visibility comes from isSoldOutByOthers.
            app.binding.CommonBindings.bindVisible(this.cartButton, productIsSoldOutByOthers);
            // hintText receives the quantity label, while quantityInput received the quantity text
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, productQuantityLabel);
            app.binding.CommonBindings.bindVisible(this.hintText, productIsMultiQuantityPurchasable);

            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.quantityInput.setInputType(productVisibility);
            }
            // setImageTintList exists only from API 21. On older devices the two icons are not
            // tinted here, while the rest of the views still bind.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // Each tint is one color wrapped in a ColorStateList, so the icon keeps the same
                // tint in every view state.
                this.badgeIcon.setImageTintList(Converters.convertColorToColorStateList(productCanDecreaseQuantityBadgeIconColor36D0ACBadgeIconColorD0D5DD));
                this.plusIcon.setImageTintList(Converters.convertColorToColorStateList(productCanIncreaseQuantityPlusIconColor36D0ACPlusIconColorD0D5DD));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
