/*
 * Implements the binding for R.layout.activity_bind_google and turns two variables into view
 * updates. The static tables tell mapBindings where each view or included layout goes in a 21-slot
 * array, and the constructor casts those slots into the base-class fields. setEmptyState and
 * setGoogleForm store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later snapshots the flags and refreshes only the views whose inputs changed, then runs the two
 * nested bindings. mDirtyFlags is the only state shared between the setters and executeBindings,
 * and every read or write of it is guarded by synchronized(this).
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;

import app.binding.ImageLoader;

import account.auth.GoogleAuthViewModel;

import app.common.state.RequestState;

public class ActivityBindGoogleBindingImpl extends ActivityBindGoogleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots, the same count passed to mapBindings. Slots 1 to 9 are neither
        // includes nor listed by id below, so they are located through the layout's binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root view (slot 0) includes the toolbar layout, and its binding goes into slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {R.layout.toolbar});
        // The view in slot 5 hosts the included layout_change_verify, and its binding goes into
        // slot 11.
        sIncludes.setIncludes(5, 
            new String[] {"layout_change_verify"},
            new int[] {11},
            new int[] {R.layout.layout_change_verify});
        // Maps view ids to slots 12 to 20. These views carry no binding expressions but are still
        // exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step1_title, 12);
        sViewsWithIds.put(R.id.step2_title, 13);
        sViewsWithIds.put(R.id.secret_layout, 14);
        sViewsWithIds.put(R.id.secret_title, 15);
        sViewsWithIds.put(R.id.secret_copy, 16);
        sViewsWithIds.put(R.id.secret_tips, 17);
        sViewsWithIds.put(R.id.step3_title, 18);
        sViewsWithIds.put(R.id.google_code_title, 19);
        sViewsWithIds.put(R.id.google_code, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container of the included verify layout. It is kept only so its tag can be cleared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public ActivityBindGoogleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-element array from the two static tables,
        // and the second constructor consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityBindGoogleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves slot 0 for the toolbar and slot 1 for
        // layoutChangeVerify, the ids that onFieldChange switches on. The casts are positional, so
        // each array index lands in whichever field the base constructor assigns at that argument
        // position.
        super(bindingComponent, root, 2
            , (com.evrelin.support.widget.ClearEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[9]
            , (com.evrelin.support.widget.ClearEditText) bindings[20]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[19]
            , (com.evrelin.bitdeer.databinding.LayoutChangeVerifyBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[15]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[4]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[18]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[6]
            , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[10]
            );
        // Clears the tag each bound view carried for slot lookup, once the mapping is done.
        this.smsInput.setTag(null);
        this.submitButton.setTag(null);
        this.emptyView.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutChangeVerify);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.secretCopy.setTag(null);
        this.secretValue.setTag(null);
        this.step1Value.setTag(null);
        this.step2Value.setTag(null);
        this.secretTipsValue.setTag(null);
        setContainedBinding(this.toolbar);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x10, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both the 0x14 and 0x18 masks as well as its own test, so one
                // invalidateAll refreshes every view.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        layoutChangeVerify.invalidateAll();
        // Children are invalidated first so the scheduled pass finds them dirty when it reaches
        // executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied. Otherwise the
            // answer depends on the two children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutChangeVerify.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout's variable names uiStatus and googleVo map to the setters. A value of the
        // wrong type fails with a ClassCastException at the cast.
        if (BR.uiStatus == variableId) {
            setEmptyState((RequestState) variable);
        }
        else if (BR.googleVo == variableId) {
            setGoogleForm((GoogleAuthViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyState(@Nullable RequestState EmptyState) {
        this.mEmptyState = EmptyState;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 tests, so a new state refreshes the EmptyView and
            // leaves the form views untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uiStatus);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // can share one pass.
        super.requestRebind();
    }
    @Override
    public void setGoogleForm(@Nullable GoogleAuthViewModel GoogleForm) {
        this.mGoogleForm = GoogleForm;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 tests, so the form views are refreshed and the
            // EmptyView is not.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.googleVo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layouts observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutChangeVerify.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two local fields reserved in the constructor. Any other id is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutChangeVerify((com.evrelin.bitdeer.databinding.LayoutChangeVerifyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.evrelin.bitdeer.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded. Other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutChangeVerify(com.evrelin.bitdeer.databinding.LayoutChangeVerifyBinding LayoutChangeVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs after this
            // point sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String googleFormGetQrCodeUrl = null;
        java.lang.String join = null;
        boolean googleFormIsUsingMobile = false;
        java.lang.String googleFormGetPlaceholder = null;
        boolean emptyStateIsShowContent = false;
        int smsInputAndroidInputType = 0;
        boolean googleFormIsReadyToSubmit = false;
        java.lang.String emptyStateGetEmptyMessage = null;
        boolean googleFormHasContact = false;
        boolean emptyStateIsLoading = false;
        boolean emptyStateIsNetError = false;
        // Both variables are read once into locals, so one pass uses a consistent pair even if a
        // setter runs concurrently.
        GoogleAuthViewModel googleForm = mGoogleForm;
        RequestState emptyState = mEmptyState;
        java.lang.String secretValueAndroidTextGoogleFormGetSecret = null;

        // Example: after only setEmptyState, dirtyFlags is 0x4. Then 0x4 & 0x14 is nonzero so the
        // state is read, while 0x4 & 0x18 is zero so the form block is skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null state all four values keep their defaults. The EmptyView then gets
                // loading and error false, show-content false and a null message.
                if (emptyState != null) {
                    // read emptyState.getInitial()
                    emptyStateIsShowContent = emptyState.getInitial();
                    // read emptyState.emptyMessage
                    emptyStateGetEmptyMessage = emptyState.getMessage();
                    // read emptyState.getLoading()
                    emptyStateIsLoading = emptyState.getLoading();
                    // read emptyState.getError()
                    emptyStateIsNetError = emptyState.getError();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null form the defaults apply: submit disabled, SMS editing disabled, null
                // texts and the non-mobile input type.
                if (googleForm != null) {
                    // read googleForm.qrCodeUrl
                    googleFormGetQrCodeUrl = googleForm.getQrCodeUrl();
                    // read googleForm.getHasContact()
                    googleFormHasContact = googleForm.getHasContact();
                    // read googleForm.isReadyToSubmit()
                    googleFormIsReadyToSubmit = googleForm.isReadyToSubmit();
                    // read googleForm.secret
                    secretValueAndroidTextGoogleFormGetSecret = googleForm.getSecret();
                    // read googleForm.getUseMobile()
                    googleFormIsUsingMobile = googleForm.getUseMobile();
                    // read googleForm.placeholder
                    googleFormGetPlaceholder = googleForm.getPlaceholder();
                    // read googleForm.contactDisplayText
                    join = googleForm.getContactDisplayText();
                }

                // record which input type branch is taken
                dirtyFlags |= googleFormIsUsingMobile ? 0x40L : 0x20L;
            // The raw input-type value follows getUseMobile: 4 when it is true and 153 otherwise,
            // which includes a null form.
            smsInputAndroidInputType = googleFormIsUsingMobile ? 4 : 153;
        }
        // Uses the same mask as the read block, so views are written only in a pass that has just
        // recomputed their values.
        if ((dirtyFlags & 0x18L) != 0) {

            com.evrelin.support.widget.ClearEditText.setInputType(this.smsInput, smsInputAndroidInputType);
            com.evrelin.support.widget.ClearEditText.setEditSmsEnable(this.smsInput, googleFormHasContact);
            this.submitButton.setEnabled(googleFormIsReadyToSubmit);
            // The secretCopy view gets the QR image from the form's URL, with the form's
            // placeholder.
            ImageLoader.bindQr(this.secretCopy, googleFormGetQrCodeUrl, googleFormGetPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secretValue, secretValueAndroidTextGoogleFormGetSecret);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secretTipsValue, join);
        }
        // Runs after the form block and only on state or full invalidation. The four EmptyView
        // calls always apply together so their shown state stays in step.
        if ((dirtyFlags & 0x14L) != 0) {

            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, emptyStateIsLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, emptyStateIsNetError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, emptyStateIsShowContent);
            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, emptyStateGetEmptyMessage);
        }
        // Only invalidateAll sets 0x10, so the two HTML step texts are loaded from resources at
        // creation and on each full invalidation, never on variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            CommonBindings.bindFromHtml(this.step1Value, this.step1Value.getResources().getString(R.string.account_bind_google_step1_value));
            CommonBindings.bindFromHtml(this.step2Value, this.step2Value.getResources().getString(R.string.account_bind_google_step2_value));
        }
        // Nested bindings run after this binding's own views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutChangeVerify);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layoutChangeVerify
        flag 2 (0x4L): emptyState
        flag 3 (0x8L): googleForm
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): googleForm.getUseMobile() is false
        flag 6 (0x40L): googleForm.getUseMobile() is true
    flag mapping end*/
}
