/*
 * Binds the forget-password-by-mobile layout to a ForgetVO. The constructor locates the views.
 * Setting the view model marks a dirty bit and asks for a rebind, and executeBindings then pushes
 * the model's SMS and submit enable states and its two country texts into the views. Bits in
 * mDirtyFlags, guarded by synchronizing on the binding, tell executeBindings which groups of views
 * to refresh. The two Html link texts refresh only on a full invalidation.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.ClearEditText;
import com.evrelin.support.widget.MediumBoldTextView;


import app.binding.CommonBindings;
import com.evrelin.bitdeer.module.user.forget.data.vo.ForgetVO;

/**
 * Binds the forget-password-by-mobile layout to a ForgetVO view model, with 12 view slots
 * and one variable.
 */
public class FragmentForgetMobileBindingImpl extends FragmentForgetMobileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 are views found by id. Slots 0 to 5 are the bound views whose tags the
        // constructor clears, so the two ranges together fill the 12-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobile_title, 6);
        sViewsWithIds.put(R.id.sms_title, 7);
        sViewsWithIds.put(R.id.password_title, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.password_again_title, 10);
        sViewsWithIds.put(R.id.password_again, 11);
    }

    public FragmentForgetMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // next constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentForgetMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ClearEditText) bindings[2]
            , (MediumBoldTextView) bindings[6]
            , (ClearEditText) bindings[1]
            , (MediumBoldTextView) bindings[7]
            , (ClearEditText) bindings[9]
            , (ClearEditText) bindings[11]
            , (MediumBoldTextView) bindings[8]
            , (MediumBoldTextView) bindings[10]
            , (MediumBoldTextView) bindings[5]
            , (AppCompatButton) bindings[3]
            , (ScrollView) bindings[0]
            , (MediumBoldTextView) bindings[4]
            );
        // Clears the tags that were used to locate the six bound views, before the root gets its
        // own binding tag.
        this.captchaEdit.setTag(null);
        this.forgetPasswordLink.setTag(null);
        this.scrollView.setTag(null);
        this.mobileEdit.setTag(null);
        this.loginRegisterLink.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // executeBindings fills every view even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending model bit is dropped; 0x2 already
                // selects every block in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model change or a full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the binding id of the view model variable
        if (BR.forgetVo == variableId) {
            setViewModel((ForgetVO) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id; nothing
            // is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgetVO ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit, so a model set right after construction
            // still rebinds everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forgetVo);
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
            // Taking and clearing the bits under the lock means a setter that runs during the rest
            // of this pass sets a fresh bit and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryCodeText = null;
        ForgetVO viewModel = mViewModel;
        boolean viewModelIsSubmitEnabled = false;
        boolean viewModelIsSmsEnabled = false;
        java.lang.String viewModelCountryText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep their defaults: SMS and submit are
                // disabled and both country texts are null.
                if (viewModel != null) {
                    // read viewModel.countryCodeText
                    viewModelCountryCodeText = viewModel.getCountryCodeText();
                    // read viewModel.isSubmitEnabled
                    viewModelIsSubmitEnabled = viewModel.isSubmitEnabled();
                    // read viewModel.countryText
                    viewModelCountryText = viewModel.getCountryText();
                    // read viewModel.isSmsEnabled
                    viewModelIsSmsEnabled = viewModel.isSmsEnabled();
                }
        }
        // Example: after setViewModel alone the flags are 0x1. Since 0x1 & 0x3 is nonzero these
        // views update, while 0x1 & 0x2 is zero, so the link texts are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            ClearEditText.setEditSmsEnable(this.mobileEdit, viewModelIsSmsEnabled);
            ClearEditText.setEditCountryText(this.captchaEdit, viewModelCountryText);
            ClearEditText.setEditCountryCodeText(this.captchaEdit, viewModelCountryCodeText);
            this.submitButton.setEnabled(viewModelIsSubmitEnabled);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The link texts depend only on string resources, so they are set on a full refresh
            // and not on view model changes.
            CommonBindings.bindFromHtml(this.forgetPasswordLink, this.forgetPasswordLink.getResources().getString(R.string.forget_login));
            CommonBindings.bindFromHtml(this.loginRegisterLink, this.loginRegisterLink.getResources().getString(R.string.login_register));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
