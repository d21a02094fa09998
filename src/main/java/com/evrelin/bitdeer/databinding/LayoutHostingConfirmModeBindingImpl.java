/*
 * Binds a HostingConfirmPresenter to a block of four texts. setViewModel, reached through the
 * confirmVo id, stores the presenter, sets flag 0 and asks for a rebind. executeBindings reads six
 * values and pushes them into the views. isSkuValueNoZero decides whether the block and its rule
 * link show, and isRepaymentSKU picks the text for valueText. Nothing is observed, so presenter
 * changes reach the views only after setViewModel or invalidateAll.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.CommonBindings;

import app.hosting.confirm.HostingConfirmPresenter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

/**
 * Shows the schema part of the confirm page; hidden for the classic schema.
 */
public class LayoutHostingConfirmModeBindingImpl extends LayoutHostingConfirmModeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHostingConfirmModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, then modeText, labelText, valueText and ruleLink in slots 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutHostingConfirmModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modeText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.ruleLink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1, the full-rebind bit, lies in mask 0x3, so the first pass writes every
                // view.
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
        // Any other id returns false; a value of another type fails on the cast.
        if (BR.confirmVo == variableId) {
            setViewModel((HostingConfirmPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HostingConfirmPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps a setter that runs mid-pass from being lost, because it
        // sets a flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSkuName = null;
        java.lang.String viewModelSkuValueLabel = null;
        java.lang.String viewModelShareProfitInfo = null;
        java.lang.String viewModelDpValue = null;
        boolean viewModelIsRepaymentSKU = false;
        boolean viewModelIsSkuValueNoZero = false;
        HostingConfirmPresenter viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter all texts are null and both booleans false, so bindVisible
                // gets false for the root and the rule link.
                if (viewModel != null) {
                    viewModelSkuName = viewModel.getSkuName();
                    viewModelSkuValueLabel = viewModel.getSkuValueLabel();
                    viewModelShareProfitInfo = viewModel.getShareProfitInfo();
                    viewModelDpValue = viewModel.getDpValue();
                    viewModelIsRepaymentSKU = viewModel.isRepaymentSKU();
                    viewModelIsSkuValueNoZero = viewModel.isSkuValueNoZero();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same value drives the root and the rule link, so the link never gets true while
            // the block gets false.
            CommonBindings.bindVisible(this.mboundView0, viewModelIsSkuValueNoZero);
            TextViewBindingAdapter.setText(this.modeText, viewModelSkuName);
            TextViewBindingAdapter.setText(this.labelText, viewModelSkuValueLabel);
            // For example, isRepaymentSKU true shows getDpValue and false shows
            // getShareProfitInfo; both are read on every pass, whichever one is used.
            TextViewBindingAdapter.setText(this.valueText, viewModelIsRepaymentSKU ? viewModelDpValue : viewModelShareProfitInfo);
            CommonBindings.bindVisible(this.ruleLink, viewModelIsSkuValueNoZero);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
