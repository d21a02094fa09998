/*
 * Fills the invite summary layout from an InviteInfo. setInviteInfo stores the object and flags
 * bit 0, invalidateAll flags bit 1, and either one calls requestRebind, which leads to one
 * executeBindings pass. That pass reads four strings and two booleans from the object. It writes
 * them into the copy button, value, address and name views, the enabled state of submitButton, and
 * the visibility call on mainLayout. mDirtyFlags is the only shared state, and every method
 * changes it inside synchronized(this).
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonBindings;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class LayoutInviteHomeMineBindingImpl extends LayoutInviteHomeMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four ids become slots 7 to 10 of the view array. The constructor then passes slot
        // 10 (address_title) as titleView, slot 9 (content_layout) as contentLayout, slot 8
        // (invite_record) as recordView and slot 7 (title) as headerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.invite_record, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.address_title, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameView;

    public LayoutInviteHomeMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots. Slots 0 to 6 are the tagged views assigned and cleared
        // below, and slots 7 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutInviteHomeMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The four base-class fields taken from tagged slots 3 to 6 have their tags cleared here,
        // after super has assigned them. The id-only views are left as they are.
        this.copyButton.setTag(null);
        this.mainLayout.setTag(null);
        this.valueView.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.addressView.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so this call, not the
        // all-ones initial value, sets the starting flags to 0x2 and schedules the first pass.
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
        if (BR.inviteHomeVo == variableId) {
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
            // OR keeps a pending bit 1 from invalidateAll, and the pass runs the same way for
            // either bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteHomeVo);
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
        invite.InviteInfo inviteInfo = mInviteInfo;
        java.lang.String inviteInfoCopyButtonText = null;
        java.lang.String inviteInfoNameText = null;
        java.lang.String inviteInfoValueText = null;
        java.lang.String inviteInfoAddressText = null;
        boolean inviteInfoSubmitEnabled = false;
        boolean inviteInfoMainLayoutVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When inviteInfo is null nothing is read, so every view gets the defaults
                // declared above: empty text, submitButton disabled, and false for the mainLayout
                // visibility.
                if (inviteInfo != null) {
                    // read inviteInfo.getCopyButtonText()
                    inviteInfoCopyButtonText = inviteInfo.getCopyButtonText();
                    // read inviteInfo.getNameText()
                    inviteInfoNameText = inviteInfo.getNameText();
                    // read inviteInfo.getValueText()
                    inviteInfoValueText = inviteInfo.getValueText();
                    // read inviteInfo.getAddressText()
                    inviteInfoAddressText = inviteInfo.getAddressText();
                    // read inviteInfo.isSubmitEnabled()
                    inviteInfoSubmitEnabled = inviteInfo.isSubmitEnabled();
                    // read inviteInfo.isMainLayoutVisible()
                    inviteInfoMainLayoutVisible = inviteInfo.isMainLayoutVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every bound view is rewritten whenever either dirty bit was set. There is no
            // per-property bit, so one setter call refreshes all six targets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyButton, inviteInfoCopyButtonText);
            CommonBindings.bindVisible(this.mainLayout, inviteInfoMainLayoutVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, inviteInfoValueText);
            this.submitButton.setEnabled(inviteInfoSubmitEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, inviteInfoAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, inviteInfoNameText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
