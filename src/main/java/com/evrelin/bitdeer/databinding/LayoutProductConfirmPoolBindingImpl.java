/*
 * Fills the pool section of the product confirmation screen from a MiningConfirmViewModel: the
 * receive wallet name and address, an optional extra receive address, a price panel, a pool list
 * and a minimum-pay tip. setProductData stores the model and raises bit 0x1, and invalidateAll
 * raises 0x2. executeBindings later calls each getter once, picks text colours and visibility
 * flags, and writes them to the views. Coin category decides which part shows: when
 * isCoinCategory1() is true, the title, pool list, machine price text and top divider hide and the
 * min pay tip shows.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.adapter.DefaultCheckItemData;

import app.binding.CommonBindings;
import app.binding.RecyclerBindings;

import java.util.List;

import app.mining.confirm.MiningConfirmViewModel;

public class LayoutProductConfirmPoolBindingImpl extends LayoutProductConfirmPoolBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Four id-only views take slots 19 to 22, and slots 0 to 18 are the 19 views whose tags the
     * constructor clears, giving 23 slots in total.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coin_title, 19);
        sViewsWithIds.put(R.id.select_address, 20);
        sViewsWithIds.put(R.id.next, 21);
        sViewsWithIds.put(R.id.extra_next, 22);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 16 has no parent field; it is shown only while isReceiveConfirmed() is true.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView16;

    public LayoutProductConfirmPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 19 expression views plus the 4 id-only views, so it must stay above the
        // highest index used, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public LayoutProductConfirmPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order. coinTitle, selectAddressLayout,
        // arrowImage and extraArrowImage come from the id-only slots 19 to 22 and are not touched
        // by executeBindings.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags drops the markers mapBindings used to locate these views; the id-only
        // views are left as they are.
        this.pricePanelLayout.setTag(null);
        this.pricePanelTitleText.setTag(null);
        this.receiveWalletNameText.setTag(null);
        this.pricePanelQuantityLabelText.setTag(null);
        this.pricePanelQuantityText.setTag(null);
        this.pricePanelTipsText.setTag(null);
        this.extraReceiveAddressText.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerMiddle.setTag(null);
        this.dividerBottom.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.machinePriceText.setTag(null);
        this.poolList.setTag(null);
        this.titleText.setTag(null);
        this.extraReceiveWalletNameText.setTag(null);
        this.extraReceiveLayout.setTag(null);
        this.minPayTipText.setTag(null);
        this.receiveAddressText.setTag(null);
        setRootTag(root);
        // This runs last so the first pass binds every view with null-model defaults even before
        // setProductData is called.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs; 0x2 alone passes the 0x3 mask.
     */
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
        // Uses the same BR.confirmVo id as the info binding, so both layouts accept the model
        // under one variable name; any other id returns false.
        if (BR.confirmVo == variableId) {
            setProductData((MiningConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then raises 0x1 and requests a rebind, so the pass sees the new
     * model; null is accepted and yields defaults.
     */
    @Override
    public void setProductData(@Nullable MiningConfirmViewModel ProductData) {
        this.mData = ProductData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmVo);
        super.requestRebind();
    }

    /**
     * Always false, because zero local fields are observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so bits set by a concurrent setProductData survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mData keeps the pass consistent if the model is swapped meanwhile.
        MiningConfirmViewModel productData = mData;
        String productDataReceiveWalletName = null;
        boolean productDataExtraReceiveAddressReady = false;
        String productDataMachinePrice = null;
        boolean productDataReceiveAddressReady = false;
        String productDataExtraReceiveWalletName = null;
        String productDataReceiveAddress = null;
        String productDataExtraReceiveAddress = null;
        String productDataMinPayTip = null;
        String productDataPricePanelQuantity = null;
        List<DefaultCheckItemData> productDataPoolDataItems = null;
        boolean productDataCompanyAddressConfirmed = false;
        boolean productDataPayConfirmed = false;
        String productDataPricePanelQuantityLabel = null;
        boolean productDataPricePanelShow = false;
        String productDataPricePanelTips = null;
        String productDataPricePanelTitle = null;
        boolean productDataCoinCategory = false;
        boolean notCoinCategory = false;
        int companyAddressConfirmedColor = 0;
        int payConfirmedColor = 0;
        boolean coinCategoryOrPricePanelShow = false;

        // Runs on 0x1 or 0x2; after construction only 0x2 is set, and every view binds.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, receiveWalletNameText and pricePanelQuantityText get
                // color_49B881. notCoinCategory is true, so the title, list, machine price and top
                // divider show, while the price panel, middle divider, extra layout, slot-16
                // layout and min pay tip hide.
                if (productData != null) {
                    productDataReceiveWalletName = productData.getReceiveWalletName();
                    productDataExtraReceiveAddressReady = productData.hasExtraReceiveAddress();
                    productDataMachinePrice = productData.getHashRateInfoText();
                    productDataReceiveAddressReady = productData.isReceiveConfirmed();
                    productDataExtraReceiveWalletName = productData.getExtraReceiveWalletName();
                    productDataReceiveAddress = productData.getReceiveAddressText();
                    productDataExtraReceiveAddress = productData.getExtraAddress();
                    productDataMinPayTip = productData.getMinPayTip();
                    productDataPricePanelQuantity = productData.getTotalHashRate();
                    productDataPoolDataItems = productData.getPoolItems();
                    productDataCompanyAddressConfirmed = productData.isReceiveWalletAddressSelected();
                    productDataPayConfirmed = productData.isExtraWalletAddressSelected();
                    productDataPricePanelQuantityLabel = productData.getReceiveCoinLabel();
                    productDataPricePanelShow = productData.hasTechnicalServices();
                    productDataPricePanelTips = productData.getPledgeInfoText();
                    productDataPricePanelTitle = productData.getReceiveCoinTitle();
                    productDataCoinCategory = productData.isCoinCategory1();
                }
            // record which branch each conditional value took
            if((dirtyFlags & 0x3L) != 0) {
                // 0x4 and 0x8 follow isReceiveWalletAddressSelected, 0x40 and 0x80 follow
                // isExtraWalletAddressSelected, and 0x10 and 0x20 follow isCoinCategory1; these
                // bits change only the local copy.
                if(productDataCompanyAddressConfirmed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productDataPayConfirmed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productDataCoinCategory) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // read ProductData.companyAddressConfirmed ? @color/color_F76B1C : @color/color_49B881
                    companyAddressConfirmedColor = ((productDataCompanyAddressConfirmed) ? (ViewDataBinding.getColorFromResource(receiveWalletNameText, R.color.color_F76B1C)) : (ViewDataBinding.getColorFromResource(receiveWalletNameText, R.color.color_49B881)));
                    // read ProductData.payConfirmed ? @color/color_F76B1C : @color/color_49B881
                    payConfirmedColor = ((productDataPayConfirmed) ? (ViewDataBinding.getColorFromResource(pricePanelQuantityText, R.color.color_F76B1C)) : (ViewDataBinding.getColorFromResource(pricePanelQuantityText, R.color.color_49B881)));
                    // notCoinCategory drives dividerTop, machinePriceText, poolList and titleText
                    // together. The OR below shows dividerMiddle for coin category or when
                    // hasTechnicalServices() is true; for example, false and true still shows it.
                    notCoinCategory = !productDataCoinCategory;
                    // read ProductData.coinCategory || ProductData.pricePanelShow
                    coinCategoryOrPricePanelShow = productDataCoinCategory || productDataPricePanelShow;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The price panel follows hasTechnicalServices(), and its texts are set even while it
            // is hidden.
            CommonBindings.bindVisible(this.pricePanelLayout, productDataPricePanelShow);
            TextViewBindingAdapter.setText(this.pricePanelTitleText, productDataPricePanelTitle);
            TextViewBindingAdapter.setText(this.receiveWalletNameText, productDataReceiveWalletName);
            // A selected receive wallet address gives color_F76B1C; otherwise the text gets
            // color_49B881.
            this.receiveWalletNameText.setTextColor(companyAddressConfirmedColor);
            TextViewBindingAdapter.setText(this.pricePanelQuantityLabelText, productDataPricePanelQuantityLabel);
            TextViewBindingAdapter.setText(this.pricePanelQuantityText, productDataPricePanelQuantity);
            // This colour follows isExtraWalletAddressSelected(), not the price panel flag, and
            // uses the same two colours.
            this.pricePanelQuantityText.setTextColor(payConfirmedColor);
            TextViewBindingAdapter.setText(this.pricePanelTipsText, productDataPricePanelTips);
            TextViewBindingAdapter.setText(this.extraReceiveAddressText, productDataExtraReceiveAddress);
            CommonBindings.bindVisible(this.dividerTop, notCoinCategory);
            CommonBindings.bindVisible(this.dividerMiddle, coinCategoryOrPricePanelShow);
            // dividerBottom and extraReceiveLayout both follow hasExtraReceiveAddress(), so they
            // show and hide together.
            CommonBindings.bindVisible(this.dividerBottom, productDataExtraReceiveAddressReady);
            CommonBindings.bindVisible(this.mboundView16, productDataReceiveAddressReady);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machinePriceText, productDataMachinePrice);
            CommonBindings.bindVisible(this.machinePriceText, notCoinCategory);
            CommonBindings.bindVisible(this.poolList, notCoinCategory);
            // Runs whatever the list's visibility, so the list receives getPoolItems() even while
            // it is hidden; null is passed when the model is null.
            RecyclerBindings.bindRecyclerData(this.poolList, productDataPoolDataItems);
            CommonBindings.bindVisible(this.titleText, notCoinCategory);
            TextViewBindingAdapter.setText(this.extraReceiveWalletNameText, productDataExtraReceiveWalletName);
            CommonBindings.bindVisible(this.extraReceiveLayout, productDataExtraReceiveAddressReady);
            // The min pay tip shows only for coin category, the opposite of the pool list.
            CommonBindings.bindVisible(this.minPayTipText, productDataCoinCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minPayTipText, productDataMinPayTip);
            TextViewBindingAdapter.setText(this.receiveAddressText, productDataReceiveAddress);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
