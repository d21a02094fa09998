/*
 * Shows one CoinItem in a home row. setCoinData stores the item and sets dirty bit 0x1.
 * executeBindings then loads the icon through ImageLoader.bindIcon and puts the USD price and the
 * symbol into two text views. Dirty bits in mDirtyFlags, changed only under a lock on this
 * binding, connect the setter and invalidateAll to that pass.
 */
package com.evrelin.bitdeer.databinding;

import app.home.CoinItem;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageLoader;

public class AdapterHomeCoinBindingImpl extends AdapterHomeCoinBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id alone. All four slots, the root included, are views this class
        // writes to or clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterHomeCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterHomeCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as coinTitleText and slot 2 as coinSubtitleText, because the base
        // constructor takes the views in its own parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.coinIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coinTitleText.setTag(null);
        this.coinSubtitleText.setTag(null);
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
        // 15 is this binding's id for the coinVo variable.
        if (com.evrelin.bitdeer.BR.coinVo == variableId) {
            setCoinData((CoinItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinData(@Nullable CoinItem CoinData) {
        this.mCoinData = CoinData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification uses the coinVo id, the same id setVariable accepts, so listeners see
        // the change under that property.
        notifyPropertyChanged(com.evrelin.bitdeer.BR.coinVo);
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
            mDirtyFlags = 0;
        }
        java.lang.String coinDataSymbol = null;
        java.lang.String coinDataIcon = null;
        java.lang.String coinDataUsdPrice = null;
        CoinItem coinData = mCoinData;

        // Either bit in 0x3 starts the pass. With a null item, the icon, price and symbol all stay
        // null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (coinData != null) {
                    // read coinData.usdPrice
                    coinDataUsdPrice = coinData.getUsdPrice();
                    // read coinData.icon
                    coinDataIcon = coinData.getIcon();
                    // read coinData.symbol
                    coinDataSymbol = coinData.getSymbol();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string is handed to bindIcon unchanged, null included.
            ImageLoader.bindIcon(this.coinIcon, coinDataIcon);
            // The title view gets the USD price and the subtitle view gets the symbol.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinTitleText, coinDataUsdPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinSubtitleText, coinDataSymbol);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinData
        flag 1 (0x2L): null
    flag mapping end*/
}
