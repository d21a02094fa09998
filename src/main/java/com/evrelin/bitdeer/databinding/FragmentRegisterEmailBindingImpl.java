/*
 * Keeps the email registration views in step with a RegisterVO: the captcha field's SMS switch and
 * the submit button's enabled state follow the model. The login and protocol texts are rendered
 * once from HTML string resources. Setters and invalidateAll record bits in mDirtyFlags under the
 * object's lock and call requestRebind. ViewDataBinding later runs executeBindings, which takes
 * and clears the bits and updates only the views those bits cover. The constructor maps the views,
 * strips their binding tags and invalidates everything, so the first pass fills every view.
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

public class FragmentRegisterEmailBindingImpl extends FragmentRegisterEmailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no expression, each with its slot from 5 to 11. Slot 0
     * is the root, and slots 1 to 4 are the views with expressions, found through their binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.email_title, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.captcha_title, 7);
        sViewsWithIds.put(R.id.password_title, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.invite_title, 10);
        sViewsWithIds.put(R.id.invite_code, 11);
    }

    public FragmentRegisterEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 12 slots, one for each index
        // 0 to 11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentRegisterEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evrelin.support.widget.ClearEditText) bindings[1]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[7]
            , (com.evrelin.support.widget.ClearEditText) bindings[6]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[5]
            , (com.evrelin.support.widget.ClearEditText) bindings[11]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[10]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[4]
            , (com.evrelin.support.widget.ClearEditText) bindings[9]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[8]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            );
        // Clears the binding tags mapBindings read now that the references are stored; setRootTag
        // then links this binding to root so it can be found from the view later.
        this.captchaInput.setTag(null);
        this.loginText.setTag(null);
        this.protocolText.setTag(null);
        this.submitButton.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every bit and replaces that value with 0x2, so
        // hasPendingBindings stays true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for bindings that depend on no variable. Because the model checks
                // test mask 0x3, which contains it, this one bit makes the next pass redo every
                // view.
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
        // Any id other than registerVo returns false, so a caller setting variables generically
        // can tell the layout lacks it. A value of the wrong type for registerVo fails the cast
        // with ClassCastException.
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
            // Only bit 0x1 is raised, so the next pass refreshes the captcha field and submit
            // button but leaves the HTML texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so there is never a field change
        // to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter that runs mid-pass raises a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSmsCodeEnabled = false;
        boolean viewModelSubmitEnabled = false;
        RegisterVO viewModel = mViewModel;

        // A null model leaves both booleans false, disabling the SMS option and the submit button.
        // Example: after setViewModel alone the flags are 0x1; 0x1 & 0x3 is nonzero, so this block
        // and the one below run, while 0x1 & 0x2 is zero and the HTML texts are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelSmsCodeEnabled = viewModel.isSmsCodeEnabled();
                    viewModelSubmitEnabled = viewModel.isSubmitEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.evrelin.support.widget.ClearEditText.setEditSmsEnable(this.captchaInput, viewModelSmsCodeEnabled);
            this.submitButton.setEnabled(viewModelSubmitEnabled);
        }
        // These texts depend only on string resources, so they are refreshed only when bit 0x2 was
        // set by invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonBindings.bindFromHtml(this.loginText, this.loginText.getResources().getString(R.string.register_login));
            CommonBindings.bindFromHtml(this.protocolText, this.protocolText.getResources().getString(R.string.register_protocol));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
