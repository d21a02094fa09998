/*
 * Binds an invite layout to a FileUploadModel. The constructor maps ten view slots from the
 * inflated tree. Calling setViewModel, or setVariable with the inviteVo id, stores the model, sets
 * dirty bit 0x1 and asks for a rebind. When the rebind runs, executeBindings takes and clears the
 * dirty bits under the object lock. It then reads hasName, label, loading and name from the model
 * and pushes them to the invite button, logo, link input, loading view and label. Bit 0x2, set by
 * invalidateAll, also reloads the HTML title text from resources.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.CommonBindings;
import app.guide.FileUploadModel;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.text2, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array to hold slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the model is held as a plain variable and is not
        // observed, so onFieldChange has no fields to report. Each bindings index must line up
        // with the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.inviteButton.setTag(null);
        this.logoView.setTag(null);
        this.linkInput.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The first pass starts with only 0x2 set. Because executeBindings tests 0x3, the model
        // block still runs without a model. A null model gives hasName false (button disabled),
        // loading false (logo shown, loading view given false) and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit. Nothing is lost, because 0x2 alone already
                // passes the 0x3 test.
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
        // Only the inviteVo id is accepted. Any other id returns false and leaves the model
        // unchanged, and a value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.inviteVo == variableId) {
            setViewModel((FileUploadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FileUploadModel ViewModel) {
        this.mViewModel = ViewModel;
        // The model bit is set under the lock before the rebind is scheduled, so executeBindings
        // sees it when it runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteVo);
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
            // Copying and clearing under the lock means a setViewModel that arrives mid-pass sets
            // a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasName = false;
        boolean viewModelLoading = false;
        boolean viewModelLoadingGetInvertValue = false;
        java.lang.String viewModelLabel = null;
        FileUploadModel viewModel = mViewModel;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasName
                    viewModelHasName = viewModel.hasName();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read viewModel.loading == false
                viewModelLoadingGetInvertValue = (viewModelLoading) == (false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.inviteButton.setEnabled(viewModelHasName);
            CommonBindings.bindVisible(this.logoView, viewModelLoadingGetInvertValue);
            TextViewBindingAdapter.setText(this.linkInput, viewModelName);
            CommonBindings.bindVisible(this.loadingView, viewModelLoading);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelLabel);
        }
        // Only the 0x2 bit from invalidateAll reloads the title. A setViewModel alone (0x1) skips
        // this step, since the text comes from a string resource and not from the model.
        if ((dirtyFlags & 0x2L) != 0) {

            CommonBindings.bindFromHtml(this.titleView, this.titleView.getResources().getString(R.string.invite_text1));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
