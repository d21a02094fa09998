/*
 * Binds the hosting confirm terms layout to a HostingConfirmPresenter set under the confirmVo
 * variable id. The constructor maps the three views from the inflated root, clears their tags and
 * calls invalidateAll, which schedules the first pass. setViewModel and invalidateAll record a
 * dirty bit under the object's lock and request a rebind. executeBindings later takes and clears
 * the bits, then writes the checked state and the terms text together in one pass.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.binding.CommonBindings;

import app.hosting.confirm.HostingConfirmPresenter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

/**
 * Keeps the check box and the links in step with the presenter.
 */
public class LayoutHostingConfirmTermsBindingImpl extends LayoutHostingConfirmTermsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHostingConfirmTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into a 3-slot array by their binding tags: slot 0 is the
        // root, 1 the check box and 2 the terms text. No includes or id-only views are declared,
        // so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutHostingConfirmTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags that let mapBindings find these views are cleared once each view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
        this.termsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is dropped. That does no
                // harm, because both bits sit inside the 0x3 mask that executeBindings tests.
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
        // Only the confirmVo id is accepted. Any other id returns false and leaves the binding
        // untouched, and a non-presenter value under confirmVo fails the cast.
        if (BR.confirmVo == variableId) {
            setViewModel((HostingConfirmPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HostingConfirmPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes inside the presenter reach the views only after
        // another setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrivacyLinksText = null;
        boolean viewModelIsPrivacyAgreed = false;
        HostingConfirmPresenter viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter the box is written unchecked and the text receives null,
                // so clearing the variable resets both views.
                if (viewModel != null) {
                    viewModelPrivacyLinksText = viewModel.getPrivacyLinksText();
                    viewModelIsPrivacyAgreed = viewModel.isPrivacyAgreed();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsPrivacyAgreed);
            CommonBindings.bindFromHtmlLink(this.termsText, viewModelPrivacyLinksText);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
