/*
 * Fills the hosting order payment section with the title text and the list of info rows taken from
 * the bound order. setOrder and invalidateAll raise flags 0x1 and 0x2 and request a rebind.
 * executeBindings drains those flags under the lock, reads the title and field list once, and
 * pushes them to titleText and payList through the text adapter and RecyclerBindings. No
 * observable fields are tracked, so changes inside the order reach the views only through another
 * setOrder or invalidateAll.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.order.hosting.HostingOrderDetailPresenter;

public class LayoutHostingOrderPayBindingImpl extends LayoutHostingOrderPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds all three views (root at 0, title at 1, list at 2)
        // through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHostingOrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutHostingOrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears those lookup tags once the views are held in fields.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.payList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which executeBindings treats like a variable
                // change because its 0x3 mask covers both.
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
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself under BR.orderVo, the same id that setVariable
        // routes to this setter.
        notifyPropertyChanged(com.evrelin.bitdeer.BR.orderVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is ever registered and this
        // callback has nothing to handle.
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
        HostingOrderDetailPresenter order = mOrder;
        java.lang.String orderTypeTwoTitle = null;
        java.util.List<com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem> orderFieldInfoList = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null order leaves both values null; the title then gets null text and payList
                // is handed a null list.
                if (order != null) {
                    // read order.typeTwoTitle
                    orderTypeTwoTitle = order.getTypeTwoTitle();
                    // read order.fieldInfoList
                    orderFieldInfoList = order.getFieldInfoList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderTypeTwoTitle);
            app.binding.RecyclerBindings.bindRecyclerData(this.payList, orderFieldInfoList);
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
