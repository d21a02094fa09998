/*
 * Binds a NewcomerDialogState into the newcomer dialog. setNewcomer sets dirty bit 0x1 and
 * invalidateAll sets 0x2; executeBindings clears both under the lock and, if either was set, reads
 * six values from the state and writes them into the two text views and two buttons. Every view in
 * the layout is found by binding tag, so no id table is needed. The state is not observed, so
 * changes inside it appear only after setNewcomer or invalidateAll is called again.
 */
package com.evrelin.bitdeer.databinding;

import app.home.NewcomerDialogState;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonBindings;

public class DialogHomeNewcomerBindingImpl extends DialogHomeNewcomerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all five views carry binding tags, in slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHomeNewcomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views the parent stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogHomeNewcomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // All five tagged views have their binding tags removed after mapping.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with 0x2 and schedules
                // the first pass.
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
        // Registered under the dialogVo id. Any other id returns false, and a value of another
        // type throws ClassCastException.
        if (com.evrelin.bitdeer.BR.dialogVo == variableId) {
            setNewcomer((NewcomerDialogState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewcomer(@Nullable NewcomerDialogState Newcomer) {
        this.mNewcomer = Newcomer;
        synchronized(this) {
            // A 0x2 still pending after construction becomes 0x3 here, so no bit is lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under dialogVo, the same id that setVariable accepts.
        notifyPropertyChanged(com.evrelin.bitdeer.BR.dialogVo);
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
        java.lang.String newcomerLeftText = null;
        java.lang.String newcomerMessage = null;
        java.lang.String newcomerTitle = null;
        java.lang.String newcomerRightText = null;
        boolean newcomerHasLeftAction = false;
        boolean newcomerHasTitle = false;
        NewcomerDialogState newcomer = mNewcomer;
        // Worked case: 0x1 & 0x3 = 1, so a setNewcomer alone triggers the full update.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null state all texts are null and both flags are false, and those
                // defaults are written over whatever the views showed before.
                if (newcomer != null) {
                    newcomerLeftText = newcomer.getLeftText();
                    newcomerMessage = newcomer.getMessage();
                    newcomerTitle = newcomer.getTitle();
                    newcomerRightText = newcomer.getRightText();
                    newcomerHasLeftAction = newcomer.hasLeftAction();
                    newcomerHasTitle = newcomer.hasTitle();
                }


            // Only the message text goes through bindFromHtmlLink; the other three texts are set
            // as plain text.
            CommonBindings.bindFromHtmlLink(this.titleView, newcomerMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, newcomerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, newcomerRightText);
            CommonBindings.bindVisible(this.messageView, newcomerHasTitle);
            // The confirm button takes both the left-action flag, through bindInvisible, and the
            // left text; the cancel button takes the right text.
            CommonBindings.bindInvisible(this.confirmButton, newcomerHasLeftAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, newcomerLeftText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
