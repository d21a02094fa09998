/*
 * Binds a HostingOrderDetailPresenter into the hosting order address layout. setAddress (also
 * reached through setVariable) stores the presenter and raises bit 0x1, and invalidateAll raises
 * bit 0x2. executeBindings then clears the bits under the lock, reads four values from the
 * presenter and writes three text views, one of which is also shown or hidden. No field listeners
 * exist, so presenter changes appear only after another setAddress or invalidateAll.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;

import app.order.hosting.HostingOrderDetailPresenter;

public class LayoutHostingOrderAddressBindingImpl extends LayoutHostingOrderAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title and address_title have ids but no expressions, so they occupy slots 4 and 5 and
        // are found by id; slots 0 to 3 are found through layout tags.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.address_title, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHostingOrderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutHostingOrderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order as passed: 3 addressText, 5 addressTitle, 2 nameText, 1 phoneText, 4
        // titleText, matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the root and the three text views that carry bound expressions.
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind runs with a null presenter, so the texts are set to null and nameText
        // receives false for visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2, which the 0x3 mask in executeBindings treats as a
                // full rewrite.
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
        // 25 also maps to the detailVo variable in this layout; the ids are per variable name,
        // shared across the generated bindings.
        if (BR.detailVo == variableId) {
            // The cast throws ClassCastException for an object of another type passed under this
            // id.
            setAddress((HostingOrderDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable HostingOrderDetailPresenter Address) {
        // The presenter is stored before the bit is raised, so the next pass reads it; null is
        // accepted.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no local fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps a concurrent setAddress from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressWalletTypeText = null;
        java.lang.String addressAddress = null;
        HostingOrderDetailPresenter address = mAddress;
        boolean addressHasWalletType = false;
        java.lang.String addressRemark = null;

        // Presenter getters run only on bit 0x1 or 0x2. A null presenter leaves all three strings
        // null and the visibility flag false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (address != null) {
                    // read address.walletTypeText
                    addressWalletTypeText = address.getWalletTypeText();
                    // read address.hasWalletType()
                    addressHasWalletType = address.hasWalletType();
                    // read address.address
                    addressAddress = address.getAddress();
                    // read address.remark
                    addressRemark = address.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The mapping is not one-to-one by name: addressText shows the remark, nameText shows
            // the wallet type text, and phoneText shows the address through bindFromHtml.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addressWalletTypeText);
            // nameText's visibility is set after its text, from hasWalletType.
            CommonBindings.bindVisible(this.nameText, addressHasWalletType);
            CommonBindings.bindFromHtml(this.phoneText, addressAddress);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
        flag mapping end*/
}
