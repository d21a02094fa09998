/*
 * Binds the change-mobile screen's views to a ModifyPhoneModel and to an included toolbar binding.
 * The static tables assign each view a slot, and the constructor receives those views as an array.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears the bits under the lock, reads the model once, writes values into the views,
 * and finally runs the toolbar's own pass. The bits are 0x1 for a whole toolbar change, 0x2 for a
 * new model and 0x4 for a full invalidate.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.support.widget.ClearEditText;

import account.auth.ModifyPhoneModel;

public class ActivityModifyMobileBindingImpl extends ActivityModifyMobileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 13 binding slots, the same count passed to mapBindings; the toolbar layout
        // included under root slot 0 is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.evrelin.bitdeer.R.layout.toolbar});
        // Views that have an id but no binding expression take slots 7 through 12, after the bound
        // views in slots 0–5 and the toolbar in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.line, 7);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.sms_title, 8);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.mobile_title_new, 9);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.line2, 10);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.mobile_new_title, 11);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.sms_new_title, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityModifyMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array indexed by the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityModifyMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; the only one is the toolbar binding,
        // which is local field 0 in onFieldChange. Each cast must match the parent constructor's
        // parameter at that position, so slot order and argument order differ.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (com.evrelin.support.widget.ClearEditText) bindings[3]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.evrelin.support.widget.ClearEditText) bindings[4]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[12]
            , (com.evrelin.support.widget.ClearEditText) bindings[2]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[8]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[6]
            );
        // Only the views in slots 0–5 are cleared; those tags held the markers mapBindings used to
        // find them, while the id-only views are not touched here.
        this.sendCodeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newMobileInput.setTag(null);
        this.newMobileText.setTag(null);
        this.smsCodeInput.setTag(null);
        this.captchaInput.setTag(null);
        // Registers the toolbar as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Flags start as all ones and are then set to the invalidate bit, so the first pass writes
        // every view even before a model exists. A null model gives a disabled send button, null
        // texts and SMS disabled on both inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone passes the 0x6 mask in
                // executeBindings and so already covers a model refresh.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so invalidating this binding does not reach it unless
        // it is called directly.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the toolbar-only bit 0x1.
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
        // Only the mobileVo id is handled. Any other id returns false so the caller can tell the
        // variable was not applied. A value of the wrong type fails at the cast.
        if (com.evrelin.bitdeer.BR.mobileVo == variableId) {
            setModifyMobileViewModel((account.auth.ModifyPhoneModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyMobileViewModel(@Nullable account.auth.ModifyPhoneModel ModifyMobileViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model.
        // Passing null is allowed and resets the views to their defaults on that pass.
        this.modifyMobileViewModel = ModifyMobileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.mobileVo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.evrelin.bitdeer.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1. That bit lies outside the 0x6
        // mask, so it schedules a pass that only reruns the toolbar.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass even if a setter swaps the field
        // concurrently.
        ModifyPhoneModel modifyMobileViewModel = this.modifyMobileViewModel;
        java.lang.String modifyMobileViewModelCountryName = null;
        boolean modifyMobileViewModelAll = false;
        boolean modifyMobileViewModelNewCodeSmsEnabled = false;
        boolean modifyMobileViewModelNewMobileSmsEnabled = false;
        java.lang.String countryCode = null;
        java.lang.String modifyMobileViewModelNewPhone = null;

        // 0x6 is the model bit 0x2 or'd with the invalidate bit 0x4. For example, flags of 0x1
        // from a toolbar change skip all model reads.
        if ((dirtyFlags & 0x6L) != 0) {
                if (modifyMobileViewModel != null) {
                    // hasNewPhone later enables SMS on smsCodeInput, while hasOldPhone below
                    // enables it on captchaInput.
                    modifyMobileViewModelNewCodeSmsEnabled = modifyMobileViewModel.hasNewPhone();
                    // read modifyMobileViewModel.countryName
                    modifyMobileViewModelCountryName = modifyMobileViewModel.getCountryName();
                    // read modifyMobileViewModel.isAllFilled()
                    modifyMobileViewModelAll = modifyMobileViewModel.isAllFilled();
                    modifyMobileViewModelNewMobileSmsEnabled = modifyMobileViewModel.hasOldPhone();
                    // read modifyMobileViewModel.countryCode
                    countryCode = modifyMobileViewModel.getCountryCode();
                    // read modifyMobileViewModel.oldPhoneTip
                    modifyMobileViewModelNewPhone = modifyMobileViewModel.getOldPhoneTip();
                }
        }
        // Uses the same mask as the reads. When the model is null, the defaults false and null are
        // written, which disables the send button.
        if ((dirtyFlags & 0x6L) != 0) {
            this.sendCodeButton.setEnabled(modifyMobileViewModelAll);
            ClearEditText.setEditCountryText(this.newMobileInput, modifyMobileViewModelCountryName);
            ClearEditText.setEditCountryCodeText(this.newMobileInput, countryCode);
            // newMobileText shows the model's old-phone tip.
            TextViewBindingAdapter.setText(this.newMobileText, modifyMobileViewModelNewPhone);
            ClearEditText.setEditSmsEnable(this.smsCodeInput, modifyMobileViewModelNewCodeSmsEnabled);
            ClearEditText.setEditSmsEnable(this.captchaInput, modifyMobileViewModelNewMobileSmsEnabled);
        }
        // Runs on every pass, after this binding's own views, so pending toolbar changes are
        // flushed with this binding.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
