/*
 * Binds an assets summary view model onto a miner card layout of eighteen views. Construction
 * collects the views into fixed slots, clears their tags and marks the whole binding dirty.
 * setViewModel stores the model, sets a dirty bit and asks for a rebind. executeBindings later
 * reads every display value from the model in one pass and pushes them into the views. mDirtyFlags
 * is the state these methods share, and it is only read or written while holding the binding's own
 * lock.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.assets.model.AssetsSummaryViewModel;
import app.binding.CommonBindings;
import app.binding.ImageLoader;

public class LayoutAssetsMinerBindingImpl extends LayoutAssetsMinerBinding {

    /**
     * No layouts are included into this one, so this stays null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views located by resource id to their slots in the bindings array, 11 through
        // 17; slots 0 to 10 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinLayout, 11);
        sViewsWithIds.put(R.id.miner_view, 12);
        sViewsWithIds.put(R.id.total_value_unit, 13);
        sViewsWithIds.put(R.id.package_count, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.output_layout, 16);
        sViewsWithIds.put(R.id.tips, 17);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView3;

    public LayoutAssetsMinerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen is the size of the bindings array, one slot for each index from 0 to 17 used by
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public LayoutAssetsMinerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. The views
        // are handed over in the order the parent constructor declares, not in slot order, so any
        // change to either side must keep each cast and position in step.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[15]
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[16]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatImageView) bindings[14]
            , (LinearLayoutCompat) bindings[17]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[13]
            );
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        // Slots 0 and 3 are not passed to the parent, so this class holds them itself.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.labelText.setTag(null);
        this.countText.setTag(null);
        this.rateText.setTag(null);
        this.totalText.setTag(null);
        this.emptyText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Leaves the full-rebind bit set, so the first pass writes every view even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is dropped and only the
                // full-rebind bit remains.
                mDirtyFlags = 0x2L;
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
        // Only the assetsVo id is accepted; any other id returns false, so the caller can tell
        // that the value was not taken.
        if (BR.assetsVo == variableId) {
            setViewModel((AssetsSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssetsSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marked under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assetsVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setViewModel arriving during the
            // pass therefore sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String viewModelAccumulatedNetIncomeUnit = null;
        AssetsSummaryViewModel viewModel = mViewModel;
        String viewModelValidOutputText = null;
        String viewModelMinerCoinSymbol = null;
        String viewModelTotalOutputText = null;
        String viewModelActiveMinerCount = null;
        boolean viewModelStatusVisible = false;
        String viewModelHostingMinerCountText = null;
        String viewModelMinerCoinIcon = null;
        String viewModelAccumulatedNetIncome = null;
        String viewModelApproxIncome = null;

        // Either bit triggers the same full refresh. For example, after construction and one
        // setViewModel call the flags are 0x2 | 0x1 = 0x3, and a single pass handles both.
        long dirtyFlagsOrNot0x3 = (dirtyFlags & 0x3L);
        if (dirtyFlagsOrNot0x3 != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null model every local keeps its default, so each text view receives null and
            // the status image gets false, clearing whatever an earlier model showed.
            if (viewModelJavaLangObjectNull) {
                viewModelAccumulatedNetIncomeUnit = viewModel.getAccumulatedNetIncomeUnit();
                viewModelValidOutputText = viewModel.getValidOutputText();
                viewModelMinerCoinSymbol = viewModel.getMinerCoinSymbol();
                viewModelTotalOutputText = viewModel.getTotalOutputText();
                viewModelActiveMinerCount = viewModel.getActiveMinerCount();
                // The image in slot 3 is shown or hidden according to hasMultipleMiners.
                viewModelStatusVisible = viewModel.hasMultipleMiners();
                viewModelHostingMinerCountText = viewModel.getHostingMinerCountText();
                viewModelMinerCoinIcon = viewModel.getMinerCoinIcon();
                viewModelAccumulatedNetIncome = viewModel.getAccumulatedNetIncome();
                viewModelApproxIncome = viewModel.getApproxIncome();
            }
        }
        if ((dirtyFlagsOrNot0x3) != 0) {
            // Fields get values unlike their names: titleText shows the active miner count,
            // valueText the valid output, labelText the total output, countText the approximate
            // income, rateText the net income, totalText its unit, emptyText the coin symbol and
            // footerText the hosting count. These pairings are fixed here and nowhere else.
            ImageLoader.bindUrl(this.iconImage, viewModelMinerCoinIcon);
            TextViewBindingAdapter.setText(this.titleText, viewModelActiveMinerCount);
            TextViewBindingAdapter.setText(this.valueText, viewModelValidOutputText);
            CommonBindings.bindVisible(this.mboundView3, viewModelStatusVisible);
            TextViewBindingAdapter.setText(this.labelText, viewModelTotalOutputText);
            TextViewBindingAdapter.setText(this.countText, viewModelApproxIncome);
            TextViewBindingAdapter.setText(this.rateText, viewModelAccumulatedNetIncome);
            TextViewBindingAdapter.setText(this.totalText, viewModelAccumulatedNetIncomeUnit);
            TextViewBindingAdapter.setText(this.emptyText, viewModelMinerCoinSymbol);
            TextViewBindingAdapter.setText(this.footerText, viewModelHostingMinerCountText);
        }
    }
    // bit 0: view model set, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
