/*
 * Binds the newcomer screen. A RequestState drives the empty view and the pull-to-refresh layout,
 * while a NewcomerSummary drives a three-level display of icons, names, colors and connector
 * lines, plus rule HTML and a recycler list. A transparent toolbar is included. Dirty bits are 0x1
 * for the toolbar, 0x2 for state, 0x4 for info and 0x8 for a full invalidate. State work runs
 * under mask 0xa and info work under mask 0xc, so setting one value leaves the other half of the
 * screen alone.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.newcomer.NewcomerActivity;
import com.evrelin.bitdeer.module.user.newcomer.data.response.NewcomerLevel;
import com.evrelin.support.widget.empty.EmptyView;

import app.binding.CommonBindings;
import app.binding.ImageLoader;
import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;

import newcomer.award.NewcomerSummary;

import app.common.state.RequestState;

import java.util.List;

public class ActivityNewcomerBindingImpl extends ActivityNewcomerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the toolbar_transparent include lands in slot 13, and the id-only
        // rule_layout and rule_title take slots 14 and 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_transparent"},
            new int[] {13},
            new int[] {com.evrelin.bitdeer.R.layout.toolbar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.rule_layout, 14);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.rule_title, 15);
    }
    /**
     * mboundView5 actually holds the root from slot 0. mboundView6 and mboundView7 hold the
     * connector views from slots 4 and 7 that setLineBackground styles.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    public final android.view.View mboundView6;
    @NonNull
    public final android.view.View mboundView7;

    public ActivityNewcomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityNewcomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slots are not sequential. For example, the
        // rootLayout argument receives slot 14 (rule_layout), and ruleTitleText receives slot 15.
        super(bindingComponent, root, 1
            , (com.evrelin.support.widget.empty.EmptyView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.evrelin.bitdeer.databinding.ToolbarTransparentBinding) bindings[13]
            );
        // Clears the marker tags on every bound view; the two id-only rule views in slots 14 and
        // 15 are not touched.
        this.emptyView.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[4];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.topIcon.setTag(null);
        this.bottomIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.levelOneText.setTag(null);
        this.levelTwoText.setTag(null);
        this.levelThreeText.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // The first pass then writes both halves; with both values null, no spinner, error or
        // content is shown, and all three level texts are gray.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because both the state mask 0xa and the info mask
                // 0xc contain it.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are handled: uiStatus goes to the state setter and newcomerVo to the info
        // setter. Any other id returns false.
        if (BR.uiStatus == variableId) {
            setNewcomerState((app.common.state.RequestState) variable);
        }
        else if (BR.newcomerVo == variableId) {
            setNewcomerInfo((newcomer.award.NewcomerSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewcomerInfo(@Nullable newcomer.award.NewcomerSummary NewcomerInfo) {
        // Sets only the info bit 0x4, so the next pass rewrites level views and leaves the empty
        // view and refresh layout as they are.
        this.mNewcomerInfo = NewcomerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.newcomerVo);
        super.requestRebind();
    }
    @Override
    public void setNewcomerState(@Nullable app.common.state.RequestState NewcomerState) {
        // Sets only the state bit 0x2, so the next pass touches only the empty view and refresh
        // layout.
        this.mNewcomerState = NewcomerState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.evrelin.bitdeer.databinding.ToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.evrelin.bitdeer.databinding.ToolbarTransparentBinding Toolbar, int fieldId) {
        // Only a whole-object toolbar change sets 0x1; neither data mask includes it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps bits set concurrently for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent pair of values.
        RequestState newcomerState = mNewcomerState;
        NewcomerSummary newcomerInfo = mNewcomerInfo;
        boolean newcomerStateContentShown = false;
        boolean newcomerStateLoading = false;
        boolean newcomerStateNetError = false;
        boolean newcomerStateRefreshing = false;
        String newcomerInfoSecondLevelName = null;
        boolean newcomerInfoIsThirdLevelActive = false;
        String newcomerInfoThirdLevelIcon = null;
        boolean newcomerInfoIsFirstLevelActive = false;
        List<NewcomerLevel> newcomerInfoLevelList = null;
        String newcomerInfoFirstLevelIcon = null;
        String newcomerInfoFirstLevelName = null;
        String newcomerInfoThirdLevelName = null;
        String newcomerInfoSecondLevelIcon = null;
        boolean newcomerInfoIsSecondLevelActive = false;
        int newcomerInfoFirstLineType = 0;
        int newcomerInfoSecondLineType = 0;
        String newcomerInfoRuleInfo = null;
        int levelOneTextColor = 0;
        int levelTwoTextColor = 0;
        int levelThreeTextColor = 0;

        // 0xa is the state bit 0x2 or'd with the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            if(newcomerState != null) {
                // getInitial decides whether the content view is shown, and getPaging drives the
                // refresh spinner.
                newcomerStateContentShown = newcomerState.getInitial();
                newcomerStateLoading = newcomerState.getLoading();
                newcomerStateNetError = newcomerState.getError();
                newcomerStateRefreshing = newcomerState.getPaging();
            }
        }
        // 0xc is the info bit 0x4 or'd with 0x8. With null info, names, icons, the list and the
        // rule stay null, line types stay 0, and every level counts as inactive.
        if ((dirtyFlags & 0xcL) != 0) {
            if(newcomerInfo != null) {
                // read newcomerInfo.secondLevelName
                newcomerInfoSecondLevelName = newcomerInfo.getSecondLevelName();
                // read newcomerInfo.isThirdLevelActive
                newcomerInfoIsThirdLevelActive = newcomerInfo.isThirdLevelActive();
                // read newcomerInfo.thirdLevelIcon
                newcomerInfoThirdLevelIcon = newcomerInfo.getThirdLevelIcon();
                // read newcomerInfo.isFirstLevelActive
                newcomerInfoIsFirstLevelActive = newcomerInfo.isFirstLevelActive();
                // read newcomerInfo.levelList
                newcomerInfoLevelList = newcomerInfo.getLevelList();
                // read newcomerInfo.firstLevelIcon
                newcomerInfoFirstLevelIcon = newcomerInfo.getFirstLevelIcon();
                // read newcomerInfo.firstLevelName
                newcomerInfoFirstLevelName = newcomerInfo.getFirstLevelName();
                // read newcomerInfo.thirdLevelName
                newcomerInfoThirdLevelName = newcomerInfo.getThirdLevelName();
                // read newcomerInfo.secondLevelIcon
                newcomerInfoSecondLevelIcon = newcomerInfo.getSecondLevelIcon();
                // read newcomerInfo.isSecondLevelActive
                newcomerInfoIsSecondLevelActive = newcomerInfo.isSecondLevelActive();
                // read newcomerInfo.firstLineType
                newcomerInfoFirstLineType = newcomerInfo.getFirstLineType();
                // read newcomerInfo.secondLineType
                newcomerInfoSecondLineType = newcomerInfo.getSecondLineType();
                // read newcomerInfo.ruleInfo
                newcomerInfoRuleInfo = newcomerInfo.getRuleInfo();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(newcomerInfoIsThirdLevelActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(newcomerInfoIsFirstLevelActive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(newcomerInfoIsSecondLevelActive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // active levels are shown green, the rest gray
            levelTwoTextColor = newcomerInfoIsThirdLevelActive
                    ? ViewDataBinding.getColorFromResource(this.levelTwoText, R.color.color_49B881)
                    : ViewDataBinding.getColorFromResource(this.levelTwoText, R.color.color_929292);
            // levelOneText follows the first level's flag, but levelTwoText above follows the
            // third level and levelThreeText below follows the second. The texts written later
            // cross the same way, so each view's color and name come from the same level. For
            // example, if only the first level is active, levelOneText is color_49B881 and the
            // other two are color_929292.
            levelOneTextColor = newcomerInfoIsFirstLevelActive
                    ? ViewDataBinding.getColorFromResource(this.levelOneText, R.color.color_49B881)
                    : ViewDataBinding.getColorFromResource(this.levelOneText, R.color.color_929292);
            levelThreeTextColor = newcomerInfoIsSecondLevelActive
                    ? ViewDataBinding.getColorFromResource(this.levelThreeText, R.color.color_49B881)
                    : ViewDataBinding.getColorFromResource(this.levelThreeText, R.color.color_929292);
        }
        // A null state writes false to all four bindings: not loading, no error, content not shown
        // and not refreshing.
        if ((dirtyFlags & 0xaL) != 0) {
            EmptyView.showLoading(this.emptyView, newcomerStateLoading);
            EmptyView.showNetError(this.emptyView, newcomerStateNetError);
            EmptyView.showCurrentView(this.emptyView, newcomerStateContentShown);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, newcomerStateRefreshing);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The line types are ints passed as-is to setLineBackground; both are 0 when info is
            // null.
            NewcomerActivity.setLineBackground(this.mboundView6, newcomerInfoFirstLineType);
            NewcomerActivity.setLineBackground(this.mboundView7, newcomerInfoSecondLineType);
            // The list is null when info is null, and it is handed to the recycler binding
            // unchanged.
            RecyclerBindings.bindRecyclerData(this.recyclerView, newcomerInfoLevelList);
            // The rule info is shown in titleText as HTML, not in ruleTitleText.
            CommonBindings.bindFromHtml(this.titleText, newcomerInfoRuleInfo);
            // The icons cross as well: topIcon gets the first level, bottomIcon the third and
            // arrowIcon the second.
            ImageLoader.bindCoin(this.topIcon, newcomerInfoFirstLevelIcon);
            ImageLoader.bindCoin(this.bottomIcon, newcomerInfoThirdLevelIcon);
            ImageLoader.bindCoin(this.arrowIcon, newcomerInfoSecondLevelIcon);
            // Each level text gets its color first and then its name; both come from the same
            // level's data.
            this.levelOneText.setTextColor(levelOneTextColor);
            TextViewBindingAdapter.setText(this.levelOneText, newcomerInfoFirstLevelName);
            this.levelTwoText.setTextColor(levelTwoTextColor);
            TextViewBindingAdapter.setText(this.levelTwoText, newcomerInfoThirdLevelName);
            this.levelThreeText.setTextColor(levelThreeTextColor);
            TextViewBindingAdapter.setText(this.levelThreeText, newcomerInfoSecondLevelName);
        }
        // Runs on every pass, after both data halves, so the toolbar's pending bindings are
        // flushed with this binding.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
