/*
 * Reads two booleans from a ForgetVO, isSmsEnabled and isSubmitEnabled, and applies them to the
 * captcha edit and the submit button. Setting the model marks bit 0x1 and requests a rebind. A
 * full invalidation (bit 0x2) also sets the two link texts from HTML string resources. Only the
 * model reference is watched, so changes inside a ForgetVO show up only after setViewModel or
 * invalidateAll runs again.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;
import com.evrelin.bitdeer.module.user.forget.data.vo.ForgetVO;

public class FragmentForgetEmailBindingImpl extends FragmentForgetEmailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and fill slots 5 to 11. Slots 0 to 4
        // (scroll view, captcha edit, submit button and the two links) are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.email_title, 5);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.email, 6);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.captcha_title, 7);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.password_title, 8);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.password, 9);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.password_again_title, 10);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.password_again, 11);
    }

    public FragmentForgetEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots, one for each index 0 to 11 used in the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentForgetEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evrelin.support.widget.ClearEditText) bindings[1]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[7]
            , (com.evrelin.support.widget.ClearEditText) bindings[6]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[5]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[4]
            , (com.evrelin.support.widget.ClearEditText) bindings[9]
            , (com.evrelin.support.widget.ClearEditText) bindings[11]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[10]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[8]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            );
        this.captchaEdit.setTag(null);
        this.forgetPasswordLink.setTag(null);
        this.loginRegisterLink.setTag(null);
        this.submitButton.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it is the only bit that reaches the
                // link-text block in executeBindings.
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
        // Only the forgetVo id is accepted; other ids return false.
        if (BR.forgetVo == variableId) {
            setViewModel((ForgetVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgetVO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forgetVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local count is 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a setViewModel call made
            // during this pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetVO viewModel = mViewModel;
        boolean viewModelSmsEnabled = false;
        boolean viewModelCanSubmit = false;

        // 0x3 covers a new model or a full invalidation. A null model leaves both booleans false,
        // so the captcha edit gets false and the submit button is disabled.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSubmitEnabled()
                    viewModelCanSubmit = viewModel.isSubmitEnabled();
                    // read viewModel.smsEnabled
                    viewModelSmsEnabled = viewModel.isSmsEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evrelin.support.widget.ClearEditText.setEditSmsEnable(this.captchaEdit, viewModelSmsEnabled);
            this.submitButton.setEnabled(viewModelCanSubmit);
        }
        // The link texts depend only on resources, so they are set only on full invalidation.
        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x2 = 0, so the links
        // keep their current text.
        if ((dirtyFlags & 0x2L) != 0) {

            CommonBindings.bindFromHtml(this.forgetPasswordLink, this.forgetPasswordLink.getResources().getString(R.string.forget_login));
            CommonBindings.bindFromHtml(this.loginRegisterLink, this.loginRegisterLink.getResources().getString(R.string.login_register));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
