/*
 * Binds a RestoreNoticeModel to the restore notice dialog. The email goes into the first input,
 * and the mobile number, country name and country code go into the second input. The confirm
 * button's enabled state follows the model. Setting the model marks bit 0x1 dirty and asks for a
 * rebind; executeBindings later copies and clears the flags under a lock, reads the model once and
 * writes every bound view. invalidateAll sets bit 0x2, and because both bits fall inside mask 0x3,
 * a full pass and a model change take the same path.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.ClearEditText;
import com.evrelin.support.widget.MediumBoldTextView;

import app.mining.detail.RestoreNoticeModel;

public class DialogRestoreNoticeBindingImpl extends DialogRestoreNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id and fill slots 4 to 8; slots 0 to 3
        // are the root and the three bound views, which mapBindings finds by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.mobile_title, 7);
        sViewsWithIds.put(R.id.email_title, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // state
    public long mDirtyFlags = -1;

    public DialogRestoreNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are built: the root, three bound views and the five id-mapped views, and the
        // array is handed to the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogRestoreNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (AppCompatButton) bindings[3]
            , (ClearEditText) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (ClearEditText) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (MediumBoldTextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views and the root.
        this.confirmButton.setTag(null);
        this.firstInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondInput.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.RestoreVo is accepted; any other id returns false and leaves the model
        // unchanged.
        if (BR.RestoreVo == variableId) {
            setRestoreModel((RestoreNoticeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestoreModel(@Nullable RestoreNoticeModel RestoreModel) {
        // The field is stored before the dirty bit is set, so the pass scheduled by requestRebind
        // reads the new model.
        this.mRestoreModel = RestoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.RestoreVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringEmail = null;
        boolean restoreModelIsConfirmEnabled = false;
        String restoreModelMobile = null;
        String restoreModelCountryName = null;
        String restoreModelCountryCode = null;
        RestoreNoticeModel restoreModel = mRestoreModel;
    
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null and the confirm button disabled, because
                // the defaults above stay in place.
                if (restoreModel != null) {
                    // read restoreModel.getCountryName()
                    restoreModelCountryName = restoreModel.getCountryName();
                    // read restoreModel.getMobile()
                    restoreModelMobile = restoreModel.getMobile();
                    // read restoreModel.getCountryCode()
                    restoreModelCountryCode = restoreModel.getCountryCode();
                    // read restoreModel.getEmail()
                    javaLangStringEmail = restoreModel.getEmail();
                    // read restoreModel.isConfirmEnabled()
                    restoreModelIsConfirmEnabled = restoreModel.isConfirmEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setRestoreModel (flags 0x1) with isConfirmEnabled true, the button is
            // enabled and the email goes into firstInput, while secondInput receives mobile,
            // country name and country code through three separate ClearEditText calls.
            this.confirmButton.setEnabled(restoreModelIsConfirmEnabled);
            ClearEditText.setEditText(this.firstInput, javaLangStringEmail);
            ClearEditText.setEditText(this.secondInput, restoreModelMobile);
            ClearEditText.setEditCountryText(this.secondInput, restoreModelCountryName);
            ClearEditText.setEditCountryCodeText(this.secondInput, restoreModelCountryCode);
        }
    }

}
