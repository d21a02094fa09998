/*
 * Fills one coupon row from a CouponItem. setCoupon, which setVariable reaches through BR.itemVo,
 * stores the item and sets bit 0. invalidateAll sets bit 1. executeBindings reads every display
 * value from the item in one pass and turns its color and icon resource ids into a color and a
 * drawable using the root view's context. It then writes text, visibility, check state, icon and
 * value color into the seven bound views.
 */
package com.evrelin.bitdeer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import app.binding.CommonBindings;

import coupon.CouponItem;

public class AdapterCouponBindingImpl extends AdapterCouponBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.dateTitle, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    // bit 0: coupon; bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 7 are the bound views and 8 to 11 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the abstract constructor expects at that position. For
     * example, slot 1 is the icon and slot 5 the check box. A wrong index fails with a
     * ClassCastException.
     */
    public AdapterCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (CheckBox) bindings[5]
            , (View) bindings[11]
            , (AppCompatTextView) bindings[6]
            , (MediumBoldTextView) bindings[2]
            );
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.statusText.setTag(null);
        this.iconView.setTag(null);
        this.selectCheckBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tertiaryText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 1 is set. The single mask 0x3 used by executeBindings covers it, so every view
        // is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The coupon is registered under BR.itemVo, so layouts and adapters must use that id. Any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemVo == variableId) {
            setCoupon((CouponItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable CouponItem Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVo);
        super.requestRebind();
    }

    /**
     * Returns false because nothing bound here is observed for changes. Changes inside a
     * CouponItem show only after setCoupon or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically. A coupon set during the view writes schedules a
        // new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int couponValueColorRes = 0;
        String couponValueText = null;
        int couponValueColor = 0;
        String couponStatusText = null;
        String couponSecondaryText = null;
        boolean couponCheckable = false;
        String couponTertiaryText = null;
        boolean couponTertiaryVisible = false;
        CouponItem coupon = mCoupon;
        int couponIconRes = 0;
        String couponPrimaryText = null;
        boolean couponChecked = false;
        Drawable couponIconDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null coupon every value keeps its default: null text, false flags and
            // resource ids of 0.
            if (coupon != null) {
                // read coupon.getValueColorRes()
                couponValueColorRes = coupon.getValueColorRes();
                // read coupon.getValueText()
                couponValueText = coupon.getValueText();
                // read coupon.isChecked()
                couponChecked = coupon.isChecked();
                // read coupon.getStatusText()
                couponStatusText = coupon.getStatusText();
                // read coupon.isCheckable()
                couponCheckable = coupon.isCheckable();
                // read coupon.getSecondaryText()
                couponSecondaryText = coupon.getSecondaryText();
                // read coupon.getTertiaryText()
                couponTertiaryText = coupon.getTertiaryText();
                // read coupon.isTertiaryVisible()
                couponTertiaryVisible = coupon.isTertiaryVisible();
                // read coupon.getIconRes()
                couponIconRes = coupon.getIconRes();
                // read coupon.getPrimaryText()
                couponPrimaryText = coupon.getPrimaryText();
            }

                // resolve the color and icon resources
                if (coupon != null) {
                    // Resolving only for a non-null coupon avoids looking up resource id 0. The
                    // color then stays 0 and the drawable stays null, which clears the icon.
                    couponValueColor = ContextCompat.getColor(getRoot().getContext(), couponValueColorRes);
                    couponIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), couponIconRes);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.primaryText, couponPrimaryText);
            TextViewBindingAdapter.setText(this.secondaryText, couponSecondaryText);
            TextViewBindingAdapter.setText(this.statusText, couponStatusText);
            // statusText is shown only while the coupon reports isChecked. The same flag sets the
            // check box state two lines down.
            CommonBindings.bindVisible(this.statusText, couponChecked);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, couponIconDrawable);
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, couponChecked);
            // The check box is visible only when isCheckable is true. Its checked state is still
            // written when it is hidden.
            CommonBindings.bindVisible(this.selectCheckBox, couponCheckable);
            TextViewBindingAdapter.setText(this.tertiaryText, couponTertiaryText);
            CommonBindings.bindVisible(this.tertiaryText, couponTertiaryVisible);
            TextViewBindingAdapter.setText(this.valueText, couponValueText);
            // setTextColor receives the resolved color int, not the resource id. With a null
            // coupon it receives 0.
            this.valueText.setTextColor(couponValueColor);
        }
    }
}
