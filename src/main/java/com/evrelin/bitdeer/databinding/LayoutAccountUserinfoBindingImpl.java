/*
 * Binds a user-info header layout to a MineViewModel: it fills text, avatar and verification
 * icons, and toggles visibility from the model's getters. setUserInfo stores the model and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads every getter once, and pushes the
 * values into the views. The dirty flags are the only state shared between the setters and the
 * binding pass. No observable fields are tracked, so changes inside the model appear only after
 * another setUserInfo or invalidateAll.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import account.auth.MineViewModel;
import app.binding.CommonBindings;
import app.binding.ImageLoader;

public class LayoutAccountUserinfoBindingImpl extends LayoutAccountUserinfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the user_avatar id to slot 10, the one view found by id rather than by tag; no
     * expression is bound to it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user_avatar, 10);
    }

    public LayoutAccountUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indices 0 to 10) from view tags and the id table
        // above, and the second constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutAccountUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is registered, which is why
        // onFieldChange below never has a field to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the ten views found by tag have their tags cleared; the CardView in slot 10 came
        // from the id table and is left alone.
        this.contentLayout.setTag(null);
        this.vipIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.balanceText.setTag(null);
        this.levelIcon.setTag(null);
        this.authIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.idText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are filled with the null-model defaults even if
        // setUserInfo is never called.
        invalidateAll();
    }

    /**
     * Overwrites the all-ones initial value with just bit 0x2 ("rebind everything"), which is
     * separate from the 0x1 bit that setUserInfo sets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; executeBindings zeroes them all at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.accountVo is accepted and routed to setUserInfo; any other id returns false so the
     * caller knows it was not handled. A null value passes the cast, but a non-null object of
     * another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.accountVo == variableId) {
            setUserInfo((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable MineViewModel UserInfo) {
        // Keeps the reference only: later changes inside the model show up only after another set
        // or invalidateAll.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accountVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a setter that runs during
        // binding sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoIdentityIcon = null;
        boolean userInfoKycVerified = false;
        boolean userInfoLoggedInForDisplay = false;
        boolean userInfoEmailVerified = false;
        java.lang.String userInfoIdentityTitle = null;
        java.lang.String userInfoMaskedUserName = null;
        java.lang.String userInfoLastLoginTime = null;
        MineViewModel userInfo = mUserInfo;
        java.lang.String userInfoAvatar2 = null;
        boolean userInfoHasIdentityTitle = false;
        boolean userInfoPhoneVerified = false;
        boolean userInfoLoginTimeVisible = false;
        android.graphics.drawable.Drawable userInfoKycVerifiedDrawable = null;
        android.graphics.drawable.Drawable userInfoEmailVerifiedDrawable = null;
        android.graphics.drawable.Drawable userInfoPhoneVerifiedDrawable = null;
        java.lang.String loginTimeTextString = null;

        // Bits 0x1 and 0x2 share one path: either a new model or a full invalidate rereads every
        // getter.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and every flag false, so the three
                // verification icons below resolve to their disable drawables and every visibility
                // binding receives false.
                if (userInfo != null) {
                    // read userInfo.identityIcon
                    userInfoIdentityIcon = userInfo.getIdentityIcon();
                    // read userInfo.kycVerified
                    userInfoKycVerified = userInfo.isKycVerified();
                    // read userInfo.loggedInForDisplay
                    userInfoLoggedInForDisplay = userInfo.isLoggedInForDisplay();
                    // read userInfo.emailVerified
                    userInfoEmailVerified = userInfo.isEmailVerified();
                    // read userInfo.identityTitle
                    userInfoIdentityTitle = userInfo.getIdentityTitle();
                    // read userInfo.maskedUserName
                    userInfoMaskedUserName = userInfo.getMaskedUserName();
                    // read userInfo.lastLoginTime
                    userInfoLastLoginTime = userInfo.getLastLoginTime();
                    // read userInfo.avatar2
                    userInfoAvatar2 = userInfo.getAvatar();
                    // read userInfo.hasIdentityTitle()
                    userInfoHasIdentityTitle = userInfo.hasIdentityTitle();
                    // read userInfo.phoneVerified
                    userInfoPhoneVerified = userInfo.isPhoneVerified();
                    // read userInfo.loginTimeVisible
                    userInfoLoginTimeVisible = userInfo.isLoggedIn();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(userInfoKycVerified) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(userInfoEmailVerified) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(userInfoPhoneVerified) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // is userInfo.kycVerified() ? @drawable/ic_newcomer_personal_enable : @drawable/ic_newcomer_personal_disable
                userInfoKycVerifiedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.authIcon.getContext(), userInfoKycVerified ? R.drawable.ic_newcomer_personal_enable : R.drawable.ic_newcomer_personal_disable);
                // is userInfo.emailVerified ? @drawable/ic_newcomer_email_enable : @drawable/ic_newcomer_email_disable
                userInfoEmailVerifiedDrawable = userInfoEmailVerified ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vipIcon.getContext(), R.drawable.ic_newcomer_email_enable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vipIcon.getContext(), R.drawable.ic_newcomer_email_disable);
                // @string/user_login_time(userInfo.lastLoginTime)
                loginTimeTextString = this.idText.getResources().getString(R.string.user_login_time, userInfoLastLoginTime);
                // is userInfo.phoneVerified ? @drawable/ic_newcomer_phone_enable : @drawable/ic_newcomer_phone_disable
                userInfoPhoneVerifiedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.levelIcon.getContext(), userInfoPhoneVerified ? R.drawable.ic_newcomer_phone_enable : R.drawable.ic_newcomer_phone_disable);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // contentLayout follows isLoggedInForDisplay, while idText below follows
                // isLoggedIn; the two getters are distinct and may disagree.
                CommonBindings.bindVisible(this.contentLayout, userInfoLoggedInForDisplay);
                ImageLoader.bindAvatar(this.avatarImage, userInfoAvatar2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, userInfoIdentityTitle);
                // balanceText and arrowIcon are both gated by hasIdentityTitle, so the title text
                // and the identity icon loaded from getIdentityIcon show or hide together.
                CommonBindings.bindVisible(this.balanceText, userInfoHasIdentityTitle);
                // vipIcon shows the email state, authIcon the KYC state and levelIcon the phone
                // state, each from the enable or disable drawable chosen above.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vipIcon, userInfoEmailVerifiedDrawable);
                ImageLoader.bindUrl(this.arrowIcon, userInfoIdentityIcon);
                CommonBindings.bindVisible(this.arrowIcon, userInfoHasIdentityTitle);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.authIcon, userInfoKycVerifiedDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.levelIcon, userInfoPhoneVerifiedDrawable);
                // idText shows lastLoginTime formatted through the user_login_time string
                // resource, and is shown only while isLoggedIn is true.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, loginTimeTextString);
                CommonBindings.bindVisible(this.idText, userInfoLoginTimeVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoMaskedUserName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
