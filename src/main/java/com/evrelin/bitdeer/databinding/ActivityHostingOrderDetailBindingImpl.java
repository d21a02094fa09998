/*
 * Binds the hosting order detail screen, which has a root ConstraintLayout, a toolbar include, a
 * SmartRefreshLayout, an EmptyView, a LinearLayoutCompat holding six order-section includes, and a
 * buy-section include. Three variables come in: the order presenter, the request state and the
 * left-time string, and each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears those bits, then uses masks to push only what
 * changed: the presenter goes to all seven order sections, the state to the EmptyView and refresh
 * layout, and leftTime to the status section. It then runs each include's own bindings, and a
 * change reported by an include only sets that include's bit.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import app.order.hosting.HostingOrderDetailPresenter;

/**
 * Holds the eight included bindings as observed local fields 0 to 7, and each field's index equals
 * the dirty bit it sets.
 */
public class ActivityHostingOrderDetailBindingImpl extends ActivityHostingOrderDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all, one per bound view or include, and mapBindings fills an array of
        // this size whose indexes the array constructor relies on.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The green toolbar and the buy section are included directly under the root (slot 0) and
        // land in slots 4 and 11. The three arrays line up by position, so a name, its slot and
        // its layout must be changed together.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_green", "layout_hosting_order_buy"},
            new int[] {4, 11},
            new int[] {R.layout.toolbar_menu_green,
                R.layout.layout_hosting_order_buy});
        // The six order sections sit inside the LinearLayoutCompat at slot 2 and land in slots 5
        // to 10, in the order status, mode, address, group, service, pay.
        sIncludes.setIncludes(2, 
            new String[] {"layout_hosting_order_status", "layout_hosting_order_mode", "layout_hosting_order_address", "layout_hosting_order_group", "layout_hosting_order_service", "layout_hosting_order_pay"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.layout_hosting_order_status, R.layout.layout_hosting_order_mode, R.layout.layout_hosting_order_address, R.layout.layout_hosting_order_group, R.layout.layout_hosting_order_service, R.layout.layout_hosting_order_pay});
        // Null means no view is collected by id alone. Slots 0 to 3 come from binding tags, which
        // the constructor clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayoutCompat mboundView2;

    public ActivityHostingOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityHostingOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, one per include, matching the ids 0 to 7
        // that onFieldChange handles. Each cast assumes the slot layout set up in the static
        // block.
        super(bindingComponent, root, 8
            , (LayoutHostingOrderAddressBinding) bindings[7]
            , (LayoutHostingOrderBuyBinding) bindings[11]
            , (EmptyView) bindings[3]
            , (LayoutHostingOrderGroupBinding) bindings[8]
            , (LayoutHostingOrderModeBinding) bindings[6]
            , (LayoutHostingOrderPayBinding) bindings[10]
            , (SmartRefreshLayout) bindings[1]
            , (LayoutHostingOrderServiceBinding) bindings[9]
            , (LayoutHostingOrderStatusBinding) bindings[5]
            , (ToolbarMenuGreenBinding) bindings[4]
            );
        // Marks each include as contained by this binding, so that the include's rebind requests
        // are routed through this parent.
        setContainedBinding(this.addressLayout);
        setContainedBinding(this.buyLayout);
        this.emptyView.setTag(null);
        setContainedBinding(this.groupLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.modeLayout);
        setContainedBinding(this.payLayout);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.serviceLayout);
        setContainedBinding(this.statusLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Forces a first full pass; without it nothing reaches the views until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        toolbarLayout.invalidateAll();
        statusLayout.invalidateAll();
        modeLayout.invalidateAll();
        addressLayout.invalidateAll();
        groupLayout.invalidateAll();
        serviceLayout.invalidateAll();
        payLayout.invalidateAll();
        buyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        if (modeLayout.hasPendingBindings()) {
            return true;
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        if (groupLayout.hasPendingBindings()) {
            return true;
        }
        if (serviceLayout.hasPendingBindings()) {
            return true;
        }
        if (payLayout.hasPendingBindings()) {
            return true;
        }
        if (buyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.detailVo == variableId) {
                setDetailVo((HostingOrderDetailPresenter) variable);
            }
            else if (BR.uiStatus == variableId) {
                setUiStatus((RequestState) variable);
            }
            else if (BR.leftTime == variableId) {
                setLeftTime((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDetailVo(@Nullable HostingOrderDetailPresenter OrderModel) {
        this.mDetailVo = OrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }
    @Override
    public void setUiStatus(@Nullable RequestState PageState) {
        this.mUiStatus = PageState;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }
    @Override
    public void setLeftTime(@Nullable String LeftTime) {
        this.mLeftTime = LeftTime;
        synchronized(this) {
            // This sets flag 10, which the 0xc00 mask checks before it passes leftTime to the status layout.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.leftTime);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        statusLayout.setLifecycleOwner(lifecycleOwner);
        modeLayout.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
        groupLayout.setLifecycleOwner(lifecycleOwner);
        serviceLayout.setLifecycleOwner(lifecycleOwner);
        payLayout.setLifecycleOwner(lifecycleOwner);
        buyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatuslayout((LayoutHostingOrderStatusBinding) object, fieldId);
            case 1 :
                return onChangeModelayout((LayoutHostingOrderModeBinding) object, fieldId);
            case 2 :
                return onChangeGrouplayout((LayoutHostingOrderGroupBinding) object, fieldId);
            case 3 :
                return onChangeToolbarlayout((ToolbarMenuGreenBinding) object, fieldId);
            case 4 :
                return onChangeBuylayout((LayoutHostingOrderBuyBinding) object, fieldId);
            case 5 :
                return onChangeAddresslayout((LayoutHostingOrderAddressBinding) object, fieldId);
            case 6 :
                return onChangePaylayout((LayoutHostingOrderPayBinding) object, fieldId);
            case 7 :
                return onChangeServicelayout((LayoutHostingOrderServiceBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarlayout(ToolbarMenuGreenBinding Toolbarlayout, int fieldId) {
        // Only a whole-binding change (BR._all) counts, and a change to a single property of the
        // include returns false without setting a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatuslayout(LayoutHostingOrderStatusBinding Statuslayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelayout(LayoutHostingOrderModeBinding Modelayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddresslayout(LayoutHostingOrderAddressBinding Addresslayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGrouplayout(LayoutHostingOrderGroupBinding Grouplayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeServicelayout(LayoutHostingOrderServiceBinding Servicelayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePaylayout(LayoutHostingOrderPayBinding Paylayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBuylayout(LayoutHostingOrderBuyBinding Buylayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingOrderDetailPresenter orderModel = mDetailVo;
        RequestState pageState = mUiStatus;
        String leftTime = mLeftTime;
        boolean modelInitial = false;
        String emptyMessage = null;
        boolean modelLoading = false;
        boolean modelError = false;
        boolean modelPaging = false;

        // 0xa00 is bit 9 or bit 11. For example, after only setUiStatus the flags are 0x200: 0x200
        // & 0xa00 is nonzero, so the state is read, while 0x200 & 0x900 and 0x200 & 0xc00 are
        // zero, so the sections and left time are skipped.
        if ((dirtyFlags & 0xa00L) != 0) {
                // With a null state all five locals keep their defaults, so the empty view gets a
                // null message and false for every flag, and refreshing is switched off.
                if (pageState != null) {
                    // read pageState.message
                    emptyMessage = pageState.getMessage();
                    // read pageState.initial
                    modelInitial = pageState.getInitial();
                    // read pageState.loading
                    modelLoading = pageState.getLoading();
                    // read pageState.error
                    modelError = pageState.getError();
                    // read pageState.paging
                    modelPaging = pageState.getPaging();
                }
        }
        // Runs on bit 8 or bit 11, and the same presenter object goes to all seven sections. The
        // address section takes it through setAddress rather than setOrder.
        if ((dirtyFlags & 0x900L) != 0) {
            this.addressLayout.setAddress(orderModel);
            this.buyLayout.setOrder(orderModel);
            this.groupLayout.setOrder(orderModel);
            this.modeLayout.setOrder(orderModel);
            this.payLayout.setOrder(orderModel);
            this.serviceLayout.setOrder(orderModel);
            this.statusLayout.setOrder(orderModel);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            EmptyView.setEmptyMessage(this.emptyView, emptyMessage);
            EmptyView.showLoading(this.emptyView, modelLoading);
            EmptyView.showNetError(this.emptyView, modelError);
            EmptyView.showCurrentView(this.emptyView, modelInitial);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, modelPaging);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Only the status section receives leftTime.
            this.statusLayout.setLeftTime(leftTime);
        }
        // The includes bind after the parent has pushed its variables into them, so the sections
        // show the new values in this same pass. Bits 0 to 7 have no mask of their own and only
        // cause this step to run.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(statusLayout);
        executeBindingsOn(modeLayout);
        executeBindingsOn(addressLayout);
        executeBindingsOn(groupLayout);
        executeBindingsOn(serviceLayout);
        executeBindingsOn(payLayout);
        executeBindingsOn(buyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusLayout
        flag 1 (0x2L): modeLayout
        flag 2 (0x4L): groupLayout
        flag 3 (0x8L): toolbarLayout
        flag 4 (0x10L): buyLayout
        flag 5 (0x20L): addressLayout
        flag 6 (0x40L): payLayout
        flag 7 (0x80L): serviceLayout
        flag 8 (0x100L): OrderModel
        flag 9 (0x200L): PageState
        flag 10 (0x400L): LeftTime
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
