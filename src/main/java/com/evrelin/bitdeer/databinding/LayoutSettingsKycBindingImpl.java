/*
 * A KycStatusModel set under the kycVo variable id drives the row. The constructor maps the root,
 * the status text and the dot into slots 0 to 2, then schedules a first pass. setViewModel and
 * invalidateAll set dirty bits under the object's lock and request a rebind. executeBindings takes
 * the bits and writes the text, its color and the dot's visibility in one pass. Nothing inside the
 * model is observed, so a change shows only after the variable is set again or everything is
 * invalidated.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CommonBindings;
import app.model.KycStatusModel;

/**
 * Binds the KYC row: the user text in the color of the user status, and the dot while the status
 * is a message. Variable id 53 is viewModel.
 */
public class LayoutSettingsKycBindingImpl extends LayoutSettingsKycBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSettingsKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutSettingsKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.messageDot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first pass, which runs
        // even with no model set.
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
        // Only kycVo is accepted. Other ids return false, and a value that is not a KycStatusModel
        // fails the cast.
        if (com.evrelin.bitdeer.BR.kycVo == variableId) {
            setViewModel((KycStatusModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KycStatusModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.kycVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserText = null;
        int viewModelUserStatusColor = 0;
        boolean viewModelUserStatusMsg = false;
        KycStatusModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the defaults: null text, color 0 and false for the dot.
                // Otherwise getUserStatusColor gives a color resource id, and getColorFromResource
                // resolves it through statusText's context into the color int that setTextColor
                // needs.
                if (viewModel != null) {
                    // read viewModel.userText
                    viewModelUserText = viewModel.getUserText();
                    // read viewModel.userStatusColor
                    viewModelUserStatusColor = getColorFromResource(statusText, viewModel.getUserStatusColor());
                    // read viewModel.isUserStatusMsg()
                    viewModelUserStatusMsg = viewModel.isUserStatusMsg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelUserText);
            // The color is written only when a model is set. With a null model the text is cleared
            // and the dot gets false, but the text keeps its last color.
            if (viewModel != null) {
                this.statusText.setTextColor(viewModelUserStatusColor);
            }
            CommonBindings.bindVisible(this.messageDot, viewModelUserStatusMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
