/*
 * Binds the set-password screen: a RegisterFormModel decides whether the submit button is enabled
 * and what is passed to setEditSmsEnable for the invite input, and a toolbar include is bound
 * alongside. Setting the model, directly or through setVariable, ORs a dirty bit into mDirtyFlags
 * and schedules a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the model once and pushes both booleans to the views, then runs the toolbar's own pass.
 * Invalidation and the lifecycle owner are forwarded to the toolbar, so both bindings stay in
 * step.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import account.auth.RegisterFormModel;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots are mapped from the inflated tree; slot 0 is the root, and it includes
        // the toolbar layout into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Views found by id fill slots 4 to 8 of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mobile_title, 4);
        sViewsWithIds.put(R.id.password_title, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.password_confirm_title, 7);
        sViewsWithIds.put(R.id.password_again, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the nine-slot array that the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar include, which
        // onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[4]
            , (com.evrelin.support.widget.ClearEditText) bindings[6]
            , (com.evrelin.support.widget.ClearEditText) bindings[8]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[7]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[5]
            , (com.evrelin.support.widget.ClearEditText) bindings[1]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that mapBindings used to locate each view is cleared once the view has been
        // taken.
        this.mboundView0.setTag(null);
        // The toolbar is registered as a child, so its changes reach onFieldChange under local id
        // 0.
        this.setContainedBinding(this.toolbar);
        this.submitButton.setTag(null);
        this.inviteInput.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass binds every view even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is the catch-all bit, and 0x4 & 0x6 is
                // non-zero, so the next executeBindings redoes every expression.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings also runs
        // the toolbar's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the passwordVo id is accepted. The value is cast to RegisterFormModel, so a
        // non-null object of another type throws ClassCastException, while null is accepted and
        // clears the model.
        if (BR.passwordVo == variableId) {
            setViewModel((RegisterFormModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterFormModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model dirty; the OR keeps any bits still waiting from other
            // changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.passwordVo);
        // The rebind is only requested, so several setter calls before the next frame fold into
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.evrelin.bitdeer.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change from the toolbar sets bit 0x1; any other field id returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same owner, so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFormComplete = false;
        boolean viewModelHasPhone = false;
        RegisterFormModel viewModel = mViewModel;

        // Mask 0x6 is the model bit 0x2 plus the catch-all 0x4. A toolbar-only change (flags 0x1)
        // gives 0x1 & 0x6 = 0, which skips the model reads and the view updates.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model both booleans stay false, so the button is disabled and false is
            // passed to setEditSmsEnable.
            if (viewModel != null) {
                // read viewModel.formComplete
                viewModelFormComplete = viewModel.isFormComplete();
                // read viewModel.hasPhone
                viewModelHasPhone = viewModel.hasPhone();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.submitButton.setEnabled(viewModelFormComplete);
            com.evrelin.support.widget.ClearEditText.setEditSmsEnable(this.inviteInput, viewModelHasPhone);
        }
        // On every call the toolbar is asked to run its own pending bindings, whatever bits were
        // set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
