/*
 * Drives the service terms dialog from two variables. The terms model fills the title and content
 * text, and the request state decides whether the progress bar shows and whether the confirm
 * button is enabled. Each setter stores its value, sets its own dirty bit, notifies observers of
 * that property and requests a rebind. executeBindings then takes and clears the flags and updates
 * only the group of views whose mask matches, so a state change does not rewrite the text.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;

import app.common.state.RequestState;

import com.evrelin.bitdeer.module.user.terms.data.vo.ServiceTermsModel;

/**
 * Dirty bits: 0x1 marks terms, 0x2 marks uiStatus, 0x4 marks a full rebind. Mask 0x5 means terms
 * or all, and mask 0x6 means uiStatus or all.
 */
public class DialogServiceTermsBindingImpl extends DialogServiceTermsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the cancel button is found by id, in slot 5; slots 0 to 4 are the root and the four
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ProgressBar mboundView1;
    // state
    public long mDirtyFlags = -1;

    public DialogServiceTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, title, content, confirm button, progress bar and the id-mapped cancel
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogServiceTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.confirmButton.setTag(null);
        this.contentText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ProgressBar in slot 4 has no public field and is driven only by uiStatus.hasData().
        this.mboundView1 = (ProgressBar) bindings[4];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks, so the first pass binds terms and uiStatus
                // together.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so a caller can tell the variable was not set.
        if (BR.termsVo == variableId) {
            setTerms((ServiceTermsModel) variable);
        }
        else if (BR.uiStatus == variableId) {
            setUiStatus((RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTerms(@Nullable ServiceTermsModel Terms) {
        // Storing the field before setting bit 0x1 ensures the scheduled pass reads the new terms.
        this.mTerms = Terms;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.termsVo);
        super.requestRebind();
    }
    @Override
    public void setUiStatus(@Nullable RequestState UiStatus) {
        this.mUiStatus = UiStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding's uiStatus property are told before the rebind is requested.
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so changes inside a RequestState only reach the views when
        // setUiStatus is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock; a setter racing with this pass sets a new bit
            // that triggers another pass instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestState uiStatus = mUiStatus;
        String termsTitle = null;
        ServiceTermsModel terms = mTerms;
        boolean uiStatusHasData = false;
        String termsContent = null;
        boolean uiStatusHasDataViewStubVisibilityInt = false;
    
        if ((dirtyFlags & 0x6L) != 0) {
            // A null uiStatus counts as having no data.
            if (uiStatus != null) {
                // read uiStatus.hasData()
                uiStatusHasData = uiStatus.getHasData();
            }
            // read !uiStatus.hasData()
            uiStatusHasDataViewStubVisibilityInt = !uiStatusHasData;
        }
        // A null terms leaves title and content null, and both are still passed to their views
        // below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (terms != null) {
                    // read terms.getTitle()
                    termsTitle = terms.getTitle();
                    // read terms.getContent()
                    termsContent = terms.getContent();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setUiStatus with hasData true gives flags 0x2; 0x2 & 0x6 is nonzero, so the
            // button is disabled and the progress bar gets true, while 0x2 & 0x5 is zero and the
            // texts are untouched.
            this.confirmButton.setEnabled(uiStatusHasDataViewStubVisibilityInt);
            CommonBindings.bindVisible(this.mboundView1, uiStatusHasData);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindings.bindFromHtmlLink(this.contentText, termsContent);
            TextViewBindingAdapter.setText(this.titleText, termsTitle);
        }
    }

}
