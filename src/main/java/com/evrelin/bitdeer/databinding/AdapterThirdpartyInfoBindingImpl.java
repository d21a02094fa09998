/*
 * Concrete binding for the info row. setInfo or setVariable stores an InfoItem and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2, and both schedule a rebind. executeBindings takes and
 * clears the flags under the lock. If either bit is set, it reads content, title and the expanded
 * state from the item, or uses null and false when the item is null, and pushes these values to
 * the check box and the two text views.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.CommonBindings;

import app.thirdparty.list.InfoItem;

public class AdapterThirdpartyInfoBindingImpl extends AdapterThirdpartyInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public AdapterThirdpartyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from the view tags: 0 is the root ConstraintLayout, 1 the
        // content text, 2 the check box and 3 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterThirdpartyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The tags were needed only to locate the views; setRootTag then stores this binding on
        // the root so bind can find it again.
        this.checkBox.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and replaces the all-ones starting value. It
                // lies inside the 0x3 mask in executeBindings, so a full refresh runs even when no
                // item was set.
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
        // 44 is the generated id for the infoVo variable; any other id leaves the binding unchanged
        // and returns false.
        if (com.evrelin.bitdeer.BR.infoVo == variableId) {
            setInfo((InfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable InfoItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so one rebind serves both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.infoVo);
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
            // Copying and clearing under the lock means a setInfo that arrives during the view
            // updates sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean InfoIsExpanded = false;
        String InfoContent = null;
        String InfoTitle = null;
        InfoItem Info = mInfo;

        // Example: after setInfo alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the item
        // is read; with flags 0 nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Info != null) {
                    // read mInfo.content
                    InfoContent = Info.getContent();
                    // read mInfo.isExpanded()
                    InfoIsExpanded = Info.isExpanded();
                    // read mInfo.title
                    InfoTitle = Info.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, InfoIsExpanded);
            CommonBindings.bindVisible(this.titleText, InfoIsExpanded);
            CommonBindings.bindFromHtml(this.titleText, InfoContent);
            TextViewBindingAdapter.setText(this.contentText, InfoTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
