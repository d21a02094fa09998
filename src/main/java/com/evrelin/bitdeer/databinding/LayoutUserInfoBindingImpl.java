/*
 * Concrete binding for the user info card: it copies values from a UserHomeViewModel into the
 * header views and drives three nested count rows. Setters and child-change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock, reads each view-model getter once, picks drawables from the login and
 * verification booleans, and then writes the views. Bit 0x8 marks a new view model and bit 0x10
 * marks a full refresh; only a full refresh also writes the fixed row titles. Each pass ends by
 * running pending bindings on the three child rows.
 */
package com.evrelin.bitdeer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.CommonBindings;
import app.binding.ImageLoader;
import app.mine.card.UserHomeViewModel;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class LayoutUserInfoBindingImpl extends LayoutUserInfoBinding  {

    /**
     * This tells mapBindings that the view in slot 10 (countsLayout) hosts three layout_user_count
     * includes, placed in slots 11, 12 and 13. The 17 is the total slot count, the same number
     * later passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(10, 
            new String[] {"layout_user_count", "layout_user_count", "layout_user_count"},
            new int[] {11, 12, 13},
            new int[] {R.layout.layout_user_count, R.layout.layout_user_count, R.layout.layout_user_count});
        // Views that are found by id rather than by a binding tag take slots 14 to 16, so every
        // slot from 0 to 16 has an owner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_info_layout, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.line2, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView4;

    /**
     * This maps the inflated tree into a 17-slot array and passes it to the second constructor,
     * which does the real setup.
     */
    public LayoutUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers decide which view fills which field. For example, slot 0 is rootLayout, slot 10
     * is countsLayout, and slots 11 to 13 are the order, electricity and coupons rows. The 3
     * passed up is the number of observed local fields, one per nested row, matching the three
     * cases in onFieldChange.
     */
    public LayoutUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (AppCompatTextView) bindings[9]
            , (LayoutUserCountBinding) bindings[13]
            , (LayoutUserCountBinding) bindings[12]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[15]
            , (View) bindings[16]
            , (ConstraintLayout) bindings[10]
            , (LayoutUserCountBinding) bindings[11]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // This clears the tag that mapBindings used to locate each bound view.
        this.nicknameText.setTag(null);
        // Nested rows are attached as contained bindings instead of having a tag cleared.
        setContainedBinding(this.couponsInfo);
        setContainedBinding(this.electricityInfo);
        this.emailIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout.setTag(null);
        // mboundView4 is held only in this class; executeBindings sets its visibility from
        // hasIdentityTitle.
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.countsLayout.setTag(null);
        setContainedBinding(this.orderInfo);
        this.personalIcon.setTag(null);
        this.phoneIcon.setTag(null);
        this.avatarBackground.setTag(null);
        this.loginTimeText.setTag(null);
        this.phoneText.setTag(null);
        // setRootTag lets the static bind methods find this binding from the root view, and
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        orderInfo.invalidateAll();
        electricityInfo.invalidateAll();
        couponsInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderInfo.hasPendingBindings()) {
            return true;
        }
        if (electricityInfo.hasPendingBindings()) {
            return true;
        }
        if (couponsInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userVo == variableId) {
            setViewModel((UserHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userVo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderInfo.setLifecycleOwner(lifecycleOwner);
        electricityInfo.setLifecycleOwner(lifecycleOwner);
        couponsInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponsInfo((LayoutUserCountBinding) object, fieldId);
            case 1 :
                return onChangeElectricityInfo((LayoutUserCountBinding) object, fieldId);
            case 2 :
                return onChangeOrderInfo((LayoutUserCountBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to every property (the _all id) of the coupons row is recorded, as bit 0x1;
     * single-property changes return false. The electricity (0x2) and order (0x4) handlers below
     * follow the same pattern. Neither mask in executeBindings tests bits 0x1 to 0x4; the rows are
     * refreshed through the executeBindingsOn calls at the end of each pass.
     */
    public final boolean onChangeCouponsInfo(LayoutUserCountBinding CouponsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeElectricityInfo(LayoutUserCountBinding ElectricityInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderInfo(LayoutUserCountBinding OrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // Every local starts at null or false. With a null view model those defaults reach the
        // views directly: texts are set to null, false is passed to the visibility bindings, and
        // the logged-out avatar and disabled icons are chosen.
        String viewModelLastLoginTimeCommonsCharsequenceLoginTime = null;
        UserHomeViewModel viewModel = mViewModel;
        String viewModelCouponCountText = null;
        String viewModelGetElectricCountText = null;
        boolean viewModelHasIdentityTitle = false;
        String viewModelIdentityIcon = null;
        boolean viewModelIsShowElectricTip = false;
        Drawable emailIconAndroidDrawableDrawableValue = null;
        String viewModelOrderCountText = null;
        Drawable personalIconAndroidPersonalIconCommonsDrawableDrawableValue = null;
        boolean viewModelIsKycVerified = false;
        Drawable phoneIconAndroidPhoneIconCommonsDrawableDrawableValue = null;
        boolean viewModelShouldShowLastLogin = false;
        boolean viewModelIsLoggedIn = false;
        boolean viewModelIsEmailVerified = false;
        Drawable avatarBackgroundAndroidDrawableDrawableValue = null;
        boolean viewModelIsPhoneVerified = false;
        String viewModelIdentityTitle = null;
        String viewModelMaskedUserName = null;
        String loginTimeTextAndroidTextOutLoginTime = null;

        // This block runs when a new view model was set (0x8) or everything was invalidated
        // (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // Each getter is called once per pass, so all the views written below see the same
                // snapshot of values.
                if (viewModel != null) {
                    // read viewModel.shouldShowLastLogin()
                    viewModelShouldShowLastLogin = viewModel.shouldShowLastLogin();
                    // read viewModel.lastLoginTime
                    viewModelLastLoginTimeCommonsCharsequenceLoginTime = viewModel.getLastLoginTime();
                    // read viewModel.isLoggedIn
                    viewModelIsLoggedIn = viewModel.isLoggedIn();
                    // read viewModel.getElectricCountText()
                    viewModelGetElectricCountText = viewModel.getElectricCountText();
                    // read viewModel.hasIdentityTitle
                    viewModelHasIdentityTitle = viewModel.hasIdentityTitle();
                    // read viewModel.identityIcon
                    viewModelIdentityIcon = viewModel.getIdentityIcon();
                    // read viewModel.isShowElectricTip()
                    viewModelIsShowElectricTip = viewModel.isShowElectricTip();
                    // read viewModel.getOrderCountText()
                    viewModelOrderCountText = viewModel.getOrderCountText();
                    // read viewModel.getCouponCountText()
                    viewModelCouponCountText = viewModel.getCouponCountText();
                    // read viewModel.identityTitle
                    viewModelIdentityTitle = viewModel.getIdentityTitle();
                    // read viewModel.maskedUserName
                    viewModelMaskedUserName = viewModel.getMaskedUserName();
                    // read viewModel.isKycVerified
                    viewModelIsKycVerified = viewModel.isKycVerified();
                    // read viewModel.isPhoneVerified
                    viewModelIsPhoneVerified = viewModel.isPhoneVerified();
                    // read viewModel.isEmailVerified
                    viewModelIsEmailVerified = viewModel.isEmailVerified();
                }

            // These four blocks OR branch bits from 0x20 to 0x1000 into the local copy only,
            // leaving mDirtyFlags untouched. Since they sit inside the outer 0x18 test and
            // dirtyFlags only gains bits, each inner test holds.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelIsLoggedIn) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelIsKycVerified) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelIsPhoneVerified) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelIsEmailVerified) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read @string/user_login_time
                loginTimeTextAndroidTextOutLoginTime = loginTimeText.getResources().getString(R.string.user_login_time, viewModelLastLoginTimeCommonsCharsequenceLoginTime);

                // read viewModel.isLoggedIn ? @drawable/ic_user_avatar_login : @drawable/ic_user_avatar_nologin
                avatarBackgroundAndroidDrawableDrawableValue = AppCompatResources.getDrawable(avatarBackground.getContext(), viewModelIsLoggedIn ? R.drawable.ic_user_avatar_login : R.drawable.ic_user_avatar_nologin);

                // read viewModel.isKycVerified ? Context.getDrawable(R.drawable.ic_newcomer_personal_enable) : Context.getDrawable(R.drawable.ic_newcomer_personal_disable)
                personalIconAndroidPersonalIconCommonsDrawableDrawableValue = AppCompatResources.getDrawable(personalIcon.getContext(), viewModelIsKycVerified ? R.drawable.ic_newcomer_personal_enable : R.drawable.ic_newcomer_personal_disable);

                // read viewModel.isPhoneVerified ? Context.getDrawable(R.drawable.ic_newcomer_phone_enable) : Context.getDrawable(R.drawable.ic_newcomer_phone_disable)
                phoneIconAndroidPhoneIconCommonsDrawableDrawableValue = AppCompatResources.getDrawable(phoneIcon.getContext(), viewModelIsPhoneVerified ? R.drawable.ic_newcomer_phone_enable : R.drawable.ic_newcomer_phone_disable);

                // read viewModel.isEmailVerified ? Context.getDrawable(R.drawable.ic_newcomer_email_3) : Context.getDrawable(R.drawable.ic_newcomer_email_disable)
                emailIconAndroidDrawableDrawableValue = AppCompatResources.getDrawable(emailIcon.getContext(), viewModelIsEmailVerified ? R.drawable.ic_newcomer_email_3 : R.drawable.ic_newcomer_email_disable);
        }
        // This writes every view that depends on the view model. nicknameText gets the identity
        // title, phoneText gets the masked user name, the avatar URL goes to ImageLoader, and the
        // avatar background reflects the login state.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.nicknameText, viewModelIdentityTitle);
            this.couponsInfo.setSubtitle(viewModelCouponCountText);
            this.electricityInfo.setSubtitle(viewModelGetElectricCountText);
            this.electricityInfo.setVisible(viewModelIsShowElectricTip);
            ImageViewBindingAdapter.setImageDrawable(this.emailIcon, emailIconAndroidDrawableDrawableValue);
            ImageLoader.bindUrl(this.avatarImage, viewModelIdentityIcon);
            // mboundView4 and loginTimeText take their visibility through
            // CommonBindings.bindVisible, while the electricity row takes its flag through its own
            // setVisible.
            CommonBindings.bindVisible(this.mboundView4, viewModelHasIdentityTitle);
            this.orderInfo.setSubtitle(viewModelOrderCountText);
            ImageViewBindingAdapter.setImageDrawable(this.personalIcon, personalIconAndroidPersonalIconCommonsDrawableDrawableValue);
            ImageViewBindingAdapter.setImageDrawable(this.phoneIcon, phoneIconAndroidPhoneIconCommonsDrawableDrawableValue);
            ViewBindingAdapter.setBackground(this.avatarBackground, avatarBackgroundAndroidDrawableDrawableValue);
            TextViewBindingAdapter.setText(this.loginTimeText, loginTimeTextAndroidTextOutLoginTime);
            CommonBindings.bindVisible(this.loginTimeText, viewModelShouldShowLastLogin);
            TextViewBindingAdapter.setText(this.phoneText, viewModelMaskedUserName);
        }
        // This runs only on a full invalidate. The coupons and order rows are set to
        // setVisible(FALSE) and all three row titles are loaded from string resources, so a new
        // view model alone never resets them. The electricity row's visibility is left to
        // isShowElectricTip above.
        if ((dirtyFlags & 0x10L) != 0) {

            this.couponsInfo.setVisible(Boolean.FALSE);
            this.couponsInfo.setTitle(getRoot().getResources().getString(R.string.user_coupons));
            this.electricityInfo.setTitle(getRoot().getResources().getString(R.string.user_electricity));
            this.orderInfo.setVisible(Boolean.FALSE);
            this.orderInfo.setTitle(getRoot().getResources().getString(R.string.user_order));
        }
        // Pending bindings on the nested rows run here, after their titles and subtitles were set,
        // so the rows show this pass's values.
        executeBindingsOn(orderInfo);
        executeBindingsOn(electricityInfo);
        executeBindingsOn(couponsInfo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponsInfo
        flag 1 (0x2L): electricityInfo
        flag 2 (0x4L): orderInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.isPhoneVerified
        flag 6 (0x40L): viewModel.isPhoneVerified
        flag 7 (0x80L): !viewModel.isEmailVerified
        flag 8 (0x100L): viewModel.isEmailVerified
        flag 9 (0x200L): !viewModel.isKycVerified
        flag 10 (0x400L): viewModel.isKycVerified
        flag 11 (0x800L): !viewModel.isLoggedIn
        flag 12 (0x1000L): viewModel.isLoggedIn
    flag mapping end*/
}
