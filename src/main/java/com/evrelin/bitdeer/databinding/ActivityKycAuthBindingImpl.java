/*
 * Connects the KYC activity layout to a RequestState and a KycTipsViewModel through dirty flags.
 * Setters store a variable, set its flag and ask for a rebind. executeBindings later takes and
 * clears all flags under the lock, reads the values whose flags are set, pushes them into the
 * views, and last runs the included toolbar's bindings. The toolbar is observed as local field 0,
 * so its changes only mark flag 0. The constructor maps and untags the views before invalidateAll
 * schedules the first full pass.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;
import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;
import app.common.state.RequestState;
import app.kyc.KycTipsViewModel;

/**
 * Binds the KYC screen: the request state drives the empty view and the refresh, the KYC tips
 * model the level text, the redirect bar and the list of levels. Variable id 92 is uiStatus and 53
 * is kycVo; local field 0 is the toolbar include.
 */
public class ActivityKycAuthBindingImpl extends ActivityKycAuthBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, one per mapped view: 0 to 8 are tagged layout views, 9 is the toolbar
        // include placed in the root at slot 0, and 10 and 11 are the views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they are only looked up and handed to the
        // superclass, never bound.
        sViewsWithIds.put(R.id.avatar_image, 10);
        sViewsWithIds.put(R.id.hint_text, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityKycAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityKycAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields watched for changes, here just the toolbar.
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
        // Clears the tags the mapping found these views by, so they carry none once bound.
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
        // Makes this binding the toolbar's container, so the toolbar is bound as part of this
        // binding's passes.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone: 0x8 & 0xa and 0x8 & 0xc are both 0x8, so the next executeBindings
                // runs both the uiStatus and the kycVo branches even if neither variable was ever
                // set.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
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
        // Pending work in the toolbar counts as pending for the whole screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a known id with a value of the wrong
        // type fails on the cast.
        if (BR.uiStatus == variableId) {
            setUiStatus((RequestState) variable);
        }
        else if (BR.kycVo == variableId) {
            setKycVo((KycTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiStatus(@Nullable RequestState UiStatus) {
        this.mUiStatus = UiStatus;
        synchronized(this) {
            // Sets flag 1, so the next pass refreshes the empty view and the refresh layout but
            // not the kycVo views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }
    @Override
    public void setKycVo(@Nullable KycTipsViewModel KycVo) {
        this.mKycVo = KycVo;
        synchronized(this) {
            // Flag 2 reruns only the kycVo reads and their views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.kycVo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner as this one.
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
        // Only BR._all marks flag 0; any other field id is reported as unhandled. Flag 0 falls in
        // neither 0xa nor 0xc, so it leads only to the toolbar's own bindings.
        if (fieldId == BR._all) {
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
        // Copies and clears the flags under the lock, so a setter that runs during binding sets a
        // fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean uiStatusLoading = false;
        boolean uiStatusError = false;
        boolean uiStatusInitial = false;
        boolean uiStatusPaging = false;
        java.lang.String uiStatusMessage = null;
        java.lang.String kycVoAuthLevelText = null;
        int kycVoTipsColor = 0;
        boolean kycVoRedirectActionable = false;
        int kycVoRedirectBgColor = 0;
        java.lang.String kycVoRedirectText = null;
        int kycVoRedirectTextColor = 0;
        java.lang.String kycVoRedirectButtonText = null;
        boolean kycVoEmailRedirect = false;
        java.util.List<com.evrelin.bitdeer.module.user.kyc.data.response.KycDetail> kycVoDetailList = null;
        RequestState uiStatus = mUiStatus;
        KycTipsViewModel kycVo = mKycVo;

        // 0xa is flag 1 (uiStatus) plus flag 3 (full rebind).
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null uiStatus the defaults stay: loading, error, initial and paging are
                // false and the message is null.
                if (uiStatus != null) {
                    // read uiStatus.loading
                    uiStatusLoading = uiStatus.getLoading();
                    // read uiStatus.error
                    uiStatusError = uiStatus.getError();
                    // read uiStatus.initial
                    uiStatusInitial = uiStatus.getInitial();
                    // read uiStatus.paging
                    uiStatusPaging = uiStatus.getPaging();
                    // read uiStatus.message
                    uiStatusMessage = uiStatus.getMessage();
                }
        }
        // 0xc is flag 2 (kycVo) plus flag 3; the three colours are resolved from resource ids
        // through getColorFromResource, each with the view it is applied to.
        if ((dirtyFlags & 0xcL) != 0) {
                if (kycVo != null) {
                    // read kycVo.getAuthLevelText()
                    kycVoAuthLevelText = kycVo.getAuthLevelText();
                    // read kycVo.getTipsColorRes()
                    kycVoTipsColor = getColorFromResource(nameText, kycVo.getTipsColorRes());
                    // read kycVo.isRedirectActionable()
                    kycVoRedirectActionable = kycVo.isRedirectActionable();
                    // read kycVo.getRedirectBgColor()
                    kycVoRedirectBgColor = getColorFromResource(rootLayout, kycVo.getRedirectBgColor());
                    // read kycVo.getRedirectText()
                    kycVoRedirectText = kycVo.getRedirectText();
                    // read kycVo.getRedirectTextColor()
                    kycVoRedirectTextColor = getColorFromResource(statusText, kycVo.getRedirectTextColor());
                    // read kycVo.getRedirectButtonText()
                    kycVoRedirectButtonText = kycVo.getRedirectButtonText();
                    // read kycVo.isEmailRedirect()
                    kycVoEmailRedirect = kycVo.isEmailRedirect();
                    // read kycVo.getDetailList()
                    kycVoDetailList = kycVo.getDetailList();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, uiStatusLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, uiStatusError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, uiStatusInitial);
            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, uiStatusMessage);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, uiStatusPaging);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, kycVoAuthLevelText);
            // Colours are set only for a non-null kycVo, so clearing kycVo keeps the last colours
            // while the texts become null, both bindVisible calls get false and the list gets
            // null.
            if (kycVo != null) {
                this.nameText.setTextColor(kycVoTipsColor);
                this.rootLayout.setBackgroundColor(kycVoRedirectBgColor);
                this.statusText.setTextColor(kycVoRedirectTextColor);
            }
            CommonBindings.bindVisible(this.rootLayout, kycVoRedirectActionable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, kycVoRedirectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, kycVoRedirectButtonText);
            CommonBindings.bindVisible(this.closeIcon, kycVoEmailRedirect);
            RecyclerBindings.bindRecyclerData(this.listView, kycVoDetailList);
        }
        // Runs on every pass, even when only flag 0 was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): uiStatus
        flag 2 (0x4L): kycVo
        flag 3 (0x8L): null
    flag mapping end*/
}
