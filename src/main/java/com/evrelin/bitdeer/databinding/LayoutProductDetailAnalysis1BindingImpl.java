/*
 * Fills the first detail-analysis layout from a MiningDetailViewModel. getUsdOutputPrice goes to
 * value and getUnitPriceDetail to slot 4. getServiceLabel and getHashRateUnitPriceText are each
 * formatted through R.string.usd before they land in slots 3 and 1. setViewModel sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the
 * bits under the object lock, and if either bit was set it reads the model once and writes all
 * four texts. onFieldChange ignores every change, so edits inside the model reach the views only
 * through another setViewModel or invalidateAll.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.mining.detail.MiningDetailViewModel;

public class LayoutProductDetailAnalysis1BindingImpl extends LayoutProductDetailAnalysis1Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four id-only views take slots 5 to 8, after the tagged slots 0 to 4. They are found
        // by id and receive no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.hashrate_title, 7);
        sViewsWithIds.put(R.id.fpps_title, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public LayoutProductDetailAnalysis1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 4 are the bound text views and 5 to 8 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailAnalysis1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks a slot by index: value is 2, fppsTitle 8, hashrateTitle 7, tipsText
        // 6 and titleText 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the expression-bound views, slots 0 to 4.
        this.value.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned so the first pass has all views. It replaces the
        // all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending 0x1 is folded into one full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setViewModel or invalidateAll until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the binding variable id of viewModel
        if (BR.detailVo == variableId) {
            setViewModel((MiningDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MiningDetailViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that the bit triggers reads this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the bindings dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setViewModel during this pass sets a new
            // bit and gets its own pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsdOutputPrice = null;
        java.lang.String viewModelServiceLabel = null;
        java.lang.String viewModelUnitPriceDetail = null;
        java.lang.String viewModelHashRateUnitPriceText = null;
        java.lang.String mboundView1StringUsdViewModelHashRateUnitPriceText = null;
        java.lang.String mboundView3StringUsdViewModelServiceLabel = null;
        MiningDetailViewModel viewModel = mViewModel;

        // Mask 0x3 fires on either bit. For example, the constructor's 0x2 plus setViewModel's 0x1
        // give 0x3, which one pass handles, leaving 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // The two R.string.usd lookups below run even when viewModel is null, so the
                // format is applied with a null argument rather than skipped.
                if (viewModel != null) {
                    // read viewModel.usdOutputPrice
                    viewModelUsdOutputPrice = viewModel.getUsdOutputPrice();
                    // read viewModel.serviceLabel
                    viewModelServiceLabel = viewModel.getServiceLabel();
                    // read viewModel.unitPriceDetail
                    viewModelUnitPriceDetail = viewModel.getUnitPriceDetail();
                    // read viewModel.hashRateUnitPriceText
                    viewModelHashRateUnitPriceText = viewModel.getHashRateUnitPriceText();
                }


                // read @string/usd (viewModel.serviceLabel)
                mboundView3StringUsdViewModelServiceLabel = mboundView3.getResources().getString(R.string.usd, viewModelServiceLabel);
                // read @string/usd (viewModel.hashRateUnitPriceText)
                mboundView1StringUsdViewModelHashRateUnitPriceText = mboundView1.getResources().getString(R.string.usd, viewModelHashRateUnitPriceText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, value and slot 4 receive null, while slots 1 and 3 still get the
            // formatted usd text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelUsdOutputPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1StringUsdViewModelHashRateUnitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3StringUsdViewModelServiceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUnitPriceDetail);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
