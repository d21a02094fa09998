/*
 * Binds the address row, whose root is a single CheckedTextView that shows the address text and
 * its checked state. setVariable routes id 31 to setIsCheck and id 4 to setAddress. Each setter
 * sets its own dirty bit and requests a rebind, and executeBindings then updates only the view
 * properties whose bits are set. Bit 0x4, set by invalidateAll, forces both properties to update.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterChangeAddressBindingImpl extends AdapterChangeAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root view is the only bound view; it sits in slot 0 of the one-entry bindings array.
     */
    private final CheckedTextView addressView;

    public AdapterChangeAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterChangeAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing observable is tracked; that is why onFieldChange
        // has no cases and always returns false.
        super(bindingComponent, root, 0
            );
        this.addressView = (android.widget.CheckedTextView) bindings[0];
        this.addressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (31 == variableId) {
            setIsCheck((Boolean) variable);
        }
        else if (4 == variableId) {
            setAddress((String) variable);
        }
        else {
            // Returning false for any other id tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCheck(@Nullable Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheck = mIsCheck;
        java.lang.String address = mAddress;
        // safeUnbox turns a null isCheck into false, so a row whose flag was never set shows as
        // unchecked.
        boolean isCheckBoolean = false;

        // 0x5 is isCheck (0x1) plus full refresh (0x4). After only setAddress the flags are 0x2,
        // and 0x2 & 0x5 = 0, so the checked state is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(isCheck)
                isCheckBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCheck);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.addressView.setChecked(isCheckBoolean);
        }
        // 0x6 is address (0x2) plus full refresh (0x4); a null address is passed to
        // TextViewBindingAdapter.setText unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, address);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCheck
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
