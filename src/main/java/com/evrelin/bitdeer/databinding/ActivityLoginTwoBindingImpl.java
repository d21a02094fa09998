/*
 * Concrete binding that pushes a TwoLoginVo onto the submit button, input field and tips text of
 * activity_login_two. Setting the model through setViewModel or setVariable records dirty bit 0x2
 * and asks for a rebind; executeBindings later snapshots and clears the flags, reads the four
 * model values once, writes them to the views, then runs the included toolbar's own bindings. The
 * toolbar is registered as local field 0, so its change notifications set bit 0x1. A null model
 * still updates the views, using false and null defaults.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;

import com.evrelin.bitdeer.module.user.login.data.vo.TwoLoginVo;

public class ActivityLoginTwoBindingImpl extends ActivityLoginTwoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 to 3 the tips, input and submit button found by binding tags, 4 the
        // included toolbar and 5 the line found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityLoginTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityLoginTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from mapBindings; for example slot 3 is cast to the button passed as
        // submitButton and slot 1 to tips.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.evrelin.support.widget.ClearEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // These three views carry binding tags that are cleared once mapped; the line is looked up
        // by id and has no tag to clear.
        this.submitButton.setTag(null);
        this.input.setTag(null);
        this.tips.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag; executeBindings tests it together with the model bit.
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
        // BR.vo is the variable id for this layout's model; any other id is rejected with false so
        // callers can tell it was not applied.
        if (BR.vo == variableId) {
            setViewModel((TwoLoginVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TwoLoginVo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed so the next pass re-reads it.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see the variable change before the rebind runs.
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // 0 is the id for a change of all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 alone does not touch this layout's views; it only leads to a pass
                    // that runs the toolbar's bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a flag set by another thread after this
            // point starts a fresh pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TwoLoginVo viewModel = mViewModel;
        boolean viewModelSubmitEnabled = false;
        java.lang.String viewModelInputText = null;
        boolean viewModelTipsVisible = false;
        java.lang.String viewModelTipsText = null;
        // 0x6 is the model bit 0x2 or the catch-all 0x4. After setViewModel alone dirtyFlags is
        // 0x2, 0x2 & 0x6 is nonzero and the model is read; after only a toolbar change it is 0x1
        // and the views are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model the four locals keep their defaults, so the button is disabled,
            // the tips hidden and both texts null.
            if (viewModel != null) {
                // read viewModel.getInputText()
                viewModelInputText = viewModel.getInputText();
                // read viewModel.isTipsVisible()
                viewModelTipsVisible = viewModel.isTipsVisible();
                // read viewModel.isSubmitEnabled()
                viewModelSubmitEnabled = viewModel.isSubmitEnabled();
                // read viewModel.getTipsText()
                viewModelTipsText = viewModel.getTipsText();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.submitButton.setEnabled(viewModelSubmitEnabled);
            // Static binding adapters apply the input text and the tips visibility; the tips text
            // may be null.
            com.evrelin.support.widget.ClearEditText.setEditText(this.input, viewModelInputText);
            CommonBindings.bindVisible(this.tips, viewModelTipsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips, viewModelTipsText);
        }
        // Runs last so the toolbar's pending bindings complete in the same pass even when none of
        // this layout's bits were set.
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
