/*
 * Keeps an order-service section in step with its item: setItem or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind, and executeBindings later passes the item's list to the
 * RecyclerView helper and its title to the title view. All three tracked views carry binding tags,
 * so no id table is needed to find them. The dirty word is read and written only under the
 * instance lock.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterHostingOrderServiceBindingImpl extends AdapterHostingOrderServiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means every tracked view is located by its tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterHostingOrderServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, title at 1, list at 2, matching the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterHostingOrderServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind only after all views are stored, so the list and title are
        // filled even before any setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 alone requests a full refresh; any pending item bit is discarded
                // since the full pass covers it.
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
        // 84 is the id of the bound serviceVo variable
        if (com.evrelin.bitdeer.BR.serviceVo == variableId) {
            setItem((app.order.hosting.HostingOrderService) variable);
        }
        else {
            // Any other id returns false and leaves mItem as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.order.hosting.HostingOrderService Item) {
        // Store first, then flag, so the next executeBindings reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.serviceVo);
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
            // Snapshot and clear under the lock; a setItem arriving mid-pass sets a new bit and
            // leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        app.order.hosting.HostingOrderService item = mItem;
        java.util.List<com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem> itemList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both the list and the title null, and those nulls are still
                // pushed to the views, replacing whatever an earlier item put there.
                if (item != null) {
                    // read item.list
                    itemList = item.getList();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list goes to the RecyclerView binding helper exactly as the item returned it,
            // null included.
            app.binding.RecyclerBindings.bindRecyclerData(this.list, itemList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
