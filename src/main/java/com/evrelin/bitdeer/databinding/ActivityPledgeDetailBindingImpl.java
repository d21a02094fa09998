/*
 * Binds the pledge detail layout to one pledge record, copying its amount, reason, coin, time and
 * tip text into value views and toggling the remark's visibility. setPledgeDetailViewModel marks
 * bit 0x2 and requests a rebind. executeBindings snapshots and clears the bits under the lock;
 * when bit 0x2 or the invalidate-all bit 0x4 is set, it reads every getter once and applies all
 * view updates together. The toolbar is a nested binding, and this binding forwards invalidation,
 * pending checks, the lifecycle owner and each pass to it.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;

import app.hashrate.PledgeRecordItem;

public class ActivityPledgeDetailBindingImpl extends ActivityPledgeDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // The binding array has twelve slots: root 0, remark 1, the four value views 2 to 5, empty
        // view 6, toolbar include 7, and the four title views 8 to 11, which are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"toolbar"},
            new int[] {7}, new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.interrupt_time_title, 8);
        sViewsWithIds.put(R.id.deduction_coin_title, 9);
        sViewsWithIds.put(R.id.deduction_reason_title, 10);
        sViewsWithIds.put(R.id.happen_time_title, 11);
    }

    public ActivityPledgeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityPledgeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not slot order. For example, slot 9
        // goes first as deductionCoinTitle and slot 3 second as deductionCoinValue.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[4]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[7]
            );
        // Only views located by binding tag have their tag cleared; the four titles found by id
        // are skipped.
        this.deductionCoinValue.setTag(null);
        this.deductionReasonValue.setTag(null);
        this.emptyView.setTag(null);
        this.happenTimeValue.setTag(null);
        this.interruptTimeValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkText.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit. Mask 0x6 includes it, so the first pass reads
                // the record.
                mDirtyFlags = 0x4L;
        }
        // The toolbar tracks its own flags, so it is invalidated separately.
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
        // A pass is pending if this binding's bits or the toolbar's bits are non-zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes with the same owner as this layout.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.pledgeVo is accepted; an unknown id returns false. A value of another type
        // throws on the cast.
        if (BR.pledgeVo == variableId) {
            setPledgeDetailViewModel((PledgeRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPledgeDetailViewModel(@Nullable PledgeRecordItem PledgeDetailViewModel) {
        this.mPledgeDetailViewModel = PledgeDetailViewModel;
        synchronized(this) {
            // Bit 0x2 marks the record changed, and OR keeps any pending toolbar or invalidate
            // bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pledgeVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.evrelin.bitdeer.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only BR._all sets bit 0x1; any other toolbar property id returns false.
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
        // Snapshot and clear happen under one lock, so a setter racing this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PledgeRecordItem pledgeDetailViewModel = mPledgeDetailViewModel;
        java.lang.String pledgeDetailViewModelInterruptAmount = null;
        java.lang.String pledgeDetailViewModelHappenTime = null;
        boolean pledgeDetailViewModelIsEffective = false;
        java.lang.String pledgeDetailViewModelDeductionReason = null;
        boolean pledgeDetailViewModelHasInterruptReason = false;
        java.lang.String pledgeDetailViewModelDeductionCoin = null;
        java.lang.String pledgeDetailViewModelInterruptReason = null;

        // For example, flags of 0x2 after a setter give 0x2 & 0x6 = 0x2, so the record is read. A
        // toolbar-only change gives 0x1 & 0x6 = 0 and leaves all value views as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null record leaves every string null and hasTips false, so the values are set
                // to null and bindVisible receives false for the remark.
                if (pledgeDetailViewModel != null) {
                    // read pledgeDetailViewModel.interruptAmount
                    pledgeDetailViewModelInterruptAmount = pledgeDetailViewModel.getInterruptAmount();
                    // read pledgeDetailViewModel.deductionReason
                    pledgeDetailViewModelDeductionReason = pledgeDetailViewModel.getReason();
                    // read pledgeDetailViewModel.deductionCoin
                    pledgeDetailViewModelDeductionCoin = pledgeDetailViewModel.getDeductionCoin();
                    // read pledgeDetailViewModel.isHasInterruptReason
                    pledgeDetailViewModelHasInterruptReason = pledgeDetailViewModel.hasTips();
                    // read pledgeDetailViewModel.happenTime
                    pledgeDetailViewModelHappenTime = pledgeDetailViewModel.getHappenTime();
                    // read pledgeDetailViewModel.interruptReason
                    pledgeDetailViewModelInterruptReason = pledgeDetailViewModel.getTips();
                }
        }
        // This block uses the same 0x6 mask as the read block, so the reads and the view writes
        // happen in the same passes.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deductionCoinValue, pledgeDetailViewModelDeductionCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deductionReasonValue, pledgeDetailViewModelDeductionReason);
            // A record is always shown, so the empty view's no-data panel stays hidden.
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, pledgeDetailViewModelIsEffective);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.happenTimeValue, pledgeDetailViewModelHappenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interruptTimeValue, pledgeDetailViewModelInterruptAmount);
            // The remark gets the tip text, then bindVisible gets hasTips, so the text and its
            // visibility come from the same record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, pledgeDetailViewModelInterruptReason);
            CommonBindings.bindVisible(this.remarkText, pledgeDetailViewModelHasInterruptReason);
        }
        // The toolbar pass runs every time, regardless of this binding's bits.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): pledgeDetailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
