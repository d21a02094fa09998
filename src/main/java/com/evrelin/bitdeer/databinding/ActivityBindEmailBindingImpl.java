/*
 * Binds the bind email screen by mapping eight slots, with the toolbar included into slot 4, onto
 * ActivityBindEmailBinding's fields, and renders three BindEmailViewModel2 checks into them.
 * setViewModel or a whole-object toolbar change ORs a bit into mDirtyFlags under the lock and
 * requests a rebind. executeBindings takes and clears the bits, reapplies the checks when the
 * model or invalidate bit is set, and always runs the toolbar's pass. The model is not observed,
 * so the checks are read again only after setViewModel or invalidateAll.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.ClearEditText;
import com.evrelin.support.widget.MediumBoldTextView;

import app.binding.CommonBindings;

import account.auth.BindEmailViewModel2;

public class ActivityBindEmailBindingImpl extends ActivityBindEmailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
                8);
        sIncludes.setIncludes(
                0, new String[]{"toolbar"}, new int[]{4}, new int[]{R.layout.toolbar});
        // Slots 5 to 7 are found by id. Slot 6, the email id, becomes emailInput; slot 2 becomes
        // captchaInput and slot 1 becomes tipsText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_title, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.captcha_title, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full invalidate.
     * invalidateAll in the constructor replaces the initial all-ones value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityBindEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
                , sIncludes, sViewsWithIds));
    }

    public ActivityBindEmailBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // One observed child: id 0 is the toolbar, which is the only case onFieldChange handles.
        super(bindingComponent, root, 1
                , (ClearEditText) bindings[6]
                , (MediumBoldTextView) bindings[5]
                , (AppCompatButton) bindings[3]
                , (ClearEditText) bindings[2]
                , (MediumBoldTextView) bindings[7]
                , (AppCompatTextView) bindings[1]
                , (ToolbarBinding) bindings[4]
        );
        this.captchaInput.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipsText.setTag(null);
        setContainedBinding(this.toolbar);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidate replaces pending bits with 0x4, which lies inside the 0x6 mask,
            // and also invalidates the toolbar.
            mDirtyFlags = 0x4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The model is registered under the BR.emailVo id; any other id returns false.
        if (BR.emailVo == variableId) {
            setViewModel((BindEmailViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindEmailViewModel2 viewModel) {
        // The field is written before the flag, so a pass that sees bit 0x2 reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emailVo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarFieldChange((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarFieldChange(ToolbarBinding toolbarBinding, int fieldId) {
        // Only BR._all sets bit 0x1. That bit lies outside the 0x6 mask, so it only causes a pass
        // that runs the toolbar.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        boolean viewModelIsEmailAndCaptchaFilled = false;
        boolean viewModelIsKycBindType = false;
        boolean viewModelIsEmailFilled = false;

        BindEmailViewModel2 viewModel = this.mViewModel;

        // Example: after setViewModel the bits are 0x2 and after invalidateAll they are 0x4;
        // either gives a non-zero result with 0x6. A toolbar-only 0x1 gives 0, and the views are
        // left as they were.
        if ((dirtyFlags & 0x6L) != 0) {



            // A null model leaves all three checks false, so the captcha control is turned off,
            // submit is disabled and bindVisible gets false for tipsText.
            if (viewModel != null) {
                // read viewModel.isEmailAndCaptchaFilled()
                viewModelIsEmailAndCaptchaFilled = viewModel.isEmailAndCaptchaFilled();
                // read viewModel.isKycBindType()
                viewModelIsKycBindType = viewModel.isKycBindType();
                // read viewModel.isEmailFilled()
                viewModelIsEmailFilled = viewModel.isEmailFilled();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The captcha field's SMS control depends only on the email being filled, while submit
            // needs both email and captcha.
            ClearEditText.setEditSmsEnable(this.captchaInput, viewModelIsEmailFilled);
            this.submitButton.setEnabled(viewModelIsEmailAndCaptchaFilled);
            CommonBindings.bindVisible(this.tipsText, viewModelIsKycBindType);
        }
        // This runs on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
}
