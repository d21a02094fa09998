/*
 * Binds a RepairItemViewModel to a row with a title, a subtitle, a divider view and a RecyclerView
 * of field entries. setRepairInfo, or setVariable with BR.itemVo, stores the model, raises dirty
 * bit 0x1 and requests a rebind. invalidateAll sets the flags to 0x2. executeBindings takes and
 * clears the flags under synchronized(this), reads the title, value and field list from the model,
 * and writes them to the title, the subtitle and the list. The model's own fields are not
 * observed, so changes inside it appear only after it is set again or invalidateAll runs.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.RecyclerBindings;

import hosting.income.ui.RepairItemViewModel;

public class AdapterHostingRepairGroupBindingImpl extends AdapterHostingRepairGroupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The R.id.line view has no binding expression, so it takes the fixed slot 4 and becomes
        // the divider.
        sViewsWithIds.put(R.id.line, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterHostingRepairGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array holds the root ConstraintLayout at 0, the title at 1, the subtitle at
        // 2, the list at 3 and the R.id.line view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterHostingRepairGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemList.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // The first bind happens even without a model, leaving the title, subtitle and list bound
        // to null.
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
        if (BR.itemVo == variableId) {
            // A null variable clears the model, and a value of another type fails the cast with
            // ClassCastException.
            setRepairInfo((RepairItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepairInfo(@Nullable RepairItemViewModel RepairInfo) {
        this.mRepairInfo = RepairInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVo);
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
            // Zeroing under the lock means a setRepairInfo call during this pass sets a new bit
            // for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String repairInfoTitle = null;
        java.lang.String repairInfoValue = null;
        java.util.List<com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem> repairInfoFieldInfoList = null;
        RepairItemViewModel repairInfo = mRepairInfo;

        // Either the model bit or the invalidate bit triggers the reads. For example, flags 0x1
        // gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three locals stay null, so the views are cleared rather
                // than left showing the previous row's values.
                if (repairInfo != null) {
                    // read repairInfo.title
                    repairInfoTitle = repairInfo.getTitle();
                    // read repairInfo.value
                    repairInfoValue = repairInfo.getValue();
                    // read repairInfo.fieldInfoList
                    repairInfoFieldInfoList = repairInfo.getFieldInfoList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, repairInfoTitle);
            RecyclerBindings.bindRecyclerData(this.itemList, repairInfoFieldInfoList);
            // The subtitle shows the model's value string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, repairInfoValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
