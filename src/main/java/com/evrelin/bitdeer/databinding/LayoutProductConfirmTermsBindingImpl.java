/*
 * Pushes two MiningConfirmViewModel values into the confirm-terms layout. isPrivacyAgree checks or
 * unchecks the check box, and getPrivacyText goes to termsText through
 * CommonBindings.bindFromHtmlLink. Changes are tracked in mDirtyFlags: setViewModel sets bit 0x1
 * and invalidateAll sets bit 0x2, and each one requests a rebind. executeBindings later takes and
 * clears the bits under the object lock, and if either bit was set it reads the model once and
 * rewrites both views. Nothing inside the model is observed, so the views refresh only after
 * another setViewModel or invalidateAll.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonBindings;

import app.mining.confirm.MiningConfirmViewModel;

public class LayoutProductConfirmTermsBindingImpl extends LayoutProductConfirmTermsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no id-only views, so
        // every slot comes from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProductConfirmTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the check box and 2 the terms text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutProductConfirmTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate each view, now that the fields hold the views.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsText.setTag(null);
        // setRootTag ties this binding to root so the static bind can find it later.
        setRootTag(root);
        // Ensures the first pass writes both views even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which replaces the all-ones initial value with just
                // the invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setViewModel or invalidateAll until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the binding variable id of viewModel
        if (com.evrelin.bitdeer.BR.confirmVo == variableId) {
            setViewModel((MiningConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MiningConfirmViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that the bit triggers reads this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.confirmVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the bindings dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setViewModel that arrives
            // mid-pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrivacyAgreementText = null;
        boolean viewModelPrivacyAgreed = false;
        MiningConfirmViewModel viewModel = mViewModel;

        // Either bit triggers the reads. For example, the constructor's 0x2 plus setViewModel's
        // 0x1 give 0x3, which one pass handles, leaving the flags at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the check box is set unchecked and bindFromHtmlLink receives null
                // text.
                if (viewModel != null) {
                    // read viewModel.privacyAgreementText
                    viewModelPrivacyAgreementText = viewModel.getPrivacyText();
                    // read viewModel.privacyAgreed
                    viewModelPrivacyAgreed = viewModel.isPrivacyAgree();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelPrivacyAgreed);
            CommonBindings.bindFromHtmlLink(this.termsText, viewModelPrivacyAgreementText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
