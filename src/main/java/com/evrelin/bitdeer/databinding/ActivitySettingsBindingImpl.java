/*
 * Pushes a KycStatusModel and a RequestState into the settings screen. The model picks the
 * language string, the tip visibility and the KYC include's model, and the status gives the
 * refresh layout its refreshing state. Each setter ORs a bit into mDirtyFlags and schedules a
 * rebind. executeBindings takes and clears the bits under the lock and redoes only the groups
 * whose mask matches, so a status change leaves the user-info views alone. Both includes are
 * registered as children, get the same invalidation and lifecycle owner, and run their own passes
 * at the end of every executeBindings.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;
import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import app.model.KycStatusModel;

/**
 * Binds the settings screen. Local field 0 is the toolbar include and field 1 the KYC include.
 * Variable id 85 is userInfo and 92 is uiStatus.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 refresh layout, 2 the inner container, 3 language view, 4 tip
        // text, 5 toolbar, 6 KYC layout, and 7 the account view and 8 the log out view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_settings_kyc"},
            new int[] {6},
            new int[] {R.layout.layout_settings_kyc});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account, 7);
        sViewsWithIds.put(R.id.logout_view, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array is unpacked by slot, so each cast has to match the view type that
        // mapBindings put in that slot.
        super(bindingComponent, root, 2
            , (com.evrelin.support.widget.SingleDisplayView) bindings[7]
            , (com.evrelin.bitdeer.databinding.LayoutSettingsKycBinding) bindings[6]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each expression-bound view.
        this.languageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.tipText.setTag(null);
        // Both includes become children, so their whole-object changes come back through
        // onFieldChange.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.kycLayout);
        setRootTag(root);
        // A full invalidation at the end of construction makes the first pass bind every view
        // while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and appears in both masks that executeBindings tests
                // (0x14 and 0x18), so every group is redone.
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        kycLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include makes this binding report pending, since executeBindings
        // runs both of their passes.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (kycLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The user-info variable arrives under the settingsVo id. The value is cast, so a non-null
        // object of another type throws ClassCastException.
        if (BR.settingsVo == variableId) {
            setUserInfo((KycStatusModel) variable);
        }
        else if (BR.uiStatus == variableId) {
            setUiStatus((RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable KycStatusModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x4 marks userInfo, which is read only by the 0x14 group in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.settingsVo);
        super.requestRebind();
    }
    @Override
    public void setUiStatus(@Nullable RequestState UiStatus) {
        this.mUiStatus = UiStatus;
        synchronized(this) {
            // Bit 0x8 marks uiStatus, which only the 0x18 group reads, so a status change alone
            // skips the language and tip updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeKycLayout((com.evrelin.bitdeer.databinding.LayoutSettingsKycBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(com.evrelin.bitdeer.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-object change from an include marks a bit; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKycLayout(com.evrelin.bitdeer.databinding.LayoutSettingsKycBinding KycLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1 or 0x2; the includes are refreshed by
                    // their own passes at the end of it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        this.kycLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userInfoChinese = false;
        boolean viewModelPaging1 = false;
        boolean userInfoIsFeatureEnabled = false;
        KycStatusModel userInfo = mUserInfo;
        java.lang.String languageViewContentValue = null;
        RequestState uiStatus = mUiStatus;

        // Example: after setUserInfo alone the flags are 0x4, and 0x4 & 0x14 is non-zero, so the
        // model is read. After setUiStatus alone, 0x8 & 0x14 is 0 and this block is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null userInfo both booleans stay false, so the label resolves to language_en
            // and false goes to bindVisible.
            if (userInfo != null) {
                // read userInfo.isFeatureEnabled()
                userInfoIsFeatureEnabled = userInfo.isFeatureEnabled();
                // read userInfo.isChinese()
                userInfoChinese = userInfo.isChinese();
            }
        if((dirtyFlags & 0x14L) != 0) {
            if(userInfoChinese) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

            // true picks language_zh and false picks language_en. Both strings are read through
            // the language view's resources.
            if (userInfoChinese) {
                    languageViewContentValue = languageView.getResources().getString(R.string.language_zh);
                }
            else {
                    languageViewContentValue = languageView.getResources().getString(R.string.language_en);
                }
        }
        // A null uiStatus leaves paging false, and that false is what the refresh layout receives.
        if ((dirtyFlags & 0x18L) != 0) {
                // read uiStatus
             if (uiStatus != null) {
                // read uiStatus.paging
                viewModelPaging1 = uiStatus.getPaging();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The KYC include gets the same model, null included, before its own pass runs below.
            this.kycLayout.setViewModel(userInfo);
            com.evrelin.support.widget.SingleDisplayView.setDescValue(this.languageView, languageViewContentValue);
            CommonBindings.bindVisible(this.tipText, userInfoIsFeatureEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The refresh layout's refreshing state comes straight from paging.
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, viewModelPaging1);
        }
        // The includes run last, after this binding's own views, on every call.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(kycLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): kycLayout
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): uiStatus
        flag 4 (0x10L): null
        flag 5 (0x20L): userInfo.chinese ? @string/language_zh : @string/language_en
        flag 6 (0x40L): userInfo.chinese ? @string/language_zh : @string/language_en
    flag mapping end*/
}
