/*
 * Binds a PaymentItemViewModel to a row that holds a title TextView, a divider view and a
 * RecyclerView. setItem, or setVariable with BR.itemVo, stores the model, raises dirty bit 0x1 and
 * requests a rebind. invalidateAll instead sets the flags to 0x2. executeBindings later takes and
 * clears those flags, reads the title and field list from the model, and writes them to the title
 * text and the list. The flags are shared between the setters and the binding pass, so every
 * access to them is made inside synchronized(this).
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.RecyclerBindings;

import hosting.income.ui.PaymentItemViewModel;

public class AdapterHostingPaymentGroupBindingImpl extends AdapterHostingPaymentGroupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The R.id.line view has no binding expression, so it gets the fixed slot 3, which the
        // constructor passes on as the divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterHostingPaymentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated tree: 0 is the root ConstraintLayout,
        // 1 the title, 2 the list and 3 the R.id.line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterHostingPaymentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // This runs the first bind even if setItem is never called, so the title and list start
        // out bound to null.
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
        // 52 is the generated id of the "itemVo" variable; any other id is rejected so the caller
        // can try another binding.
        if (BR.itemVo == variableId) {
            // A null variable passes the cast and clears the model, while any other type throws
            // ClassCastException.
            setItem((PaymentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PaymentItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // The flags are copied and zeroed under the lock, so a setItem call that lands during this
        // pass raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.util.List<com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem> itemFieldInfoList = null;
        PaymentItemViewModel item = mItem;

        // The mask 0x3 covers the item bit and the invalidate bit. After construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, so the title text and the list data are
                // both set to null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.fieldInfoList
                    itemFieldInfoList = item.getFieldInfoList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            RecyclerBindings.bindRecyclerData(this.list, itemFieldInfoList);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
