/*
 * Drives the invite home screen from one InviteInfo. setInfo stores it, sets bit 0x20 and requests
 * a rebind. executeBindings then pushes banners, loading, net-error, current-view, empty-message
 * and refreshing state to the banner, empty view and refresh layout, and hands the same info to
 * the level, code, mine and rule includes. The five included bindings are observed as local fields
 * 0 to 4 with dirty bits 0x1 to 0x10. invalidateAll, lifecycle owner and pending checks are all
 * forwarded to each include. Each pass ends by running every include's own bindings, so the whole
 * screen updates in one pass.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;

import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;

import invite.InviteInfo;

public class ActivityInviteHomeBindingImpl extends ActivityInviteHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots, 0 to 9. The root in slot 0 includes the toolbar at slot 5, and the
        // inner ConstraintLayout in slot 2 includes the level, code, mine and rule layouts at
        // slots 6 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_invite_home_level", "layout_invite_home_code", "layout_invite_home_mine", "layout_invite_home_rule"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.layout_invite_home_level,
                R.layout.layout_invite_home_code,
                R.layout.layout_invite_home_mine,
                R.layout.layout_invite_home_rule});
        // No views are looked up by id; every slot comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityInviteHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityInviteHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local fields, one per included binding. onFieldChange numbers them mine
        // 0, toolbar 1, code 2, level 3, rule 4, each with its own dirty bit from 0x1 to 0x10.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[3]
            , (com.evrelin.bitdeer.databinding.LayoutInviteHomeCodeBinding) bindings[7]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[4]
            , (com.evrelin.bitdeer.databinding.LayoutInviteHomeLevelBinding) bindings[6]
            , (com.evrelin.bitdeer.databinding.LayoutInviteHomeMineBinding) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.evrelin.bitdeer.databinding.LayoutInviteHomeRuleBinding) bindings[9]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[5]
            );
        this.banner.setTag(null);
        // Included bindings are registered as contained bindings rather than having their tags
        // cleared, which ties their rebinds to this binding.
        setContainedBinding(this.codeLayout);
        this.emptyView.setTag(null);
        setContainedBinding(this.levelLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mineLayout);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.ruleLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Starts with 0x40 set, which passes the 0x60 test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full refresh. The includes are invalidated as well so their own
                // bindings rerun on the next pass.
                mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        levelLayout.invalidateAll();
        codeLayout.invalidateAll();
        mineLayout.invalidateAll();
        ruleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, checked in the order toolbar, level,
        // code, mine, rule.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (levelLayout.hasPendingBindings()) {
            return true;
        }
        if (codeLayout.hasPendingBindings()) {
            return true;
        }
        if (mineLayout.hasPendingBindings()) {
            return true;
        }
        if (ruleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the inviteHomeVo variable id. Other ids return false.
        if (BR.inviteHomeVo == variableId) {
            // A value of any other type fails the cast with ClassCastException.
            setInfo((InviteInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable InviteInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x20 is the info bit; executeBindings tests it together with 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.inviteHomeVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 match the five includes counted by the superclass field count of 5. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMine((com.evrelin.bitdeer.databinding.LayoutInviteHomeMineBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeCode((com.evrelin.bitdeer.databinding.LayoutInviteHomeCodeBinding) object, fieldId);
            case 3 :
                return onChangeLevel((com.evrelin.bitdeer.databinding.LayoutInviteHomeLevelBinding) object, fieldId);
            case 4 :
                return onChangeRule((com.evrelin.bitdeer.databinding.LayoutInviteHomeRuleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMine(com.evrelin.bitdeer.databinding.LayoutInviteHomeMineBinding MineBinding, int fieldId) {
        // Only a whole-object change (BR._all) of the mine binding sets bit 0x1. Any other field
        // id returns false and marks nothing. The four onChange methods below follow the same rule
        // with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.evrelin.bitdeer.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCode(com.evrelin.bitdeer.databinding.LayoutInviteHomeCodeBinding CodeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLevel(com.evrelin.bitdeer.databinding.LayoutInviteHomeLevelBinding LevelBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRule(com.evrelin.bitdeer.databinding.LayoutInviteHomeRuleBinding RuleBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        levelLayout.setLifecycleOwner(lifecycleOwner);
        codeLayout.setLifecycleOwner(lifecycleOwner);
        mineLayout.setLifecycleOwner(lifecycleOwner);
        ruleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during the pass set fresh
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.evrelin.bitdeer.base.data.response.BannerBean> infoBanners = null;
        java.lang.String infoEmptyMessage = null;
        boolean infoNetError = false;
        boolean infoCurrentView = false;
        boolean infoRefreshing = false;
        InviteInfo info = mInfo;
        boolean infoLoading = false;

        // 0x60 covers the info bit and the full-refresh bit. For example, right after construction
        // the flags are 0x40 and info is null. The defaults then flow out: null banners and empty
        // message, and false for loading, netError, currentView and refreshing.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null info every value keeps its default, and the includes receive null.
                if (info != null) {
                    // read info.banners
                    infoBanners = info.getBanners();
                    // read info.refreshing
                    infoRefreshing = info.refreshing;
                    // read info.loading
                    infoLoading = info.loading;
                    // read info.emptyMessage
                    infoEmptyMessage = info.emptyMessage;
                    // read info.netError
                    infoNetError = info.netError;
                    // read info.currentView
                    infoCurrentView = info.currentView;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            RecyclerBindings.bindBannerData(this.banner, infoBanners);
            // Each include except the toolbar receives the same InviteInfo; the mine and rule
            // layouts take it through setInviteInfo.
            this.codeLayout.setInfo(info);
            EmptyView.showLoading(this.emptyView, infoLoading);
            EmptyView.showNetError(this.emptyView, infoNetError);
            EmptyView.showCurrentView(this.emptyView, infoCurrentView);
            EmptyView.setEmptyMessage(this.emptyView, infoEmptyMessage);
            this.levelLayout.setInfo(info);
            this.mineLayout.setInviteInfo(info);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, infoRefreshing);
            this.ruleLayout.setInviteInfo(info);
        }
        // Runs each include's pending bindings now, after the setInfo calls above, so the values
        // handed down appear in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(levelLayout);
        executeBindingsOn(codeLayout);
        executeBindingsOn(mineLayout);
        executeBindingsOn(ruleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mine
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): code
        flag 3 (0x8L): level
        flag 4 (0x10L): rule
        flag 5 (0x20L): info
        flag 6 (0x40L): null
    flag mapping end*/
}
