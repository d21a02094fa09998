/*
 * Binds the web screen's EmptyView to a PhotoPickState: the model's error state and its loading
 * field switch the error and loading displays. Setting the model ORs bit 0x2 into mDirtyFlags and
 * requests a rebind. executeBindings copies and clears the flags, reads the model once, and writes
 * the EmptyView only when bit 0x2 or the invalidate-all bit 0x4 is set. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    /**
     * The toolbar include fills slot 2 of a four-slot array. The WebView has an id but no
     * expressions and takes slot 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the single observed local field, the toolbar binding at id 0. Slot indexes
     * must follow the superclass's parameter order.
     */
    public ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evrelin.support.widget.empty.EmptyView) bindings[1]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 falls inside the 0x6 mask in executeBindings, so a full invalidate refreshes the
     * EmptyView even before any model is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's own flags or the toolbar binding still hold unprocessed changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only webVo; any other id returns false. A value that is not a PhotoPickState fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.webVo == variableId) {
            setViewModel((com.evrelin.bitdeer.module.web.PhotoPickState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is the model bit tested by the 0x6 mask.
     */
    @Override
    public void setViewModel(@Nullable com.evrelin.bitdeer.module.web.PhotoPickState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.webVo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. That bit lies outside the 0x6 mask, so it
     * updates no view here and only keeps hasPendingBindings true until the next pass.
     */
    public final boolean onChangeToolbar(com.evrelin.bitdeer.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes made during the pass are kept for the
     * next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.evrelin.bitdeer.module.web.PhotoPickState viewModel = mViewModel;
        boolean viewModelIsError = false;
        boolean viewModelIsLoading = false;

        // With a null model both flags stay false, so the EmptyView receives false for both
        // loading and error.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.error
                    viewModelIsError = viewModel.getErrorState();
                    // read viewModel.loading
                    viewModelIsLoading = viewModel.loading;
                }
        }
        // Both EmptyView calls use values read from the same snapshot.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsError);
        }
        // Runs any pending toolbar work in the same pass.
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
