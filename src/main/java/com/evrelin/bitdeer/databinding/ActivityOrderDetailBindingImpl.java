/*
 * Binds the order detail screen, which has an outer layout and an inner one. The outer layout
 * includes a toolbar and a confirm section. The inner one includes status, plan, address, info and
 * pay sections. Three variables are kept: an OrderDetailPresenter, a RequestState and a leftTime
 * string. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views and the seven included bindings. It then runs each included binding's own pending work. An
 * included binding that reports a change sets one of the low seven bits through onFieldChange.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CommonBindings;
import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import app.order.detail.OrderDetailPresenter;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Tells mapBindings which slots hold included layouts. Under the root view (slot 0), the
     * toolbar goes to slot 4 and the confirm section to slot 10. Under the view in slot 2, the
     * status, plan, address, info and pay sections go to slots 5 to 9. The size 11 must equal the
     * slot count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green", "layout_order_confirm"},
            new int[] {4, 10},
            new int[] {com.evrelin.bitdeer.R.layout.toolbar_menu_green,
                com.evrelin.bitdeer.R.layout.layout_order_confirm});
        sIncludes.setIncludes(2, 
            new String[] {"layout_order_status", "layout_order_plan", "layout_order_address", "layout_order_info", "layout_order_pay"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.evrelin.bitdeer.R.layout.layout_order_status,
                com.evrelin.bitdeer.R.layout.layout_order_plan,
                com.evrelin.bitdeer.R.layout.layout_order_address,
                com.evrelin.bitdeer.R.layout.layout_order_info,
                com.evrelin.bitdeer.R.layout.layout_order_pay});
        // No view needs a slot only for its id, so there is no id table.
        sViewsWithIds = null;
    }
    /**
     * Root view of the layout, slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container in slot 2 that holds the five order sections.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array, using sIncludes
        // to place the included bindings. The filled array is handed to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of local fields and matches the seven cases in onFieldChange,
        // one per included binding. The casts take slots by the numbers fixed in sIncludes: slot 1
        // is the refresh layout, slot 3 is the empty view, and the remaining slots hold included
        // bindings.
        super(bindingComponent, root, 7
            , (com.evrelin.bitdeer.databinding.LayoutOrderAddressBinding) bindings[7]
            , (com.evrelin.bitdeer.databinding.LayoutOrderConfirmBinding) bindings[10]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[3]
            , (com.evrelin.bitdeer.databinding.LayoutOrderPayBinding) bindings[9]
            , (com.evrelin.bitdeer.databinding.LayoutOrderPlanBinding) bindings[6]
            , (com.evrelin.bitdeer.databinding.LayoutOrderInfoBinding) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.evrelin.bitdeer.databinding.LayoutOrderStatusBinding) bindings[5]
            , (com.evrelin.bitdeer.databinding.ToolbarMenuGreenBinding) bindings[4]
            );
        // Links each included binding to this one, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.layoutAddress);
        setContainedBinding(this.layoutConfirm);
        // Clears the tag that mapBindings used to find each bound view, so the tag is free again.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.layoutPay);
        setContainedBinding(this.layoutPlan);
        setContainedBinding(this.layoutInfo);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.layoutStatus);
        setContainedBinding(this.toolbarMenu);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the bit. Earlier bits can be dropped because 0x400 is part of
        // every mask tested in executeBindings (0x480, 0x500 and 0x600).
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Each included binding is invalidated too, so its own views are rebound in the same pass.
        toolbarMenu.invalidateAll();
        layoutStatus.invalidateAll();
        layoutPlan.invalidateAll();
        layoutAddress.invalidateAll();
        layoutInfo.invalidateAll();
        layoutPay.invalidateAll();
        layoutConfirm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has any dirty bit or if any of the seven
        // included bindings has pending work, checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMenu.hasPendingBindings()) {
            return true;
        }
        if (layoutStatus.hasPendingBindings()) {
            return true;
        }
        if (layoutPlan.hasPendingBindings()) {
            return true;
        }
        if (layoutAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutPay.hasPendingBindings()) {
            return true;
        }
        if (layoutConfirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the layout variable ids to setters: detailVo goes to setOrderDetail, uiStatus to
        // setUiStatus and leftTime to setLeftTime. Any other id returns false and changes nothing.
        // A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (com.evrelin.bitdeer.BR.detailVo == variableId) {
            setOrderDetail((OrderDetailPresenter) variable);
        }
        else if (com.evrelin.bitdeer.BR.uiStatus == variableId) {
            setUiStatus((RequestState) variable);
        }
        else if (com.evrelin.bitdeer.BR.leftTime == variableId) {
            setLeftTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetailPresenter OrderDetail) {
        // The field is written before the bit is set under the lock. So an executeBindings that
        // sees the bit also reads the new presenter.
        this.orderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told that detailVo changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(com.evrelin.bitdeer.BR.detailVo);
        super.requestRebind();
    }
    @Override
    public void setUiStatus(@Nullable RequestState UiStatus) {
        this.uiStatus = UiStatus;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.uiStatus);
        super.requestRebind();
    }
    @Override
    public void setLeftTime(@Nullable java.lang.String LeftTime) {
        this.leftTime = LeftTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.leftTime);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding, so all of them observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarMenu.setLifecycleOwner(lifecycleOwner);
        this.layoutStatus.setLifecycleOwner(lifecycleOwner);
        this.layoutPlan.setLifecycleOwner(lifecycleOwner);
        this.layoutAddress.setLifecycleOwner(lifecycleOwner);
        this.layoutInfo.setLifecycleOwner(lifecycleOwner);
        this.layoutPay.setLifecycleOwner(lifecycleOwner);
        this.layoutConfirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 6 each stand for one included binding, in the order of the flag
        // mapping below. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.evrelin.bitdeer.databinding.LayoutOrderStatusBinding) object, fieldId);
            case 1 :
                return onChangeConfirm((com.evrelin.bitdeer.databinding.LayoutOrderConfirmBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarMenuGreenBinding) object, fieldId);
            case 3 :
                return onChangePlan((com.evrelin.bitdeer.databinding.LayoutOrderPlanBinding) object, fieldId);
            case 4 :
                return onChangeAddress((com.evrelin.bitdeer.databinding.LayoutOrderAddressBinding) object, fieldId);
            case 5 :
                return onChangeInfo((com.evrelin.bitdeer.databinding.LayoutOrderInfoBinding) object, fieldId);
            case 6 :
                return onChangePay((com.evrelin.bitdeer.databinding.LayoutOrderPayBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStatus(com.evrelin.bitdeer.databinding.LayoutOrderStatusBinding StatusBinding, int fieldId) {
        // Only a change reported for the whole child, BR._all, sets a bit and returns true. Any
        // other field id is ignored. The same rule holds in the six methods below.
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeConfirm(com.evrelin.bitdeer.databinding.LayoutOrderConfirmBinding ConfirmBinding, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.evrelin.bitdeer.databinding.ToolbarMenuGreenBinding ToolbarBinding, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlan(com.evrelin.bitdeer.databinding.LayoutOrderPlanBinding PlanBinding, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddress(com.evrelin.bitdeer.databinding.LayoutOrderAddressBinding AddressBinding, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInfo(com.evrelin.bitdeer.databinding.LayoutOrderInfoBinding InfoBinding, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePay(com.evrelin.bitdeer.databinding.LayoutOrderPayBinding PayBinding, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared in one locked step, so a setter that runs during the pass
        // sets a fresh bit and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiStatusMessage = null;
        // Variables are copied to locals, so the whole pass works on one consistent set of values.
        OrderDetailPresenter orderDetail = this.orderDetail;
        RequestState uiStatus = this.uiStatus;
        boolean uiStatusInitial = false;
        java.lang.String leftTime = this.leftTime;
        boolean orderDetailHasAddress = false;
        boolean uiStatusLoading = false;
        boolean orderDetailNeedsAction = false;
        boolean orderDetailHasPlanKindName = false;
        boolean uiStatusError = false;
        boolean uiStatusPaging = false;

        if ((dirtyFlags & 0x480L) != 0) {
                // When the presenter is null, the three booleans stay false. bindVisible then
                // receives false for the address, confirm and plan roots, and null is passed to
                // every section.
                if (orderDetail != null) {
                    // read orderDetail.hasAddress
                    orderDetailHasAddress = orderDetail.hasPoolAndAddress();
                    // read orderDetail.needsAction
                    orderDetailNeedsAction = orderDetail.needsAction();
                    // read orderDetail.hasPlanKindName
                    orderDetailHasPlanKindName = orderDetail.getHasPlanKindName();
                }
        }
        // 0x500 is uiStatus (0x100) plus all. A null uiStatus leaves the message null and every
        // state flag false.
        if (((dirtyFlags & 0x500L) != 0)) {
                if (uiStatus != null) {
                    // read uiStatus.message
                    uiStatusMessage = uiStatus.getMessage();
                    // read uiStatus.initial
                    uiStatusInitial = uiStatus.getInitial();
                    // read uiStatus.loading
                    uiStatusLoading = uiStatus.getLoading();
                    // read uiStatus.error
                    uiStatusError = uiStatus.getError();
                    // read uiStatus.paging
                    uiStatusPaging = uiStatus.getPaging();
                }
        }

        // Example: setOrderDetail alone leaves 0x80. Since 0x80 & 0x480 is nonzero, this block
        // runs. Since 0x80 & 0x500 and 0x80 & 0x600 are zero, the leftTime and uiStatus blocks are
        // skipped.
        if ((dirtyFlags & 0x480L) != 0) {
            CommonBindings.bindVisible(this.layoutAddress.getRoot(), orderDetailHasAddress);
            this.layoutAddress.setOrderAddressInfo(orderDetail);
            this.layoutConfirm.setOrder(orderDetail);
            CommonBindings.bindVisible(this.layoutConfirm.getRoot(), orderDetailNeedsAction);
            this.layoutPay.setOrder(orderDetail);
            this.layoutPlan.setOrder(orderDetail);
            CommonBindings.bindVisible(this.layoutPlan.getRoot(), orderDetailHasPlanKindName);
            this.layoutInfo.setOrder(orderDetail);
            this.layoutStatus.setOrder(orderDetail);
        }
        // 0x600 is leftTime (0x200) plus all. The same leftTime goes to the confirm layout and the
        // status layout.
        if ((dirtyFlags & 0x600L) != 0) {
            this.layoutConfirm.setLeftTime(leftTime);
            this.layoutStatus.setLeftTime(leftTime);
        }
        // The empty view receives the message and the loading, error and initial flags. The
        // refresh layout receives paging. With a null uiStatus, all of these get null or false.
        if ((dirtyFlags & 0x500L) != 0) {
            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, uiStatusMessage);
            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, uiStatusLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, uiStatusError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, uiStatusInitial);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, uiStatusPaging);
        }
        // Every included binding runs its pending work here whether or not any bit was set. No
        // mask in this method tests the bits 0x1 to 0x40.
        executeBindingsOn(toolbarMenu);
        executeBindingsOn(layoutStatus);
        executeBindingsOn(layoutPlan);
        executeBindingsOn(layoutAddress);
        executeBindingsOn(layoutInfo);
        executeBindingsOn(layoutPay);
        executeBindingsOn(layoutConfirm);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with
     * 0x400.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): confirm
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): plan
        flag 4 (0x10L): address
        flag 5 (0x20L): info
        flag 6 (0x40L): pay
        flag 7 (0x80L): orderDetail
        flag 8 (0x100L): uiStatus
        flag 9 (0x200L): leftTime
        flag 10 (0x400L): all
    flag mapping end*/
}
