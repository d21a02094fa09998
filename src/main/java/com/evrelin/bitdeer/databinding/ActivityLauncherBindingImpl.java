/*
 * Binds the launcher image to an AppConfigModel. setVo stores the model, sets flag 0 and asks for
 * a rebind, and executeBindings hands the model's Chinese setting to
 * ImageLoaderAdapter.setLauncher for the single image view. There is no child binding or observed
 * field, so onFieldChange always returns false.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.base.databind.ImageLoaderAdapter;

import app.guide.AppConfigModel;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding  {

    /**
     * Both are null, so mapBindings collects only the two tagged views: the root in slot 0 and the
     * image in slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched local fields and no views passed to the superclass; both views are kept
        // here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit; since 0x3 is the only mask, the first pass
                // calls setLauncher even before any vo is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value that is not an AppConfigModel fails on the cast.
        if (com.evrelin.bitdeer.BR.vo == variableId) {
            setVo((AppConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable AppConfigModel Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.vo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean voChinese = false;
        AppConfigModel vo = mVo;

        // 0x3 covers flag 0 (vo) and flag 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null vo leaves voChinese false, so setLauncher still runs and gets false.
                if (vo != null) {
                    // read vo.chinese
                    voChinese = vo.isChinese();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoaderAdapter.setLauncher(this.mboundView1, voChinese);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
