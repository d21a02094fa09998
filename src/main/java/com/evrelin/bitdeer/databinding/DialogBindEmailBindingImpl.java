/*
 * Connects the email-binding dialog layout to an EmailCaptchaViewModel. The constructor maps the
 * inflated view tree into a ten-slot array, hands those slots to the parent's view fields and
 * schedules a first bind. Setting the model through setVariable or setData marks a dirty bit and
 * requests a rebind. executeBindings then reads the model's two fill checks and applies them to
 * the email edit field and the confirm button. mDirtyFlags is the state shared between the setters
 * and executeBindings, and every access to it synchronizes on this.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import account.auth.EmailCaptchaViewModel;

public class DialogBindEmailBindingImpl extends DialogBindEmailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout3, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.email_layout, 6);
        sViewsWithIds.put(R.id.email_title, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.captcha_title, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBindEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: slot 0 for the root layout, 1 and 2 for the bound views, and 3 to
        // 9 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogBindEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false. The casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.evrelin.support.widget.ClearEditText) bindings[1]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.evrelin.support.widget.ClearEditText) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the layout tags that were only needed to locate these views while mapping.
        this.emailEdit.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Ensures a first executeBindings pass runs before any model is set, leaving both views on
        // their false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes just the refresh
                // bit 0x2. That bit still passes the 0x3 mask in executeBindings.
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
        // Returns true only for BR.bindEmailVo. Any other id returns false so the caller knows the
        // variable was not taken. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.bindEmailVo == variableId) {
            setData((EmailCaptchaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable EmailCaptchaViewModel Data) {
        // The model is stored before the flag is raised, so a bind pass that reads mData after
        // seeing the flag gets the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bindEmailVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsEmailFilled = false;
        EmailCaptchaViewModel data = mData;
        boolean dataIsEmailAndCaptchaFilled = false;

        // The 0x3 mask covers a model change (0x1) and a full refresh (0x2). With a null model
        // both booleans stay false, so both views are disabled. Example: email filled but captcha
        // empty gives isEmailFilled true for the edit field and false for the confirm button.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.isEmailFilled()
                    dataIsEmailFilled = data.isEmailFilled();
                    // read data.isEmailAndCaptchaFilled()
                    dataIsEmailAndCaptchaFilled = data.isEmailAndCaptchaFilled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evrelin.support.widget.ClearEditText.setEditSmsEnable(this.emailEdit, dataIsEmailFilled);
            this.confirmButton.setEnabled(dataIsEmailAndCaptchaFilled);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
