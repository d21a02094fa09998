/*
 * Concrete binding for the adapter_hosting layout, which declares no variables or expressions. A
 * static table maps 25 view ids to slots 1 through 25, leaving slot 0 for the root card. The
 * constructor collects the views into 26 slots and passes them to the superclass in its parameter
 * order. One dirty bit only records that a bind is pending, and executeBindings just clears it, so
 * every view keeps what the layout or outside code gives it.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterHostingBindingImpl extends AdapterHostingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once per class, mapping R.id values to slot indexes. Example: R.id.confirm maps to
        // 25, and the constructor casts bindings[25] to MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.hosting_name, 1);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.machine_title, 2);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.power_consumption_title, 3);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.machine_value, 4);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.power_consumption_value, 5);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.computing_power_title, 6);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.group_title, 7);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.computing_power_value, 8);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.group_value, 9);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.mode_title, 10);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.cost_title, 11);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.mode_value, 12);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.cost_value, 13);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.line, 14);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.max_count, 15);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.unit, 16);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.surplus_count, 17);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.surplus, 18);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.progress, 19);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.countdown_title, 20);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.countdown_value, 21);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.unit_price, 22);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.discount_price_tips, 23);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.discount_price, 24);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.confirm, 25);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterHostingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots is the root plus the 25 ids in the table. A new id in the table needs a larger
        // count and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AdapterHostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot for that parameter's view. For example, the first parameter,
        // computingPowerTitle, receives bindings[6], which the table filled from
        // R.id.computing_power_title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root card is kept in its own field because the superclass holds only the 25 inner
        // views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending bind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Binds nothing and only resets the pending state. Text, visibility and listeners must be
        // set through the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
