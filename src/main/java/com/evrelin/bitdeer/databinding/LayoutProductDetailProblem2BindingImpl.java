/*
 * Binds the question list of a MiningDetailViewModel to a RecyclerView, and that list is the only
 * value it binds. Setting the model sets dirty bit 0x1, and invalidateAll sets 0x2. After
 * requestRebind, executeBindings takes and clears the bits under the lock and hands the list to
 * RecyclerBindings.bindRecyclerData. The title is a static view captured by id.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.RecyclerBindings;

import app.mining.detail.MiningDetailViewModel;

public class LayoutProductDetailProblem2BindingImpl extends LayoutProductDetailProblem2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no expression, so it is captured by id into slot 2 and its tag is left
        // untouched.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProductDetailProblem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root at 0, the list at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailProblem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no local fields, no observable objects are watched, and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // This forces a first bind; with no model yet, the list receives null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones starting value with 0x2 is enough to pass the 0x3 test.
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
        // Only BR.detailVo is accepted; any other id returns false.
        if (BR.detailVo == variableId) {
            setViewModel((MiningDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MiningDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the same instance again still schedules a full rebind.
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
            dirtyFlags = mDirtyFlags;
            // A setter that runs during binding sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.evrelin.bitdeer.module.mining.detail.data.response.TextBean> viewModelQuestionList = null;
        MiningDetailViewModel viewModel = mViewModel;

        // A null model leaves viewModelQuestionList null, and that null is passed to
        // bindRecyclerData as is.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getQuestionList()
                    viewModelQuestionList = viewModel.getQuestionList();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindings.bindRecyclerData(this.list, viewModelQuestionList);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
