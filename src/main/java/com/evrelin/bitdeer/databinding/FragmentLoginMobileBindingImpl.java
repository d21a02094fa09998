/*
 * Binds a LoginVo to the mobile login screen and switches it between password and SMS-code login.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and reads the country, login-mode, SMS and enable
 * values. From isPasswordLogin it derives the title, the hint text and icon, and the two input
 * visibilities, then pushes everything to the views. The protocol and register texts come from
 * HTML string resources and are applied only on a full invalidation, since they do not depend on
 * the view model.
 */
package com.evrelin.bitdeer.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.ClearEditText;
import com.evrelin.support.widget.MediumBoldTextView;

import app.binding.CommonBindings;

import com.evrelin.bitdeer.module.user.login.data.vo.LoginVo;

public class FragmentLoginMobileBindingImpl extends FragmentLoginMobileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only mobileTitle and forgetButton are found by id, into slots 10 and 11. Slots 0 to 9
        // come from layout tags, which the constructor clears for those ten views.
        sViewsWithIds.put(R.id.mobile_title, 10);
        sViewsWithIds.put(R.id.forget, 11);
    }

    public FragmentLoginMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentLoginMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (MediumBoldTextView) bindings[11]
            , (AppCompatButton) bindings[8]
            , (ClearEditText) bindings[1]
            , (MediumBoldTextView) bindings[10]
            , (ClearEditText) bindings[4]
            , (MediumBoldTextView) bindings[2]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (MediumBoldTextView) bindings[9]
            , (ScrollView) bindings[0]
            , (ClearEditText) bindings[5]
            );
        this.titleText.setTag(null);
        this.loginButton.setTag(null);
        this.mobileInput.setTag(null);
        this.passwordInput.setTag(null);
        this.switchHintText.setTag(null);
        this.protocolText.setTag(null);
        this.accountLayout.setTag(null);
        this.registerText.setTag(null);
        this.scrollView.setTag(null);
        this.smsCodeInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones initial value with 0x2, which passes both
                // the 0x3 and the 0x2 checks in executeBindings, so every view is set on the first
                // pass.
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
        // Accepts only BR.loginVo; any other id returns false and changes nothing.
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
            // The OR keeps any pending 0x2, so a full invalidation and a new view model are
            // handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means only setViewModel and invalidateAll cause rebinds; changes to
        // LoginVo properties alone do not reach the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together, so a setViewModel arriving after this point is
        // handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginVo viewModel = mViewModel;
        // These two are initialized here because the fallback branch further down does not assign
        // them, while the other locals are assigned on both paths.
        String viewModelCountryName = null;
        String titleString = null;
        String viewModelCountryCode;
        boolean viewModelIsLoginEnabled;
        String switchHintString;
        Drawable switchHintDrawableEnd;
        int smsCodeVisibility;
        boolean viewModelIsSmsEnabled;
        int passwordVisibility;
        boolean viewModelIsPasswordLogin;

        if ((dirtyFlags & 0x3L) != 0) {
            // isPasswordLogin is read twice. This copy drives the title, hint text and hint icon,
            // while viewModelIsPasswordLogin drives the input visibilities and the accountLayout
            // selection.
            boolean viewModelIsPasswordLoginForText;
            // Example with a null view model: both isPasswordLogin copies are false, so the title
            // is login_sms_login and the hint is input_sms_hint with the empty-shape icon. The SMS
            // code input is visible and the password input gone, the login button is disabled,
            // setEditSmsEnable gets false and both country values are null.
            if (viewModel != null) {
                // read viewModel.countryName
                viewModelCountryName = viewModel.getCountryName();
                // read viewModel.isSmsEnabled
                viewModelIsSmsEnabled = viewModel.isSmsEnabled();
                // read viewModel.countryCode
                viewModelCountryCode = viewModel.getCountryCode();
                // read viewModel.isPasswordLogin
                viewModelIsPasswordLoginForText = viewModel.isPasswordLogin();
                // read viewModel.isLoginEnabled
                viewModelIsLoginEnabled = viewModel.isLoginEnabled();
                // read viewModel.isPasswordLogin
                viewModelIsPasswordLogin = viewModel.isPasswordLogin();
            } else {
                viewModelCountryCode = null;
                viewModelIsPasswordLogin = false;
                viewModelIsSmsEnabled = false;
                viewModelIsPasswordLoginForText = false;
                viewModelIsLoginEnabled = false;
            }
            // flags 2 and up record the chosen branch of each isPasswordLogin conditional
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsPasswordLoginForText) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsPasswordLogin) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            titleString = titleText.getResources().getString(viewModelIsPasswordLoginForText ? R.string.login_password_login : R.string.login_sms_login);
            // The label of the second input: the password in password mode, the SMS code in SMS
            // mode.
            switchHintString = viewModelIsPasswordLoginForText ? switchHintText.getResources().getString(R.string.password)
                    : switchHintText.getResources().getString(R.string.input_sms_hint);
            Context context;
            int drawableRes;
            // Both branches use the same context; only the end drawable changes, the password
            // tips icon in password mode and an empty shape in SMS mode.
            if (viewModelIsPasswordLoginForText) {
                context = switchHintText.getContext();
                drawableRes = R.drawable.ic_info_blue_2;
            } else {
                context = switchHintText.getContext();
                drawableRes = R.drawable.shape_empty;
            }
            switchHintDrawableEnd = AppCompatResources.getDrawable(context, drawableRes);
            // Password mode shows the password input and hides the SMS code input; SMS mode does
            // the reverse.
            smsCodeVisibility = View.VISIBLE;
            passwordVisibility = viewModelIsPasswordLogin ? View.VISIBLE : View.GONE;
            if (viewModelIsPasswordLogin) {
                smsCodeVisibility = View.GONE;
            }
        } else {
            viewModelCountryCode = null;
            switchHintString = null;
            switchHintDrawableEnd = null;
            passwordVisibility = 0;
            viewModelIsPasswordLogin = false;
            viewModelIsLoginEnabled = false;
            smsCodeVisibility = 0;
            viewModelIsSmsEnabled = false;
        }
        // Both country values go to mobileInput, and setEditSmsEnable follows isSmsEnabled
        // independently of the SMS input's visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
            this.loginButton.setEnabled(viewModelIsLoginEnabled);
            ClearEditText.setEditCountryText(this.mobileInput, viewModelCountryName);
            ClearEditText.setEditCountryCodeText(this.mobileInput, viewModelCountryCode);
            this.passwordInput.setVisibility(passwordVisibility);
            TextViewBindingAdapter.setText(this.switchHintText, switchHintString);
            TextViewBindingAdapter.setDrawableEnd(this.switchHintText, switchHintDrawableEnd);
            // accountLayout is selected exactly when the password input is visible, since both
            // come from the same isPasswordLogin copy.
            this.accountLayout.setSelected(viewModelIsPasswordLogin);
            this.smsCodeInput.setVisibility(smsCodeVisibility);
            ClearEditText.setEditSmsEnable(this.smsCodeInput, viewModelIsSmsEnabled);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, after setViewModel alone the flags are 0x1, and 0x1 & 0x2 is zero, so
            // these HTML texts are not set again while everything in the block above is.
            CommonBindings.bindFromHtml(this.protocolText, this.protocolText.getResources().getString(R.string.login_protocol));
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
