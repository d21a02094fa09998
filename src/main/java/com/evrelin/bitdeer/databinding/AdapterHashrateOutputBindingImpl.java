/*
 * Binds one card item that shows an output record. It holds two variables, a Boolean flag and an
 * OutputBean. Each setter marks its own bit in mDirtyFlags under the object's lock and asks for a
 * rebind. executeBindings then takes and clears those bits under the same lock. It writes the
 * bean's income string, day and pool string into three views, and shows or hides the fourth view
 * from the flag, touching only the views whose inputs changed. setVariable routes variable ids 24
 * and 50 to the two setters.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterHashrateOutputBindingImpl extends AdapterHashrateOutputBinding  {

    /**
     * Both tables are null because the layout includes no nested bound layouts and looks up no
     * views by id. mapBindings therefore fills its slots only from views that take part in
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterHashrateOutputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five slots: slot 0 holds the root card and slots 1 to 4 hold the four views
        // handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterHashrateOutputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order. Reordering them would put
        // a view into the wrong field or fail a cast, because slot 3 is the only ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once each view is held in a field, the tag it was mapped by is cleared.
        this.coin.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.pool.setTag(null);
        // Links the root view to this binding so that it can be found again from the view.
        setRootTag(root);
        // The first bind must fill every view, so construction ends by marking everything dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used in executeBindings (0x5 and 0x6), so this one bit
                // refreshes both the texts and the visibility. The assignment replaces earlier
                // bits rather than adding to them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 24 and 50 return false so callers know the variable does not belong here.
        // A value of the wrong type fails the cast with a ClassCastException.
        if (24 == variableId) {
            setHasNext((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setOutput((com.evrelin.bitdeer.module.dashboard.data.response.OutputBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasNext(@Nullable java.lang.Boolean HasNext) {
        // The field is written before the bit is set, so the bind that follows reads the new
        // value. Bit 0x1 drives only the visibility branch.
        this.mHasNext = HasNext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOutput(@Nullable com.evrelin.bitdeer.module.dashboard.data.response.OutputBean Output) {
        // Bit 0x2 drives only the three text views, so a new bean leaves the visibility of next
        // untouched.
        this.mOutput = Output;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change notice ever marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock. A setter that runs during this pass then
        // sets bits for the next pass instead of having them wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean HasNext = mHasNext;
        java.lang.String outputIncomeStr = null;
        int HasNextViewVISIBLEViewGONE = 0;
        com.evrelin.bitdeer.module.dashboard.data.response.OutputBean Output = mOutput;
        java.lang.Long outputDay = null;
        java.lang.String outputPoolStr = null;

        // Mask 0x5 is has_next or full invalidation. Example: after only setHasNext, the flags are
        // 0x1, so 0x1 & 0x5 is nonzero and visibility is recomputed, while 0x1 & 0x6 is zero and
        // the texts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // a null has_next counts as false
                boolean hasNextUnboxed = ViewDataBinding.safeUnbox(HasNext);
                // read has_next ? View.VISIBLE : View.GONE
                HasNextViewVISIBLEViewGONE = ((hasNextUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all three values stay null, and that null is what gets passed
                // to the text setters and setDate.
                if (Output != null) {
                    // read output.incomeStr
                    outputIncomeStr = Output.getIncomeStr();
                    // read output.day
                    outputDay = Output.getDay();
                    // read output.poolStr
                    outputPoolStr = Output.getPoolStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coin, outputIncomeStr);
            // The day goes through the project's own setDate adapter, which receives the boxed
            // Long, possibly null.
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setDate(this.date, outputDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pool, outputPoolStr);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same mask as the computation above, so it always applies a freshly computed
            // value and never the placeholder 0.
            this.next.setVisibility(HasNextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): has_next
        flag 1 (0x2L): output
        flag 2 (0x4L): null
    flag mapping end*/
}
