/*
 * Implements the change-email binding with three dirty bits: the included toolbar (0x1), the view
 * model (0x2) and a full refresh (0x4). Setting the view model or invalidating marks a bit and
 * requests a rebind. executeBindings then clears the flags under the lock and, when 0x2 or 0x4 is
 * set, reads four values from ModifyEmailViewModel2 and applies them to the two code inputs, the
 * send-code button and the current-email text. After that it runs the toolbar's bindings; the
 * other views are only held as references.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import account.auth.ModifyEmailViewModel2;

public class ActivityModifyEmailBindingImpl extends ActivityModifyEmailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: the root at 0, the bound views at 1 to 4, the included toolbar
        // at 5, and seven id-only views at 6 to 12, listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots that the constructor casts by position (slot 12 becomes
        // captchaNewTitle, for example), so the keys and the casts must change together.
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.captcha_old_title, 7);
        sViewsWithIds.put(R.id.email_title_new, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.mobile_new_title, 10);
        sViewsWithIds.put(R.id.email_new, 11);
        sViewsWithIds.put(R.id.captcha_new_title, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityModifyEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityModifyEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field, id 0, is the included toolbar, which is observed through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.evrelin.support.widget.ClearEditText) bindings[3]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[12]
            , (com.evrelin.support.widget.ClearEditText) bindings[2]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.evrelin.support.widget.ClearEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[10]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[5]
            );
        // Tags are cleared only on the root and on the four tagged views that executeBindings
        // writes.
        this.captchaInput.setTag(null);
        this.smsCodeInput.setTag(null);
        this.sendCodeButton.setTag(null);
        this.emailText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes the 0x6 mask match, so the next pass reads the whole view model
                // again.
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
        // Only BR.emailVo is accepted; any other id returns false.
        if (BR.emailVo == variableId) {
            setModifyEmailViewModel((ModifyEmailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyEmailViewModel(@Nullable ModifyEmailViewModel2 ModifyEmailViewModel) {
        this.modifyEmailViewModel = ModifyEmailViewModel;
        synchronized(this) {
            // Bit 0x2 also matches 0x6, so a new model, including null, is applied in full on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emailVo);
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
                return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.evrelin.bitdeer.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only BR._all sets bit 0x1. Because 0x1 lies outside 0x6, a toolbar change only causes
        // the toolbar's bindings to run again.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so a setter that runs during this pass sets bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        ModifyEmailViewModel2 modifyEmailViewModel = this.modifyEmailViewModel;
        java.lang.String modifyEmailViewModelOldEmailLabel = null;
        boolean modifyEmailViewModelAllFilled = false;
        boolean modifyEmailViewModelIsOldEmailCaptchaFilled = false;
        boolean modifyEmailViewModelIsOldEmailFilled = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all three booleans stay false and the label stays null. Both
                // inputs and the button therefore end up disabled, and the email text is set to
                // null.
                if (modifyEmailViewModel != null) {
                    // read modifyEmailViewModel.oldEmailCaptchaFilled
                    modifyEmailViewModelIsOldEmailCaptchaFilled = modifyEmailViewModel.isOldEmailCaptchaFilled();
                    // read modifyEmailViewModel.oldEmailLabel
                    modifyEmailViewModelOldEmailLabel = modifyEmailViewModel.getOldEmailLabel();
                    // read modifyEmailViewModel.oldEmailFilled
                    modifyEmailViewModelIsOldEmailFilled = modifyEmailViewModel.isOldEmailFilled();
                    // read modifyEmailViewModel.allFilled
                    modifyEmailViewModelAllFilled = modifyEmailViewModel.isAllFilled();
                }
        }
        // For example, setModifyEmailViewModel leaves dirtyFlags at 0x2, and 0x2 & 0x6 = 0x2, so
        // all four views update together. A toolbar-only change (0x1) gives 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evrelin.support.widget.ClearEditText.setEditSmsEnable(this.captchaInput, modifyEmailViewModelIsOldEmailCaptchaFilled);
            com.evrelin.support.widget.ClearEditText.setEditSmsEnable(this.smsCodeInput, modifyEmailViewModelIsOldEmailFilled);
            this.sendCodeButton.setEnabled(modifyEmailViewModelAllFilled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, modifyEmailViewModelOldEmailLabel);
        }
        // The included toolbar is bound after this binding's own views on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): modifyEmailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
