/*
 * Binds a hosting confirm presenter and a request state to the activity_hosting_confirm views and
 * its seven included layouts, tracking what changed in a bit mask. Setters and the include change
 * handlers OR a bit into mDirtyFlags under this object's lock and ask for a rebind.
 * executeBindings later takes and clears the mask, pushes the request state into the empty view
 * and refresh layout, and hands the presenter to six of the includes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to all seven included bindings.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.SmartRefreshBindings;
import app.hosting.confirm.HostingConfirmPresenter;
import app.common.state.RequestState;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class ActivityHostingConfirmBindingImpl extends ActivityHostingConfirmBinding {

    /**
     * Describes which slots hold included layouts. Slot 0, the root, includes the toolbar at
     * binding index 4 and the buy layout at 10. Slot 2 includes address, mode, info, fee and terms
     * at indices 5 through 9. The count 11 covers indices 0 to 10.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_hosting_confirm_buy"},
            new int[] {4, 10},
            new int[] {R.layout.toolbar, R.layout.layout_hosting_confirm_buy});
        sIncludes.setIncludes(2, 
            new String[] {"layout_hosting_confirm_address", "layout_hosting_confirm_mode", "layout_hosting_confirm_info", "layout_hosting_confirm_fee", "layout_hosting_confirm_terms"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.layout_hosting_confirm_address, R.layout.layout_hosting_confirm_mode, R.layout.layout_hosting_confirm_info, R.layout.layout_hosting_confirm_fee, R.layout.layout_hosting_confirm_terms});
        // With no id lookup table, mapBindings fills the bindings array only from tagged views and
        // from the includes declared above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner ConstraintLayout from slot 2, the parent of the five includes registered for that
     * slot.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Inflation entry point: mapBindings walks the root once and returns an 11-slot array, with
     * each tagged view and include binding at its index, which the next constructor unpacks.
     */
    public ActivityHostingConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The count 7 is one local field per included binding that can report changes through
     * onFieldChange. Each cast relies on the slot numbers in sIncludes matching the layout, and a
     * mismatch fails here with ClassCastException.
     */
    public ActivityHostingConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.evrelin.bitdeer.databinding.LayoutHostingConfirmBuyBinding) bindings[10]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[3]
            , (com.evrelin.bitdeer.databinding.LayoutHostingConfirmFeeBinding) bindings[8]
            , (com.evrelin.bitdeer.databinding.LayoutHostingConfirmInfoBinding) bindings[7]
            , (com.evrelin.bitdeer.databinding.LayoutHostingConfirmModeBinding) bindings[6]
            , (com.evrelin.bitdeer.databinding.LayoutHostingConfirmAddressBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.evrelin.bitdeer.databinding.LayoutHostingConfirmTermsBinding) bindings[9]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[4]
            );
        // Each include is registered with this binding as its container, so that it belongs to
        // this binding's rebinding.
        setContainedBinding(this.buyLayout);
        // The tag was needed only so mapBindings could find the view, and it is cleared once the
        // reference is stored.
        this.emptyView.setTag(null);
        setContainedBinding(this.feeLayout);
        setContainedBinding(this.infoLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.modeLayout);
        setContainedBinding(this.addressLayout);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.termsLayout);
        setContainedBinding(this.toolbarLayout);
        // Marks the root as owned by this binding; the invalidateAll that follows schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x200. This is enough because
     * both tests in executeBindings (0x300 and 0x280) include 0x200. Every include is also
     * invalidated, so the next pass redraws the whole screen.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        buyLayout.invalidateAll();
        feeLayout.invalidateAll();
        infoLayout.invalidateAll();
        modeLayout.invalidateAll();
        addressLayout.invalidateAll();
        termsLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Only this binding's own mask is read under the lock. The includes are then asked in a fixed
     * order, and the method stops at the first one that has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buyLayout.hasPendingBindings()) {
            return true;
        }
        if (feeLayout.hasPendingBindings()) {
            return true;
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        if (modeLayout.hasPendingBindings()) {
            return true;
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        if (termsLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by id and returns false for any id this layout does not declare, so the
     * caller can see that the value was ignored. An object of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids from the generated BR table: 17 = confirmVo, 92 = uiStatus
        if (BR.confirmVo == variableId) {
            setConfirmVo((HostingConfirmPresenter) variable);
        }
        else if (BR.uiStatus == variableId) {
            setUiStatus((RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with the mask at 0, this leaves 0x80. In executeBindings, 0x80 & 0x280 is nonzero,
     * so the includes receive the presenter. 0x80 & 0x300 is zero, so the empty view and refresh
     * layout are left untouched.
     */
    @Override
    public void setConfirmVo(@Nullable HostingConfirmPresenter ConfirmVo) {
        this.mConfirmVo = ConfirmVo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.confirmVo);
        super.requestRebind();
    }
    /**
     * Bit 0x100 only meets the 0x300 mask, so a state change updates the empty view and refresh
     * layout without sending the presenter to the includes again.
     */
    @Override
    public void setUiStatus(@Nullable RequestState UiStatus) {
        this.mUiStatus = UiStatus;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    /**
     * The same owner goes to every include, so lifecycle-aware values inside them are observed
     * with the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buyLayout.setLifecycleOwner(lifecycleOwner);
        feeLayout.setLifecycleOwner(lifecycleOwner);
        infoLayout.setLifecycleOwner(lifecycleOwner);
        modeLayout.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
        termsLayout.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from include slot localFieldId to its handler. The slot order here (info
     * 0, fee 1, toolbar 2, buy 3, mode 4, address 5, terms 6) follows bits 0x1 to 0x40 and differs
     * from the constructor's argument order. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoLayout((com.evrelin.bitdeer.databinding.LayoutHostingConfirmInfoBinding) object, fieldId);
            case 1 :
                return onChangeFeeLayout((com.evrelin.bitdeer.databinding.LayoutHostingConfirmFeeBinding) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeBuyLayout((com.evrelin.bitdeer.databinding.LayoutHostingConfirmBuyBinding) object, fieldId);
            case 4 :
                return onChangeModeLayout((com.evrelin.bitdeer.databinding.LayoutHostingConfirmModeBinding) object, fieldId);
            case 5 :
                return onChangeAddressLayout((com.evrelin.bitdeer.databinding.LayoutHostingConfirmAddressBinding) object, fieldId);
            case 6 :
                return onChangeTermsLayout((com.evrelin.bitdeer.databinding.LayoutHostingConfirmTermsBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    public final boolean onChangeInfoLayout(com.evrelin.bitdeer.databinding.LayoutHostingConfirmInfoBinding InfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Each handler sets only its own bit, from info 0x1 to terms 0x40.
                    // executeBindings tests none of these bits, but they keep hasPendingBindings
                    // true until the next pass zeroes the mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFeeLayout(com.evrelin.bitdeer.databinding.LayoutHostingConfirmFeeBinding FeeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(com.evrelin.bitdeer.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBuyLayout(com.evrelin.bitdeer.databinding.LayoutHostingConfirmBuyBinding BuyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModeLayout(com.evrelin.bitdeer.databinding.LayoutHostingConfirmModeBinding ModeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddressLayout(com.evrelin.bitdeer.databinding.LayoutHostingConfirmAddressBinding AddressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTermsLayout(com.evrelin.bitdeer.databinding.LayoutHostingConfirmTermsBinding TermsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside one lock, so bits that a setter sets while the views
     * below are being updated remain for the following pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiStatusMessage = null;
        boolean uiStatusShowPager = false;
        boolean uiStatusShowEmpty = false;
        boolean uiStatusShowLoading = false;
        boolean uiStatusShowNetError = false;
        // Both variables are read once into locals, so this whole pass works from one snapshot
        // even if a setter replaces a field meanwhile.
        HostingConfirmPresenter confirmVo = mConfirmVo;
        RequestState uiStatus = mUiStatus;

        // 0x300 is uiStatus (0x100) or invalidate all (0x200). With a null uiStatus, the null
        // message and false defaults are still pushed.
        if ((dirtyFlags & 0x300L) != 0) {
                if (uiStatus != null) {
                    // read uiStatus.message
                    uiStatusMessage = uiStatus.getMessage();
                    // read uiStatus.initial
                    uiStatusShowPager = uiStatus.getInitial();
                    // read uiStatus.loading
                    uiStatusShowLoading = uiStatus.getLoading();
                    // read uiStatus.error
                    uiStatusShowNetError = uiStatus.getError();
                    // read uiStatus.paging
                    uiStatusShowEmpty = uiStatus.getPaging();
                }
        }
        // Mapping by getter: uiStatusShowPager holds initial and feeds showCurrentView.
        // uiStatusShowEmpty holds paging and feeds bindSmartRefreshing on the refresh layout.
        // Loading and error go to showLoading and showNetError.
        if ((dirtyFlags & 0x300L) != 0) {
            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, uiStatusMessage);
            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, uiStatusShowLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, uiStatusShowNetError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, uiStatusShowPager);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, uiStatusShowEmpty);
        }
        // 0x280 is confirmVo (0x80) or invalidate all (0x200). A null confirmVo is passed on as
        // null. The toolbar include receives nothing.
        if ((dirtyFlags & 0x280L) != 0) {
            // The same presenter instance reaches six includes, with the address include taking it
            // through setAddressInfo. These calls come before the executeBindingsOn calls below so
            // the includes bind the new presenter in this same pass.
            this.buyLayout.setViewModel(confirmVo);
            this.feeLayout.setViewModel(confirmVo);
            this.infoLayout.setViewModel(confirmVo);
            this.modeLayout.setViewModel(confirmVo);
            this.addressLayout.setAddressInfo(confirmVo);
            this.termsLayout.setViewModel(confirmVo);
        }
        // Runs the pending bindings of each include now, after its variables were set above.
        executeBindingsOn(buyLayout);
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(addressLayout);
        executeBindingsOn(modeLayout);
        executeBindingsOn(infoLayout);
        executeBindingsOn(feeLayout);
        executeBindingsOn(termsLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoLayout
        flag 1 (0x2L): feeLayout
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): buyLayout
        flag 4 (0x10L): modeLayout
        flag 5 (0x20L): addressLayout
        flag 6 (0x40L): termsLayout
        flag 7 (0x80L): confirmVo
        flag 8 (0x100L): uiStatus
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
