/*
 * Binds a MiningConfirmViewModel and a RequestState to the product confirm screen. Setters and
 * child-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and reads the view model or the state only for the groups whose
 * bits are set. It pushes the view model into six included sections, pushes the state into the
 * empty view and refresh layout, and then runs every included binding. Bit 0x200 marks a full
 * pass, so invalidateAll refreshes both groups at once; the lock guards only flag access, and view
 * updates run outside it.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;

import app.binding.CommonBindings;
import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;
import app.mining.confirm.MiningConfirmViewModel;

public class ActivityProductConfirmBindingImpl extends ActivityProductConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots for mapBindings. Slot 0 is the root ConstraintLayout, 1 the refresh layout,
        // 2 the inner ConstraintLayout, 3 the empty view, and 4 to 10 the included bindings,
        // matching the casts in the constructor below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Includes placed directly under slot 0: the toolbar lands in slot 4 and the buy section
        // in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_product_confirm_buy"},
            new int[] {4, 10},
            new int[] {R.layout.toolbar,
                R.layout.layout_product_confirm_buy});
        // Five sections included inside slot 2, the inner ConstraintLayout, landing in slots 5 to
        // 9 in this order: pool, electric, days coupon, info, terms.
        sIncludes.setIncludes(2, 
            new String[] {"layout_product_confirm_pool", "layout_product_confirm_electric", "layout_product_confirm_days_coupon", "layout_product_confirm_info", "layout_product_confirm_terms"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.layout_product_confirm_pool,
                R.layout.layout_product_confirm_electric,
                R.layout.layout_product_confirm_days_coupon,
                R.layout.layout_product_confirm_info,
                R.layout.layout_product_confirm_terms});
        // Null means no extra views are mapped by id alone; every slot comes from the includes
        // above or the layout's bound views.
        sViewsWithIds = null;
    }
    // pending-rebind bits, one per variable and included layout
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityProductConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 11-element array that the second
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityProductConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 matches the seven cases, 0 to 6, that onFieldChange switches on, one per
        // included binding.
        super(bindingComponent, root, 7
            , (LayoutProductConfirmBuyBinding) bindings[10]
            , (LayoutProductConfirmDaysCouponBinding) bindings[7]
            , (LayoutProductConfirmElectricBinding) bindings[6]
            , (EmptyView) bindings[3]
            , (LayoutProductConfirmInfoBinding) bindings[8]
            , (LayoutProductConfirmPoolBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (LayoutProductConfirmTermsBinding) bindings[9]
            , (ToolbarBinding) bindings[4]
            );
        // Registers each included binding as contained in this one, so a rebind request from a
        // child is forwarded here and run through executeBindingsOn.
        setContainedBinding(this.buyLayout);
        setContainedBinding(this.daysCouponLayout);
        setContainedBinding(this.electricLayout);
        // Clears the binding tag that mapBindings used to locate this view; the same is done for
        // the other tagged views below.
        this.emptyView.setTag(null);
        setContainedBinding(this.infoLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.poolLayout);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.termsLayout);
        setContainedBinding(this.toolbarBinding);
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Forces a first full pass, so the views reflect both variables (null at first) even
        // before either setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x200 bit alone makes both groups in
                // executeBindings run, since their masks 0x280 and 0x300 both contain it, and each
                // child is invalidated directly below.
                mDirtyFlags = 0x200L;
        }
        toolbarBinding.invalidateAll();
        poolLayout.invalidateAll();
        electricLayout.invalidateAll();
        daysCouponLayout.invalidateAll();
        infoLayout.invalidateAll();
        termsLayout.invalidateAll();
        buyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each included binding in turn,
        // and returns true at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (poolLayout.hasPendingBindings()) {
            return true;
        }
        if (electricLayout.hasPendingBindings()) {
            return true;
        }
        if (daysCouponLayout.hasPendingBindings()) {
            return true;
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        if (termsLayout.hasPendingBindings()) {
            return true;
        }
        if (buyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are matched against BR.confirmVo and BR.uiStatus; any other id leaves state
        // untouched and returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.confirmVo == variableId) {
            setConfirmVm((MiningConfirmViewModel) variable);
        }
        else if (BR.uiStatus == variableId) {
            setListState((RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmVm(@Nullable MiningConfirmViewModel ConfirmVm) {
        this.mConfirmVm = ConfirmVm;
        synchronized(this) {
            // The bit is set even when the same object is passed again, so every call rebinds the
            // view model group.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that BR.confirmVo changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.confirmVo);
        super.requestRebind();
    }
    @Override
    public void setListState(@Nullable RequestState ListState) {
        this.mListState = ListState;
        synchronized(this) {
            // Same pattern with bit 0x100 and BR.uiStatus for the request state.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also hands the owner to all seven included bindings, so any lifecycle-aware work in
        // those sections follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.poolLayout.setLifecycleOwner(lifecycleOwner);
        this.electricLayout.setLifecycleOwner(lifecycleOwner);
        this.daysCouponLayout.setLifecycleOwner(lifecycleOwner);
        this.infoLayout.setLifecycleOwner(lifecycleOwner);
        this.termsLayout.setLifecycleOwner(lifecycleOwner);
        this.buyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observed field index to the included binding it belongs to; any other index
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoLayout((LayoutProductConfirmInfoBinding) object, fieldId);
            case 1 :
                return onChangeDaysCouponLayout((LayoutProductConfirmDaysCouponBinding) object, fieldId);
            case 2 :
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeBuyLayout((LayoutProductConfirmBuyBinding) object, fieldId);
            case 4 :
                return onChangePoolLayout((LayoutProductConfirmPoolBinding) object, fieldId);
            case 5 :
                return onChangeTermsLayout((LayoutProductConfirmTermsBinding) object, fieldId);
            case 6 :
                return onChangeElectricLayout((LayoutProductConfirmElectricBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInfoLayout(LayoutProductConfirmInfoBinding InfoLayout, int fieldId) {
        // Only a whole-binding change (BR._all) counts, setting bit 0x1. Bits 0x1 to 0x40 are
        // tested by neither group in executeBindings, so they only keep hasPendingBindings true
        // until the next pass clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDaysCouponLayout(LayoutProductConfirmDaysCouponBinding DaysCouponLayout, int fieldId) {
        // Bit 0x2, under the same BR._all rule as the info section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBuyLayout(LayoutProductConfirmBuyBinding BuyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePoolLayout(LayoutProductConfirmPoolBinding PoolLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTermsLayout(LayoutProductConfirmTermsBinding TermsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeElectricLayout(LayoutProductConfirmElectricBinding ElectricLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags inside the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand when a variable is null: no message, and every state flag is false.
        java.lang.String listStateMessage = null;
        boolean listStateInitial = false;
        boolean listStateError = false;
        boolean listStateLoading = false;
        boolean listStatePaging = false;
        boolean vmHasFreeDaysCoupons = false;
        MiningConfirmViewModel confirmVm = mConfirmVm;
        boolean vmIsCoinCategory1 = false;
        RequestState listState = mListState;

        // 0x280 is the view model bit 0x80 or'ed with the full-pass bit 0x200.
        if ((dirtyFlags & 0x280L) != 0) {

                if (confirmVm != null) {
                    // read confirmVm.isCoinCategory1
                    vmIsCoinCategory1 = confirmVm.isCoinCategory1();
                    // read confirmVm.hasFreeDaysCoupons
                    vmHasFreeDaysCoupons = confirmVm.hasFreeDaysCoupons();
                }
                // read !confirmVm.isCoinCategory1
                vmIsCoinCategory1 = !vmIsCoinCategory1;
        }
        // 0x300 is the state bit 0x100 or'ed with the full-pass bit 0x200; with a null state every
        // getter is skipped and the defaults above stay.
        if ((dirtyFlags & 0x300L) != 0) {

                if (listState != null) {
                    // read listState.message
                    listStateMessage = listState.getMessage();
                    // read listState.initial
                    listStateInitial = listState.getInitial();
                    // read listState.loading
                    listStateLoading = listState.getLoading();
                    // read listState.error
                    listStateError = listState.getError();
                    // read listState.paging
                    listStatePaging = listState.getPaging();
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Every section receives the same view model reference, which may be null.
            this.buyLayout.setProduct(confirmVm);
            this.daysCouponLayout.setProduct(confirmVm);
            // Shown only when hasFreeDaysCoupons returns true; with a null view model the flag
            // stays false and the section is hidden.
            CommonBindings.bindVisible(this.daysCouponLayout.getRoot(), vmHasFreeDaysCoupons);
            this.electricLayout.setData(confirmVm);
            // Shown when isCoinCategory1 is false, because the value is negated after the read.
            // The negation also runs on a null view model: the flag stays false, !false gives
            // true, and the electric section is shown.
            CommonBindings.bindVisible(this.electricLayout.getRoot(), vmIsCoinCategory1);
            this.infoLayout.setData(confirmVm);
            this.poolLayout.setProductData(confirmVm);
            this.termsLayout.setViewModel(confirmVm);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // State is applied in a fixed order: message, loading, network error, and then the
            // current-content flag taken from getInitial.
            EmptyView.setEmptyMessage(this.emptyView, listStateMessage);
            EmptyView.showLoading(this.emptyView, listStateLoading);
            EmptyView.showNetError(this.emptyView, listStateError);
            EmptyView.showCurrentView(this.emptyView, listStateInitial);
            // The paging flag drives the refresh layout's refreshing state.
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, listStatePaging);
        }
        // Included sections run their pending bindings after their variables are set above, in the
        // same order that invalidateAll uses.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(poolLayout);
        executeBindingsOn(electricLayout);
        executeBindingsOn(daysCouponLayout);
        executeBindingsOn(infoLayout);
        executeBindingsOn(termsLayout);
        executeBindingsOn(buyLayout);
    }
}
