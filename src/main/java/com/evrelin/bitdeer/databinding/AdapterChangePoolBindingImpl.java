/*
 * Binds the pool row, whose root is a single CheckedTextView that shows the pool text and its
 * checked state. setVariable routes id 56 to setPool and id 31 to setIsCheck. Each setter sets one
 * dirty bit and requests a rebind, and executeBindings then touches only the properties whose bits
 * are set. invalidateAll's bit 0x4 updates both properties.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterChangePoolBindingImpl extends AdapterChangePoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root view is the only bound view, taken from slot 0 of the one-entry bindings array.
     */
    private final CheckedTextView poolView;

    public AdapterChangePoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterChangePoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has nothing to dispatch and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.poolView = (android.widget.CheckedTextView) bindings[0];
        this.poolView.setTag(null);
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
        if (56 == variableId) {
            setPool((String) variable);
        }
        else if (31 == variableId) {
            setIsCheck((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit order is the reverse of the address row: pool is 0x1 and isCheck is 0x2, so the
     * masks in executeBindings differ from that class.
     */
    public void setPool(@Nullable String Pool) {
        this.mPool = Pool;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setIsCheck(@Nullable Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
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
        java.lang.String pool = mPool;
        java.lang.Boolean isCheck = mIsCheck;
        boolean isCheckBoolean = false;

        // 0x6 is isCheck (0x2) plus full refresh (0x4). setPool alone leaves 0x1, and 0x1 & 0x6 =
        // 0, so setChecked is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isCheck)
                isCheckBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCheck);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.poolView.setChecked(isCheckBoolean);
        }
        // 0x5 is pool (0x1) plus full refresh. After invalidateAll the flags are 0x4, which
        // matches both masks, so the text and the checked state are both set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poolView, pool);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pool
        flag 1 (0x2L): isCheck
        flag 2 (0x4L): null
    flag mapping end*/
}
