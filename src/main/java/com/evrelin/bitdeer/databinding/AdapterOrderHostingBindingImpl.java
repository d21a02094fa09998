/*
 * Fills a hosting-order row from a HostingOrderItem. setHostingInfo stores the item and sets dirty
 * bit 0x1, invalidateAll sets 0x2, and each requests a rebind that later runs executeBindings.
 * That pass reads seven strings and a status color resource from the item and resolves the
 * resource with the root view's context. It then writes text into seven views plus the text color
 * of valueText. mDirtyFlags, set and cleared under the binding's lock, is the only link between
 * the setters and the pass.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;

import order.list.item.HostingOrderItem;

public class AdapterOrderHostingBindingImpl extends AdapterOrderHostingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.next, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.group_id, 11);
        sViewsWithIds.put(R.id.fee_id, 12);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterOrderHostingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 13 slots. Slot 0 is the root, slots 1 to 7 are the tagged views that
        // receive values, and slots 8 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AdapterOrderHostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the abstract constructor, so titleText takes slot 2 and valueText
        // slot 3, for example. Reordering either side would bind text to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared on the root and the seven views that get bound values. setRootTag then
        // marks the root with this binding.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.feeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.logoView.setTag(null);
        this.groupText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Queues the first pass. It runs with a null item, so the rows start with null text and
        // color 0.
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
        if (BR.itemVo == variableId) {
            // Only BR.itemVo is accepted, and other ids return false. A non-null value that is not
            // a HostingOrderItem makes the cast throw.
            setHostingInfo((HostingOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHostingInfo(@Nullable HostingOrderItem HostingInfo) {
        this.mHostingInfo = HostingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVo);
        // Bit 0x1, set just above, is what makes the requested pass rewrite the views.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can schedule a pass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setHostingInfo during the pass sets 0x1 again
            // and causes a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0, so if hostingInfo is null the color lookup below is skipped.
        int hostingInfoValueColorRes = 0;
        HostingOrderItem hostingInfo = mHostingInfo;
        java.lang.String hostingInfoTitle = null;
        java.lang.String hostingInfoStatus = null;
        java.lang.String hostingInfoGroup = null;
        java.lang.String hostingInfoFee = null;
        java.lang.String hostingInfoLogoText = null;
        java.lang.String hostingInfoValue = null;
        java.lang.String hostingInfoSubtitle = null;
        // This stays 0 when no resource is resolved, so setTextColor below receives 0, which as an
        // ARGB int is fully transparent.
        int hostingInfoValueColor = 0;

        // Mask 0x3: a new item or an invalidation rewrites all seven texts and the color together.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters differ from the view names. statusText shows getPayMoney(),
                // valueText shows getStatusText(), logoView shows getMinerNameAndCount(), and
                // titleText shows the creation time.
                if (hostingInfo != null) {
                    // read hostingInfo.getCreatedAt()
                    hostingInfoTitle = hostingInfo.getCreatedAt();
                    // read hostingInfo.getPayMoney()
                    hostingInfoStatus = hostingInfo.getPayMoney();
                    // read hostingInfo.getGroupNo()
                    hostingInfoGroup = hostingInfo.getGroupNo();
                    // read hostingInfo.getElectricPrice()
                    hostingInfoFee = hostingInfo.getElectricPrice();
                    // read hostingInfo.getMinerNameAndCount()
                    hostingInfoLogoText = hostingInfo.getMinerNameAndCount();
                    // read hostingInfo.getStatusText()
                    hostingInfoValue = hostingInfo.getStatusText();
                    // read hostingInfo.getOrderNoText()
                    hostingInfoSubtitle = hostingInfo.getOrderNoText();
                    // read hostingInfo.getStatusColor()
                    hostingInfoValueColorRes = hostingInfo.getStatusColor();
                }


                // resolve the color resource returned by hostingInfo.getStatusColor()
                if (hostingInfoValueColorRes != 0) {
                    // The resource id is turned into a color int through the root view's context,
                    // so the resource qualifiers in effect for that context apply.
                    hostingInfoValueColor = ContextCompat.getColor(getRoot().getContext(), hostingInfoValueColorRes);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the creation time goes through a custom adapter, CommonBindings.bindDateTime;
            // the other six texts use TextViewBindingAdapter.setText.
            CommonBindings.bindDateTime(this.titleText, hostingInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, hostingInfoSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, hostingInfoFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, hostingInfoStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logoView, hostingInfoLogoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupText, hostingInfoGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, hostingInfoValue);
            // This is set on each pass inside the mask. An item whose color resource is 0
            // therefore replaces any earlier color with 0 rather than keeping it.
            this.valueText.setTextColor(hostingInfoValueColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hostingInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
