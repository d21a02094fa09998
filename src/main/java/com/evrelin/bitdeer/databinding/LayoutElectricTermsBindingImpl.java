/*
 * Binds an electric confirm view model onto the terms layout, keeping the agreement check box and
 * the terms text in step with it. setModel stores the model, sets bit 0 and requests a rebind,
 * while invalidateAll sets bit 1. executeBindings copies and clears these flags under the lock,
 * reads the agreement state and the terms text from the model, and writes both into the views. The
 * text goes through the HTML link binding. Binding runs in one direction only: the check box is
 * written from the model, and nothing here reads its state back.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.binding.CommonBindings;
import app.electric.order.ElectricConfirmViewModel;

public class LayoutElectricTermsBindingImpl extends LayoutElectricTermsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // bit 0: model set, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutElectricTermsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three is the size of the bindings array: root in slot 0, check box in slot 1, text view
        // in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutElectricTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        this.agreeCheckBox.setTag(null);
        // The root is not among the parent's fields, so this class keeps it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.termsText.setTag(null);

        setRootTag(root);
        // Leaves the full-rebind bit set, so the first pass writes both views even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only the full-rebind bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only electricVo is accepted; any other id returns false.
        if (com.evrelin.bitdeer.BR.electricVo == variableId) {
            setModel((ElectricConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ElectricConfirmViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same electricVo id that setVariable accepts, so observers and variable lookup
        // agree.
        notifyPropertyChanged(com.evrelin.bitdeer.BR.electricVo);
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
            // Copying and clearing in one locked step keeps a model set during the pass from being
            // lost, because it gets its own later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean modelPrivacyAgreed = false;
        String modelPrivacyText = null;
        ElectricConfirmViewModel model = mModel;

        // Either bit leads to the same refresh of both views; after construction plus setModel the
        // mask gives 0x3.
        long dirtyFlagsOrNot0x3 = (dirtyFlags & 0x3L);
        if (dirtyFlagsOrNot0x3 != 0) {
            // read model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            // With a null model the check box is set unchecked and the terms text binding receives
            // null.
            if (modelJavaLangObjectNull) {
                // read model.isPrivacyAgreed()
                modelPrivacyAgreed = model.isPrivacyAgreed();
                // read model.buildPrivacyText()
                modelPrivacyText = model.buildPrivacyText();
            }
        }
        if ((dirtyFlagsOrNot0x3) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, modelPrivacyAgreed);
            // The terms text goes through the HTML link binding rather than a plain setText.
            CommonBindings.bindFromHtmlLink(this.termsText, modelPrivacyText);
        }
    }
}
