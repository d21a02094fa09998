/*
 * Binds the Google-unbind screen's views to two variables. A RequestState drives the EmptyView,
 * and a GoogleAuthModel drives the code input, submit button and title. The screen also holds two
 * included layouts, a toolbar and a change-verify layout. Each setter stores its variable, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then copies and clears the flags
 * under a lock and updates only the views whose source bits are set. invalidateAll marks this
 * binding and both included bindings dirty. hasPendingBindings reports true while this binding or
 * either included one still has work.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import account.auth.GoogleAuthModel;

import app.common.state.RequestState;

public class ActivityUnbindGoogleBindingImpl extends ActivityUnbindGoogleBinding  {

    /**
     * The toolbar and change-verify layouts are included in the root (index 0), so mapBindings
     * puts their bindings in slots 5 and 6 of the nine-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no binding expressions. mapBindings places google_title at slot 7
     * and google_code at slot 8 so the superclass constructor can receive them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_change_verify"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar, R.layout.layout_change_verify});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.google_title, 7);
        sViewsWithIds.put(R.id.google_code, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated view tree into a nine-slot array using the include and id tables, then
     * passes that array to the constructor below.
     */
    public ActivityUnbindGoogleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots must be passed in the superclass's parameter order; a wrong index would cast the wrong
     * view and fail. The literal 2 is the number of observed local fields: the two included
     * bindings, ids 0 and 1 in onFieldChange.
     */
    public ActivityUnbindGoogleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[1]
            , (com.evrelin.support.widget.ClearEditText) bindings[2]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[4]
            , (com.evrelin.support.widget.ClearEditText) bindings[8]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[7]
            , (com.evrelin.bitdeer.databinding.LayoutChangeVerifyBinding) bindings[6]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, once each has been placed in
        // its field.
        this.titleView.setTag(null);
        this.inputField.setTag(null);
        this.emptyView.setTag(null);
        // Makes this binding the container of the included binding, so its work runs through
        // executeBindingsOn below.
        setContainedBinding(this.verifyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.submitButton.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view from whatever variables are
        // set before it runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10. executeBindings tests that bit in both masks, 0x14 and 0x18, so both
     * view groups refresh even when no variable was set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        verifyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, then each included binding. Any non-zero source means
     * a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (verifyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by its BR id. Ids this layout does not declare return
     * false, so callers can tell whether the variable was accepted. A value of the wrong type
     * fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiStatus == variableId) {
            setEmptyState((RequestState) variable);
        }
        else if (BR.unbindVo == variableId) {
            setUnbindData((GoogleAuthModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 selects the EmptyView updates in executeBindings (mask 0x14). notifyPropertyChanged
     * tells observers of uiStatus that the value changed.
     */
    @Override
    public void setEmptyState(@Nullable RequestState EmptyState) {
        this.mEmptyState = EmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects the input, button and title updates in executeBindings (mask 0x18).
     */
    @Override
    public void setUnbindData(@Nullable GoogleAuthModel UnbindData) {
        this.mUnbindData = UnbindData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.unbindVo);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings so they observe the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        verifyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding and field 1 is the verify layout. Any other id returns
     * false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVerifyLayout((com.evrelin.bitdeer.databinding.LayoutChangeVerifyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; other field ids return false. Bit 0x1 is
     * in neither mask that executeBindings tests, so it updates no view here and only keeps
     * hasPendingBindings true until the next pass.
     */
    public final boolean onChangeToolbarBinding(com.evrelin.bitdeer.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the toolbar handler, with bit 0x2 for the verify layout.
     */
    public final boolean onChangeVerifyLayout(com.evrelin.bitdeer.databinding.LayoutChangeVerifyBinding VerifyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock. A setter that runs during the pass therefore
     * sets fresh bits for the next pass rather than having them wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // emptyState
        RequestState emptyState = mEmptyState;
        // emptyState.getMessage()
        java.lang.String emptyStateEmptyMessage = null;
        // emptyState.getInitial()
        boolean emptyStateCurrent = false;
        // emptyState.getLoading()
        boolean emptyStateLoading = false;
        // emptyState.getError()
        boolean emptyStateError = false;
        // unbindData
        GoogleAuthModel unbindData = mUnbindData;
        // unbindData.hasAccountValue()
        boolean unbindDataHasAccount = false;
        // SmsDialog ? R.string.sms_captcha : R.string.email_captcha
        java.lang.String unbindDataSmsDialogRStringSmsCaptchaRStringEmailCaptcha = null;
        // unbindData.isMobile()
        boolean unbindDataSmsDialog = false;
        // unbindData.isCodesFilled()
        boolean unbindDataCanSubmitVerify = false;
        // SmsDialog ? 0x4 : 0x99
        int unbindDataSmsDialogX4X99 = 0;
        // unbindData.getAccountLabel()
        java.lang.String unbindDataAccount = null;

        // Mask 0x14 is the emptyState bit plus the invalidate-all bit. With a null emptyState the
        // message stays null and the initial, loading and error flags stay false.
        if ((dirtyFlags & 0x14L) != 0) {



                if (emptyState != null) {
                    // read emptyState.getMessage()
                    emptyStateEmptyMessage = emptyState.getMessage();
                    // read emptyState.getInitial()
                    emptyStateCurrent = emptyState.getInitial();
                    // read emptyState.getLoading()
                    emptyStateLoading = emptyState.getLoading();
                    // read emptyState.getError()
                    emptyStateError = emptyState.getError();
                }
        }
        // Mask 0x18 is the unbindData bit plus the invalidate-all bit. With a null model, isMobile
        // stays false, so the hint is email_captcha and the input type is 0x99. A mobile account
        // instead gets sms_captcha and 0x4. In the null case the code input gets false from
        // setEditSmsEnable, the button is disabled and the title is null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (unbindData != null) {
                    // read unbindData.hasAccountValue()
                    unbindDataHasAccount = unbindData.hasAccountValue();
                    // read unbindData.isMobile()
                    unbindDataSmsDialog = unbindData.isMobile();
                    // read unbindData.isCodesFilled()
                    unbindDataCanSubmitVerify = unbindData.isCodesFilled();
                    // read unbindData.getAccountLabel()
                    unbindDataAccount = unbindData.getAccountLabel();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(unbindDataSmsDialog) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read SmsDialog ? 0x4 : 0x99
                unbindDataSmsDialogX4X99 = ((unbindDataSmsDialog) ? (0x4) : (0x99));
                // read SmsDialog ? R.string.sms_captcha : R.string.email_captcha
                unbindDataSmsDialogRStringSmsCaptchaRStringEmailCaptcha = ((unbindDataSmsDialog) ? (inputField.getResources().getString(R.string.sms_captcha)) : (inputField.getResources().getString(R.string.email_captcha)));
        }
        // All reads finish before any view is written, so every view sees values from the same
        // snapshot.
        if ((dirtyFlags & 0x18L) != 0) {

            com.evrelin.support.widget.ClearEditText.setEditSmsEnable(this.inputField, unbindDataHasAccount);
            com.evrelin.support.widget.ClearEditText.setEditHint(this.inputField, unbindDataSmsDialogRStringSmsCaptchaRStringEmailCaptcha);
            com.evrelin.support.widget.ClearEditText.setInputType(this.inputField, unbindDataSmsDialogX4X99);
            this.submitButton.setEnabled(unbindDataCanSubmitVerify);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, unbindDataAccount);
        }
        // Writes the EmptyView from the same 0x14 snapshot. With no state, all three toggles get
        // false and the message is null.
        if ((dirtyFlags & 0x14L) != 0) {

            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, emptyStateLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, emptyStateError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, emptyStateCurrent);
            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, emptyStateEmptyMessage);
        }
        // Runs any pending work of the two included bindings within this pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(verifyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): verifyLayout
        flag 2 (0x4L): emptyState
        flag 3 (0x8L): unbindData
        flag 4 (0x10L): null
        flag 5 (0x20L): unbindData.isMobile() ? 0x4 : 0x99
        flag 6 (0x40L): unbindData.isMobile() ? 0x4 : 0x99
        flag 7 (0x80L): unbindData.isMobile() ? @string/sms_captcha : @string/email_captcha
        flag 8 (0x100L): unbindData.isMobile() ? @string/sms_captcha : @string/email_captcha
    flag mapping end*/
}
