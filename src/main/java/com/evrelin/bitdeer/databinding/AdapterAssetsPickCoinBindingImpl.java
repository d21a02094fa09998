/*
 * Renders one selectable coin item from a PickCoinData: both icon URLs, the visibility of icon2,
 * the description and the coin name. The checked state chooses the card background and both text
 * colours. Setting the data raises dirty bit 0x1, and a full refresh raises bit 0x2.
 * executeBindings snapshots and clears the flags under a lock, reads every property once and then
 * applies all the views in one block. No observable fields are registered, so changes made inside
 * the same PickCoinData object are not picked up by this binding on their own.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;
import app.binding.ImageLoader;

public class AdapterAssetsPickCoinBindingImpl extends AdapterAssetsPickCoinBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon container is located by id alone because no expression uses it; it takes slot
        // 5, the last of the six slots.
        sViewsWithIds.put(R.id.icon_layout, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterAssetsPickCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterAssetsPickCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: icon is slot 2, icon2 slot 1, coinName
        // slot 3 and description slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // iconLayout is left out of these tag resets because it is found by id rather than by a
        // binding tag.
        this.icon.setTag(null);
        this.icon2.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coinName.setTag(null);
        setRootTag(root);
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
    public void setPickCoinData(@Nullable com.evrelin.bitdeer.base.data.response.user.PickCoinData pickCoinData) {
        this.mPickCoinData = pickCoinData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced as BR.coinData, which matches the id setVariable accepts.
        notifyPropertyChanged(BR.coinData);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.coinData == variableId) {
            setPickCoinData((com.evrelin.bitdeer.base.data.response.user.PickCoinData) variable);
        }
        else {
            // An unknown id leaves the current data untouched and returns false.
            variableSet = false;
        }
            return variableSet;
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
            // Clearing the shared flags before the data is read lets a setter that runs during
            // this pass schedule another one.
            mDirtyFlags = 0;
        }
        com.evrelin.bitdeer.base.data.response.user.PickCoinData pickCoinData = mPickCoinData;
        java.lang.String pickCoinDataIcon = null;
        java.lang.String pickCoinDataDescription = null;
        android.graphics.drawable.Drawable pickCoinDataCheckedIconboundViewGetDrawableR_drawable_shape_orange_gradient_8builtInViewGetDrawableR_drawable_shape_white_stroke_d0d5dd_8 = null;
        java.lang.String pickCoinDataCoinName = null;
        java.lang.String pickCoinDataIcon2 = null;
        boolean pickCoinDataChecked = false;
        boolean pickCoinDataIcon2Visible = false;
        int pickCoinDataCheckedDescriptionTextColor = 0;
        int pickCoinDataCheckedCoinNameTextColor = 0;

        // The data bit 0x1 and the refresh bit 0x2 lead to the same full rebinding; there are no
        // branches for single properties.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null PickCoinData leaves every value at its default: null icons and texts,
                // false for the icon2 visibility flag, and the unchecked styling.
                if (pickCoinData != null) {
                    // read pickCoinData.icon
                    pickCoinDataIcon = pickCoinData.getIcon();
                    // read pickCoinData.description
                    pickCoinDataDescription = pickCoinData.getDescription();
                    // read pickCoinData.coinName
                    pickCoinDataCoinName = pickCoinData.getCoinName();
                    // read pickCoinData.icon2
                    pickCoinDataIcon2 = pickCoinData.getIcon2();
                    // read pickCoinData.icon2Visible
                    pickCoinDataIcon2Visible = pickCoinData.getIcon2Visible();
                    // read pickCoinData.checked
                    pickCoinDataChecked = pickCoinData.getChecked();
                }
            // The six bits set here exist only in the local copy, and nothing below tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(pickCoinDataChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read pickCoinData.checked ? @drawable/shape_orange_gradient_8 : @drawable/shape_white_stroke_d0d5dd_8
                pickCoinDataCheckedIconboundViewGetDrawableR_drawable_shape_orange_gradient_8builtInViewGetDrawableR_drawable_shape_white_stroke_d0d5dd_8 = pickCoinDataChecked ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_orange_gradient_8) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_white_stroke_d0d5dd_8);
                // read pickCoinData.checked ? @color/color_FFFFFF : @color/color_929292
                pickCoinDataCheckedDescriptionTextColor = pickCoinDataChecked ? getColorFromResource(description, R.color.color_FFFFFF) : getColorFromResource(description, R.color.color_929292);
                // read pickCoinData.checked ? @color/color_FFFFFF : @color/color_1B1B1B
                pickCoinDataCheckedCoinNameTextColor = pickCoinDataChecked ? getColorFromResource(coinName, R.color.color_FFFFFF) : getColorFromResource(coinName, R.color.color_1B1B1B);
        }
        // Example: when checked is true, the item gets the shape_orange_gradient_8 background with
        // a white description and name. When it is false, it gets shape_white_stroke_d0d5dd_8 with
        // a color_929292 description and a color_1B1B1B name.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.bindIcon(this.icon, pickCoinDataIcon);
            ImageLoader.bindIcon(this.icon2, pickCoinDataIcon2);
            // icon2 receives its URL whatever the visibility flag is, and bindVisible then
            // receives that flag.
            CommonBindings.bindVisible(this.icon2, pickCoinDataIcon2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, pickCoinDataDescription);
            this.description.setTextColor(pickCoinDataCheckedDescriptionTextColor);
            // The background drawable was loaded with the root view's context through
            // AppCompatResources.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, pickCoinDataCheckedIconboundViewGetDrawableR_drawable_shape_orange_gradient_8builtInViewGetDrawableR_drawable_shape_white_stroke_d0d5dd_8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinName, pickCoinDataCoinName);
            this.coinName.setTextColor(pickCoinDataCheckedCoinNameTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickCoinData
        flag 1 (0x2L): null
        flags 2, 4, 6 (0x4L, 0x10L, 0x40L): pickCoinData.checked is false
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): pickCoinData.checked is true
    flag mapping end*/
}
