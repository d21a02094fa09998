/*
 * Pushes an ElectricConfirmViewModel into the price summary row: coupon and final-price texts,
 * original price and discount rate, totals, and a text colour resolved from a colour resource. It
 * also feeds the same model to the included electric-terms layout. Dirty bits work as follows:
 * setPrice sets 0x2, invalidateAll sets 0x4 and cascades to the child, and a whole-object change
 * of the terms binding sets 0x1. executeBindings re-reads the model only for 0x2 or 0x4. It always
 * runs the child's pending bindings last.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;

import app.electric.order.ElectricConfirmViewModel;

public class AdapterElePriceBindingImpl extends AdapterElePriceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 17 binding slots. It records that the root, slot 0, includes
        // layout_electric_terms, and that the include's binding goes into slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_electric_terms"},
            new int[] {10},
            new int[] {R.layout.layout_electric_terms});
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views without expressions occupy slots 11 to 16.
        sViewsWithIds.put(R.id.coupons_layout, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.price_layout, 13);
        sViewsWithIds.put(R.id.day_price_title, 14);
        sViewsWithIds.put(R.id.discount_title, 15);
        sViewsWithIds.put(R.id.total_title, 16);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.view.View mboundView5;

    public AdapterElePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public AdapterElePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the included terms binding, which
        // setContainedBinding registers below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.evrelin.bitdeer.databinding.LayoutElectricTermsBinding) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.couponsValueText.setTag(null);
        this.dayPriceValue.setTag(null);
        this.dayPriceDesc.setTag(null);
        this.discountValue.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.discountIcon.setTag(null);
        // Registering the child routes its property changes into onFieldChange with local field id
        // 0.
        setContainedBinding(this.electricTermsLayout);
        this.totalPriceText.setTag(null);
        this.totalValueText.setTag(null);
        this.totalAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind also invalidates the child, so both layouts rebind together.
                mDirtyFlags = 0x4L;
        }
        electricTermsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included layout still has work, even if this
        // binding's own flags are clear.
        if (electricTermsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included layout's bindings observe with the same
        // owner as the parent.
        electricTermsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is BR.eleVO, not an id named after price, so callers must use that id
        // with setVariable.
        if (BR.eleVO == variableId) {
            setPrice((ElectricConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable ElectricConfirmViewModel Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eleVO);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the terms binding, is observed. Other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeElectricTerms((com.evrelin.bitdeer.databinding.LayoutElectricTermsBinding) object, fieldId);
    }
    public final boolean onChangeElectricTerms(LayoutElectricTermsBinding ElectricTerms, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ElectricConfirmViewModel price = mPrice;
        long priceDirty = dirtyFlags & 0x6L;
        boolean priceShowTerms = false;
        java.lang.String priceCouponsText = null;
        java.lang.String priceDayPriceDescText = null;
        int pricePriceColor = 0;
        java.lang.String priceOriginPriceText = null;
        java.lang.String priceTotalPriceText = null;
        java.lang.String priceDiscountRateText = null;
        boolean priceHasCoupons = false;
        java.lang.String pricePayAmountText = null;
        boolean priceIsPrivacyOr = false;
        java.lang.String priceFinalPriceText = null;
        int priceColor = 0;

        // With a null price, pricePriceColor stays 0 and the ContextCompat.getColor lookup is
        // skipped, leaving colour 0.
        if (priceDirty != 0) {
                if (price != null) {
                    priceShowTerms = price.hasPrivacyInfos();
                    priceCouponsText = price.getCouponDesc();
                    // The discount-rate text is read twice: once for dayPriceDesc and once for
                    // totalAmountText.
                    priceDayPriceDescText = price.getDiscountRateText();
                    // getCouponColor yields a colour resource id, which is resolved to an actual
                    // colour below.
                    pricePriceColor = price.getCouponColor();
                    priceOriginPriceText = price.getSelectedOriginPriceText();
                    priceTotalPriceText = price.getCouponDiscountLabel();
                    priceDiscountRateText = price.getDiscountRateText();
                    priceHasCoupons = price.hasCoupons();
                    pricePayAmountText = price.getPayAmountText();
                    priceIsPrivacyOr = price.hasDiscount();
                    priceFinalPriceText = price.getSelectedFinalPriceText();
                }

                // read ContextCompat.getColor(getRoot().getContext(),price.priceColor)
                if (price != null) {
                    // The id must name a colour resource, because ContextCompat.getColor looks it
                    // up in the root view's context.
                    priceColor = ContextCompat.getColor(getRoot().getContext(), pricePriceColor);
                }
        }
        if (priceDirty != 0) {
            TextViewBindingAdapter.setText(this.couponsValueText, priceFinalPriceText);
            TextViewBindingAdapter.setText(this.dayPriceValue, priceOriginPriceText);
            // hasDiscount controls three views together: the original price, its description, and
            // the view in slot 5.
            CommonBindings.bindVisible(this.dayPriceValue, priceIsPrivacyOr);
            TextViewBindingAdapter.setText(this.dayPriceDesc, priceDayPriceDescText);
            CommonBindings.bindVisible(this.dayPriceDesc, priceIsPrivacyOr);
            TextViewBindingAdapter.setText(this.discountValue, priceCouponsText);
            CommonBindings.bindVisible(this.mboundView5, priceIsPrivacyOr);
            CommonBindings.bindVisible(this.discountIcon, priceHasCoupons);
            // The child receives the same model, including null, so the terms layout always
            // reflects this row's model.
            this.electricTermsLayout.setModel(price);
            // The terms layout is hidden whenever the model reports no privacy infos, and also
            // when the model is null, since priceShowTerms stays false.
            CommonBindings.bindVisible(this.electricTermsLayout.getRoot(), priceShowTerms);
            TextViewBindingAdapter.setText(this.totalPriceText, priceTotalPriceText);
            TextViewBindingAdapter.setText(this.totalValueText, pricePayAmountText);
            TextViewBindingAdapter.setText(this.totalAmountText, priceDiscountRateText);
            this.totalAmountText.setTextColor(priceColor);
        }
        // The child binds after setModel above, so it picks up the new model in this same pass.
        executeBindingsOn(electricTermsLayout);
    }
    // dirty flag: 0x1 electric terms changed, 0x2 price changed, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
