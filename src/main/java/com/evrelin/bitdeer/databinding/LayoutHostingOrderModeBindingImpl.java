/*
 * Binds a hosting order's SKU name and mode text into layout_hosting_order_mode. setOrder stores
 * the order and raises flag 0x1, invalidateAll raises 0x2, and each call schedules a rebind.
 * executeBindings later takes and clears the flags under the object lock. If either bit is set, it
 * reads the three order values and pushes them to skuNameText and skuModeText. The rule_link view
 * is looked up only by id and gets no bound value here.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.order.hosting.HostingOrderDetailPresenter;

public class LayoutHostingOrderModeBindingImpl extends LayoutHostingOrderModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are found by id through this map;
        // rule_link lands at slot 3 of the four-slot bindings array, which is the third TextView
        // handed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.rule_link, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHostingOrderModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutHostingOrderModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the root and the two expression-bound TextViews once
        // mapBindings has found them; rule_link is not in this list because it was located by id.
        this.mboundView0.setTag(null);
        this.skuNameText.setTag(null);
        this.skuModeText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2; both bits fall
                // inside the 0x3 mask in executeBindings, so a full pass still runs.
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
        if (com.evrelin.bitdeer.BR.orderVo == variableId) {
            setOrder((HostingOrderDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable HostingOrderDetailPresenter order) {
        // The field is written before the flag is raised, so a pass that sees 0x1 reads the new
        // order. Example: flags 0, setOrder(o) leaves 0x1, and 0x1 & 0x3 is nonzero, so all three
        // values are rebound.
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.orderVo);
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
        // Flags are taken and zeroed in one locked step, so a setOrder that lands while views are
        // being bound raises a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingOrderDetailPresenter order = mOrder;
        java.lang.String orderSkuName = null;
        java.lang.String orderSkuModeText = null;
        boolean orderSkuTypeNotZero = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no order, both strings stay null and the visibility flag stays false, and
                // those defaults are still pushed to the views below.
                if (order != null) {
                    // read order.skuName
                    orderSkuName = order.getSkuName();
                    // read order.skuModeText
                    orderSkuModeText = order.getSkuModeText();
                    // read order.skuTypeNotZero()
                    orderSkuTypeNotZero = order.isSkuTypeNotZero();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuNameText, orderSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuModeText, orderSkuModeText);
            app.binding.CommonBindings.bindVisible(this.skuModeText, orderSkuTypeNotZero);
        }
    }
    // Marked as dirty on every variable change; 0x2L rebinds everything.
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
