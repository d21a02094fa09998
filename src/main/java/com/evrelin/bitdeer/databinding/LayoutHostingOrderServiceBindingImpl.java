/*
 * Fills the service layout from a presenter. setOrder stores the presenter, raises dirty bit 0x1
 * and schedules a rebind; executeBindings later copies the presenter's title into the description
 * and its service list into the recycler through RecyclerBindings. Bit 0x2 forces a full pass
 * after construction or invalidateAll. The dirty word is read and cleared under the instance lock,
 * so a setter that runs during a pass is picked up by the next pass.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.RecyclerBindings;
import app.order.hosting.HostingOrderDetailPresenter;

public class LayoutHostingOrderServiceBindingImpl extends LayoutHostingOrderServiceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHostingOrderServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 for the root ConstraintLayout, 1 for the description and 2
        // for the service list. All three are found by their tags, so no id map or includes are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutHostingOrderServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags were needed only to find the views while mapping, so they are cleared once the
        // fields are set.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceList.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass fills both views even if setOrder has not run;
        // with no order they receive null.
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
        // Returns false for every id other than BR.detailVo, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 25 is the binding variable id of the order
        if (com.evrelin.bitdeer.BR.detailVo == variableId) {
            setOrder((HostingOrderDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable HostingOrderDetailPresenter Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.detailVo);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderTitle = null;
        java.util.List<com.evrelin.bitdeer.module.user.order.detail.hosting.data.response.ServiceList> orderServiceList = null;
        HostingOrderDetailPresenter order = mOrder;

        // Example: after construction the word is 0x2, and after setOrder it is 0x1; 0x3 catches
        // either one. With a null order both values stay null and are still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (order != null) {
                    // read order.orderTitle
                    orderOrderTitle = order.getOrderTitle();
                    // read order.serviceList
                    orderServiceList = order.getServiceList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, orderOrderTitle);
            RecyclerBindings.bindRecyclerData(this.serviceList, orderServiceList);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
