/*
 * Concrete binding that pushes an AccountItem's fields onto a row of two text views and two icons.
 * The constructor maps five views, clears their tags and calls invalidateAll. setItem, which
 * setVariable also reaches with BR.singleData, stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the mask under the lock and reads each field
 * of the current item once. It writes text, visibility and the left icon source through the shared
 * binding helpers.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.CommonBindings;
import app.binding.ImageLoader;

import model.AccountItem;

public class WidgetSingleViewBindingImpl extends WidgetSingleViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table and no included layouts, mapBindings locates all five views by their
        // tags alone.
        sViewsWithIds = null;
    }
    /**
     * The parent type has no field for the root and title, so this class holds them itself.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the mask with the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public WidgetSingleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root layout, 1 left icon, 2 title, 3 label and 4 right icon; the
        // constructor's casts depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WidgetSingleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            );
        // Clears each mapped view's tag once the view has been captured in a field.
        this.label.setTag(null);
        this.leftIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (AppCompatTextView) bindings[2];
        this.title.setTag(null);
        this.rightIcon.setTag(null);
        setRootTag(root);
        // Forces a first bind, so a row shown without any setItem call still gets its null-item
        // values.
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
        // 86 is the generated id of the singleData variable; other ids return false so the caller can
        // try another binding.
        if (com.evrelin.bitdeer.BR.singleData == variableId) {
            setItem((AccountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AccountItem item) {
        this.mItem = item;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit that is still set from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the singleData property are notified at once; the views themselves update
        // on the next rebind pass.
        notifyPropertyChanged(com.evrelin.bitdeer.BR.singleData);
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
            // Because the mask is cleared under the lock, a setItem that arrives after this point
            // sets its bit again and triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one item even if setItem runs in the
        // meantime.
        AccountItem item = mItem;
        boolean labelVisible = false;
        String labelText = null;
        String leftIconUrl = null;
        String titleText = null;
        boolean rightIconVisible = false;
        int leftIconRes = 0;
        boolean leftIconVisible = false;

        // 0x1L: item changed, 0x2L: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            Boolean labelVisibleValue = null;
            Boolean rightIconVisibleValue = null;
            Integer leftIconResValue = null;
            Boolean leftIconVisibleValue = null;
            // A null item leaves every value at its default: text null, flags false, resource 0
            // and url null.
            if (item != null) {
                labelVisibleValue = item.getLabelVisible();
                labelText = item.getLabel();
                rightIconVisibleValue = item.getRightIconVisible();
                leftIconResValue = item.getLeftIconRes();
                leftIconVisibleValue = item.getLeftIconVisible();
                leftIconUrl = item.getLeftIconUrl();
                titleText = item.getTitle();
            }
            // safeUnbox turns a null Boolean into false and a null Integer into 0, so a missing
            // field yields a default instead of a NullPointerException on unboxing.
            labelVisible = ViewDataBinding.safeUnbox(labelVisibleValue);
            rightIconVisible = ViewDataBinding.safeUnbox(rightIconVisibleValue);
            leftIconRes = ViewDataBinding.safeUnbox(leftIconResValue);
            leftIconVisible = ViewDataBinding.safeUnbox(leftIconVisibleValue);

            TextViewBindingAdapter.setText(this.label, labelText);
            CommonBindings.bindVisible(this.label, labelVisible);
            CommonBindings.bindVisible(this.leftIcon, leftIconVisible);
            // A url, when the item has one, is loaded over the resource.
            if (leftIconUrl != null) {
                ImageLoader.bindUrl(this.leftIcon, leftIconUrl);
            } else {
                // For example, a null item or one without a url reaches bindSrc with leftIconRes,
                // which is 0 when the resource is unset.
                ImageLoader.bindSrc(this.leftIcon, leftIconRes);
            }
            TextViewBindingAdapter.setText(this.title, titleText);
            CommonBindings.bindVisible(this.rightIcon, rightIconVisible);
        }
    }
}
