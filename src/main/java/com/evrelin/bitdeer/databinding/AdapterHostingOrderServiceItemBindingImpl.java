/*
 * Fills one order-service info row from its item: setItem or invalidateAll marks mDirtyFlags and
 * asks for a rebind, and executeBindings then reads ten item properties and applies texts, a label
 * color and visibility for the title, divider, icon, value, hint and arrow. The name layout and
 * value layout are held only as references and receive no values. The dirty word is shared between
 * the setters and executeBindings and is only changed under the instance lock.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class AdapterHostingOrderServiceItemBindingImpl extends AdapterHostingOrderServiceItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two containers without bound expressions are found by id, at slots 9 and 10;
        // slots 0 to 8 are tagged views that receive values.
        sViewsWithIds.put(R.id.name_layout, 9);
        sViewsWithIds.put(R.id.value_layout, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.view.View mboundView6;

    public AdapterHostingOrderServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in total, 0 to 10, covering the highest index the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AdapterHostingOrderServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the layout: for example title is slot 7 and value slot 5, and each
        // cast must sit at the parent constructor's matching argument position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            );
        this.title.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        // mboundView6 is the divider view; it only ever receives a visibility value.
        this.mboundView6.setTag(null);
        this.icon.setTag(null);
        this.value.setTag(null);
        this.hint.setTag(null);
        this.label.setTag(null);
        this.arrow.setTag(null);
        setRootTag(root);
        // Runs after every view field is set so the first bind can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full refresh and overwrites any pending item bit.
                mDirtyFlags = 0x2l;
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
        // 83 is the id of the bound serviceItemVo variable
        if (BR.serviceItemVo == variableId) {
            setItem((app.order.hosting.HostingInfoItemVO) variable);
        }
        else {
            // Other ids return false and leave mItem untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.order.hosting.HostingInfoItemVO Item) {
        // The field is written before the flag so the pass that clears the flag sees this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.serviceItemVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock; a setItem during the pass sets a fresh bit and leads
            // to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String valueValue = null;
        java.lang.String itemName = null;
        app.order.hosting.HostingInfoItemVO item = mItem;
        // These defaults apply when the item is null: texts null, every visibility flag false and
        // the label color 0.
        int itemLabelColor = 0;
        boolean itemTitleValue = false;
        boolean itemHintValue = false;
        java.lang.String itemTitle = null;
        java.lang.String itemLabelLabel = null;
        boolean itemIconValue = false;
        boolean itemArrowValue = false;
        boolean itemDividerValue = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.value
                    valueValue = item.getValue();
                    // read item.name
                    itemName = item.getName();
                    // read item.labelColor
                    itemLabelColor = item.getLabelColor();
                    // read item.title
                    itemTitleValue = item.isTitleVisible();
                    // read item.hint
                    itemHintValue = item.isHintVisible();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.label
                    itemLabelLabel = item.getLabel();
                    // read item.icon
                    itemIconValue = item.isIconVisible();
                    // read item.arrow
                    itemArrowValue = item.isArrowVisible();
                    // read item.divider
                    itemDividerValue = item.isDividerVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            // The title gets its text and a separate visibility flag from the item, so a title can
            // be set yet hidden.
            app.binding.CommonBindings.bindVisible(this.title, itemTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            app.binding.CommonBindings.bindVisible(this.mboundView6, itemDividerValue);
            app.binding.CommonBindings.bindVisible(this.icon, itemIconValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, valueValue);
            // Value visibility is derived from the text, not from an item flag: null or "" passes
            // false, while "12" passes true.
            app.binding.CommonBindings.bindVisible(this.value, !android.text.TextUtils.isEmpty(valueValue));
            app.binding.CommonBindings.bindVisible(this.hint, itemHintValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemLabelLabel);
            // The color is applied as a raw ARGB int; with a null item it is 0, which is fully
            // transparent, so the label text does not show.
            this.label.setTextColor(itemLabelColor);
            app.binding.CommonBindings.bindVisible(this.arrow, itemArrowValue);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
