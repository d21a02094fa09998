/*
 * Binds a fee-history view model to a screen made of a root constraint layout, a list, an
 * empty-state view and an included toolbar. The first constructor collects those four views into
 * an array, and the second takes them out by index. Setters and toolbar changes only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under a
 * lock, then copies the model's list, view flag and empty message into the views. Toolbar work is
 * always handed to the toolbar's own binding.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHostingManagerFeeBindingImpl extends ActivityHostingManagerFeeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The root view (index 0) includes the toolbar layout, which lands in
        // slot 3; with sViewsWithIds null, no further views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.evrelin.bitdeer.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHostingManagerFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-entry array, and the constructor below reads it back by fixed
        // index: 0 root, 1 list, 2 empty view, 3 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityHostingManagerFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed slot, which the toolbar uses as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.evrelin.support.widget.empty.EmptyView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the toolbar as a contained binding so its changes reach onFieldChange under
        // local field id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending 0x1 or 0x2 bit is dropped, which is
                // harmless because 0x4 alone already passes the 0x6 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id feeVo is the only one accepted, and it goes to setViewModel; any other
        // id leaves state unchanged and returns false.
        if (com.evrelin.bitdeer.BR.feeVo == variableId) {
            setViewModel((hosting.income.ui.FeeHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hosting.income.ui.FeeHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as dirty, and the requestRebind call below schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.feeVo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.evrelin.bitdeer.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only BR._all, meaning the whole toolbar binding changed, sets bit 0x1; any other field
        // id returns false and sets nothing.
        if (fieldId == com.evrelin.bitdeer.BR._all) {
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
        synchronized(this) {
            // Copies and clears the flags under one lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCurrentView = false;
        hosting.income.ui.FeeHistoryViewModel viewModel = mViewModel;
        java.util.List<com.evrelin.bitdeer.module.hosting.income.data.response.ManagerFeeHistory> viewModelFeeHistoryList = null;
        java.lang.String viewModelFeeEmptyMessage = null;

        // The mask 0x6 covers the view model (0x2) and a full invalidate (0x4); a toolbar-only
        // change (0x1) skips both blocks. For example, setViewModel(null) leaves 0x2, so the views
        // get false, a null message and a null list.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.feeHistoryList
                viewModelFeeHistoryList = viewModel.getFeeHistoryList();
                // read viewModel.currentView
                viewModelCurrentView = viewModel.currentView;
                // read viewModel.emptyMessage
                viewModelFeeEmptyMessage = viewModel.emptyMessage;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelCurrentView);
            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelFeeEmptyMessage);
            app.binding.RecyclerBindings.bindRecyclerData(this.recyclerView, viewModelFeeHistoryList);
        }
        // Runs the toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
