/*
 * Maps an AlertDialogState onto the alert dialog: the title's text and visibility, the message
 * rendered through CommonBindings.bindFromHtmlLink, the left text and visibility on the negative
 * button, and the right text on the positive button. setDialogData stores the state, sets dirty
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags, and when bit 0x1
 * or the full-refresh bit 0x2 is set it reads six values from the state and applies them. The
 * scroll view is only held as a reference and receives nothing.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.dialog.AlertDialogState;

import app.binding.CommonBindings;

public class DialogAlterBindingImpl extends DialogAlterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are the tag-mapped title, message, negative and positive views; only the
        // scroll view is found by id, at slot 5, matching the casts below.
        sViewsWithIds.put(R.id.scrollView, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogAlterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogAlterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (TextView) bindings[2]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[1]
            );
        // Clears the tags of the five tag-mapped views, root included, while the scroll view is
        // left untouched.
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.messageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag, and since executeBindings tests mask 0x3,
                // every bound view is rewritten even before any state is set.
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
        // 6 is the binding variable id of the dialog data
        if (BR.alterVo == variableId) {
            setDialogData((AlertDialogState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDialogData(@Nullable AlertDialogState DialogData) {
        this.mDialogData = DialogData;
        synchronized(this) {
            // Raised before requestRebind so the scheduled pass sees it; flags 0 become 0x1, 0x1 &
            // 0x3 is nonzero, and all six values are reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alterVo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlertDialogState dialogData = mDialogData;
        boolean dialogDataHasTitle = false;
        java.lang.CharSequence dialogDataRightText = null;
        java.lang.String dialogDataMessageText = null;
        java.lang.CharSequence dialogDataTitle = null;
        java.lang.CharSequence dialogDataLeftText = null;
        java.lang.Boolean dialogDataLeftVisible = null;
        boolean dialogDataLeftVisibleUnboxed = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null state leaves hasTitle false, leftVisible null and every text null.
                if (dialogData != null) {
                    // read dialogData.hasTitle
                    dialogDataHasTitle = dialogData.hasTitle();
                    // read dialogData.rightText
                    dialogDataRightText = dialogData.getRightText();
                    // read dialogData.messageText
                    dialogDataMessageText = dialogData.getMessageText();
                    // read dialogData.title
                    dialogDataTitle = dialogData.getTitle();
                    // read dialogData.leftText
                    dialogDataLeftText = dialogData.getLeftText();
                    // read dialogData.leftVisible
                    dialogDataLeftVisible = dialogData.getLeftVisible();
                }

                // read ViewDataBinding.safeUnbox(dialogData.leftVisible)
                dialogDataLeftVisibleUnboxed = ViewDataBinding.safeUnbox(dialogDataLeftVisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The left text goes to the negative button and the right text to the positive one;
            // only the negative button has its visibility bound.
            TextViewBindingAdapter.setText(this.negativeButton, dialogDataLeftText);
            CommonBindings.bindInvisible(this.negativeButton, dialogDataLeftVisibleUnboxed);
            TextViewBindingAdapter.setText(this.positiveButton, dialogDataRightText);
            CommonBindings.bindFromHtmlLink(this.messageView, dialogDataMessageText);
            CommonBindings.bindVisible(this.titleView, dialogDataHasTitle);
            TextViewBindingAdapter.setText(this.titleView, dialogDataTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogData
        flag 1 (0x2L): null
    flag mapping end*/
}
