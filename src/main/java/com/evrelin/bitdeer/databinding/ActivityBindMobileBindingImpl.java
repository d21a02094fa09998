/*
 * Implements the binding for R.layout.activity_bind_mobile. mapBindings fills a 7-slot array, the
 * constructor casts it into the base fields, and the toolbar binding is registered as the single
 * local field. setMobileForm stores the form, sets bit 0x2 in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags and copies the form's filled state, country
 * ISO and dial code onto the button and inputs. It finishes by running the toolbar's own bindings.
 * mDirtyFlags is guarded by synchronized(this) whenever the setters or executeBindings touch it.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import account.auth.PhoneBindViewModel;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, the same count passed to mapBindings. Slots 1 to 3 are neither includes nor
        // listed by id, so they are found through the layout's binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root view (slot 0) includes the toolbar layout, and its binding goes into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // The two title views have ids but no expressions, and they fill slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobile_title, 5);
        sViewsWithIds.put(R.id.sms_title, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the toolbar, matching onFieldChange. The
        // casts are positional against the base constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.evrelin.support.widget.ClearEditText) bindings[1]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[5]
            , (com.evrelin.support.widget.ClearEditText) bindings[2]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[6]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[4]
            );
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileInput.setTag(null);
        this.smsInput.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after the field initializer set every bit and leaves only 0x4, so the first
        // executeBindings refreshes all form views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask, so a full invalidation reapplies the form
                // values, including the defaults for a null form.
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
        // The layout variable mobileVo maps to setMobileForm. Any other id returns false, and a
        // value of the wrong type throws a ClassCastException.
        if (BR.mobileVo == variableId) {
            setMobileForm((PhoneBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobileForm(@Nullable PhoneBindViewModel MobileForm) {
        this.mMobileForm = MobileForm;
        synchronized(this) {
            // Bit 0x2 also falls inside the 0x6 mask, so a new form refreshes the button and both
            // inputs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mobileVo);
        // Only schedules the pass, so several setter calls in a row can share one executeBindings
        // run.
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
                return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.evrelin.bitdeer.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) of the toolbar is recorded. Other property ids
        // return false.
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
            // Snapshot-and-clear under the lock, so a setter that runs after this point starts a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobileFormGetCountryIso = null;
        boolean mobileFormIsPhoneAndCaptchaFilled = false;

        boolean mobileFormIsPhoneFilled = false;
        java.lang.String str = null;

        PhoneBindViewModel mobileForm = mMobileForm;

        // Example: setMobileForm leaves dirtyFlags at 0x2, and 0x2 & 0x6 is nonzero, so the form
        // is read. A change to the toolbar alone (0x1) skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null form the submit button and SMS editing stay disabled, and the
                // country ISO and dial code are null.
                if (mobileForm != null) {
                    // read mobileForm.isPhoneAndCaptchaFilled()
                    mobileFormIsPhoneAndCaptchaFilled = mobileForm.isPhoneAndCaptchaFilled();
                    // read mobileForm.isPhoneFilled()
                    mobileFormIsPhoneFilled = mobileForm.isPhoneFilled();
                    // read mobileForm.countryIso
                    mobileFormGetCountryIso = mobileForm.getCountryIso();
                    // read mobileForm.dialCode
                    str = mobileForm.getDialCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.submitButton.setEnabled(mobileFormIsPhoneAndCaptchaFilled);
            com.evrelin.support.widget.ClearEditText.setEditCountryText(this.mobileInput, mobileFormGetCountryIso);
            // str holds the dial code, which goes into the same mobileInput as the country ISO.
            com.evrelin.support.widget.ClearEditText.setEditCountryCodeText(this.mobileInput, str);
            // SMS entry is enabled by isPhoneFilled, while the submit button needs
            // isPhoneAndCaptchaFilled.
            com.evrelin.support.widget.ClearEditText.setEditSmsEnable(this.smsInput, mobileFormIsPhoneFilled);
        }
        // The toolbar's pending bindings run after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): mobileForm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
