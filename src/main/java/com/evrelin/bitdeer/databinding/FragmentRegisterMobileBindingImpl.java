/*
 * Drives the mobile registration views from a RegisterVO. The phone field receives the model's
 * country text and code, the SMS code field its enable switch and the submit button its enabled
 * state, while the login and protocol texts come from HTML string resources. setViewModel and
 * invalidateAll record bits in mDirtyFlags under the object's lock and call requestRebind.
 * ViewDataBinding later runs executeBindings, which takes and clears the bits and updates only the
 * views they cover. Construction maps the views, strips their binding tags and invalidates
 * everything, so the first pass fills every view.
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

import com.evrelin.bitdeer.module.user.register.data.vo.RegisterVO;

public class FragmentRegisterMobileBindingImpl extends FragmentRegisterMobileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the id-only views without expressions, in slots 6 to 11. Slot 0 is the root, and slots
     * 1 to 5 are the views with expressions, located through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mobile_title, 6);
        sViewsWithIds.put(R.id.sms_title, 7);
        sViewsWithIds.put(R.id.password_title, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.invite_title, 10);
        sViewsWithIds.put(R.id.invite_code, 11);
    }

    public FragmentRegisterMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots because the highest index used below is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentRegisterMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evrelin.support.widget.ClearEditText) bindings[11]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[10]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[5]
            , (com.evrelin.support.widget.ClearEditText) bindings[1]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[6]
            , (com.evrelin.support.widget.ClearEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (com.evrelin.support.widget.ClearEditText) bindings[2]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[7]
            );
        // Drops the binding tags once the references are held; setRootTag then links this binding
        // to root for later lookup.
        this.loginText.setTag(null);
        this.mobileInput.setTag(null);
        this.protocolText.setTag(null);
        this.submitButton.setTag(null);
        this.scrollView.setTag(null);
        this.smsCodeInput.setTag(null);
        setRootTag(root);
        // Overwrites the all-bits initial value of mDirtyFlags with 0x2, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the constant-only bindings. Since the model checks test 0x3, it
                // also forces the model-driven views to refresh.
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
        // Returns false for any id other than registerVo. A value of the wrong type for registerVo
        // fails the cast with ClassCastException.
        if (BR.registerVo == variableId) {
            setViewModel((RegisterVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterVO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is raised, so the next pass refreshes the phone, SMS and submit views
            // but not the HTML texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setter running mid-pass raises a new bit and
            // gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSmsCodeEnabled = false;
        java.lang.String viewModelCountryCode = null;
        java.lang.String viewModelCountryText = null;
        boolean viewModelSubmitEnabled = false;
        RegisterVO viewModel = mViewModel;

        // A null model leaves both strings null and both booleans false. The country helpers then
        // receive null, the submit button is disabled and the SMS switch is off.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelCountryCode = viewModel.getCountryCode();
                    viewModelCountryText = viewModel.getCountryText();
                    viewModelSmsCodeEnabled = viewModel.isSmsCodeEnabled();
                    viewModelSubmitEnabled = viewModel.isSubmitEnabled();
                }
        }
        // Runs only when bit 0x2 is set, that is after invalidateAll, because these texts depend
        // on resources alone. Example: flags 0x1 from setViewModel give 0x1 & 0x2 = 0, so this
        // block is skipped while the one below runs.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonBindings.bindFromHtml(this.loginText, this.loginText.getResources().getString(R.string.register_login));
            CommonBindings.bindFromHtml(this.protocolText, this.protocolText.getResources().getString(R.string.register_protocol));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Country text is applied before country code on the same field, and both come from
            // the same model snapshot taken above.
            com.evrelin.support.widget.ClearEditText.setEditCountryText(this.mobileInput, viewModelCountryText);
            com.evrelin.support.widget.ClearEditText.setEditCountryCodeText(this.mobileInput, viewModelCountryCode);
            this.submitButton.setEnabled(viewModelSubmitEnabled);
            com.evrelin.support.widget.ClearEditText.setEditSmsEnable(this.smsCodeInput, viewModelSmsCodeEnabled);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
