/*
 * Declares the abstract binding for the pool section of the product confirmation screen. It holds
 * one final reference per view that the subclass pulls out of the inflated layout, plus the bound
 * MiningConfirmViewModel in mData. The static inflate and bind helpers all resolve to
 * layout_product_confirm_pool, and the shorter overloads fill in the default binding component.
 * The model is written through the abstract setProductData and read back through getProductData.
 */
package com.evrelin.bitdeer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import app.mining.confirm.MiningConfirmViewModel;

public abstract class LayoutProductConfirmPoolBinding extends ViewDataBinding {
    /**
     * This is the only model reference the subclass reads while binding. Writing it directly skips
     * the dirty bit, so the views keep their old values until setProductData or invalidateAll
     * triggers a rebind.
     */
    @Bindable
    public MiningConfirmViewModel mData;
    @NonNull
    public final ConstraintLayout pricePanelLayout;
    @NonNull
    public final MediumBoldTextView pricePanelTitleText;
    @NonNull
    public final TextView receiveWalletNameText;
    @NonNull
    public final TextView coinTitle;
    @NonNull
    public final MediumBoldTextView pricePanelQuantityLabelText;
    @NonNull
    public final TextView pricePanelQuantityText;
    @NonNull
    public final ImageView extraArrowImage;
    @NonNull
    public final TextView pricePanelTipsText;
    @NonNull
    public final TextView extraReceiveAddressText;
    /**
     * dividerTop, dividerMiddle and dividerBottom are switched separately by the subclass, from
     * coin category, price panel and extra address state.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final TextView machinePriceText;
    @NonNull
    public final ImageView arrowImage;
    /**
     * Filled from getPoolItems() and hidden while isCoinCategory1() is true.
     */
    @NonNull
    public final RecyclerView poolList;
    @NonNull
    public final MediumBoldTextView titleText;
    @NonNull
    public final TextView extraReceiveWalletNameText;
    @NonNull
    public final ConstraintLayout selectAddressLayout;
    @NonNull
    public final ConstraintLayout extraReceiveLayout;
    @NonNull
    public final TextView minPayTipText;
    @NonNull
    public final TextView receiveAddressText;

    /**
     * The parameter order must match the subclass's casts slot by slot; swapping two arguments of
     * the same type still compiles but binds the wrong views.
     */
    public LayoutProductConfirmPoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout pricePanelLayout
        , MediumBoldTextView pricePanelTitleText
        , TextView receiveWalletNameText
        , TextView coinTitle
        , MediumBoldTextView pricePanelQuantityLabelText
        , TextView pricePanelQuantityText
        , ImageView extraArrowImage
        , TextView pricePanelTipsText
        , TextView extraReceiveAddressText
        , View dividerTop
        , View dividerMiddle
        , View dividerBottom
        , TextView machinePriceText
        , ImageView arrowImage
        , RecyclerView poolList
        , MediumBoldTextView titleText
        , TextView extraReceiveWalletNameText
        , ConstraintLayout selectAddressLayout
        , ConstraintLayout extraReceiveLayout
        , TextView minPayTipText
        , TextView receiveAddressText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pricePanelLayout = pricePanelLayout;
        this.pricePanelTitleText = pricePanelTitleText;
        this.receiveWalletNameText = receiveWalletNameText;
        this.coinTitle = coinTitle;
        this.pricePanelQuantityLabelText = pricePanelQuantityLabelText;
        this.pricePanelQuantityText = pricePanelQuantityText;
        this.extraArrowImage = extraArrowImage;
        this.pricePanelTipsText = pricePanelTipsText;
        this.extraReceiveAddressText = extraReceiveAddressText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.machinePriceText = machinePriceText;
        this.arrowImage = arrowImage;
        this.poolList = poolList;
        this.titleText = titleText;
        this.extraReceiveWalletNameText = extraReceiveWalletNameText;
        this.selectAddressLayout = selectAddressLayout;
        this.extraReceiveLayout = extraReceiveLayout;
        this.minPayTipText = minPayTipText;
        this.receiveAddressText = receiveAddressText;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind, which is how a new
     * model reaches the views.
     */
    public abstract void setProductData(@Nullable MiningConfirmViewModel ProductData);
    /**
     * Returns mData as it stands, which is null until a model is set.
     */
    @Nullable
    public MiningConfirmViewModel getProductData() {
        return mData;
    }
    /**
     * Inflates with no parent, so the root is not attached and its layout params are not resolved
     * against a container.
     */
    @NonNull
    public static LayoutProductConfirmPoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutProductConfirmPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutProductConfirmPoolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_confirm_pool, null, false, component);
    }
    /**
     * With attachToParent true the new root is added to parent; the default binding component is
     * used.
     */
    @NonNull
    public static LayoutProductConfirmPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutProductConfirmPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (LayoutProductConfirmPoolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_confirm_pool, parent, attachToParent, component);
    }
    /**
     * Binds a view already inflated from layout_product_confirm_pool, using the default component.
     */
    public static LayoutProductConfirmPoolBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the base bind for this layout id.
     */
    @Deprecated
    public static LayoutProductConfirmPoolBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutProductConfirmPoolBinding) bind(component, view, R.layout.layout_product_confirm_pool);
    }
}
