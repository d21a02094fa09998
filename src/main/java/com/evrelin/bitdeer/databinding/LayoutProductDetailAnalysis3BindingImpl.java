/*
 * Concrete binding for layout_product_detail_analysis_3 that copies four values from
 * MiningDetailViewModel onto its views. The constructor maps eight views, clears their binding
 * tags and calls invalidateAll. setAnalysis and invalidateAll each set a bit in mDirtyFlags under
 * the object lock and then request a rebind. executeBindings later takes and clears those bits,
 * reads the model once, and pushes the values to the chart, the breakeven text and the status
 * icon. The model is read and the views are written only when bit 0x1 or bit 0x2 is set.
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

public class LayoutProductDetailAnalysis3BindingImpl extends LayoutProductDetailAnalysis3Binding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have ids but no binding expression to slots 4 to 7 of the bindings
        // array. Slots 0 to 3 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.breakeven_icon, 4);
        sViewsWithIds.put(R.id.breakeven_title, 5);
        sViewsWithIds.put(R.id.total_icon, 6);
        sViewsWithIds.put(R.id.total_title, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * The slot-2 text view that shows the breakeven days text. The base class has no field for it,
     * so only this class writes it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LayoutProductDetailAnalysis3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an array of eight slots, one for
        // each view this binding knows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailAnalysis3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.evrelin.bitdeer.module.mining.detail.weight.LineView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the markers that mapBindings used to find each captured view, now that the view
        // is held in a field.
        this.chart.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.statusIcon.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Forces the first full bind. This replaces the all-ones starting value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings masks with 0x3 and treats either bit as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears the flags, and
        // again after each setAnalysis.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller knows this layout did not take
        // the value.
        boolean variableSet = true;
        // 25 is the data binding id of the bound model variable
        if (BR.detailVo == variableId) {
            setAnalysis((app.mining.detail.MiningDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalysis(@Nullable app.mining.detail.MiningDetailViewModel Analysis) {
        // The field is written before the flag, so the pending rebind reads the new model.
        this.mAnalysis = Analysis;
        synchronized(this) {
            // Example: construction leaves 0x2, and one setAnalysis makes it 0x3. executeBindings
            // then sees 0x3 & 0x3 != 0 and rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the bound variable changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setAnalysis that arrives during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String daysCountText = null;
        boolean analysisHasPayOffDaysTips = false;
        java.lang.String breakevenDaysText = null;
        // The model is read once into a local, so all four values come from the same object even
        // if setAnalysis runs at the same time.
        app.mining.detail.MiningDetailViewModel analysis = mAnalysis;
        java.lang.String analysisBreakevenDays = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults. The chart gets two null
                // arguments, the breakeven text is cleared and bindVisible receives false for the
                // status icon.
                if (analysis != null) {
                    // read analysis.hasPayOffDaysTips
                    analysisHasPayOffDaysTips = analysis.hasPayOffDaysTips();
                    // read analysis.daysCountText
                    daysCountText = analysis.getDaysCountText();
                    // read analysis.breakevenDaysText
                    breakevenDaysText = analysis.getBreakevenDaysText();
                    // read analysis.breakevenDays
                    analysisBreakevenDays = analysis.getBreakevenDays();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // LineView.bindIncomeDays takes the breakeven days and the days count text together
            // and uses both to update the chart.
            com.evrelin.bitdeer.module.mining.detail.weight.LineView.bindIncomeDays(this.chart, analysisBreakevenDays, daysCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, breakevenDaysText);
            app.binding.CommonBindings.bindVisible(this.statusIcon, analysisHasPayOffDaysTips);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysis
        flag 1 (0x2L): null
    flag mapping end*/
}
