/*
 * Wires the invite address layout: the root ConstraintLayout, an included toolbar, a submit button
 * driven by the AddressState model, and the title and address views found by id. setViewModel
 * stores the model and sets bit 1. executeBindings then reads the button text and enabled state
 * from the model and applies both to the submit button. A toolbar change sets bit 0, which only
 * leads to the toolbar rebinding.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.ClearEditText;
import com.evrelin.support.widget.MediumBoldTextView;

import invite.AddressState;

public class ActivityInviteAddressBindingImpl extends ActivityInviteAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 for the root, 1 for the submit button, 2 for the toolbar include, 3 for
        // the title, 4 for the address input.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The title and address views carry no binding tag, so they are collected by id into slots
        // 3 and 4.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.address, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityInviteAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityInviteAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the toolbar include, known to onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (ClearEditText) bindings[4]
            , (AppCompatButton) bindings[1]
            , (MediumBoldTextView) bindings[3]
            , (ToolbarBinding) bindings[2]
            );
        // Clears the binding tags from the two tagged views, the button and the root.
        this.submitButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, which the 0x6 mask includes, so the next pass updates the
                // button.
                mDirtyFlags = 0x4L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The model arrives under the variable id addressVo and goes to setViewModel, and any
            // other id returns false.
            if (BR.addressVo == variableId) {
                setViewModel((AddressState) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressVo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding toolbar change counts. It sets bit 0 and does not touch the button.
        if (fieldId == BR._all) {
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
        String buttonText = null;
        boolean viewModelIsEnabled = false;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a setter call made during the pass
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressState viewModel = mViewModel;

        // 0x6 is bit 1 or bit 2. After setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // model is read; after only a toolbar change they are 0x1, and 0x1 & 0x6 = 0, so the
        // button is untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model the text stays null and enabled stays false, so the button
                // gets null text and is disabled.
                if (viewModel != null) {
                    // read viewModel.isEnabled()
                    viewModelIsEnabled = viewModel.isEnabled();
                    // read viewModel.getButtonText()
                    buttonText = viewModel.getButtonText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, buttonText);
            this.submitButton.setEnabled(viewModelIsEnabled);
        }
        // The toolbar include runs its own bindings at the end of every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
