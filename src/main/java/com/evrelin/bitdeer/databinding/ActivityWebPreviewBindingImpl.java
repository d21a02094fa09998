/*
 * Binds the web preview screen to a PreviewState. The model sets the title text and an image
 * resource via ImageLoader, and hasVideo sets the visibility of two layouts in opposite ways:
 * bottomLayout gets hasVideo and contentLayout gets its negation. setViewModel ORs bit 0x2 into
 * mDirtyFlags and requests a rebind. executeBindings copies and clears the flags, reads the model
 * once, and writes all four views when bit 0x2 or the invalidate-all bit 0x4 is set. The included
 * toolbar shares invalidation, lifecycle owner and execution with this binding.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;

import app.binding.ImageLoader;

import preview.PreviewState;

public class ActivityWebPreviewBindingImpl extends ActivityWebPreviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar include fills slot 5 of a seven-slot array. The open button has an id but no
        // expressions and takes slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.open, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the one observed local field, the toolbar binding at id 0. The slots follow
     * the superclass's parameter order, not its field order.
     */
    public ActivityWebPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[5]
            );
        // Clears the tags mapBindings used to find the bound views. The open button, found by id,
        // is left alone.
        this.bottomLayout.setTag(null);
        this.previewImage.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 falls inside the 0x6 mask, so a full invalidate rewrites every view even with no
     * model set.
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
     * True while this binding or the toolbar binding has unprocessed changes.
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
     * Accepts only previewVo; other ids return false. A value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.previewVo == variableId) {
            setViewModel((PreviewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the model as changed for the 0x6 test in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable PreviewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.previewVo);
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
     * Only BR._all sets bit 0x1. That bit is outside the 0x6 mask, so it refreshes no view here
     * and only keeps hasPendingBindings true until the next pass.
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
     * Copies and clears the flags under the lock, so a setter that runs mid-pass is kept for the
     * next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getImage()
        int viewModelImage = 0;
        // viewModel.hasVideo()
        boolean viewModelHasVideo = false;
        // viewModel
        PreviewState viewModel = mViewModel;
        // viewModel.getTitle()
        java.lang.String viewModelTitle = null;
        // !viewModel.hasVideo()
        boolean viewModelHasVideo1 = false;

        // With a null model the image is 0, the title is null and hasVideo is false. The negation
        // then gives contentLayout true and bottomLayout false, so the two layouts always receive
        // opposite values.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getImage()
                    viewModelImage = viewModel.getImage();
                    // read viewModel.hasVideo()
                    viewModelHasVideo = viewModel.hasVideo();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }


                // read !viewModel.hasVideo()
                viewModelHasVideo1 = !viewModelHasVideo;
        }
        // All four views are written from the same snapshot of the model.
        if ((dirtyFlags & 0x6L) != 0) {

            CommonBindings.bindVisible(this.bottomLayout, viewModelHasVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            ImageLoader.bindSrc(this.previewImage, viewModelImage);
            CommonBindings.bindVisible(this.contentLayout, viewModelHasVideo1);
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
