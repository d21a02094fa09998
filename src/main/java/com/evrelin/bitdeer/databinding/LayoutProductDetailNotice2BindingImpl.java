/*
 * Binds a MiningDetailViewModel to a notice section. A checkbox shows the model's disclaimers-open
 * flag, and a RecyclerView shows the attention list, with its visibility driven by that same flag.
 * Setting the model or calling invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes the values to
 * the views. The code here only reads from the model and never writes the checkbox state back to
 * it.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;
import app.binding.RecyclerBindings;

import app.mining.detail.MiningDetailViewModel;

public class LayoutProductDetailNotice2BindingImpl extends LayoutProductDetailNotice2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title has no binding expression, so it is captured by id into slot 3 of the bindings
        // array. Slot 0 is the root, slot 1 the checkbox and slot 2 the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProductDetailNotice2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-slot array in the index order the
        // second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailNotice2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags held the markers mapBindings needed to find these views; they are cleared once
        // the views are captured.
        this.mboundView0.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.noticeList.setTag(null);
        setRootTag(root);
        // The first frame binds every view even if no model is ever set. With a null model the
        // checkbox is unchecked, bindVisible gets false and the list gets null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It also replaces the all-ones starting
                // value, and 0x2 alone passes the 0x3 test in executeBindings.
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
        // The accepted id is BR.detailVo even though the setter is setProductDetail. Any other id
        // returns false.
        if (BR.detailVo == variableId) {
            setProductDetail((MiningDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetail(@Nullable MiningDetailViewModel ProductDetail) {
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            // Setting the same instance again still sets the bit and schedules a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailVo);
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
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.evrelin.bitdeer.module.mining.detail.data.response.TextBean> productDetailGetAttentionList = null;
        boolean productDetailIsDisclaimersOpen = false;
        MiningDetailViewModel productDetail = mProductDetail;

        // Either dirty bit leads to the same reads. A null model leaves the defaults false and
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (productDetail != null) {
                    // read productDetail.isDisclaimersOpen()
                    productDetailIsDisclaimersOpen = productDetail.isDisclaimersOpen();
                    // read productDetail.getAttentionList()
                    productDetailGetAttentionList = productDetail.getAttentionList();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The checked state and the list's visibility both come from isDisclaimersOpen, so the
            // list is shown exactly when the box is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, productDetailIsDisclaimersOpen);
            CommonBindings.bindVisible(this.noticeList, productDetailIsDisclaimersOpen);
            RecyclerBindings.bindRecyclerData(this.noticeList, productDetailGetAttentionList);
        }
    }
    // dirty flags: 0x1 productDetail, 0x2 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
