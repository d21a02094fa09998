/*
 * Binds the dialog_change_pool_2 layout to a PoolSelector. The constructor maps eight view slots,
 * passes them to the parent and forces a first bind. setPoolModel and setVariable store the model,
 * raise dirty bit 0x1 and request a rebind. executeBindings then reads the pool-changed state, the
 * tips text and the pool items from the model. It enables the confirm button from the pool-changed
 * state, shows the tips in the pool name text and sends the items to
 * RecyclerBindings.bindRecyclerData. mDirtyFlags links the setters to the bind pass and is
 * accessed only while holding this object's lock.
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

import app.hashrate.PoolSelector;

public class DialogChangePool2BindingImpl extends DialogChangePool2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 hold views that have ids but no expressions. Slots 1 to 3 hold the tagged pool
     * list, pool name text and confirm button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.rule_title, 6);
        sViewsWithIds.put(R.id.rule, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogChangePool2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root, 1 for the pool list, 2 for the pool name text, 3 for the
        // confirm button, and 4 to 7 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogChangePool2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order; for example, closeImage is slot 5 and
        // poolList is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.confirmButton.setTag(null);
        this.poolNameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poolList.setTag(null);
        setRootTag(root);
        // The forced first pass leaves the confirm button disabled, the pool name text null and
        // the list given null until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the refresh bit 0x2 over the all-ones starting value.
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
        // Only BR.poolVo is handled; other ids return false. A value that is not a PoolSelector
        // throws ClassCastException.
        if (BR.poolVo == variableId) {
            setPoolModel((PoolSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoolModel(@Nullable PoolSelector PoolModel) {
        this.mPoolModel = PoolModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poolVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a model set during binding raises
        // a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String poolModelTips = null;
        boolean poolModelIsPoolChanged = false;
        java.util.List<com.evrelin.bitdeer.base.adapter.DefaultCheckItemData> poolModelPoolItems = null;
        PoolSelector poolModel = mPoolModel;

        // Runs on a model change (0x1) or a refresh (0x2). Example: a model whose pool has
        // changed, with two pool items, enables the confirm button and sends those two items to
        // the list. A null model disables the button and passes null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (poolModel != null) {
                    // read poolModel.isPoolChanged
                    poolModelIsPoolChanged = poolModel.isPoolChanged();
                    // read poolModel.tips
                    poolModelTips = poolModel.getTips();
                    // read poolModel.poolItems
                    poolModelPoolItems = poolModel.getPoolItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.confirmButton.setEnabled(poolModelIsPoolChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poolNameText, poolModelTips);
            RecyclerBindings.bindRecyclerData(this.poolList, poolModelPoolItems);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poolModel
        flag 1 (0x2L): null
    flag mapping end*/
}
