/*
 * Fills the invite code layout from an InviteInfo. setInfo stores the info, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings copies the info's code and link into codeValue and
 * linkValue. Bit 0x2 forces a full pass after construction or invalidateAll. The bits are swapped
 * out under the instance lock, so a setInfo arriving during a pass is handled by the next pass.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import invite.InviteInfo;

public class LayoutInviteHomeCodeBindingImpl extends LayoutInviteHomeCodeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine views have no binding expression, so they are found by id and placed in slots 3 to
        // 11. Slots 0 to 2 hold the root and the two text views, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.invite_code_layout, 3);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.invite_code_title, 4);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.invite_code_copy, 5);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.invite_link_layout, 6);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.invite_link_title, 7);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.invite_link_copy, 8);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.invite_button_layout, 9);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.invite_qr, 10);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.share, 11);
    }

    public LayoutInviteHomeCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, matching the indices 0 to 11 read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutInviteHomeCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            );
        // Only the three tag-located views have tags to clear; the nine id-mapped views are left
        // as they are.
        this.codeValue.setTag(null);
        this.containerLayout.setTag(null);
        this.linkValue.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the texts are set once even if setInfo never runs.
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
        // Accepts only BR.inviteHomeVo. A value of another type for that id fails the cast to
        // InviteInfo.
        boolean variableSet = true;
        // 45 is the binding variable id of the invite info
        if (com.evrelin.bitdeer.BR.inviteHomeVo == variableId) {
            setInfo((InviteInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable InviteInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Two setInfo calls before a pass keep only the latest info, because the field is
            // overwritten and the bit is only ORed in.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.inviteHomeVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field of the info is observed (the local field count is 0).
        // Changes inside an InviteInfo show only after setInfo or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteInfo info = mInfo;
        java.lang.String infoLink = null;
        java.lang.String infoCode = null;

        // Example: after construction the word is 0x2, and 0x2 & 0x3 is nonzero, so with no info
        // both texts are set to null. After setInfo the word is 0x1 and the two getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.link
                    infoLink = info.getLink();
                    // read info.code
                    infoCode = info.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeValue, infoCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkValue, infoLink);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
