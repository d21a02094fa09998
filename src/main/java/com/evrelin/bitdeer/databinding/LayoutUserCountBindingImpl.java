/*
 * Pushes the title, subtitle and visible values into the count layout using a four-bit dirty mask.
 * Each setter stores its value, ORs in its bit, notifies listeners and requests a rebind.
 * executeBindings later snapshots and clears the mask under the lock, then updates only the views
 * whose own bit, or the full-refresh bit 0x8, is set. setVariable routes the variable ids title,
 * count and isRemind to setTitle, setSubtitle and setVisible.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CommonBindings;

public class LayoutUserCountBindingImpl extends LayoutUserCountBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all four come from binding tags, giving slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public LayoutUserCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutUserCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.subtitleView.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This leaves only the full-refresh bit 0x8 in place of the all-ones starting
                // value, so the first pass updates every view.
                mDirtyFlags = 0x8L;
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
        // A variable id that matches nothing returns false, so the caller knows this binding did
        // not take the value; a value of the wrong type fails at the cast.
        if (com.evrelin.bitdeer.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (com.evrelin.bitdeer.BR.count == variableId) {
            setSubtitle((String) variable);
        }
        else if (com.evrelin.bitdeer.BR.isRemind == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.count);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.isRemind);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.title);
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
            // Copying and then zeroing the mask inside the lock means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        java.lang.Boolean visible = this.visible;
        boolean visibleGetValue = false;

        // Mask 0xc is visible (0x4) or full refresh (0x8). A null visible leaves visibleGetValue
        // false, so false is passed to bindVisible.
        if ((dirtyFlags & 0xcL) != 0) {



                if (visible != null) {
                    // read safeUnbox(visible)
                    visibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(visible);
                }
        }
        // For example, after only setSubtitle the mask is 0x2. Then 0x2 & 0xa is nonzero, so the
        // subtitle text is set, while 0x2 & 0xc and 0x2 & 0x9 are zero, so the image and title are
        // left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            CommonBindings.bindVisible(this.mboundView3, visibleGetValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): visible
        flag 3 (0x8L): null
    flag mapping end*/
}
