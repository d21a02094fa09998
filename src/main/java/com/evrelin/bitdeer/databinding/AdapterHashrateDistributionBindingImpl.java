/*
 * Fills the adapter_hashrate_distribution row from a DistributionItem. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind; executeBindings then writes four item strings and a
 * unit label into five text views. The unit label does not come from the item: it is picked from
 * two string resources by item.isFil(). invalidateAll sets bit 0x2 so the same pass runs without
 * an item change. The flags are copied and cleared under synchronized(this) before any view is
 * touched.
 */
package com.evrelin.bitdeer.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import app.hashrate.DistributionItem;

public class AdapterHashrateDistributionBindingImpl extends AdapterHashrateDistributionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider and the service title are looked up by id, in slots 6 and 7; slots 1 to
        // 5 are the bound text views and slot 0 is the root, which makes the array size 8 used
        // below.
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.service_title, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public AdapterHashrateDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdapterHashrateDistributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (MediumBoldTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (MediumBoldTextView) bindings[5]
            );
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitView.setTag(null);
        this.primaryValueView.setTag(null);
        this.secondaryValueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones initial value is replaced and the
                // flags read 0x2 after construction.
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
            // Any object that is not a DistributionItem makes this cast throw ClassCastException.
            setItem((DistributionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DistributionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String netSumPayCostText = null;
        // Defaults to false, so a null item selects the today-output string for the unit view.
        boolean Fil = false;
        DistributionItem item = mItem;
        Resources mboundView3Resources = null;
        java.lang.String secondary = null;
        java.lang.String primary = null;
        java.lang.String mboundView3AndroidStringHashDistributionTotalIncomeMboundView3AndroidStringHashDistributionTodayOutput = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.netProfitTitle
                    title = item.getNetProfitTitle();
                    // read item.netRevenueText
                    netSumPayCostText = item.getNetRevenueText();
                    // read item.Fil
                    Fil = item.isFil();
                    // read item.serviceRevenueText
                    secondary = item.getServiceRevenueText();
                    // read item.allRevenueText
                    primary = item.getAllRevenueText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(Fil) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Resources are taken from unitView, the view that shows the result, and this runs
                // even when the item is null.
                mboundView3Resources = unitView.getResources();
                // Example: isFil() true gives hash_distribution_total_income; false, or a null
                // item, gives hash_distribution_today_output.
                mboundView3AndroidStringHashDistributionTotalIncomeMboundView3AndroidStringHashDistributionTodayOutput = ((Fil) ? (mboundView3Resources.getString(R.string.hash_distribution_total_income)) : (mboundView3Resources.getString(R.string.hash_distribution_today_output)));
        }
        // Uses the same mask as the read block, so all five bound views, unitView included, are
        // rewritten on every pass; with a null item the four item texts become null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.valueView, netSumPayCostText);
            TextViewBindingAdapter.setText(this.unitView, mboundView3AndroidStringHashDistributionTotalIncomeMboundView3AndroidStringHashDistributionTodayOutput);
            TextViewBindingAdapter.setText(this.primaryValueView, primary);
            TextViewBindingAdapter.setText(this.secondaryValueView, secondary);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
