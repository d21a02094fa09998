/*
 * Binds the address edit screen by mapping twenty view slots, including two included layouts, onto
 * ActivityAddressEditBinding's fields, and renders an AddressVerifyViewModel into them.
 * setViewModel and child change callbacks OR bits into mDirtyFlags under the lock and request a
 * rebind. executeBindings snapshots and clears those bits, recomputes every model-derived value
 * when a model bit is set, writes the values to the views, and then runs the toolbar and verify
 * bindings. Nothing here observes the model itself, so the views refresh from it only when
 * setViewModel or invalidateAll sets a model bit.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.ClearEditText;
import com.evrelin.support.widget.MediumBoldTextView;

import app.binding.CommonBindings;

import app.address.model.AddressVerifyViewModel;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and includes the toolbar into slot 13. Slot 1 is verifyContainer and
        // includes layout_change_verify into slot 14. Slots 15 to 19 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                20);
        sIncludes.setIncludes(
                0, new String[]{"toolbar"}, new int[]{13}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(
                1, new String[]{"layout_change_verify"}, new int[]{14}, new int[]{R.layout.layout_change_verify});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.address_title, 16);
        sViewsWithIds.put(R.id.remark_title, 17);
        sViewsWithIds.put(R.id.remark, 18);
        sViewsWithIds.put(R.id.tips2, 19);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout verifyContainer;
    /**
     * Bit 0x1 marks a toolbar change, 0x2 a verify layout change, 0x4 a new view model and 0x8 a
     * full invalidate. Only 0x4 and 0x8 (mask 0xc) cause views to be rewritten.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20
                , sIncludes, sViewsWithIds));
    }

    public ActivityAddressEditBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Two observed children: id 0 is the toolbar and id 1 is the verify layout, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ClearEditText) bindings[2]
                , (MediumBoldTextView) bindings[16]
                , (AppCompatButton) bindings[11]
                , (ClearEditText) bindings[8]
                , (MediumBoldTextView) bindings[7]
                , (ClearEditText) bindings[10]
                , (MediumBoldTextView) bindings[9]
                , (LayoutChangeVerifyBinding) bindings[14]
                , (View) bindings[15]
                , (ClearEditText) bindings[18]
                , (MediumBoldTextView) bindings[17]
                , (ClearEditText) bindings[6]
                , (MediumBoldTextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[19]
                , (TextView) bindings[12]
                , (ToolbarBinding) bindings[13]
                , (ConstraintLayout) bindings[4]
        );
        this.addressInput.setTag(null);
        this.submitButton.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneTitle.setTag(null);
        this.smsCodeInput.setTag(null);
        this.smsCodeTitle.setTag(null);
        // Registering the child lets its whole-object changes arrive through onFieldChange and
        // lets its pending pass count in hasPendingBindings.
        setContainedBinding(this.verifyLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // verifyContainer hosts the included layout, but executeBindings never toggles it;
        // visibility is set on the verify layout's root instead.
        this.verifyContainer = (ConstraintLayout) bindings[1];
        this.verifyContainer.setTag(null);
        this.nameInput.setTag(null);
        this.nameTitle.setTag(null);
        this.tipsText.setTag(null);
        this.errorText.setTag(null);
        setContainedBinding(this.toolbar);
        this.contentLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces pending bits with 0x8, which lies inside the 0xc mask, and invalidates
            // both children so the next pass redraws everything.
            mDirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        this.verifyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either child keeps this binding pending, because executeBindings runs
        // both of them.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (verifyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The model is registered under the BR.addVo id; any other id returns false.
        if (BR.addVo == variableId) {
            setViewModel((AddressVerifyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressVerifyViewModel viewModel) {
        // The field is written before the flag, so a pass that sees bit 0x4 reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.addVo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this one.
        this.verifyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarFieldChange((ToolbarBinding) object, fieldId);
            case 1:
                return onVerifyFieldChange((LayoutChangeVerifyBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarFieldChange(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * This mirrors onToolbarFieldChange for the verify layout, setting bit 0x2. Neither child bit
     * is in the 0xc mask, so such a change only leads to a pass that runs the children.
     */
    public final boolean onVerifyFieldChange(LayoutChangeVerifyBinding verifyBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass wait for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String addressInputEditHint = null;
        boolean bViewModelHasAddressValue = false;
        boolean bViewModelIsSubmitEnabled = false;
        String viewModelTips = null;
        boolean bViewModelHasAddress = false;
        boolean bViewModelIsNoneVerify = false;
        String viewModelCoinSymbol = null;
        boolean bViewModelIsPhoneRequired = false;
        boolean bViewModelIsGoogleRequired = false;
        boolean bViewModelIsEmailRequired = false;
        boolean notViewModelIsNoneVerify = false;

        AddressVerifyViewModel viewModel = this.mViewModel;

        // Example: after setViewModel the bits are 0x4, and 0x4 & 0xc is non-zero, so all values
        // are recomputed; after invalidateAll the bits are 0x8, also inside the mask. After only a
        // toolbar change, 0x1 & 0xc is 0 and the views keep their values.
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model every flag stays false and the strings stay null. The submit
            // button is disabled, bindVisible gets true for the content and verify root and false
            // for tipsText, and errorText receives null.
            if (viewModel != null) {
                bViewModelHasAddressValue = viewModel.hasAddressValue();
                bViewModelIsSubmitEnabled = viewModel.isSubmitEnabled();
                viewModelTips = viewModel.tips;
                bViewModelHasAddress = viewModel.hasAddress();
                bViewModelIsNoneVerify = viewModel.isNoneVerify();
                viewModelCoinSymbol = viewModel.getCoinSymbol();
                bViewModelIsPhoneRequired = viewModel.isPhoneRequired();
                bViewModelIsGoogleRequired = viewModel.isGoogleRequired();
                bViewModelIsEmailRequired = viewModel.isEmailRequired();
            }

            // the verify section and the content are shown only when verification is needed
            notViewModelIsNoneVerify = !bViewModelIsNoneVerify;
            // The hint is re-formatted on every model pass from address_add_address_hint, with the
            // coin symbol as its argument. That argument is null when there is no model.
            addressInputEditHint = this.addressInput.getResources().getString(R.string.address_add_address_hint, viewModelCoinSymbol);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each title and its input read the same required flag, so they toggle together.
            // tipsText reads isNoneVerify directly, the opposite of the value given to the content
            // layout and the verify root.
            ClearEditText.setEditHint(this.addressInput, addressInputEditHint);
            this.submitButton.setEnabled(bViewModelIsSubmitEnabled);
            ClearEditText.setEditSmsEnable(this.phoneInput, bViewModelHasAddress);
            CommonBindings.bindVisible(this.phoneInput, bViewModelIsEmailRequired);
            CommonBindings.bindVisible(this.phoneTitle, bViewModelIsEmailRequired);
            CommonBindings.bindVisible(this.smsCodeInput, bViewModelIsGoogleRequired);
            CommonBindings.bindVisible(this.smsCodeTitle, bViewModelIsGoogleRequired);
            CommonBindings.bindVisible(this.verifyLayout.getRoot(), notViewModelIsNoneVerify);
            ClearEditText.setEditSmsEnable(this.nameInput, bViewModelHasAddressValue);
            CommonBindings.bindVisible(this.nameInput, bViewModelIsPhoneRequired);
            CommonBindings.bindVisible(this.nameTitle, bViewModelIsPhoneRequired);
            CommonBindings.bindVisible(this.tipsText, bViewModelIsNoneVerify);
            // tips is read as a plain field, not through a getter.
            TextViewBindingAdapter.setText(this.errorText, viewModelTips);
            CommonBindings.bindVisible(this.contentLayout, notViewModelIsNoneVerify);
        }
        // The child passes run on every pass, even when no bit in the 0xc mask was set.
        executeBindingsOn(toolbar);
        executeBindingsOn(verifyLayout);
    }
}
