/*
 * setItem and invalidateAll set a dirty bit under the object's lock and schedule a rebind.
 * executeBindings then takes and clears the bits, reads the item's value, description, checked
 * state, title and icon id once, and resolves the icon against the root's context before pushing
 * the results onto the views. Three mapped views, the couponLayout root, the date tips text and
 * the divider, receive no data here. No observable fields are registered, so work starts only from
 * setItem, setVariable or invalidateAll.
 */
package com.evrelin.bitdeer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import coupon.EleCouponItem;

/**
 * Binds one EleCouponItem to the coupon row; all five bound views refresh together when the item or
 * whole binding is dirty.
 */
public class AdapterEleCouponBindingImpl extends AdapterEleCouponBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Date tips and line carry ids but no bound expression; they take slots 6 and 7 of the
        // 8-slot bindings array used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_tips, 6);
        sViewsWithIds.put(R.id.line, 7);
    }

    public AdapterEleCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdapterEleCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's order; for example, slot 1 is the check
        // and slot 0 the couponLayout root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views; dateTipsText and lineView
        // were found by id, so they are not listed.
        this.couponCheck.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.couponIcon.setTag(null);
        this.couponLayout.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Schedules a first bind with only the 0x2 bit set, so the row shows defaults even before
        // an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending item bit; both bits lead to the same full
                // bind, so no update is skipped.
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
        // Routes the itemVo id to setItem; a value of the wrong type throws ClassCastException,
        // and any other id returns false.
        if (BR.itemVo == variableId) {
            setItem((EleCouponItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EleCouponItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending invalidate bit, for example 0x2 | 0x1 = 0x3, which still
            // passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed atomically, so an item set during this bind marks the
        // binding dirty again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        EleCouponItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemValue = null;
        int itemIcon = 0;
        boolean itemChecked = false;
        java.lang.String itemDesc = null;
        Drawable itemIconDrawable = null;

        // Either bit triggers reading every field of the item; a null item leaves all locals at
        // their defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    itemValue = item.getValue();
                    itemDesc = item.getDesc();
                    itemChecked = item.isChecked();
                    itemTitle = item.getTitle();
                    itemIcon = item.getIcon();
                }
            // the icon is a resource id resolved against the root's context
            if (item != null) {
                // Runs only for a non-null item, whose icon id must name a drawable; otherwise
                // ContextCompat.getDrawable throws Resources.NotFoundException.
                itemIconDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), itemIcon);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the check is cleared, the three texts are set to null and the icon
            // background is removed.
            this.couponCheck.setChecked(itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemDesc);
            // The icon drawable is applied as a background, not as the ImageView's source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.couponIcon, itemIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
