/*
 * Binds a LoginVo to the email login screen. setViewModel and invalidateAll mark bits in
 * mDirtyFlags and request a rebind, and executeBindings then takes and clears those bits under the
 * lock to decide what to refresh. The login button's enabled state follows isLoginEnabled whenever
 * either flag is set. The register text is set from an HTML string resource only on a full
 * invalidation, because it does not depend on the view model.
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

import com.evrelin.bitdeer.module.user.login.data.vo.LoginVo;

public class FragmentLoginEmailBindingImpl extends FragmentLoginEmailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five views are found by id into slots 3 to 7. Slots 0 to 2 (scrollView, loginButton,
        // registerText) come from layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.email_title, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.password_title, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.forget, 7);
    }

    public FragmentLoginEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentLoginEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ClearEditText) bindings[4]
            , (MediumBoldTextView) bindings[3]
            , (MediumBoldTextView) bindings[7]
            , (AppCompatButton) bindings[1]
            , (ClearEditText) bindings[6]
            , (MediumBoldTextView) bindings[5]
            , (MediumBoldTextView) bindings[2]
            , (ScrollView) bindings[0]
            );
        this.loginButton.setTag(null);
        this.registerText.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2 alone, which passes both update
                // checks in executeBindings, so the first pass sets the button and the register
                // text.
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
        // Accepts only BR.loginVo; other ids return false without touching the view model.
        if (BR.loginVo == variableId) {
            setViewModel((LoginVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginVo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so view-model changes reach the views only through
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoginEnabled = false;
        LoginVo viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves viewModelIsLoginEnabled false, so the button is
                // disabled.
                if (viewModel != null) {
                    // read viewModel.isLoginEnabled
                    viewModelIsLoginEnabled = viewModel.isLoginEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.loginButton.setEnabled(viewModelIsLoginEnabled);
        }
        // For example, after setViewModel alone the flags are 0x1: 0x1 & 0x3 updates the button,
        // but 0x1 & 0x2 is zero, so the register text is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonBindings.bindFromHtml(this.registerText, this.registerText.getResources().getString(R.string.login_register));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
