/*
 * Binds the output detail layout to two variables, a day-output list model and a request state,
 * and pushes their values into a title text, a recycler list, an empty view and a refresh layout.
 * Each setter records its variable as a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, then refreshes only the views whose
 * inputs changed. The included toolbar is a nested binding, and this binding forwards
 * invalidation, pending checks, the lifecycle owner and each binding pass to it.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;

/**
 * 输出详情界面
 */
public class ActivityOutputDetailBindingImpl extends ActivityOutputDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // The binding array has seven slots. Slot 0 is the root, slots 1 to 4 are the views cast
        // in the constructor, slot 5 holds the toolbar include, and slot 6 holds the image, which
        // is found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included inside root slot 0, and its binding lands in slot 5,
        // which the constructor casts to ToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"toolbar"},
            new int[] {5}, new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has no expression, so it is located by its id and stored in slot 6 rather than
        // by a binding tag.
        sViewsWithIds.put(R.id.image, 6);
    }

    public ActivityOutputDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the seven-slot array that the
        // other constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityOutputDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Field 0 is the toolbar, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.evrelin.support.widget.empty.EmptyView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[5]
            );
        // The tags used to locate bound views are cleared after mapping. The image is left alone
        // because it was found by id.
        this.emptyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        // Registers the toolbar binding as a child of this one. From then on it is invalidated,
        // checked and executed from this binding's own methods.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks every input dirty, so the first executeBindings fills all views even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 is the invalidate-all bit and both
                // masks in executeBindings include it, so every block runs and any earlier bits
                // are redundant.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock, then the toolbar's; either being
            // non-zero means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes with the same owner as this layout.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.outputVo maps to the detail model and BR.uiStatus to the request state. A value of
        // the wrong type throws ClassCastException on the cast, and an unknown id returns false.
        if (BR.outputVo == variableId) {
            setDetailModel((output.DayOutputItemList) variable);
        }
        else if (BR.uiStatus == variableId) {
            setDetailState((app.common.state.RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable output.DayOutputItemList OutputDetailViewModel) {
        this.mDetailModel = OutputDetailViewModel;
        // Bit 0x2 marks the model dirty. OR keeps bits that other setters set before the next
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.outputVo);
        super.requestRebind();
    }
    @Override
    public void setDetailState(@Nullable app.common.state.RequestState LoadState) {
        // Bit 0x4 marks only the state dirty, so the next pass updates only the state-driven
        // views.
        this.mDetailState = LoadState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uiStatus);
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
        // Only a whole-object change of the toolbar sets bit 0x1 and is reported as handled; a
        // single property id returns false.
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
        // Copying and zeroing the flags together means a setter running during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        output.DayOutputItemList outputDetailViewModel = mDetailModel;
        java.lang.String outputDetailViewModelDescription = null;
        java.util.List<output.DayOutputItem> outputDetailViewModelDatas = null;
        app.common.state.RequestState loadState = mDetailState;
        boolean loadStateIsLoading = false;
        boolean loadStateIsHasMore = false;
        boolean loadStateIsFailed = false;
        boolean loadStateIsEmpty = false;

        // Mask 0xa is bit 0x2 or 0x8. For example, after setDetailModel alone the flags are 0x2:
        // 0x2 & 0xa = 0x2, so the model is read, while 0x2 & 0xc = 0, so the state block is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model, the description and item list stay null and are handed on as
                // null to the title and list bindings.
                if (outputDetailViewModel != null) {
                    // read outputDetailViewModel.description
                    outputDetailViewModelDescription = outputDetailViewModel.getDesc();
                    // read outputDetailViewModel.datas
                    outputDetailViewModelDatas = outputDetailViewModel.getItems();
                }
        }
        // Mask 0xc is bit 0x4 or 0x8. A null state leaves loading, paging, error and initial all
        // false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (loadState != null) {
                    // read loadState.isLoading
                    loadStateIsLoading = loadState.getLoading();
                    // read loadState.isHasMore
                    loadStateIsHasMore = loadState.getPaging();
                    // read loadState.isFailed
                    loadStateIsFailed = loadState.getError();
                    // read loadState.initial
                    loadStateIsEmpty = loadState.getInitial();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The three empty-view setters each receive their own flag on every such pass, and the
            // paging value from getPaging goes to the refresh layout.
            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, loadStateIsLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, loadStateIsFailed);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, loadStateIsEmpty);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, loadStateIsHasMore);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            RecyclerBindings.bindRecyclerData(this.recyclerView, outputDetailViewModelDatas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, outputDetailViewModelDescription);
        }
        // The toolbar's bindings run on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): outputDetailViewModel
        flag 2 (0x4L): loadState
        flag 3 (0x8L): null
    flag mapping end*/
}
