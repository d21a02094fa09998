package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;
import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;
import app.common.state.RequestState;
import app.kyc.KycTipsViewModel;

/**
 * Binds the KYC screen: the request state drives the empty view and the refresh, the KYC tips
 * model the level text, the redirect bar and the list of levels. Variable id 92 is userKyc and 53
 * is kycStatus; local field 0 is the toolbar include.
 */
public class ActivityKycAuthBindingImpl extends ActivityKycAuthBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 is the root, which includes the toolbar at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {R.layout.toolbar});
        // These two views have no bound expressions, so they are found by id at slots 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 10);
        sViewsWithIds.put(R.id.hint_text, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityKycAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must match the table sizes above and the highest index used below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityKycAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the toolbar include (field 0) is observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[9]
            );
        // The tags only served mapBindings to locate these views; they are cleared once found.
        this.emptyView.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.listView.setTag(null);
        this.refreshLayout.setTag(null);
        this.submitButton.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all flag; it lies inside both the 0xa and 0xc masks, so every group
                // rebinds.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, telling the caller the variable was not taken.
        if (92 == variableId) {
            setUserKyc((RequestState) variable);
        }
        else if (53 == variableId) {
            setKycStatus((KycTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserKyc(@Nullable RequestState UserKyc) {
        this.mUserKyc = UserKyc;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags under the
            // same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setKycStatus(@Nullable KycTipsViewModel KycStatus) {
        this.mKycStatus = KycStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.evrelin.bitdeer.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field 0 marks flag 0x1. That flag lies in neither mask, so a toolbar change reaches
        // only executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setter racing this pass re-marks its flag for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userKycLoading = false;
        boolean userKycError = false;
        boolean userKycInitial = false;
        boolean userKycPaging = false;
        java.lang.String userKycMessage = null;
        java.lang.String kycStatusAuthLevelText = null;
        int kycStatusTipsColor = 0;
        boolean kycStatusRedirectActionable = false;
        int kycStatusRedirectBgColor = 0;
        java.lang.String kycStatusRedirectText = null;
        int kycStatusRedirectTextColor = 0;
        java.lang.String kycStatusRedirectButtonText = null;
        boolean kycStatusEmailRedirect = false;
        java.util.List<com.evrelin.bitdeer.module.user.kyc.data.response.KycDetail> kycStatusDetailList = null;
        RequestState userKyc = mUserKyc;
        KycTipsViewModel kycStatus = mKycStatus;

        // 0xa = userKyc (0x2) | all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                // A null userKyc leaves every state false and the message null, so the empty view
                // shows no loading, no error and no message.
                if (userKyc != null) {
                    // read userKyc.loading
                    userKycLoading = userKyc.getLoading();
                    // read userKyc.error
                    userKycError = userKyc.getError();
                    // read userKyc.initial
                    userKycInitial = userKyc.getInitial();
                    // read userKyc.paging
                    userKycPaging = userKyc.getPaging();
                    // read userKyc.message
                    userKycMessage = userKyc.getMessage();
                }
        }
        // 0xc = kycStatus (0x4) | all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                if (kycStatus != null) {
                    // read kycStatus.getAuthLevelText()
                    kycStatusAuthLevelText = kycStatus.getAuthLevelText();
                    // read kycStatus.getTipsColorRes()
                    kycStatusTipsColor = getColorFromResource(nameText, kycStatus.getTipsColorRes());
                    // read kycStatus.isRedirectActionable()
                    kycStatusRedirectActionable = kycStatus.isRedirectActionable();
                    // read kycStatus.getRedirectBgColor()
                    kycStatusRedirectBgColor = getColorFromResource(rootLayout, kycStatus.getRedirectBgColor());
                    // read kycStatus.getRedirectText()
                    kycStatusRedirectText = kycStatus.getRedirectText();
                    // read kycStatus.getRedirectTextColor()
                    kycStatusRedirectTextColor = getColorFromResource(statusText, kycStatus.getRedirectTextColor());
                    // read kycStatus.getRedirectButtonText()
                    kycStatusRedirectButtonText = kycStatus.getRedirectButtonText();
                    // read kycStatus.isEmailRedirect()
                    kycStatusEmailRedirect = kycStatus.isEmailRedirect();
                    // read kycStatus.getDetailList()
                    kycStatusDetailList = kycStatus.getDetailList();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, userKycLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, userKycError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, userKycInitial);
            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, userKycMessage);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, userKycPaging);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, kycStatusAuthLevelText);
            // Colors are applied only for a non-null kycStatus; the default 0 would be fully
            // transparent.
            if (kycStatus != null) {
                this.nameText.setTextColor(kycStatusTipsColor);
                this.rootLayout.setBackgroundColor(kycStatusRedirectBgColor);
                this.statusText.setTextColor(kycStatusRedirectTextColor);
            }
            // With a null kycStatus the texts and list clear, and the redirect bar and close icon
            // are bound not visible.
            CommonBindings.bindVisible(this.rootLayout, kycStatusRedirectActionable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, kycStatusRedirectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, kycStatusRedirectButtonText);
            CommonBindings.bindVisible(this.closeIcon, kycStatusEmailRedirect);
            RecyclerBindings.bindRecyclerData(this.listView, kycStatusDetailList);
        }
        // The toolbar include is asked to rebind on every pass, whatever flags were dirty.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): userKyc
        flag 2 (0x4L): kycStatus
        flag 3 (0x8L): null
    flag mapping end*/
}
