/*
 * Shows a notice's title and content in a product-detail row. setNotice or setVariable stores the
 * TextBean and raises dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the bits under the lock, reads the title and content, and writes them to the two views.
 * The constructor takes the three-slot view array, passes slots 2 and 1 to the parent and keeps
 * slot 0, the root, here.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonBindings;

public class AdapterProductDetailNoticeBindingImpl extends AdapterProductDetailNoticeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id-to-slot mapping in this layout.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterProductDetailNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2, match the reads in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterProductDetailNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.contentView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first bind clears both texts even if no notice is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only when the id does not match.
        boolean variableSet = true;
        // 23 is the generated id for data; other ids return false.
        if (com.evrelin.bitdeer.BR.data == variableId) {
            setNotice((com.evrelin.bitdeer.module.mining.detail.data.response.TextBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable com.evrelin.bitdeer.module.mining.detail.data.response.TextBean Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; both bits lead to the same full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrelin.bitdeer.module.mining.detail.data.response.TextBean notice = mNotice;
        java.lang.String NoticeContent = null;
        java.lang.String NoticeTitle = null;

        // Either bit causes a re-read; a null notice leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (notice != null) {
                    // read notice.content
                    NoticeContent = notice.getContent();
                    // read notice.title
                    NoticeTitle = notice.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Content is handed to CommonBindings.bindFromHtmlLink, while the title uses plain
            // setText.
            CommonBindings.bindFromHtmlLink(this.contentView, NoticeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, NoticeTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
}
