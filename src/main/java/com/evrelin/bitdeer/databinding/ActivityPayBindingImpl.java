/*
 * Binds the pay layout to a pay model and shows the model's loading and failure state on the empty
 * view; the web view gets no bound values. Setting the model marks bit 0x2 and requests a rebind.
 * executeBindings snapshots and clears the dirty bits under the lock, and reads the model's
 * loading and failed fields when the model bit or the invalidate-all bit is set. Invalidation,
 * pending checks, the lifecycle owner and each pass are forwarded to the nested toolbar binding.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.common.state.BaseViewModel2;

import com.evrelin.bitdeer.module.user.pay.PayModel;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // The binding array has four slots: root 0, empty view 1, toolbar include 2, and web view
        // 3, which is found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar"},
            new int[] {2}, new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
    }

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evrelin.support.widget.empty.EmptyView) bindings[1]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Only the empty view and the root carry binding tags to clear. The web view was found by
        // id, so it has none.
        this.emptyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit. Mask 0x6 in executeBindings covers it, so the
                // first pass reads the model.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding tracks its own flags, so it is invalidated separately.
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.payVo is accepted; any other id returns false. A value that is not a PayModel
        // throws on the cast.
        if (BR.payVo == variableId) {
            setPayViewModel((PayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayViewModel(@Nullable PayModel PayModel) {
        this.mPayViewModel = PayModel;
        synchronized(this) {
            // Bit 0x2 means the model changed. Together with 0x4 it forms the 0x6 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payVo);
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
        // Only BR._all sets toolbar bit 0x1; any single property id returns false.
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
        // Snapshot and clear happen under one lock, so a setter racing this pass keeps its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local is typed as BaseViewModel2, so PayModel must be its subtype, and loading and
        // failed are read as fields of that base type.
        BaseViewModel2 payViewModel = mPayViewModel;
        boolean payViewModelIsLoading = false;
        boolean payViewModelIsFailed = false;

        // For example, after setPayViewModel alone the flags are 0x2 and 0x2 & 0x6 is non-zero. A
        // toolbar-only change gives 0x1 & 0x6 = 0, which skips the empty view.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves both flags false.
                if (payViewModel != null) {
                    // read payViewModel.loading
                    payViewModelIsLoading = payViewModel.loading;
                    // read payViewModel.failed
                    payViewModelIsFailed = payViewModel.failed;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, payViewModelIsLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, payViewModelIsFailed);
        }
        // The toolbar's pending bindings run on every pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): payViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
