/*
 * Binds one row of an address change history list. The constructor resolves the layout's views
 * into an array, hands them to the parent binding, then queues a first full bind.
 * setModifyHistory, or setVariable with BR.address, stores the bean, raises bit 0x1 of mDirtyFlags
 * and schedules a rebind. executeBindings then reads four display strings from the bean and writes
 * them into four views. mDirtyFlags is the only shared state and is changed under the lock on this
 * binding.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class AdapterChangeAddressHistoryBindingImpl extends AdapterChangeAddressHistoryBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.new_address, 5);
        sViewsWithIds.put(R.id.new_address_title, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.old_address, 8);
        sViewsWithIds.put(R.id.old_address_title, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterChangeAddressHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the root, four bound views and the five id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AdapterChangeAddressHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched, which is also why
        // onFieldChange returns false. Slots are passed in the order of the parent constructor's
        // parameters, not in slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[4]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views found by their binding tag have that tag cleared once resolved; the id-only views
        // at slots 5 to 9 carried no such tag.
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.newAddressText.setTag(null);
        this.oldAddressView.setTag(null);
        this.newAddressView.setTag(null);
        // Stores this binding on the root view so a binding lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; since executeBindings tests mask 0x3, this
                // bit alone refreshes every view even if no bean was ever set.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.address == variableId) {
            setModifyHistory((com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.AddressModifyHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyHistory(@Nullable com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.AddressModifyHistoryBean ModifyHistory) {
        this.mModifyHistory = ModifyHistory;
        synchronized(this) {
            // Under the lock, so a concurrent executeBindings either consumes this bit or leaves
            // it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls before the next frame share one pass.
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
            // Copy and clear under the lock: a setter that runs during the rest of this pass sets
            // a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modifyHistoryShowOldAddress = null;
        java.lang.String modifyHistoryFormatFinishTime = null;
        java.lang.String modifyHistoryShowStatus = null;
        // Read once into a local so every value in this pass comes from the same bean.
        com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.AddressModifyHistoryBean modifyHistory = mModifyHistory;
        java.lang.String modifyHistoryShowNewAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, and the views below are still
                // written with null rather than skipped.
                if (modifyHistory != null) {
                    // read modifyHistory.show_old_address
                    modifyHistoryShowOldAddress = modifyHistory.getShow_old_address();
                    // read modifyHistory.formatFinishTime
                    modifyHistoryFormatFinishTime = modifyHistory.getFormatFinishTime();
                    // read modifyHistory.show_status
                    modifyHistoryShowStatus = modifyHistory.getShow_status();
                    // read modifyHistory.show_new_address
                    modifyHistoryShowNewAddress = modifyHistory.getShow_new_address();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modifyHistoryShowNewAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newAddressText, modifyHistoryShowOldAddress);
            com.evrelin.support.widget.SingleDisplayView.setDescValue(this.oldAddressView, modifyHistoryShowStatus);
            com.evrelin.support.widget.SingleDisplayView.setDescValue(this.newAddressView, modifyHistoryFormatFinishTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifyHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
