/*
 * Binds the dialog_change_address_2 layout to a CoinAddressPicker. The constructor maps nine view
 * slots, passes them to the parent and schedules a first bind. setAddressModel and setVariable
 * store the model, raise dirty bit 0x1 and request a rebind. On each pass executeBindings reads
 * the model's addresses, selected index and selection-changed state. It enables the confirm button
 * from the selection-changed state and passes the list and index to
 * RecyclerBindings.bindRecyclerPosition. mDirtyFlags, guarded by synchronizing on this, links the
 * setters to the bind pass.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.RecyclerBindings;

import app.hashrate.CoinAddressPicker;

public class DialogChangeAddress2BindingImpl extends DialogChangeAddress2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.cycleTitle, 5);
        sViewsWithIds.put(R.id.rule_title, 6);
        sViewsWithIds.put(R.id.rule, 7);
        sViewsWithIds.put(R.id.address_add, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogChangeAddress2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root, 1 for the address list, 2 for the confirm button, and 3 to 8
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogChangeAddress2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order; for example, the
        // add-address button comes from slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressList.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so with no model the confirm button starts disabled and the list
        // gets null with index 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the refresh bit alone.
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
        // Only BR.addressVo is accepted; any other id returns false. A value that is not a
        // CoinAddressPicker throws at the cast.
        if (BR.addressVo == variableId) {
            setAddressModel((CoinAddressPicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressModel(@Nullable CoinAddressPicker AddressModel) {
        this.mAddressModel = AddressModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags atomically, so a model set during this pass raises a new bit
        // and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.evrelin.bitdeer.base.data.response.CoinAddress> addressModelAddresses = null;
        int addressModelSelectedIndex = 0;
        CoinAddressPicker addressModel = mAddressModel;
        boolean addressModelIsSelectionChanged = false;

        // A null model leaves the list null, the index 0 and selection-changed false. Example: a
        // model with three addresses, selectedIndex 1 and selectionChanged true enables the button
        // and sends that list with position 1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (addressModel != null) {
                    // read addressModel.addresses
                    addressModelAddresses = addressModel.getAddresses();
                    // read addressModel.selectedIndex
                    addressModelSelectedIndex = addressModel.getSelectedIndex();
                    // read addressModel.selectionChanged
                    addressModelIsSelectionChanged = addressModel.isSelectionChanged();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.confirmButton.setEnabled(addressModelIsSelectionChanged);
            RecyclerBindings.bindRecyclerPosition(this.addressList, addressModelAddresses, addressModelSelectedIndex);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressModel
        flag 1 (0x2L): null
    flag mapping end*/
}
