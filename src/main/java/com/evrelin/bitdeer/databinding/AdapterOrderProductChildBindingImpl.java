/*
 * Binds one OrderDetailRow to a child row with a key text, an optional support value, a tag view,
 * a title shown in priceView, and a value. setItem, or setVariable with the itemVo id, stores the
 * row, sets dirty bit 0x1 and requests a rebind. executeBindings reads every getter once, derives
 * noTitle and an unboxed showSupportValue, and then sets texts and visibility through the TextView
 * adapter and CommonBindings.bindVisible. rootLayout and priceView receive opposite visibility
 * flags, so exactly one of them gets true on each pass.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CommonBindings;

import app.order.detail.OrderDetailRow;

public class AdapterOrderProductChildBindingImpl extends AdapterOrderProductChildBinding {

    @Nullable
    public  static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterOrderProductChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 is the outer root, 1 and 2 are statusView and priceView, 3 is
        // rootLayout, 4 is titleView, 5 is countView and 6 is subtitleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AdapterOrderProductChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The outer root is kept separately, because it has no public field in the abstract class.
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        this.statusView.setTag(null);
        this.priceView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass runs with a null item and applies the
        // null-item defaults described below.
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
        if (com.evrelin.bitdeer.BR.itemVo == variableId) {
            // The itemVo id is the only one accepted. A non-OrderDetailRow value for it fails at
            // this cast.
            setItem((OrderDetailRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderDetailRow Item) {
        // The row is stored before the flag and the rebind request, so the scheduled pass binds
        // it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.itemVo);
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
            // The flags are copied and cleared under the lock. A setItem during the pass re-marks
            // the binding for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showSupportValue = false;
        java.lang.Boolean itemShowSupportValue = null;
        java.lang.String itemValue = null;
        boolean itemIsTagShown = false;
        java.lang.String itemKey = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSupportValue = null;
        boolean hasTitle = false;
        boolean noTitle = false;
        OrderDetailRow item = mItem;

        // Both bits recompute everything. With a null item, hasTitle stays false, so noTitle is
        // true, every string is null, and the tag flag is false.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.hasTitle
                hasTitle = item.hasTitle();
                // read item.showSupportValue
                itemShowSupportValue = item.getShowSupportValue();
                // read item.value
                itemValue = item.getValue();
                // read item.isTagShown
                itemIsTagShown = item.isTagShown();
                // read item.key
                itemKey = item.getKey();
                // read item.title
                itemTitle = item.getTitle();
                // read item.supportValue
                itemSupportValue = item.getSupportValue();
            }
            // read !item.hasTitle
            noTitle = !hasTitle;
            // read android.databinding.ViewDataBinding.safeUnbox(item.showSupportValue)
            showSupportValue = androidx.databinding.ViewDataBinding.safeUnbox(itemShowSupportValue);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // rootLayout is driven by noTitle while priceView below is driven by hasTitle, so rows
            // with and without a title show different parts of the layout.
            CommonBindings.bindVisible(this.rootLayout, noTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemSupportValue);
            // The subtitle text is set even when the visibility flag is false. Only visibility
            // hides it.
            CommonBindings.bindVisible(this.subtitleView, showSupportValue);
            CommonBindings.bindVisible(this.statusView, itemIsTagShown);
            // priceView shows getTitle, and titleView above shows getKey.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemTitle);
            CommonBindings.bindVisible(this.priceView, hasTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, itemValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
