/*
 * Pushes a CoinAddress into the address-edit dialog, with the address text going to a plain text
 * view and the remark going to the editable field. setAddress stores the object, sets dirty bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the object's lock
 * and, if bit 0x1 or the full-refresh bit 0x2 is set, reads both strings and writes them. The
 * constructor ends with invalidateAll, so a first pass runs even if no address is ever set.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.CoinAddress;
import com.evrelin.support.widget.ClearEditText;
import com.evrelin.support.widget.MediumBoldTextView;

public class DialogAddressEditBindingImpl extends DialogAddressEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 do not appear here because addressView and remarkEdit are mapped by tag;
        // slots 3 to 7 are the id-only views, and each index must match a cast in the
        // three-argument constructor.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.address_title, 5);
        sViewsWithIds.put(R.id.remark_title, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogAddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (MediumBoldTextView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatButton) bindings[7]
            , (ClearEditText) bindings[2]
            , (MediumBoldTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        // Tags are cleared only on the tag-mapped views: the address view, the root and the remark
        // field.
        this.addressView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, and because executeBindings tests mask 0x3, both
                // views are rewritten even when no address has been set.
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
        // 4 is the binding variable id of the address
        if (BR.address == variableId) {
            setAddress((CoinAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAddress(@Nullable CoinAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            // The flag is raised before requestRebind so the pass it schedules sees it; for
            // example, flags 0 become 0x1, 0x1 & 0x3 is nonzero, and both views are updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setAddress arriving during this pass raises
        // a fresh flag and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoinAddress address = mAddress;
        String addressAddress = null;
        String addressRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null address both strings stay null, so both views are given null text.
                if (address != null) {
                    // read address.address
                    addressAddress = address.getAddress();
                    // read address.remark
                    addressRemark = address.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addressView, addressAddress);
            this.remarkEdit.setText(addressRemark);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
