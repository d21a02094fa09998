/*
 * Fills the adapter_hashrate_back row from a BackRecordItem. setItem, or setVariable with
 * BR.itemVo, stores the item, sets dirty bit 0x1 and requests a rebind; executeBindings later
 * copies seven text getters of the item into seven value views. A second bit, 0x2, set by
 * invalidateAll, forces the same full pass without a new item. The flags are read and cleared
 * under synchronized(this) before any view is touched, so a setItem that arrives during a pass
 * sets its bit again and gets a later pass instead of being lost.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import app.hashrate.BackRecordItem;

public class AdapterHashrateBackBindingImpl extends AdapterHashrateBackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider and the six title views are found by id into slots 8 to 14, the value views
        // carrying binding expressions fill slots 1 to 7, and the root is slot 0.
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.total_title, 9);
        sViewsWithIds.put(R.id.my_cost_title, 10);
        sViewsWithIds.put(R.id.rate_title, 11);
        sViewsWithIds.put(R.id.electric_title, 12);
        sViewsWithIds.put(R.id.output_title, 13);
        sViewsWithIds.put(R.id.sum_title, 14);
    }
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public AdapterHashrateBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot index, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AdapterHashrateBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[12]
            , (MediumBoldTextView) bindings[5]
            , (View) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (MediumBoldTextView) bindings[3]
            , (AppCompatTextView) bindings[13]
            , (MediumBoldTextView) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (MediumBoldTextView) bindings[4]
            , (AppCompatTextView) bindings[14]
            , (MediumBoldTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (MediumBoldTextView) bindings[2]
            );
        // Only the root and the seven expression-bound views have their tags reset to null here;
        // the id-mapped title views and the divider are left alone.
        this.itemNameView.setTag(null);
        this.electricValueView.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.myCostValueView.setTag(null);
        this.outputValueView.setTag(null);
        this.rateValueView.setTag(null);
        this.sumValueView.setTag(null);
        this.totalValueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after construction the flags are 0x2; a later setItem ORs in 0x1 to
                // give 0x3; either bit on its own passes the 0x3 mask in executeBindings.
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
        // 52 is the generated id of the itemVo variable
        if (BR.itemVo == variableId) {
            // An object of any other type makes this cast throw ClassCastException.
            setItem((BackRecordItem) variable);
        }
        else {
            // Returning false for any other id tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BackRecordItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that itemVo changed; the view text itself waits for
        // the rebind requested on the next line.
        notifyPropertyChanged(BR.itemVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a concurrent setItem remain for the
        // next pass and are not wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String netSumPayCostText = null;
        java.lang.String myPayCostText = null;
        java.lang.String rateText = null;
        java.lang.String electricText = null;
        java.lang.String netPayCostText = null;
        java.lang.String period = null;
        BackRecordItem item = mItem;
        java.lang.String totalText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all seven strings stay null, so every value view receives null
                // text.
                if (item != null) {
                    // read item.period
                    period = item.getPeriod();
                    // read item.netSumPayCostText
                    netSumPayCostText = item.getNetSumPayCostText();
                    // read item.myPayCostText
                    myPayCostText = item.getMyPayCostText();
                    // read item.rateText
                    rateText = item.getRateText();
                    // read item.elecCostText
                    electricText = item.getElecCostText();
                    // read item.netPayCostText
                    netPayCostText = item.getNetPayCostText();
                    // read item.payCoinCostText
                    totalText = item.getPayCoinCostText();
                }
        }
        // Uses the same mask as the read block, so views are written exactly when the values were
        // reloaded; the title views are never changed by this class.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemNameView, period);
            TextViewBindingAdapter.setText(this.electricValueView, electricText);
            TextViewBindingAdapter.setText(this.myCostValueView, myPayCostText);
            // Views are not paired with getters by name: outputValueView takes netPayCostText,
            // totalValueView takes payCoinCostText, and itemNameView takes period.
            TextViewBindingAdapter.setText(this.outputValueView, netPayCostText);
            TextViewBindingAdapter.setText(this.rateValueView, rateText);
            TextViewBindingAdapter.setText(this.sumValueView, netSumPayCostText);
            TextViewBindingAdapter.setText(this.totalValueView, totalText);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
