/*
 * Binds the third-party index screen to a PosInfo value and a RequestState. The RequestState
 * drives an EmptyView and a SmartRefreshLayout, and the PosInfo is passed into the first four
 * included position layouts. Views are located once through mapBindings using sIncludes. Each
 * setter sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the lock, then updates only the view groups whose bits are set. The included toolbar
 * and five position bindings are invalidated, checked for pending work, given the lifecycle owner
 * and executed alongside this binding, and a change reported by any of them sets its own bit.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.support.widget.empty.EmptyView;

public class ActivityThirdpartyIndexBindingImpl extends ActivityThirdpartyIndexBinding {

    /**
     * Describes 10 bound slots: the root (slot 0) includes the toolbar at index 4, and the
     * LinearLayoutCompat (slot 2) includes the five position layouts at indices 5 to 9.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 must match the count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.evrelin.bitdeer.R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_thirdparty_pos1", "layout_thirdparty_pos2", "layout_thirdparty_pos3", "layout_thirdparty_pos4", "layout_thirdparty_pos5"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.evrelin.bitdeer.R.layout.layout_thirdparty_pos1, com.evrelin.bitdeer.R.layout.layout_thirdparty_pos2, com.evrelin.bitdeer.R.layout.layout_thirdparty_pos3, com.evrelin.bitdeer.R.layout.layout_thirdparty_pos4, com.evrelin.bitdeer.R.layout.layout_thirdparty_pos5});
        // Null because every bound view here is found through its slot index, not through an id
        // lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    /**
     * mapBindings walks the inflated tree and fills a 10-element array indexed as in sIncludes,
     * which the second constructor then unpacks.
     */
    public ActivityThirdpartyIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityThirdpartyIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included binding, matching cases 0
        // to 5 in onFieldChange; bindings[3] is the EmptyView and bindings[1] the
        // SmartRefreshLayout.
        super(bindingComponent, root, 6
            , (com.evrelin.support.widget.empty.EmptyView) bindings[3]
            , (com.evrelin.bitdeer.databinding.LayoutThirdpartyPos1Binding) bindings[5]
            , (com.evrelin.bitdeer.databinding.LayoutThirdpartyPos2Binding) bindings[6]
            , (com.evrelin.bitdeer.databinding.LayoutThirdpartyPos3Binding) bindings[7]
            , (com.evrelin.bitdeer.databinding.LayoutThirdpartyPos4Binding) bindings[8]
            , (com.evrelin.bitdeer.databinding.LayoutThirdpartyPos5Binding) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[4]
            );
        // Clears the tag that mapBindings used to find the view, leaving the tag free for other
        // use.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this the containing binding of each included binding, so a rebind the child
        // requests is forwarded here.
        setContainedBinding(this.pos1Layout);
        setContainedBinding(this.pos2Layout);
        setContainedBinding(this.pos3Layout);
        setContainedBinding(this.pos4Layout);
        setContainedBinding(this.pos5Layout);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the invalidateAll bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and both masks in executeBindings include it (0x100 & 0x180 =
                // 0x100, 0x100 & 0x140 = 0x100), so the next pass writes status and PosInfo views
                // even if neither variable was set.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated separately.
        toolbarBinding.invalidateAll();
        pos1Layout.invalidateAll();
        pos2Layout.invalidateAll();
        pos3Layout.invalidateAll();
        pos4Layout.invalidateAll();
        pos5Layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or any included one still has unapplied changes,
            // stopping at the first found.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (pos1Layout.hasPendingBindings()) {
            return true;
        }
        if (pos2Layout.hasPendingBindings()) {
            return true;
        }
        if (pos3Layout.hasPendingBindings()) {
            return true;
        }
        if (pos4Layout.hasPendingBindings()) {
            return true;
        }
        if (pos5Layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a value of the wrong type fails at
        // the cast.
        if (com.evrelin.bitdeer.BR.indexVo == variableId) {
            setIndexVo((app.thirdparty.index.PosInfo) variable);
        }
        else if (com.evrelin.bitdeer.BR.uiStatus == variableId) {
            setUiStatus((app.common.state.RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexVo(@Nullable app.thirdparty.index.PosInfo IndexVo) {
        // Only stores the value and marks bit 6; the views change at the next executeBindings, not
        // here.
        this.mIndexVo = IndexVo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.indexVo);
        super.requestRebind();
    }
    @Override
    public void setUiStatus(@Nullable app.common.state.RequestState UiStatus) {
        this.mUiStatus = UiStatus;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.uiStatus);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included binding so they all observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        pos1Layout.setLifecycleOwner(lifecycleOwner);
        pos2Layout.setLifecycleOwner(lifecycleOwner);
        pos3Layout.setLifecycleOwner(lifecycleOwner);
        pos4Layout.setLifecycleOwner(lifecycleOwner);
        pos5Layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the flag mapping, not layout order: 0 is pos1, 1 the toolbar, 2 pos5, 3
        // pos4, 4 pos3 and 5 pos2. A true result means a flag was set.
        switch (localFieldId) {
            case 0 :
                return onChangePos1((com.evrelin.bitdeer.databinding.LayoutThirdpartyPos1Binding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangePos5((com.evrelin.bitdeer.databinding.LayoutThirdpartyPos5Binding) object, fieldId);
            case 3 :
                return onChangePos4((com.evrelin.bitdeer.databinding.LayoutThirdpartyPos4Binding) object, fieldId);
            case 4 :
                return onChangePos3((com.evrelin.bitdeer.databinding.LayoutThirdpartyPos3Binding) object, fieldId);
            case 5 :
                return onChangePos2((com.evrelin.bitdeer.databinding.LayoutThirdpartyPos2Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePos1(com.evrelin.bitdeer.databinding.LayoutThirdpartyPos1Binding Pos1, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other property id returns false.
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.evrelin.bitdeer.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePos5(com.evrelin.bitdeer.databinding.LayoutThirdpartyPos5Binding Pos5, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePos4(com.evrelin.bitdeer.databinding.LayoutThirdpartyPos4Binding Pos4, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePos3(com.evrelin.bitdeer.databinding.LayoutThirdpartyPos3Binding Pos3, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePos2(com.evrelin.bitdeer.databinding.LayoutThirdpartyPos2Binding Pos2, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets bits for the next pass rather than having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.thirdparty.index.PosInfo indexVo = mIndexVo;
        app.common.state.RequestState uiStatus = mUiStatus;
        boolean uiStatusInitial = false;
        boolean uiStatusLoading = false;
        boolean uiStatusError = false;
        boolean uiStatusPaging = false;

        // 0x180 is uiStatus (bit 7) plus invalidateAll (bit 8); a null uiStatus leaves all four
        // flags false.
        if ((dirtyFlags & 0x180L) != 0) {
            if (uiStatus != null) {
                // read uiStatus.initial
                uiStatusInitial = uiStatus.getInitial();
                // read uiStatus.loading
                uiStatusLoading = uiStatus.getLoading();
                // read uiStatus.error
                uiStatusError = uiStatus.getError();
                // read uiStatus.paging
                uiStatusPaging = uiStatus.getPaging();
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Each status flag goes to its own EmptyView call, and paging drives the refresh
            // layout's refreshing state.
            EmptyView.showLoading(this.emptyView, uiStatusLoading);
            EmptyView.showNetError(this.emptyView, uiStatusError);
            EmptyView.showCurrentView(this.emptyView, uiStatusInitial);
            app.binding.SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, uiStatusPaging);
        }
        // 0x140 is indexVo (bit 6) plus bit 8. For example, after only setIndexVo the flags are
        // 0x40: 0x40 & 0x180 = 0 skips the status views, while 0x40 & 0x140 = 0x40 updates the
        // position layouts.
        if ((dirtyFlags & 0x140L) != 0) {
            this.pos1Layout.setViewModel(indexVo);
            this.pos2Layout.setData(indexVo);
            this.pos3Layout.setData(indexVo);
            this.pos4Layout.setData(indexVo);
        }
        // Bits 0 to 5, set by included-binding changes, match neither mask above, so such a change
        // reaches the views only through these calls. They run after the data was passed in, so it
        // is applied in the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(pos1Layout);
        executeBindingsOn(pos2Layout);
        executeBindingsOn(pos3Layout);
        executeBindingsOn(pos4Layout);
        executeBindingsOn(pos5Layout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pos1Layout
        flag 1 (0x2L): toolbarBinding
        flag 2 (0x4L): pos5Layout
        flag 3 (0x8L): pos4Layout
        flag 4 (0x10L): pos3Layout
        flag 5 (0x20L): pos2Layout
        flag 6 (0x40L): indexVo
        flag 7 (0x80L): uiStatus
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
