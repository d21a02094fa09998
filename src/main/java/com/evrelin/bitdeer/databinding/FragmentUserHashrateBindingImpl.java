/*
 * Fills the user hashrate screen from two variables. The PlanCoinList list goes to
 * TabBindingAdapter to build the tabs. The PlanCardItem supplies eight strings for the card text
 * views, and two of the displayed texts are first formatted through string resources. Each setter
 * raises its own bit in mDirtyFlags under the object's lock, notifies observers of that property
 * and calls requestRebind. ViewDataBinding later runs executeBindings, which snapshots and clears
 * the bits. Bit 0x1 covers the tabs, bit 0x2 the texts, and bit 0x4 from invalidateAll covers
 * both, so changing one variable leaves the other's views untouched.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mine.card.PlanCardItem;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.TabBindingAdapter;

public class FragmentUserHashrateBindingImpl extends FragmentUserHashrateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views reachable only by id, in slots 10 to 18. Slot 0 is the root, and slots 1 to
     * 9 are the views with expressions, found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hashrate_card, 10);
        sViewsWithIds.put(R.id.package_count, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.output_card, 13);
        sViewsWithIds.put(R.id.output_layout, 14);
        sViewsWithIds.put(R.id.output_more, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.output_everyday, 17);
        sViewsWithIds.put(R.id.lineChart, 18);
    }
    /**
     * The root ConstraintLayout from slot 0, held in the subclass because the base class has no
     * field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserHashrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 19 slots, covering indexes 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentUserHashrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (com.evrelin.bitdeer.module.user.assets.chart.OutputLineChart) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags now that the references are stored; setRootTag later attaches
        // this binding to root.
        this.hashrateValue.setTag(null);
        this.packageCountText.setTag(null);
        // Assigned after the super call because it is a subclass field; the base constructor only
        // takes the 18 views it declares.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outputTotalText.setTag(null);
        this.outputUsdText.setTag(null);
        this.outputCoinText.setTag(null);
        this.outputAmountText.setTag(null);
        this.tabLayout.setTag(null);
        this.dailyOutputText.setTag(null);
        this.yesterdayOutputText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4, which both masks in executeBindings
        // include, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It lies inside both 0x6 and 0x5, so the texts
                // and the tabs are both refreshed.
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
        // coinList goes to setPlanCoins, userVo goes to setViewModel, and any other id returns
        // false. The list cast only checks that the value is a List; its element type is not
        // checked here.
        if (BR.coinList == variableId) {
            setPlanCoins((java.util.List<com.evrelin.bitdeer.module.user.mine.data.response.PlanCoinList>) variable);
        }
        else if (BR.userVo == variableId) {
            setViewModel((PlanCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanCoins(@Nullable java.util.List<com.evrelin.bitdeer.module.user.mine.data.response.PlanCoinList> PlanCoins) {
        this.mPlanCoins = PlanCoins;
        synchronized(this) {
            // Only bit 0x1 is raised, so the next pass rebuilds the tabs without rereading the
            // PlanCardItem.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coinList);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PlanCardItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 only: 0x2 & 0x6 is nonzero and 0x2 & 0x5 is zero, so the next pass refreshes
            // the texts and leaves the tabs alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change is never handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock; a setter called during the pass raises a
            // fresh bit for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRevenueText = null;
        java.lang.String viewModelHashRateUnit = null;
        // The list is read before any mask check, but only the tab block at the end uses it.
        java.util.List<com.evrelin.bitdeer.module.user.mine.data.response.PlanCoinList> planCoins = mPlanCoins;
        java.lang.String viewModelTotalRevenue = null;
        java.lang.String viewModelPackageTotalText = null;
        java.lang.String viewModelRevenueUnit = null;
        java.lang.String viewModelCoinSymbol = null;
        java.lang.String viewModelUsdText = null;
        java.lang.String viewModelApproxUsdText = null;
        java.lang.String viewModelOutputTotalText = null;
        java.lang.String viewModelActiveText = null;
        java.lang.String viewModelHashRate = null;
        PlanCardItem viewModel = mViewModel;

        // Runs when the model changed or everything was invalidated. With a null model the eight
        // getters are skipped and their strings stay null, but the two resource strings are still
        // formatted, with null as the argument. Example: after setViewModel(item) alone the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelRevenueText = viewModel.getRevenueText();
                    viewModelHashRateUnit = viewModel.getHashRateUnit();
                    viewModelActiveText = viewModel.getActiveText();
                    viewModelPackageTotalText = viewModel.getPackageTotalText();
                    viewModelTotalRevenue = viewModel.getTotalRevenue();
                    viewModelCoinSymbol = viewModel.getCoinSymbol();
                    viewModelHashRate = viewModel.getHashRate();
                    viewModelRevenueUnit = viewModel.getRevenueUnit();
                }

                // totalRevenue is the format argument for R.string.usd and the coin symbol the
                // argument for R.string.user_output_total, each looked up through the target
                // view's resources.
                viewModelUsdText = this.outputUsdText.getResources().getString(R.string.usd, viewModelTotalRevenue);
                viewModelOutputTotalText = this.outputTotalText.getResources().getString(R.string.user_output_total, viewModelCoinSymbol);
                // the USD amount is shown as an approximation
                viewModelApproxUsdText = "\u2248 " + viewModelUsdText;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each view takes one model string, and a null string blanks it. hashrateValue shows
            // getActiveText, packageCountText getHashRate, dailyOutputText getPackageTotalText,
            // yesterdayOutputText getHashRateUnit, outputCoinText getRevenueText and
            // outputAmountText getRevenueUnit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashrateValue, viewModelActiveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageCountText, viewModelHashRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputTotalText, viewModelOutputTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputUsdText, viewModelApproxUsdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputCoinText, viewModelRevenueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputAmountText, viewModelRevenueUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyOutputText, viewModelPackageTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesterdayOutputText, viewModelHashRateUnit);
        }
        // Mask 0x5 means the tabs rebuild only on setPlanCoins or invalidateAll. Example: flags
        // 0x1 give 0x1 & 0x5 = 0x1, so bindUserTabs runs, while 0x1 & 0x6 = 0 skips both text
        // blocks above.
        if ((dirtyFlags & 0x5L) != 0) {
            TabBindingAdapter.bindUserTabs(this.tabLayout, planCoins);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planCoins
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
