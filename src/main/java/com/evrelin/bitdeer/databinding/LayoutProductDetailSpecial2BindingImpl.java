/*
 * Binds the special tips text of a product detail row to a MiningDetailViewModel set under the
 * coinVo variable id. The constructor maps the root, the unnamed tips text and the id-only detail
 * view into three slots, keeps the text as mboundView1 and schedules a first pass. setViewModel
 * and invalidateAll mark dirty bits under the object's lock and request a rebind. executeBindings
 * takes the bits, reads specialTips and writes it to the text. Changes inside the view model are
 * not observed, so the text follows it only when the variable is set again or everything is
 * invalidated.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class LayoutProductDetailSpecial2BindingImpl extends LayoutProductDetailSpecial2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The detail view has an id but no expression, so it takes slot 2. The expression-bound
        // text is at slot 1.
        sViewsWithIds.put(R.id.detail, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutProductDetailSpecial2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProductDetailSpecial2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the detail view from slot 2 goes to the superclass, and the tips text from slot 1
        // is held in this class instead.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the unnamed text that shows specialTips. Its tag is cleared like the root's.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first pass writes the text even while viewModel is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which does no harm because the rebind tests
                // both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidate until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The 15 must match the viewModel id in the layout. Any other id returns false.
        if (BR.coinVo == variableId) {
            setViewModel((app.mining.detail.MiningDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.mining.detail.MiningDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the coinVo change before the rebind is requested.
        notifyPropertyChanged(BR.coinVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset atomically, so a setter racing with this pass triggers
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.mining.detail.MiningDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelSpecialTips = null;

        // The 0x3 mask covers both a new viewModel and a full invalidate. A null viewModel leaves
        // the text null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.specialTips
                    viewModelSpecialTips = viewModel.getSpecialTips();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every dirty pass, so a null viewModel writes null over the previous
            // tips.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSpecialTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
