/*
 * Maps the inflated fragment_user_machine tree into numbered slots and keeps a bitmask of which
 * variables changed. On executeBindings it copies seven strings from the HostingCardItem into text
 * views and hands the miner list to TabBindingAdapter. Setters and invalidateAll only set bits and
 * call requestRebind, so views change on the next bind pass, not inside the setter. mDirtyFlags is
 * read and cleared under this object's lock, letting setters run while a pass works on its own
 * snapshot.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TabBindingAdapter;
import app.mine.card.HostingCardItem;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.mine.data.response.MinersInfo;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class FragmentUserMachineBindingImpl extends FragmentUserMachineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 15 are views found by id; slots 0 to 8 are views carrying binding tags, which
        // together make the 16 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.machine_card, 9);
        sViewsWithIds.put(R.id.total_value_unit, 10);
        sViewsWithIds.put(R.id.package_count, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.output_card, 13);
        sViewsWithIds.put(R.id.output_layout, 14);
        sViewsWithIds.put(R.id.tips, 15);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentUserMachineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 16 views indexed by those slot
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentUserMachineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange can
        // always return false. Slot 11, registered under R.id.package_count, is cast to ImageView
        // and becomes arrowIcon.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (View) bindings[12]
            , (CardView) bindings[9]
            , (TextView) bindings[2]
            , (CardView) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[11]
            , (TabLayout) bindings[1]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate bound views, leaving each view's tag
        // free for other code.
        this.hashrateText.setTag(null);
        this.packageCountText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        this.minerCountText.setTag(null);
        this.unitText.setTag(null);
        this.totalText.setTag(null);
        this.tabLayout.setTag(null);
        this.tipsText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every text view and the tabs even if
        // no variable is ever set; this replaces the field's all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 is part of both masks that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // The ids coinList and machineVo route to setMiners and setViewModel. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.coinList == variableId) {
            setMiners((List<MinersInfo>) variable);
        }
        else if (BR.machineVo == variableId) {
            setViewModel((HostingCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMiners(@Nullable List<MinersInfo> Miners) {
        this.mMiners = Miners;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding about the change; requestRebind
        // then schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.coinList);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HostingCardItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.machineVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<MinersInfo> miners = mMiners;
        String viewModelPackageCount = null;
        HostingCardItem viewModel = mViewModel;
        String viewModelValue = null;
        String viewModelTotal = null;
        String viewModelHashrate = null;
        String viewModelUnit = null;
        String viewModelMinerCount = null;
        String viewModelTips = null;

        // Mask 0x6 means the viewModel bit or the full-rebind bit. If viewModel is null, all seven
        // strings stay null and every text view is set to null, which clears it.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelMinerCount = viewModel.getTotalMinersText();
                    viewModelTotal = viewModel.getAccumulatedNetIncome();
                    viewModelUnit = viewModel.getAccumulatedNetIncomeUnit();
                    viewModelPackageCount = viewModel.getActiveCount();
                    viewModelHashrate = viewModel.getValidText();
                    viewModelTips = viewModel.getAccumulatedNetIncomeTip();
                    viewModelValue = viewModel.getAccumulatedIncomeText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.hashrateText, viewModelHashrate);
            TextViewBindingAdapter.setText(this.packageCountText, viewModelPackageCount);
            TextViewBindingAdapter.setText(this.valueText, viewModelValue);
            TextViewBindingAdapter.setText(this.minerCountText, viewModelMinerCount);
            TextViewBindingAdapter.setText(this.unitText, viewModelUnit);
            TextViewBindingAdapter.setText(this.totalText, viewModelTotal);
            TextViewBindingAdapter.setText(this.tipsText, viewModelTips);
        }
        // Mask 0x5 means the miners bit or the full-rebind bit. For example, after only setMiners
        // the flags are 0x1, so the 0x6 test fails, the text views are left alone, and only the
        // tabs are rebuilt from the list.
        if ((dirtyFlags & 0x5L) != 0) {
            TabBindingAdapter.bindUserTabs(this.tabLayout, miners);
        }
    }
    // Dirty bits: 0x1 miners, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
