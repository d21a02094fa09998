/*
 * Pushes an AddressHistoryItem into the views of an address history row. setAddress, or
 * setVariable with BR.itemVo, stores the item, sets dirty bit 0 and requests a rebind, while
 * invalidateAll sets bit 1 instead. When executeBindings runs, it takes and clears the flags under
 * the lock, reads seven strings from the item and writes them out, two through
 * CommonBindings.bindFromHtml and five through TextViewBindingAdapter.setText. The layout's views
 * sit at indexes 0 to 12 of the bindings array, with the id-only views at 8 to 12 coming from
 * sViewsWithIds.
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

import app.binding.CommonBindings;

import hosting.income.ui.AddressHistoryItem;

public class AdapterHostingAddressBindingImpl extends AdapterHostingAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five views carry only an id, so their slots are found by id: 8 becomes divider, 9
        // and 11 the old and new titles, 10 and 12 the old and new layouts.
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.old_title, 9);
        sViewsWithIds.put(R.id.old_layout, 10);
        sViewsWithIds.put(R.id.new_title, 11);
        sViewsWithIds.put(R.id.new_layout, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: bound item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;
    public AdapterHostingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest index, 12, plus one, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AdapterHostingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters; for example slot 4 becomes
        // addressLabel, slot 2 secondaryTitle and slot 1 statusText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views that receive values and on the root; the id-only views in
        // slots 8 to 12 keep theirs.
        this.addressLabel.setTag(null);
        this.addressValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryTitle.setTag(null);
        this.detailValue.setTag(null);
        this.detailLabel.setTag(null);
        this.secondaryTitle.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which binds whatever mAddress holds at that moment,
        // initially null.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setAddress that races this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String adapterAddressoldAddress = null;
        String adapterAddressoldWalletType = null;
        String adapterAddressnewRemark = null;
        // Read once so all seven getters see the same item even if mAddress is replaced meanwhile.
        AddressHistoryItem adapterAddress = mAddress;
        String adapterAddressformattedTime = null;
        String adapterAddressnewAddress = null;
        String adapterAddressnewWalletType = null;
        String adapterAddressoldRemark = null;

        // 0x3 covers both bits, so a new item or invalidateAll both lead to a full refresh; with
        // flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, so the plain-text views below are cleared
                // rather than kept from an earlier item.
                if (adapterAddress != null) {
                    // read adapter.address.oldAddress
                    adapterAddressoldAddress = adapterAddress.getOldAddress();
                    // read adapter.address.oldWalletType
                    adapterAddressoldWalletType = adapterAddress.getOldWalletType();
                    // read adapter.address.newRemark
                    adapterAddressnewRemark = adapterAddress.getNewRemark();
                    // read adapter.address.formattedTime
                    adapterAddressformattedTime = adapterAddress.getFormattedTime();
                    // read adapter.address.newAddress
                    adapterAddressnewAddress = adapterAddress.getNewAddress();
                    // read adapter.address.oldRemark
                    adapterAddressoldRemark = adapterAddress.getOldRemark();
                    // read adapter.address.newWalletType
                    adapterAddressnewWalletType = adapterAddress.getNewWalletType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The new address fills primaryTitle and the old one secondaryTitle; the old remark
            // and wallet type go to addressLabel and addressValue, the new ones to detailValue and
            // detailLabel.
            CommonBindings.bindFromHtml(this.primaryTitle, adapterAddressnewAddress);
            TextViewBindingAdapter.setText(this.statusText, adapterAddressformattedTime);
            CommonBindings.bindFromHtml(this.secondaryTitle, adapterAddressoldAddress);
            TextViewBindingAdapter.setText(this.addressLabel, adapterAddressoldRemark);
            TextViewBindingAdapter.setText(this.addressValue, adapterAddressoldWalletType);
            TextViewBindingAdapter.setText(this.detailValue, adapterAddressnewRemark);
            TextViewBindingAdapter.setText(this.detailLabel, adapterAddressnewWalletType);
        }
    }

    @Override
    public void setAddress(@Nullable AddressHistoryItem address) {
        this.mAddress = address;
        synchronized(this) {
            // ORs bit 0 so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under BR.itemVo, the same id setVariable accepts.
        notifyPropertyChanged(BR.itemVo);
        // Schedules a pass instead of binding at once, so the views change only when
        // executeBindings runs.
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping bit 0 costs nothing because both bits do the
                // same work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.itemVo is handled; a non-null object of another type makes the cast throw
        // ClassCastException.
        if (BR.itemVo == variableId) {
            setAddress((AddressHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
