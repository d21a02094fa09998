/*
 * Completes the product list binding by mapping the nine layout slots, including the toolbar_h1
 * include, and tracking four dirty bits. Each pass copies the filter model's condition text,
 * active-filter flag and display items into the title and recycler. The same pass copies the
 * request state into the empty view and refresh layout. The included toolbar is handled as a child
 * binding: invalidation, pending checks, lifecycle owner and execution are forwarded to it, and
 * its changes are observed as local field 0. Setters set their bit and schedule a rebind, and
 * executeBindings snapshots and clears the bits under the lock before touching any view.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.support.widget.empty.EmptyView;

import app.binding.CommonBindings;
import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;

import java.util.List;

import app.groupbuy.ProductFilterViewModel;
import app.groupbuy.ProductListItem;
import app.common.state.RequestState;

/**
 * 产品列表页绑定。
 */
public class FragmentProductListBindingImpl extends FragmentProductListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all. The include lives inside slot 1, the inner ConstraintLayout, and its
        // binding is stored at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"toolbar_h1"}
            , new int[] {6}
            , new int[] {com.evrelin.bitdeer.R.layout.toolbar_h1});
        // line and tabLayout carry no bound values, so they are located by id at slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.line, 7);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.tabLayout, 8);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the drawer layout, which is the root, and slot 1 is the ConstraintLayout that
        // holds the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.evrelin.bitdeer.common.widget.FullDrawerLayout) bindings[0]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.evrelin.bitdeer.databinding.ToolbarH1Binding) bindings[6]
            );
        this.titleView.setTag(null);
        this.drawerLayout.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this binding instead of running on their own.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 meets both the 0xa and the 0xc masks, so the first pass fills every section.
                mDirtyFlags = 0x8L;
        }
        // A full invalidation here also invalidates the toolbar, so both are redrawn together.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is listVo and 92 is uiStatus, both generated BR ids.
        if (com.evrelin.bitdeer.BR.listVo == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setProductData((ProductFilterViewModel) variable);
        }
        else if (com.evrelin.bitdeer.BR.uiStatus == variableId) {
            setViewState((RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductData(@Nullable ProductFilterViewModel ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            // Bit 1, i.e. 0x2, matches only the 0xa mask, so a new filter model rebinds the title
            // and list but not the empty view or refresh layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.listVo);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable RequestState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 2, i.e. 0x4, matches only the 0xc mask, so a new state leaves the title and list
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar follows the same lifecycle owner as this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar binding, the one child reserved by the local field count.
                return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarH1Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.evrelin.bitdeer.databinding.ToolbarH1Binding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0 and returns true; any other field id is
        // reported as unhandled.
        if (fieldId == com.evrelin.bitdeer.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0; the toolbar itself is refreshed by
                    // executeBindingsOn at the end of every pass.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock keeps changes made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        ProductFilterViewModel productData = mProductData;
        java.lang.String productDataBuildConditionText = null;
        java.lang.String viewStateMessage = null;
        boolean productDataHasActiveFilter = false;
        List<ProductListItem> productDataDisplayItems = null;
        RequestState viewState = mViewState;
        boolean viewStateInitial = false;
        boolean viewStateLoading = false;
        boolean viewStateError = false;
        boolean viewStatePaging = false;

        if ((dirtyFlags & 0xaL) != 0) {

                // A null model leaves the text null, the flag false and the list null, and those
                // are still applied below.
                if (productData != null) {
                    // read productData.buildConditionText()
                    productDataBuildConditionText = productData.buildConditionText();
                    // read productData.displayItems
                    productDataDisplayItems = productData.getDisplayItems();
                    // read productData.hasActiveFilter()
                    productDataHasActiveFilter = productData.hasActiveFilter();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null state leaves every flag false and the message null; the defaults still
                // reach the empty view and the refresh layout.
                if (viewState != null) {
                    // read viewState.message
                    viewStateMessage = viewState.getMessage();
                    // read viewState.initial
                    viewStateInitial = viewState.getInitial();
                    // read viewState.loading
                    viewStateLoading = viewState.getLoading();
                    // read viewState.error
                    viewStateError = viewState.getError();
                    // read viewState.paging
                    viewStatePaging = viewState.getPaging();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The condition text goes through bindFromHtml, and the same view's visibility through
            // bindVisible with the active-filter flag.
            CommonBindings.bindFromHtml(this.titleView, productDataBuildConditionText);
            CommonBindings.bindVisible(this.titleView, productDataHasActiveFilter);
            RecyclerBindings.bindRecyclerData(this.recyclerView, productDataDisplayItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This screen applies message, loading, error and initial to the empty view and sends
            // only the paging flag to the refresh layout.
            EmptyView.setEmptyMessage(this.emptyView, viewStateMessage);
            EmptyView.showLoading(this.emptyView, viewStateLoading);
            EmptyView.showNetError(this.emptyView, viewStateError);
            EmptyView.showCurrentView(this.emptyView, viewStateInitial);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, viewStatePaging);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flags: bit 0 toolbar, bit 1 productData, bit 2 viewState, bit 3 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
