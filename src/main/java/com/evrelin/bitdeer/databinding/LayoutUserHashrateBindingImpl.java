/*
 * Fills the hash-rate and output cards from a UserHomeViewModel and the tab strip from a
 * PlanCoinList list, using a three-bit dirty mask: 0x1 for the list, 0x2 for the model and 0x4 for
 * a full refresh. Setters store the value, set their bit, notify listeners under BR.coinList or
 * BR.userVo, and request a rebind. executeBindings snapshots and clears the mask, then reads every
 * model getter once whenever the model or full-refresh bit is set. It writes text, visibility and
 * spannable values to the views, and rebinds the tabs only when the list or full-refresh bit is
 * set.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CommonBindings;
import app.binding.TabBindingAdapter;
import app.mine.card.UserHomeViewModel;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.assets.chart.OutputLineChart;
import com.evrelin.bitdeer.module.user.mine.data.response.PlanCoinList;

import java.util.List;

public class LayoutUserHashrateBindingImpl extends LayoutUserHashrateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These eight views have no binding expressions and are located by id into slots 15 to 22;
        // slots 0 to 14 come from the tagged expression views.
        sViewsWithIds.put(R.id.hashrate_card, 15);
        sViewsWithIds.put(R.id.package_count, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.output_card, 18);
        sViewsWithIds.put(R.id.output_layout, 19);
        sViewsWithIds.put(R.id.output_more, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.lineChart, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutUserHashrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count: 15 tagged views plus 8 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public LayoutUserHashrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (OutputLineChart) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the fifteen views at slots 0 to 14 have their tags cleared, and the id-only views
        // are left as they are.
        this.hashrateText.setTag(null);
        this.rangeGroup.setTag(null);
        this.priceText.setTag(null);
        this.dayOption.setTag(null);
        this.weekOption.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rateText.setTag(null);
        this.statusIcon.setTag(null);
        this.packageCountText.setTag(null);
        this.estimateText.setTag(null);
        this.balanceText.setTag(null);
        this.changeText.setTag(null);
        this.tabLayout.setTag(null);
        this.coinName.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Construction ends with the full-refresh bit set, so the first executeBindings writes
        // every view even before any setter runs. With the model and list still null, null texts
        // are passed, the estimate becomes "≈ null" and both visibility flags are false.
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
        // coinList feeds setPlanCoins and userVo feeds setModel, while any other id returns false.
        // A value that is not a List fails at the cast, but the element type is not checked here.
        if (BR.coinList == variableId) {
            setPlanCoins((List<PlanCoinList>) variable);
        }
        else if (BR.userVo == variableId) {
            setModel((UserHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanCoins(@Nullable List<PlanCoinList> PlanCoins) {
        this.planCoins = PlanCoins;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x5 mask, so a new list refreshes the tabs without
            // rereading the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coinList);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable UserHomeViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask only, so a new model rewrites the thirteen
            // model-driven views but not the tabs.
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
            // Taking and clearing the mask together under the lock lets a setter that runs
            // mid-pass leave its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<PlanCoinList> planCoins = this.planCoins;
        UserHomeViewModel model = this.model;
        // These are the defaults kept when the model is null: texts and the spannable stay null
        // and both visibility flags stay false.
        boolean modelHasExtraCoin = false;
        android.text.SpannableStringBuilder modelRevenueSpannable = null;
        java.lang.String modelTotalOutputTitle = null;
        java.lang.String modelCoinSymbol = null;
        java.lang.String modelPackageActiveTitle = null;
        java.lang.String modelEverydayOutputTitle = null;
        java.lang.String modelTotalRevenueUnit = null;
        java.lang.String modelTotalHashRate = null;
        java.lang.String modelTotalHashRateUnit = null;
        java.lang.String modelExtraCoinSymbol = null;
        java.lang.String modelTotalPackageText = null;
        java.lang.String modelTotalRevenueText = null;
        java.lang.String modelTotalRevenueTextBldrApproxJavaLangObjectModelTotalRevenueText = null;
        boolean modelHasNetRevenueTips = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // Every getter is called once per pass, whichever model property actually changed,
                // because the model has a single dirty bit.
                if (model != null) {
                    // read model.hasExtraCoin
                    modelHasExtraCoin = model.hasExtraCoin();
                    // read model.revenueSpannable
                    modelRevenueSpannable = model.getRevenueSpannable();
                    // read model.totalOutputTitle
                    modelTotalOutputTitle = model.getTotalOutputTitle();
                    // read model.coinSymbol
                    modelCoinSymbol = model.getCoinSymbol();
                    // read model.packageActiveTitle
                    modelPackageActiveTitle = model.getPackageActiveTitle();
                    // read model.everydayOutputTitle
                    modelEverydayOutputTitle = model.getEverydayOutputTitle();
                    // read model.totalRevenueUnit
                    modelTotalRevenueUnit = model.getTotalRevenueUnit();
                    // read model.totalHashRate
                    modelTotalHashRate = model.getTotalHashRate();
                    // read model.totalHashRateUnit
                    modelTotalHashRateUnit = model.getTotalHashRateUnit();
                    // read model.extraCoinSymbol
                    modelExtraCoinSymbol = model.getExtraCoinSymbol();
                    // read model.totalPackageText
                    modelTotalPackageText = model.getTotalPackageText();
                    // read model.hasNetRevenueTips
                    modelHasNetRevenueTips = model.hasNetRevenueTips();
                    // read model.totalRevenueText
                    modelTotalRevenueText = model.getTotalRevenueText();
                }
                // This runs even when the model is null, and Java string concatenation then gives
                // "≈ null". For example, a total revenue text of "0.52" becomes "≈ 0.52".
                modelTotalRevenueTextBldrApproxJavaLangObjectModelTotalRevenueText = "≈ " + modelTotalRevenueText;
        }
        // Mask 0x6 is model (0x2) or full refresh (0x4). For example, after setModel the mask is
        // 0x2, so 0x2 & 0x6 is nonzero and these views update, while 0x2 & 0x5 is zero and the
        // tabs are untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashrateText, modelPackageActiveTitle);
            CommonBindings.bindVisible(this.rangeGroup, modelHasExtraCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modelTotalHashRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOption, modelCoinSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekOption, modelExtraCoinSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, modelEverydayOutputTitle);
            CommonBindings.bindVisible(this.statusIcon, modelHasNetRevenueTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageCountText, modelTotalOutputTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimateText, modelTotalRevenueTextBldrApproxJavaLangObjectModelTotalRevenueText);
            CommonBindings.bindSpannableStringBuilder(this.balanceText, modelRevenueSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeText, modelTotalRevenueUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinName, modelTotalPackageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, modelTotalHashRateUnit);
        }
        // Mask 0x5 is planCoins (0x1) or full refresh (0x4), and a null list is passed to
        // bindUserTabs as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            TabBindingAdapter.bindUserTabs(this.tabLayout, planCoins);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planCoins
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
