/*
 * Fills an address row from a CoinAddress. The address and remark go to their text views, and the
 * black-address flag picks both the address text colour and the icon's visibility. setCoinAddress,
 * or setVariable, stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2 instead. executeBindings then takes and clears the flags under a lock and pushes the
 * values to the views. No observable fields are tracked, so field-change callbacks never mark this
 * binding dirty.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;

public class AdapterAddressBindingImpl extends AdapterAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, filled from the layout's tagged views: 0 is the root, 1 the address text, 2
        // the icon and 3 the remark text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Removes the tags that mapBindings used to locate these views.
        this.addressText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remarkText.setTag(null);
        this.blackAddressIcon.setTag(null);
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
    public void setCoinAddress(@Nullable com.evrelin.bitdeer.base.data.response.CoinAddress coinAddress) {
        this.mCoinAddress = coinAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under the id BR.address, which is the same id setVariable
        // matches.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.address == variableId) {
            setCoinAddress((com.evrelin.bitdeer.base.data.response.CoinAddress) variable);
        }
        else {
            // Any other variable id is refused with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrelin.bitdeer.base.data.response.CoinAddress coinAddress = mCoinAddress;
        java.lang.String coinAddressAddress = null;
        java.lang.String coinAddressRemark = null;
        boolean coinAddressIsBlackAddress = false;
        int coinAddressIsBlackAddressAddressTextColor = 0;

        // The mask 0x3 covers both a new CoinAddress and a full refresh. For example, after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 is non-zero, and every view is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null CoinAddress the defaults stand: both texts are null and the flag is
                // false, so the address uses color_1B1B1B and bindVisible receives false.
                if (coinAddress != null) {
                    // read coinAddress.address
                    coinAddressAddress = coinAddress.getAddress();
                    // read coinAddress.remark
                    coinAddressRemark = coinAddress.getRemark();
                    // read coinAddress.isBlackAddress
                    coinAddressIsBlackAddress = androidx.databinding.ViewDataBinding.safeUnbox(coinAddress.getIs_black_address());
                }
            // Bits 0x4 and 0x8 are set only on the local copy, and nothing later in this method
            // reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(coinAddressIsBlackAddress) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read coinAddress.isBlackAddress ? @color/color_F04438 : @color/color_1B1B1B
                coinAddressIsBlackAddressAddressTextColor = getColorFromResource(addressText, ((coinAddressIsBlackAddress) ? (R.color.color_F04438) : (R.color.color_1B1B1B)));
        }
        // Example: if is_black_address is TRUE, the address gets color_F04438 and bindVisible
        // receives true. If it is FALSE or null (safeUnbox yields false), the address gets
        // color_1B1B1B and bindVisible receives false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, coinAddressAddress);
            this.addressText.setTextColor(coinAddressIsBlackAddressAddressTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, coinAddressRemark);
            CommonBindings.bindVisible(this.blackAddressIcon, coinAddressIsBlackAddress);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinAddress
        flag 1 (0x2L): null
        flag 2 (0x4L): coinAddress.isBlackAddress is false
        flag 3 (0x8L): coinAddress.isBlackAddress is true
    flag mapping end*/
}
