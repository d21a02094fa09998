/*
 * Sets the bill row's visibility, texts and value color from a HostingBillItem. setBillItem, or
 * setVariable with BR.data, stores the item and sets dirty bit 0, invalidateAll sets bit 1, and
 * each then requests a rebind. executeBindings takes and clears the flags under the lock, reads
 * three flags, two strings and a color from the item, and applies them, showing either
 * contentLayout or strokeView according to the stroke-line flag. Boxed values go through
 * safeUnbox, so a null item or null field yields false or 0 instead of an exception.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import hostingbill.HostingBillItem;

import app.binding.CommonBindings;

public class AdapterHostingBillChildBindingImpl extends AdapterHostingBillChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // line1 and line2 get no bound value, so they are found by id into slots 7 and 8.
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.line2, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: bound item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;
    public AdapterHostingBillChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, six bound views at 1 to 6 and the two lines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AdapterHostingBillChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor: 1 contentLayout, 7 and 8 the lines, 6
        // strokeView, 2 nameText, 3 arrowIcon, 4 valueText, 5 valueIcon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.contentLayout.setTag(null);
        this.strokeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.arrowIcon.setTag(null);
        this.valueText.setTag(null);
        this.valueIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanUnboxbillItemisShowStrokeLine = false;
        String nameTextString = null;
        int valColorInt = 0;
        String textViewBindingAdapterSetTextVal = null;
        // Taken once so every getter below sees the same item.
        HostingBillItem billItem = mBillItem;
        boolean billItemisShowNameInfo = false;
        Integer valColor = null;
        boolean billItemisShowValueInfo = false;
        // Declared as Boolean so a missing item leaves it null until safeUnbox turns it into
        // false.
        Boolean billItemisShowStrokeLine = null;
        boolean notShowStrokeLine = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When billItem is null every local keeps its default: both show flags false, both
                // strings null and valColor null.
                if (billItem != null) {
                    // read billItem.isShowNameInfo()
                    billItemisShowNameInfo = billItem.isShowNameInfo();
                    // read billItem.nameText
                    nameTextString = billItem.getNameText();
                    // read billItem.valueText
                    textViewBindingAdapterSetTextVal = billItem.getValueText();
                    // read billItem.isShowValueInfo()
                    billItemisShowValueInfo = billItem.isShowValueInfo();
                    // read billItem.isShowStrokeLine()
                    billItemisShowStrokeLine = billItem.isShowStrokeLine();
                    // read billItem.getValueColor()
                    valColor = billItem.getValueColor();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(billItem.isShowStrokeLine())
                booleanUnboxbillItemisShowStrokeLine = androidx.databinding.ViewDataBinding.safeUnbox(billItemisShowStrokeLine);
                // read androidx.databinding.ViewDataBinding.safeUnbox(billItem.getValueColor())
                valColorInt = androidx.databinding.ViewDataBinding.safeUnbox(valColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(billItem.isShowStrokeLine()))
                notShowStrokeLine = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!booleanUnboxbillItemisShowStrokeLine));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // arrowIcon follows isShowNameInfo and valueIcon follows isShowValueInfo; both get
            // false for a null item.
            CommonBindings.bindVisible(this.arrowIcon, billItemisShowNameInfo);
            CommonBindings.bindVisible(this.contentLayout, notShowStrokeLine);
            CommonBindings.bindVisible(this.strokeView, booleanUnboxbillItemisShowStrokeLine);
            TextViewBindingAdapter.setText(this.nameText, nameTextString);
            CommonBindings.bindVisible(this.valueIcon, billItemisShowValueInfo);
            TextViewBindingAdapter.setText(this.valueText, textViewBindingAdapterSetTextVal);
            // Applied on every pass with either bit set, so a reused row never keeps an earlier
            // item's color.
            this.valueText.setTextColor(valColorInt);
        }
    }

    @Override
    public void setBillItem(@Nullable HostingBillItem billItem) {
        this.mBillItem = billItem;
        synchronized(this) {
            // ORs bit 0 so a pending full-rebind bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Announced under BR.data, the id setVariable accepts.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with bit 1; executeBindings does the same work for either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // A non-null object of another type makes the cast throw ClassCastException; null is
            // accepted and bound with every default.
            setBillItem((HostingBillItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
