/*
 * Binds one HashrateData item onto a dashboard hashrate row made of text views and a trend icon.
 * setHashrate and invalidateAll each set a dirty bit under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits, reads every getter of the item once, and
 * resolves the icon and color resource ids against the root view's context. It then pushes text,
 * text color, background and visibility flags onto the views. Both dirty bits are tested under one
 * mask, so any change refreshes every view, and with no observable fields tracked, only a new item
 * or an invalidation starts work.
 */
package com.evrelin.bitdeer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;

import app.binding2.BindingAdapters;

import com.evrelin.bitdeer.module.dashboard.hashrate.HashrateData;

public class AdapterDashboardHashrateBindingImpl extends AdapterDashboardHashrateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views carry ids but no bound expression, so they are mapped by id to slots 13 and 14 of
     * the bindings array; the other slots are filled from the layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.next, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterDashboardHashrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 through 14, which matches the highest
        // index read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AdapterDashboardHashrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none registered there are no field
        // listeners for onFieldChange to serve.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[14]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tag each bound view carried so that mapBindings could find it; the root gets
        // its binding tag through setRootTag below.
        this.totalText.setTag(null);
        this.unitText.setTag(null);
        this.dailyText.setTag(null);
        this.weeklyText.setTag(null);
        this.trendIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        this.monthlyText.setTag(null);
        this.yearlyText.setTag(null);
        this.minText.setTag(null);
        this.maxText.setTag(null);
        this.avgText.setTag(null);
        this.rateText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so the row is filled even if
        // setHashrate is never called; the item is then null and every view gets its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setHashrate and executeBindings also change.
        synchronized(this) {
                // Sets only the "invalidate all" bit; the item bit is added by setHashrate,
                // and both fall under the 0x3 mask checked when binding.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setHashrate, counts as pending until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemVo id is accepted, and it is routed to setHashrate; a value of another type
        // throws ClassCastException at the cast, and any other id returns false.
        if (BR.itemVo == variableId) {
            setHashrate((HashrateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashrate(@Nullable HashrateData HashrateItem) {
        // The field is written before the flag, so the bind triggered by the flag reads the new
        // item.
        this.mHashrate = HashrateItem;
        synchronized(this) {
            // The OR keeps a pending invalidate bit, so right after construction the flags go from
            // 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, since no observable fields are tracked here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setHashrate that arrives during the
        // bind sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        HashrateData hashrateItem = mHashrate;
        // These are the defaults used when the item is null: 0 ids, false flags, and null strings
        // and drawable.
        int hashrateItemIcon = 0;
        boolean hashrateItemShowData = false;
        java.lang.String hashrateItemWeekly = null;
        int hashrateItemColor = 0;
        java.lang.String hashrateItemValue = null;
        java.lang.String hashrateItemYearly = null;
        java.lang.String hashrateItemUnit = null;
        boolean hashrateItemWeekVisible = false;
        java.lang.String hashrateItemMonthly = null;
        boolean hashrateItemDateVisible = false;
        java.lang.String hashrateItemMin = null;
        java.lang.String hashrateItemMax = null;
        java.lang.String hashrateItemAvg = null;
        java.lang.String hashrateItemRate = null;
        Drawable hashrateItemIconDrawable = null;

        // The 0x3 mask covers both the item bit and the invalidate bit, so either one alone
        // triggers a full read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (hashrateItem != null) {
                    hashrateItemRate = hashrateItem.getRate();
                    hashrateItemMin = hashrateItem.getMin();
                    hashrateItemIcon = hashrateItem.getIcon();
                    hashrateItemShowData = hashrateItem.isShowData();
                    hashrateItemWeekly = hashrateItem.getWeekly();
                    hashrateItemYearly = hashrateItem.getYearly();
                    hashrateItemDateVisible = hashrateItem.isDateVisible();
                    hashrateItemWeekVisible = hashrateItem.isWeekVisible();
                    hashrateItemColor = hashrateItem.getColor();
                    hashrateItemUnit = hashrateItem.getUnit();
                    hashrateItemValue = hashrateItem.getValue();
                    hashrateItemAvg = hashrateItem.getAvg();
                    hashrateItemMonthly = hashrateItem.getMonthly();
                    hashrateItemMax = hashrateItem.getMax();
                }
            // icon and color are resource ids resolved against the root's context
            if (hashrateItem != null) {
            // A non-null item must return a valid drawable resource id; ContextCompat.getDrawable
            // throws Resources.NotFoundException for an unknown id such as 0.
            hashrateItemIconDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), hashrateItemIcon);
            // The variable is reused: before this line it holds a color resource id, and after it
            // the resolved ARGB color that setTextColor needs.
            hashrateItemColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), hashrateItemColor);
            }
        }
        // With a null item the views are reset, for example text set to null, visibility flags set
        // to false and the unitText color set to 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // showData drives both totalText and unitText; totalText gets no text from this
            // binding.
            CommonBindings.bindVisible(this.totalText, hashrateItemShowData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, hashrateItemUnit);
            this.unitText.setTextColor(hashrateItemColor);
            CommonBindings.bindVisible(this.unitText, hashrateItemShowData);
            // dateVisible governs dailyText and weeklyText together, and weekVisible governs
            // minText and maxText.
            CommonBindings.bindVisible(this.dailyText, hashrateItemDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyText, hashrateItemWeekly);
            CommonBindings.bindVisible(this.weeklyText, hashrateItemDateVisible);
            // The trend drawable is set as the icon's background, not its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.trendIcon, hashrateItemIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, hashrateItemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyText, hashrateItemMonthly);
            // The yearly string goes through BindingAdapters.setOrderStatus instead of plain
            // setText, so how it is shown depends on that adapter.
            BindingAdapters.setOrderStatus(this.yearlyText, hashrateItemYearly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minText, hashrateItemMin);
            CommonBindings.bindVisible(this.minText, hashrateItemWeekVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxText, hashrateItemMax);
            CommonBindings.bindVisible(this.maxText, hashrateItemWeekVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgText, hashrateItemAvg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, hashrateItemRate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hashrateItem
        flag 1 (0x2L): null
    flag mapping end*/
}
