/*
 * Concrete binding for the miner summary card: it writes seven UserHomeViewModel strings into the
 * card's text views and builds the tabs from the miners list. Each setter stores its value, ORs a
 * bit into mDirtyFlags (0x1 for miners, 0x2 for the view model) and requests a rebind;
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock. It then uses
 * two masks, so a change to one input does not redo the other input's work.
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
import app.mine.card.UserHomeViewModel;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.mine.data.response.MinersInfo;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class LayoutUserMinerBindingImpl extends LayoutUserMinerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The seven ids map views that are found by id into slots 9
        // to 15, after the tagged views in slots 0 to 8, for 16 slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.machine_card, 9);
        sViewsWithIds.put(R.id.total_value_unit, 10);
        sViewsWithIds.put(R.id.package_count, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.output_card, 13);
        sViewsWithIds.put(R.id.output_layout, 14);
        sViewsWithIds.put(R.id.tips, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * The 16 is the highest slot, 15, plus one.
     */
    public LayoutUserMinerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public LayoutUserMinerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means this binding observes no local fields, which is why onFieldChange
        // always returns false. Slot 0 is the root ConstraintLayout and slot 1 is the TabLayout.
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
        this.titleText.setTag(null);
        this.totalValueText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outputText.setTag(null);
        this.machineText.setTag(null);
        this.packageText.setTag(null);
        this.hashrateText.setTag(null);
        this.tabLayout.setTag(null);
        this.subtitleText.setTag(null);
        // setRootTag lets bind find this instance from the root view, and invalidateAll then marks
        // everything dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.coinList == variableId) {
            setMiners((List<MinersInfo>) variable);
        }
        else if (BR.userVo == variableId) {
            setViewModel((UserHomeViewModel) variable);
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
        notifyPropertyChanged(BR.coinList);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userVo);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<MinersInfo> miners = mMiners;
        String viewModelHostingMaintainedMiner = null;
        String viewModelMaintainedValue = null;
        UserHomeViewModel viewModel = mViewModel;
        String viewModelExpectedElectricValue = null;
        String viewModelExpectedElectricHashrate = null;
        String viewModelTotalEarningsValue = null;
        String viewModelTotalEarningsHashrate = null;
        String viewModelHostingAllMiners = null;

        // With a null view model every string stays null and is written to its view as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.maintainedValue
                    viewModelMaintainedValue = viewModel.getActiveCount();
                    // read viewModel.getValidMinersTitle()
                    viewModelHostingMaintainedMiner = viewModel.getValidMinersTitle();
                    // read viewModel.getHostingAllMinersText()
                    viewModelHostingAllMiners = viewModel.getHostingAllMinersText();
                    // read viewModel.expectedElectricValue
                    viewModelExpectedElectricValue = viewModel.getAccumulatedNetIncomeUnit();
                    // read viewModel.totalEarningsValue
                    viewModelTotalEarningsValue = viewModel.getAccumulatedNetIncome();
                    // read viewModel.totalEarningsHashrate
                    viewModelTotalEarningsHashrate = viewModel.getHostingTotalOutputText();
                    // read viewModel.expectedElectricHashrate
                    viewModelExpectedElectricHashrate = viewModel.getEstimatedProfitText();
                }
        }
        // Each view takes one getter: titleText gets getValidMinersTitle, totalValueText gets
        // getActiveCount, and outputText gets getHostingTotalOutputText. machineText gets
        // getAccumulatedNetIncomeUnit, packageText gets getAccumulatedNetIncome, hashrateText gets
        // getEstimatedProfitText, and subtitleText gets getHostingAllMinersText.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelHostingMaintainedMiner);
            TextViewBindingAdapter.setText(this.totalValueText, viewModelMaintainedValue);
            TextViewBindingAdapter.setText(this.outputText, viewModelTotalEarningsHashrate);
            TextViewBindingAdapter.setText(this.machineText, viewModelExpectedElectricValue);
            TextViewBindingAdapter.setText(this.packageText, viewModelTotalEarningsValue);
            TextViewBindingAdapter.setText(this.hashrateText, viewModelExpectedElectricHashrate);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelHostingAllMiners);
        }
        // The tabs are rebuilt from the list held in mMiners when this pass started, and that list
        // may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            TabBindingAdapter.bindUserTabs(this.tabLayout, miners);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): miners
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
