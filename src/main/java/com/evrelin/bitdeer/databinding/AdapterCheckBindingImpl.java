/*
 * Binds a CheckableItem to a one-view row whose root is a radio button. setItem, or setVariable
 * with BR.checkData, stores the item, sets bit 0x1 of mDirtyFlags and schedules a rebind.
 * executeBindings derives text, text color, checked and enabled states from the item, and picks a
 * gray or orange pair of drawables from its sold-out flag, then applies all of them. mDirtyFlags
 * is changed under the lock on this binding and cleared at the start of each pass.
 */
package com.evrelin.bitdeer.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.adapter.CheckableItem;

public class AdapterCheckBindingImpl extends AdapterCheckBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null because the layout has no includes and no id-only views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public AdapterCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the radio button, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public AdapterCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[0]
            );
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full rebind because executeBindings tests mask 0x3.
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
        // 11 is the id of the checkData variable. Other ids return false.
        if (BR.checkData == variableId) {
            setItem((com.evrelin.bitdeer.base.adapter.CheckableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evrelin.bitdeer.base.adapter.CheckableItem Item) {
        // A null item is accepted; executeBindings then binds it as unchecked, disabled, with no
        // text, color 0 and the orange drawables.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setItem call during this pass sets a fresh bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        CheckableItem item = mItem;
        int itemStateColor = 0;
        Boolean itemEnable = null;
        boolean itemChecked = false;
        boolean itemEnableUnboxed;
        Drawable checkBoxDrawableStart;
        Drawable checkBoxBackground;
        int checkBoxTextColor;
        String itemNameText;

        if ((dirtyFlags & 0x3L) != 0) {
                Boolean itemCheckedBoxed;
                Boolean itemSoldOut;
                if (item != null) {
                    // read item.enable
                    itemEnable = item.isEnable();
                    // read item.stateColor
                    itemStateColor = item.getStateColor();
                    // read item.nameText
                    itemNameText = item.getNameText();
                    // read item.checked
                    itemCheckedBoxed = item.isChecked();
                    // read item.soldOut
                    itemSoldOut = item.isSoldOut();
                } else {
                    itemSoldOut = null;
                    itemNameText = null;
                    itemCheckedBoxed = null;
                }
                // safeUnbox turns a null Boolean into false, so an item that reports no enable
                // state renders disabled.
                itemEnableUnboxed = ViewDataBinding.safeUnbox(itemEnable);
                // itemStateColor must be a color resource id. With a null item it stays 0, which
                // getColor cannot resolve, so the lookup is skipped and the color stays 0.
                checkBoxTextColor = itemStateColor != 0
                        ? ContextCompat.getColor(getRoot().getContext(), itemStateColor) : 0;
                // Same rule for checked: null becomes false, so the button is unchecked.
                itemChecked = ViewDataBinding.safeUnbox(itemCheckedBoxed);
                // Sold out picks the drawables: true gives the gray check icon and gray
                // background, false or null gives the orange icon and orange-white background.
                boolean itemSoldOutUnboxed = ViewDataBinding.safeUnbox(itemSoldOut);
                if ((dirtyFlags & 0x3L) != 0) {
                    // flags 0x4 to 0x20 record which drawable branch was taken
                    if (itemSoldOutUnboxed) {
                        dirtyFlags |= 0x8L | 0x20L;
                    } else {
                        dirtyFlags |= 0x4L | 0x10L;
                    }
                }
                // Example: isSoldOut() returning null unboxes to false, so the start drawable is
                // selector_icon_check_orange.
                checkBoxDrawableStart = AppCompatResources.getDrawable(checkBox.getContext(),
                        itemSoldOutUnboxed ? R.drawable.selector_icon_check_gray : R.drawable.selector_icon_check_orange);
                Context context;
                int backgroundRes;
                if (itemSoldOutUnboxed) {
                    context = checkBox.getContext();
                    backgroundRes = R.drawable.selector_check_gray_gray;
                } else {
                    context = checkBox.getContext();
                    backgroundRes = R.drawable.selector_check_orange_white;
                }
                // Both drawables are loaded from the button's own context, so theme attributes
                // resolve against it.
                checkBoxBackground = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            // With no dirty bits the writes below are skipped, so these values only give every
            // local a definite value.
            checkBoxBackground = null;
            itemNameText = null;
            checkBoxDrawableStart = null;
            checkBoxTextColor = 0;
            itemEnableUnboxed = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background and start drawable are replaced together, so a row that switches between
            // sold out and available swaps both at once.
            ViewBindingAdapter.setBackground(this.checkBox, checkBoxBackground);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemChecked);
            TextViewBindingAdapter.setDrawableStart(this.checkBox, checkBoxDrawableStart);
            // Enabled comes from the item independently of sold out; a sold-out item can still be
            // enabled.
            this.checkBox.setEnabled(itemEnableUnboxed);
            TextViewBindingAdapter.setText(this.checkBox, itemNameText);
            // checkBoxTextColor is a resolved ARGB value, not a resource id; 0 gives fully
            // transparent text.
            this.checkBox.setTextColor(checkBoxTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
