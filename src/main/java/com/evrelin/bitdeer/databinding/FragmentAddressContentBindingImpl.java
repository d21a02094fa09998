/*
 * Binds the address content screen. The selected address in addressInfo yields a formatted tips
 * string and its visibility, and uiStatus drives the empty-state view and the refresh indicator.
 * setAddressInfo and setUiStatus OR bits 0x1 and 0x2 into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, reruns the address section when 0x1 or the setup bit
 * 0x4 is set, and reruns the status section when 0x2 or 0x4 is set.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.SmartRefreshBindings;

import app.binding.CommonBindings;

import app.common.state.RequestState;

import app.address.model.AddressSelectViewModel;

/**
 * Dirty bits: 0x1 addressInfo, 0x2 uiStatus, 0x4 initial full pass; no children are included, so no
 * field listeners exist.
 */
public class FragmentAddressContentBindingImpl extends FragmentAddressContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, only the list and the add button need id lookup, landing in slots 4
        // and 5. executeBindings never writes to either.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.add, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Six slots: 0 root, 1 refresh layout, 2 tips text, 3 empty view, 4 list, 5 add button.
     */
    public FragmentAddressContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentAddressContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are reserved, matching onFieldChange, which returns false for
        // every id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that marked these views for mapBindings.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.tipsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x4 is set, but it lies in both masks 0x5 and 0x6, so the
                // next pass recomputes both sections.
                mDirtyFlags = 0x4L;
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

    /**
     * A value of the wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 92 are the BR ids for addressVo and uiStatus; other ids return false.
        if (BR.addressVo == variableId) {
            setAddressInfo((AddressSelectViewModel) variable);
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
     * The value is stored before the bit is set under the lock. Since 0x1 & 0x6 = 0, only the tip
     * text and its visibility are recomputed, not the empty state.
     */
    @Override
    public void setAddressInfo(@Nullable AddressSelectViewModel AddressInfo) {
        this.addressInfo = AddressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot-and-clear under the lock means a setter running during the pass sets a fresh bit
     * for a later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipsViewResourcesGetStringAddressPoolTipsAddressInfoSelectedAddressCoinSymbolAddressInfoSelectedAddressSupportPool = null;
        AddressSelectViewModel addressInfo = this.addressInfo;
        RequestState uiStatus = this.uiStatus;
        boolean addressInfoSelectedAddressStorageCoin = false;
        java.lang.String addressInfoSelectedAddressCoinSymbol = null;
        boolean addressInfoSelectedAddressIsStorageCoin = false;
        java.lang.String addressInfoSelectedAddressSupportPool = null;
        boolean UiStatusPaging = false;
        boolean UiStatusInitial = false;
        java.lang.String UiStatusMessage = null;
        boolean UiStatusLoading = false;
        boolean UiStatusError = false;
        com.evrelin.bitdeer.module.user.address.data.response.AddressBean addressInfoSelectedAddress = null;

        // 0x5 means addressInfo or setup. When addressInfo or its selected address is null, symbol
        // and pool stay null and storageCoin stays false. getString still formats the template
        // with null arguments, and the negation yields true, so the tip is made visible.
        if ((dirtyFlags & 0x5L) != 0) {


            if (addressInfo != null) {
                // read addressInfo.selectedAddress
                addressInfoSelectedAddress = addressInfo.getSelectedAddress();
            }


            if (addressInfoSelectedAddress != null) {
                // read addressInfo.selectedAddress.coinSymbol
                addressInfoSelectedAddressCoinSymbol = addressInfoSelectedAddress.getCoinSymbol();
                // read addressInfo.selectedAddress.supportPool
                addressInfoSelectedAddressSupportPool = addressInfoSelectedAddress.getSupportPool();
                // read addressInfo.selectedAddress.storageCoin
                addressInfoSelectedAddressStorageCoin = addressInfoSelectedAddress.isStorageCoin();
            }


                // read tipsView.resources.getString(R.string.address_pool_tips, addressInfo.selectedAddress.coinSymbol, addressInfo.selectedAddress.supportPool)
                tipsViewResourcesGetStringAddressPoolTipsAddressInfoSelectedAddressCoinSymbolAddressInfoSelectedAddressSupportPool = tipsView.getResources().getString(R.string.address_pool_tips, addressInfoSelectedAddressCoinSymbol, addressInfoSelectedAddressSupportPool);


                // read !addressInfo.selectedAddress.storageCoin
                addressInfoSelectedAddressIsStorageCoin = !addressInfoSelectedAddressStorageCoin;
        }
        // 0x6 means uiStatus or setup.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null uiStatus leaves all states false and the message null, clearing loading,
                // error and refresh indicators.
                if (uiStatus != null) {
                    // read uiStatus.initial
                    UiStatusInitial = uiStatus.getInitial();
                    // read uiStatus.message
                    UiStatusMessage = uiStatus.getMessage();
                    // read uiStatus.loading
                    UiStatusLoading = uiStatus.getLoading();
                    // read uiStatus.error
                    UiStatusError = uiStatus.getError();
                    // read uiStatus.paging
                    UiStatusPaging = uiStatus.getPaging();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Calls run in this order on every uiStatus change; the last state applied may win if the
            // view shows one state at a time.
            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, UiStatusLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, UiStatusError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, UiStatusInitial);
            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, UiStatusMessage);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, UiStatusPaging);
        }
        // Text and visibility are written together. Visibility depends only on storageCoin, not on
        // whether a selected address existed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsView, tipsViewResourcesGetStringAddressPoolTipsAddressInfoSelectedAddressCoinSymbolAddressInfoSelectedAddressSupportPool);
            CommonBindings.bindVisible(this.tipsView, addressInfoSelectedAddressIsStorageCoin);
        }
    }
    /**
     * Sets 0x2. Since 0x2 & 0x5 = 0, a status change never reformats or re-shows the tip.
     */
    @Override
    public void setUiStatus(@Nullable RequestState UiStatus) {
        this.uiStatus = UiStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressInfo
        flag 1 (0x2L): uiStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
