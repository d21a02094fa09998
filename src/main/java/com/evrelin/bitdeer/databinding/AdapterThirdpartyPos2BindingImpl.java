/*
 * Concrete binding for the pos2 row. setInfo, called directly or through setVariable with the info
 * id, stores the object and sets dirty bit 0x1, while invalidateAll sets 0x2, and each then
 * schedules a rebind. executeBindings takes and clears the flags under the lock. When either bit
 * is set, it reads content, title and picture, or null when there is no object, then writes the
 * texts and hands the picture value to ImageLoader.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.module.thirdparty.index.data.response.Info;

import app.binding.ImageLoader;

public class AdapterThirdpartyPos2BindingImpl extends AdapterThirdpartyPos2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public AdapterThirdpartyPos2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots from view tags: 0 root layout, 1 picture, 2 title, 3 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterThirdpartyPos2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.contentText.setTag(null);
        this.picView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // invalidateAll runs last, after every field is assigned, because the rebind it schedules
        // writes to those views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evrelin.bitdeer.BR.info == variableId) {
            setInfo((Info) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR-ing preserves a pending 0x2 from the constructor, so both causes are served by
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.info);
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
            // The lock makes reading and clearing one step, so a setInfo during the view writes
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String InfoContent = null;
        String InfoTitle = null;
        String InfoPic = null;
        Info Info = mInfo;

        // Example: flags 0x2 right after construction give 0x2 & 0x3 = 0x2, so the views are
        // written even with mInfo still null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Info != null) {
                    // read mInfo.content
                    InfoContent = Info.getContent();
                    // read mInfo.title
                    InfoTitle = Info.getTitle();
                    // read mInfo.pic
                    InfoPic = Info.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, InfoContent);
            ImageLoader.bindUrl(this.picView, InfoPic);
            TextViewBindingAdapter.setText(this.titleText, InfoTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
