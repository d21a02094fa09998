/*
 * Shows an order's address block from an OrderDetailPresenter. setOrderAddressInfo stores the
 * presenter and sets bit 0, invalidateAll sets bit 1, and the executeBindings pass that follows
 * reads ten values from the presenter into the nine text views. Two booleans steer visibility:
 * getHasExtraAddress for countryView, stateView and cityView, and hasPoolAndAddress for zipView
 * and streetView. phoneView and cityView get their text through the HTML helper in CommonBindings,
 * the others through the plain text adapter. mDirtyFlags, changed under synchronized(this), is the
 * only state shared between the setter and the binding pass.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonBindings;

public class LayoutOrderAddressBindingImpl extends LayoutOrderAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is found through its binding tag. mapBindings fills
     * all ten slots, 0 for the root and 1 to 9 for the text views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutOrderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutOrderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. Slot 6 becomes titleView, slot 4 nameView, slot
        // 2 zipView and slot 1 detailView, so each cast must stay paired with its parameter
        // position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.countryView.setTag(null);
        this.stateView.setTag(null);
        this.cityView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.zipView.setTag(null);
        this.streetView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer at this point. This call replaces that
        // with 0x2 and schedules a first pass, which writes every view even when no presenter is
        // set.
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
        boolean variableSet = true;
        // Reacts to the detailVo id, not inviteHomeVo. A non-null value of another type fails the
        // cast, and null is accepted.
        if (com.evrelin.bitdeer.BR.detailVo == variableId) {
            setOrderAddressInfo((app.order.detail.OrderDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderAddressInfo(@Nullable app.order.detail.OrderDetailPresenter OrderAddressInfo) {
        this.mOrderAddressInfo = OrderAddressInfo;
        // The presenter is stored before the flag is set, so the pass triggered here reads the new
        // presenter.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.detailVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing in the presenter is observed. A presenter whose values
        // change must be set again, or invalidateAll called, to refresh the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.order.detail.OrderDetailPresenter orderAddressInfo = mOrderAddressInfo;
        boolean orderAddressInfoPostalInfoVisible = false;
        boolean orderAddressInfoRegionVisible = false;
        java.lang.String orderAddressInfoPhoneHtml = null;
        java.lang.String orderAddressInfoTitleText = null;
        java.lang.String orderAddressInfoStateText = null;
        java.lang.String orderAddressInfoNameText = null;
        java.lang.String orderAddressInfoStreetText = null;
        java.lang.String orderAddressInfoCityHtml = null;
        java.lang.String orderAddressInfoCountryText = null;
        java.lang.String orderAddressInfoDetailText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null presenter nothing is read. All strings stay null and both visibility
                // flags stay false, so every text target is emptied and the five visibility-bound
                // views get false.
                if (orderAddressInfo != null) {
                    // read orderAddressInfo.hasPoolAndAddress()
                    orderAddressInfoPostalInfoVisible = orderAddressInfo.hasPoolAndAddress();
                    // read orderAddressInfo.getAddress()
                    orderAddressInfoPhoneHtml = orderAddressInfo.getAddress();
                    // read orderAddressInfo.getAddressTitle()
                    orderAddressInfoTitleText = orderAddressInfo.getAddressTitle();
                    // read orderAddressInfo.getExtraAddressRemark()
                    orderAddressInfoStateText = orderAddressInfo.getExtraAddressRemark();
                    // read orderAddressInfo.getAddressLabel()
                    orderAddressInfoNameText = orderAddressInfo.getAddressLabel();
                    // read orderAddressInfo.getExtraAddress()
                    orderAddressInfoCityHtml = orderAddressInfo.getExtraAddress();
                    // read orderAddressInfo.getExtraAddressTitle()
                    orderAddressInfoCountryText = orderAddressInfo.getExtraAddressTitle();
                    // read orderAddressInfo.getHasExtraAddress()
                    orderAddressInfoRegionVisible = orderAddressInfo.getHasExtraAddress();
                    // read orderAddressInfo.getShowPool()
                    orderAddressInfoStreetText = orderAddressInfo.getShowPool();
                    // read orderAddressInfo.getAddressRemark()
                    orderAddressInfoDetailText = orderAddressInfo.getAddressRemark();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Text goes to eight views. zipView receives only a visibility value and keeps
            // whatever text the layout gives it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, orderAddressInfoTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, orderAddressInfoNameText);
            CommonBindings.bindFromHtml(this.phoneView, orderAddressInfoPhoneHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryView, orderAddressInfoCountryText);
            // countryView, stateView and cityView each get their text first and then the same
            // getHasExtraAddress value through bindVisible. The three therefore always receive
            // matching visibility input.
            CommonBindings.bindVisible(this.countryView, orderAddressInfoRegionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateView, orderAddressInfoStateText);
            CommonBindings.bindVisible(this.stateView, orderAddressInfoRegionVisible);
            CommonBindings.bindFromHtml(this.cityView, orderAddressInfoCityHtml);
            CommonBindings.bindVisible(this.cityView, orderAddressInfoRegionVisible);
            // zipView and streetView likewise share the hasPoolAndAddress value.
            CommonBindings.bindVisible(this.zipView, orderAddressInfoPostalInfoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetView, orderAddressInfoStreetText);
            CommonBindings.bindVisible(this.streetView, orderAddressInfoPostalInfoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, orderAddressInfoDetailText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderAddressInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
