/*
 * Copies the rule title and rule content of an InviteInfo into titleView and contentView.
 * setInviteInfo stores the object and sets bit 0 of mDirtyFlags, invalidateAll sets bit 1, and
 * both ask for a rebind. executeBindings then clears the flags under the lock and writes both
 * texts. Until a non-null object is set, the passes write null text.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutInviteHomeRuleBindingImpl extends LayoutInviteHomeRuleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views here. Every slot of the three-element array comes from the
     * layout's binding tags: 0 for the root, and 1 and 2 for the text views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutInviteHomeRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutInviteHomeRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run by now. This call therefore
        // decides the starting flags, 0x2, and schedules the first pass.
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
        boolean variableSet = true;
        // Uses the same inviteHomeVo id as the other invite bindings in this package. Any other
        // id, including detailVo, returns false.
        if (com.evrelin.bitdeer.BR.inviteHomeVo == variableId) {
            setInviteInfo((invite.InviteInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteInfo(@Nullable invite.InviteInfo InviteInfo) {
        this.mInviteInfo = InviteInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.inviteHomeVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so later changes inside the InviteInfo object are not picked up
        // until setInviteInfo or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        invite.InviteInfo inviteInfo = mInviteInfo;
        java.lang.String inviteInfoRuleContent = null;
        java.lang.String inviteInfoRuleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null inviteInfo skips both reads and the adapter then sets empty text. The
                // adapter skips the call when a view already shows the same text.
                if (inviteInfo != null) {
                    // read inviteInfo.getRuleContent()
                    inviteInfoRuleContent = inviteInfo.getRuleContent();
                    // read inviteInfo.getRuleTitle()
                    inviteInfoRuleTitle = inviteInfo.getRuleTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, inviteInfoRuleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, inviteInfoRuleContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
