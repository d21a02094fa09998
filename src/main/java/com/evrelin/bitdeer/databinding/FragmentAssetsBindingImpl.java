/*
 * Binds the assets screen to an AssetsSummaryViewModel and drives three included child bindings:
 * the toolbar, the hashrate panel and the miner panel. Setters and child-change callbacks set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and reads the model's refreshing flag and its two view-mode
 * tests. It pushes those values into the panels' visibility and the refresh layout. The children
 * are invalidated, checked for pending work, given the lifecycle owner and executed in step with
 * this binding, so callers only deal with this one.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.assets.model.AssetsSummaryViewModel;
import app.binding.CommonBindings;
import app.binding.SmartRefreshBindings;

public class FragmentAssetsBindingImpl extends FragmentAssetsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings: the toolbar include sits under slot 0, the root, and fills
        // slot 3. The hashrate and miner includes sit under slot 2 and fill slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_h1"},
            new int[] {3},
            new int[] {com.evrelin.bitdeer.R.layout.toolbar_h1});
        sIncludes.setIncludes(2, 
            new String[] {"layout_assets_hashrate", "layout_assets_miner"},
            new int[] {4, 5},
            new int[] {com.evrelin.bitdeer.R.layout.layout_assets_hashrate,
                com.evrelin.bitdeer.R.layout.layout_assets_miner});
        // Views with no binding expression are found by resource id instead and land in slots 6 to
        // 9, which the constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.line, 6);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.scrollView, 7);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.tabLayout, 8);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.line1, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 10-element array whose indices are the slot numbers used
        // in sIncludes, sViewsWithIds and the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.evrelin.bitdeer.databinding.LayoutAssetsHashrateBinding) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (com.evrelin.bitdeer.databinding.LayoutAssetsMinerBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.evrelin.bitdeer.databinding.ToolbarH1Binding) bindings[3]
            );
        // Registers the included binding as contained in this one; the same is done for the miner
        // and toolbar bindings below.
        setContainedBinding(this.hashrateLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once it has been mapped; setRootTag further down ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.minerLayout);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, so the first bind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the full-invalidation bit, and with it set the
                // (dirtyFlags & 0x18) test passes, so every model-driven view is rebound.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, because their dirty bits are kept apart from this
        // binding's bits.
        toolbar.invalidateAll();
        hashrateLayout.invalidateAll();
        minerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the local bits first, then each child in turn; one pending binding anywhere
            // is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (hashrateLayout.hasPendingBindings()) {
            return true;
        }
        if (minerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the assetsVo id is accepted. Any other id returns false, so the caller can tell the
        // variable is not declared by this layout.
        if (com.evrelin.bitdeer.BR.assetsVo == variableId) {
            setModel((AssetsSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AssetsSummaryViewModel AssetsViewModel) {
        // The model is stored before bit 0x8 is set, so the next executeBindings reads the new
        // reference. A null model is allowed and leaves every derived boolean false.
        this.model = AssetsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.assetsVo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so the children use the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.hashrateLayout.setLifecycleOwner(lifecycleOwner);
        this.minerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the child's slot in the observed-field list: 0 is the toolbar, 1
        // the hashrate panel and 2 the miner panel. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarH1Binding) object, fieldId);
            case 1 :
                return onChangeHashrate((com.evrelin.bitdeer.databinding.LayoutAssetsHashrateBinding) object, fieldId);
            case 2 :
                return onChangeMiner((com.evrelin.bitdeer.databinding.LayoutAssetsMinerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.evrelin.bitdeer.databinding.ToolbarH1Binding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; single-property changes
        // return false. The bits set here (0x1, 0x2, 0x4) lie outside the 0x18 mask, so they never
        // trigger the model reads in executeBindings.
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHashrate(com.evrelin.bitdeer.databinding.LayoutAssetsHashrateBinding Hashrate, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMiner(com.evrelin.bitdeer.databinding.LayoutAssetsMinerBinding Miner, int fieldId) {
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a setter that runs during
            // the bind sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean assetsViewModelRefreshing = false;
        boolean assetsViewModelIsViewmode0 = false;
        boolean assetsViewModelIsViewmode = false;
        AssetsSummaryViewModel assetsViewModel = this.model;

        // 0x18 is bit 0x8 (model set) plus bit 0x10 (full invalidation). Example: after setModel
        // alone, 0x8 & 0x18 = 0x8, so the model is read again. After only a toolbar change, 0x1 &
        // 0x18 = 0, and this block is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

                if (assetsViewModel != null) {
                    // read assetsViewModel.refreshing
                    assetsViewModelRefreshing = assetsViewModel.refreshing;
                    // read assetsViewModel.isViewModeZero()
                    assetsViewModelIsViewmode0 = assetsViewModel.isViewModeZero();
                    // read assetsViewModel.isViewModeOne()
                    assetsViewModelIsViewmode = assetsViewModel.isViewModeOne();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both panels receive the same model, and each panel's visibility follows its own
            // view-mode test. With a null model, both visibility calls get false.
            this.hashrateLayout.setViewModel(assetsViewModel);
            CommonBindings.bindVisible(this.hashrateLayout.getRoot(), assetsViewModelIsViewmode0);
            this.minerLayout.setViewModel(assetsViewModel);
            CommonBindings.bindVisible(this.minerLayout.getRoot(), assetsViewModelIsViewmode);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, assetsViewModelRefreshing);
        }
        // The children execute after this binding's own updates, whether or not any local bit was
        // set.
        executeBindingsOn(toolbar);
        executeBindingsOn(hashrateLayout);
        executeBindingsOn(minerLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): hashrate
        flag 2 (0x4L): miner
        flag 3 (0x8L): assetsViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
