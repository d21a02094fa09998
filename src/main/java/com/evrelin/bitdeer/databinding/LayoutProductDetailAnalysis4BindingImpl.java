/*
 * Concrete binding for layout_product_detail_analysis_4. It shows the model's description text in
 * the subtitle and drives both the subtitle's visibility and the check box state from one
 * incomeOpen flag. invalidateAll and setAnalysis set dirty bits in mDirtyFlags under the object
 * lock, and each one requests a rebind. executeBindings takes and clears the bits, reads the two
 * values from the model and applies them. The title view is only looked up by id and is never
 * written here.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class LayoutProductDetailAnalysis4BindingImpl extends LayoutProductDetailAnalysis4Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title has an id but no expression, so it is found by id and placed in slot 3. Slots
        // 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProductDetailAnalysis4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the check box, the subtitle and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailAnalysis4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tag on each view once it has been captured in a field.
        this.subtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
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
            // Any nonzero flag means that values set since the last executeBindings have not
            // reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the data binding id of the bound model variable
        if (BR.detailVo == variableId) {
            // Any other variable id returns false and leaves the model unchanged.
            setAnalysis((app.mining.detail.MiningDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalysis(@Nullable app.mining.detail.MiningDetailViewModel Analysis) {
        this.mAnalysis = Analysis;
        synchronized(this) {
            // Sets bit 0x1 alongside any pending 0x2. executeBindings treats either bit the same
            // way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered and this method never
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setAnalysis from being
        // dropped. Its new bit is seen by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String analysisDescriptionText = null;
        boolean analysisIncomeOpen = false;
        app.mining.detail.MiningDetailViewModel analysis = mAnalysis;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the description null and incomeOpen false. That clears the
                // subtitle text, unchecks the box and passes false to bindVisible.
                if (analysis != null) {
                    // read analysis.descriptionText
                    analysisDescriptionText = analysis.getDescriptionText();
                    // read analysis.incomeOpen
                    analysisIncomeOpen = analysis.isIncomeOpen();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same incomeOpen value feeds the subtitle's visibility and the check box. A true
            // value both passes true to bindVisible and checks the box, so the two stay in step.
            app.binding.CommonBindings.bindVisible(this.subtitle, analysisIncomeOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, analysisDescriptionText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, analysisIncomeOpen);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysis
        flag 1 (0x2L): null
    flag mapping end*/
}
