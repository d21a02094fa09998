/*
 * Concrete binding for the confirm-buy layout. It maps a five-slot view array and holds the
 * presenter. On each rebind it copies the presenter's final price text into the title view and its
 * ipForwardDisabled value into the next button's enabled state. setViewModel raises bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears both under the object's lock and refreshes the
 * two views when either bit is present.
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

import app.hosting.confirm.HostingConfirmPresenter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class LayoutHostingConfirmBuyBindingImpl extends LayoutHostingConfirmBuyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4, for the line and title ids, are found by id; slots 0 to 2 are found by
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    public LayoutHostingConfirmBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the tagged title text and button at 1 and 2, then the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutHostingConfirmBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Only the three tagged views have their tags cleared; lineView and headerText were
        // matched by id.
        this.nextButton.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which alone passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still outstanding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.confirmVo is accepted, and it goes to setViewModel; any other id returns false.
        boolean variableSet = true;
        // 17 is the generated id of the bound variable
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
            // Bit 0x1 joins the constructor's 0x2. requestRebind then schedules executeBindings,
            // which consumes both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock, so a setViewModel call during this pass keeps its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsIpForwardDisabled = false;
        String viewModelGetMinerFinalPriceText = null;
        HostingConfirmPresenter viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter both locals keep their defaults, false and null, so the
                // button is disabled and the title cleared.
                if (viewModel != null) {
                    // read viewModel.minerFinalPriceText
                    viewModelGetMinerFinalPriceText = viewModel.getMinerFinalPriceText();
                    // read viewModel.ipForwardDisabled
                    viewModelIsIpForwardDisabled = viewModel.isIpForwardDisabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.nextButton.setEnabled(viewModelIsIpForwardDisabled);
            TextViewBindingAdapter.setText(this.titleText, viewModelGetMinerFinalPriceText);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass.
     */
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
