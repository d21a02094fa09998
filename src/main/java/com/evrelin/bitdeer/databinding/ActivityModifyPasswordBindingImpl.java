/*
 * Concrete binding for the change-password screen. It enables the submit button from the
 * PasswordFormModel's isAllFilled and drives an included toolbar binding. Dirty bits are 0x1 for a
 * whole toolbar change, 0x2 for a new model and 0x4 for a full invalidate. Setters OR in bits and
 * request a rebind, and executeBindings takes and clears them; only the 0x6 bits touch the button.
 * The toolbar keeps its own flags, and it is invalidated, given the lifecycle owner and executed
 * along with this binding.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root in 0, the submit button in 1, the toolbar include in 2, and the
        // id-only titles and inputs in 3 through 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.evrelin.bitdeer.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.password_old_title, 3);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.password_old, 4);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.password_title, 5);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.password, 6);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.confirm_password_title, 7);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.password_again, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array from one walk of the tree, using the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: slot 7, the confirm title, is the first view
        // argument, and slot 1 is the submit button.
        super(bindingComponent, root, 1
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[7]
            , (com.evrelin.support.widget.ClearEditText) bindings[8]
            , (com.evrelin.support.widget.ClearEditText) bindings[6]
            , (com.evrelin.support.widget.ClearEditText) bindings[4]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[3]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the button carried binding markers; the three password inputs are
        // found by id and are not cleared here.
        this.submitButton.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Starts dirty, so the first pass writes the button state; with no model set, the button
        // is disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits, because 0x4 alone passes the 0x6 mask that the
                // button update checks.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the passwordVo id is applied; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (com.evrelin.bitdeer.BR.passwordVo == variableId) {
            setViewModel((account.auth.PasswordFormModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable account.auth.PasswordFormModel ViewModel) {
        // Passing null is accepted and disables the submit button on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.passwordVo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.evrelin.bitdeer.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object toolbar change sets bit 0x1, which reruns the toolbar but not the
        // button update.
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together keeps a concurrent setter's change for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAll = false;
        account.auth.PasswordFormModel viewModel = mViewModel;

        // 0x6 covers a new model (0x2) or a full invalidate (0x4); a toolbar-only pass with 0x1
        // skips the read.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAllFilled()
                    viewModelAll = viewModel.isAllFilled();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, when isAllFilled returns true the button is enabled; a null model
            // leaves the value false, so the button is disabled.
            this.submitButton.setEnabled(viewModelAll);
        }
        // Runs on every pass, so toolbar bindings flush together with this one.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
