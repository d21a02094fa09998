/*
 * Concrete binding for the adapter_hosting_ledger layout, which has no variables. Twelve view ids
 * map to slots 1 through 12, with slot 0 the root card. The constructor passes those slots to the
 * superclass in its alphabetical parameter order. The single dirty bit marks a pending bind, which
 * executeBindings clears without writing to any view.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterHostingLedgerBindingImpl extends AdapterHostingLedgerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once per class. Example: R.id.hosting_cost maps to 5, and bindings[5] becomes the
        // first superclass argument, hostingCost.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.total_ledger_title, 1);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.total_ledger_value, 2);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.line, 3);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.time, 4);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.hosting_cost, 5);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.repair_cost, 6);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.other_cost_title, 7);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.other_cost_value, 8);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.total_income, 9);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.my_total_income_title, 10);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.my_total_income_value, 11);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.other, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterHostingLedgerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve ids. Adding an id requires raising this count and
        // adding its cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterHostingLedgerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 5, 3, 10, 11, 12, 7, 8, 6, 4, 9, 1, 2 comes from looking up each
        // superclass parameter, in alphabetical order, in the table above.
        super(bindingComponent, root, 0
            , (com.evrelin.support.widget.SingleDisplayView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[6]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[4]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root card lives in its own field because the superclass stores only the twelve inner
        // views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the pending flag. The values shown come from the layout or from
        // code writing through the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
