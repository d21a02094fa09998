/*
 * Fans one UserHomeViewModel and two lists out to six included layout bindings for
 * fragment_user_new. Setters record a dirty bit and request a rebind. executeBindings takes a
 * snapshot of the bits, pushes changed values into the hashrate, info and miner includes, sets
 * their visibility and the refresh state, then runs each include's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to every include, so the
 * parent and its children share one update cycle. Changes reported by the includes arrive through
 * onFieldChange and only set bits.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.CommonBindings;
import app.binding.SmartRefreshBindings;
import app.mine.card.UserHomeViewModel;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.mine.data.response.MinersInfo;
import com.evrelin.bitdeer.module.user.mine.data.response.PlanCoinList;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class FragmentUserNewBindingImpl extends FragmentUserNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. The root (slot 0) includes the toolbar at slot 4; the view in
        // slot 2 includes info, advert and other at slots 5, 6 and 9; contentLayout in slot 3
        // includes hashrate and miner at slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_user_info", "layout_user_advert", "layout_user_other"},
            new int[] {5, 6, 9},
            new int[] {R.layout.layout_user_info,
                R.layout.layout_user_advert,
                R.layout.layout_user_other});
        sIncludes.setIncludes(3, 
            new String[] {"layout_user_hashrate", "layout_user_miner"},
            new int[] {7, 8},
            new int[] {R.layout.layout_user_hashrate,
                R.layout.layout_user_miner});
        // Slots 10 and 11 hold the scroll view and tab layout, which are found by id because they
        // carry no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView2;

    public FragmentUserNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentUserNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 gives one observer slot per included binding; onFieldChange
        // maps slot ids 0 to 5 to info, hashrate, toolbar, miner, advert and other.
        super(bindingComponent, root, 6
            , (LayoutUserAdvertBinding) bindings[6]
            , (LayoutUserHashrateBinding) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (LayoutUserInfoBinding) bindings[5]
            , (LayoutUserMinerBinding) bindings[8]
            , (LayoutUserOtherBinding) bindings[9]
            , (SmartRefreshLayout) bindings[1]
            , (NestedScrollView) bindings[10]
            , (TabLayout) bindings[11]
            , (ToolbarBinding) bindings[4]
            );
        // Registers each included binding as contained by this one, so rebind requests from an
        // include are handled through this binding.
        setContainedBinding(this.advertLayout);
        setContainedBinding(this.hashrateLayout);
        this.contentLayout.setTag(null);
        setContainedBinding(this.infoLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.minerLayout);
        setContainedBinding(this.otherLayout);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings (0x280, 0x300 and 0x240), so the
                // first pass pushes all three variables to the includes, nulls included.
                mDirtyFlags = 0x200L;
        }
        // Invalidating each include makes its own views rebind as well, not just the values this
        // binding pushes into it.
        toolbar.invalidateAll();
        infoLayout.invalidateAll();
        advertLayout.invalidateAll();
        hashrateLayout.invalidateAll();
        minerLayout.invalidateAll();
        otherLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, so calling executePendingBindings on
        // the parent flushes the children too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        if (advertLayout.hasPendingBindings()) {
            return true;
        }
        if (hashrateLayout.hasPendingBindings()) {
            return true;
        }
        if (minerLayout.hasPendingBindings()) {
            return true;
        }
        if (otherLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // minerCoinList, userVo and hashrateCoinList route to setMiners, setViewModel and
        // setPlanCoins; any other id returns false, and a value of the wrong type throws at the
        // cast.
        if (BR.minerCoinList == variableId) {
            setMiners((List<MinersInfo>) variable);
        }
        else if (BR.userVo == variableId) {
            setViewModel((UserHomeViewModel) variable);
        }
        else if (BR.hashrateCoinList == variableId) {
            setPlanCoins((List<PlanCoinList>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanCoins(@Nullable List<PlanCoinList> PlanCoins) {
        this.mPlanCoins = PlanCoins;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.hashrateCoinList);
        super.requestRebind();
    }
    @Override
    public void setMiners(@Nullable List<MinersInfo> Miners) {
        this.mMiners = Miners;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.minerCoinList);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.userVo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner, so LiveData bound inside the includes is observed
        // under the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        infoLayout.setLifecycleOwner(lifecycleOwner);
        advertLayout.setLifecycleOwner(lifecycleOwner);
        hashrateLayout.setLifecycleOwner(lifecycleOwner);
        minerLayout.setLifecycleOwner(lifecycleOwner);
        otherLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleInfoChange((LayoutUserInfoBinding) object, fieldId);
            case 1 :
                return handleHashrateChange((LayoutUserHashrateBinding) object, fieldId);
            case 2 :
                return handleToolbarChange((ToolbarBinding) object, fieldId);
            case 3 :
                return handleMinerChange((LayoutUserMinerBinding) object, fieldId);
            case 4 :
                return handleAdvertChange((LayoutUserAdvertBinding) object, fieldId);
            case 5 :
                return handleOtherChange((LayoutUserOtherBinding) object, fieldId);
        }
        return false;
    }
    public final boolean handleInfoChange(LayoutUserInfoBinding InfoLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets the include's bit and returns true; any other
        // field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean handleHashrateChange(LayoutUserHashrateBinding HashrateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean handleToolbarChange(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean handleMinerChange(LayoutUserMinerBinding MinerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean handleAdvertChange(LayoutUserAdvertBinding AdvertLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean handleOtherChange(LayoutUserOtherBinding OtherLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Reading and zeroing under the lock means a setter called during the pass adds a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        List<MinersInfo> miners = mMiners;
        List<PlanCoinList> planCoins = mPlanCoins;
        UserHomeViewModel viewModel = mViewModel;
        boolean viewModelIsSecondTab = false;
        boolean viewModelRefreshing = false;
        boolean viewModelIsFirstTab = false;

        // Mask 0x280 means the viewModel bit or the full-rebind bit. If viewModel is null, the
        // three booleans stay false, so refreshing false and false visibility are passed for both
        // the hashrate and miner includes.
        if ((dirtyFlags & 0x280L) != 0) {
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.refreshing;
                    viewModelIsSecondTab = viewModel.isSecondTab();
                    viewModelIsFirstTab = viewModel.isFirstTab();
                }
        }
        // Mask 0x300 means the planCoins bit or the full-rebind bit. For example, after only
        // setPlanCoins the flags are 0x100, so only this call runs and the viewModel and miners
        // blocks are skipped.
        if ((dirtyFlags & 0x300L) != 0) {
            this.hashrateLayout.setPlanCoins(planCoins);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The same view model feeds the hashrate, info and miner includes; the first-tab flag
            // drives the hashrate root and the second-tab flag drives the miner root.
            this.hashrateLayout.setModel(viewModel);
            CommonBindings.bindVisible(this.hashrateLayout.getRoot(), viewModelIsFirstTab);
            this.infoLayout.setViewModel(viewModel);
            this.minerLayout.setViewModel(viewModel);
            CommonBindings.bindVisible(this.minerLayout.getRoot(), viewModelIsSecondTab);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, viewModelRefreshing);
        }
        // Mask 0x240 means the miners bit or the full-rebind bit.
        if ((dirtyFlags & 0x240L) != 0) {
            this.minerLayout.setMiners(miners);
        }
        // The includes run last, unconditionally, so values just handed to them reach their views
        // in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(infoLayout);
        executeBindingsOn(advertLayout);
        executeBindingsOn(hashrateLayout);
        executeBindingsOn(minerLayout);
        executeBindingsOn(otherLayout);
    }
    // Dirty bits: 0x1 infoLayout, 0x2 hashrateLayout, 0x4 toolbar, 0x8 minerLayout,
    // 0x10 advertLayout, 0x20 otherLayout, 0x40 miners, 0x80 viewModel,
    // 0x100 planCoins, 0x200 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
