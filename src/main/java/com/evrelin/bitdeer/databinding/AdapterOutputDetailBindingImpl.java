/*
 * Fills one output-detail row from a DayOutputItem. setDetail or setVariable stores the item and
 * raises dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings later reads nine values
 * from the item and writes them into seven text views and two visibility bindings. The constructor
 * takes the twelve-slot view array, hands ten views to the parent class, keeps the root and one
 * ConstraintLayout itself, and forces a first full bind. mDirtyFlags is the state shared by the
 * setters and executeBindings, and every method here reads or changes it inside
 * synchronized(this).
 */
package com.evrelin.bitdeer.databinding;

import output.DayOutputItem;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;

public class AdapterOutputDetailBindingImpl extends AdapterOutputDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives two view ids fixed array slots, so mapBindings puts line at index 10 and
        // output_layout at index 11. The constructor reads them back from those same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.output_layout, 11);
    }
    /**
     * The root LinearLayoutCompat is kept here because the parent constructor has no parameter for
     * it.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public AdapterOutputDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 12 covers indices 0 through 11, the highest index the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AdapterOutputDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast ties one array index to one parent field, so the index order must
        // match the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[6]
            );
        // Clears the tags that the mapping step used to find these views.
        this.addressView.setTag(null);
        this.amountView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.noteView.setTag(null);
        this.labelView.setTag(null);
        this.totalView.setTag(null);
        this.feeView.setTag(null);
        this.footerLayout.setTag(null);
        this.valueView.setTag(null);
        // Associates this binding with the root view so that later lookups on that view return
        // this instance.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs with a null item and writes every view
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced. A full
                // rebind still follows, because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemVo id is accepted. Any other id changes nothing and returns false.
        if (BR.itemVo == variableId) {
            setDetail((DayOutputItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable DayOutputItem Detail) {
        // The item is stored before the dirty bit is raised, so a bind that snapshots 0x1 reads
        // the new item.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVo);
        // Schedules executeBindings instead of running it inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered (the parent
        // constructor got 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs during this bind
            // then raises a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDetail is read once into a local, so all nine values come from the same item.
        DayOutputItem detail = mDetail;
        java.lang.String detailReleaseLabel = null;
        java.lang.String detailTitle = null;
        java.lang.String detailSymbolLabel = null;
        boolean detailIsNotChia = false;
        boolean detailIsFil = false;
        java.lang.String detailReleaseData = null;
        java.lang.String detailFilIncome = null;
        java.lang.String detailOrderNoText = null;
        java.lang.String detailIncome = null;

        // The mask 0x3 joins the item bit and the invalidate bit. Either one alone causes a
        // re-read: for example 0x1 after setDetail, or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail every text is set to null and both booleans stay false, which
                // hides mboundView7 and footerLayout instead of leaving stale values from a recycled
                // row.
                if (detail != null) {
                    // read detail.releaseLabel
                    detailReleaseLabel = detail.getReleaseLabel();
                    // read detail.title
                    detailTitle = detail.getTitle();
                    // read detail.symbolLabel
                    detailSymbolLabel = detail.getSymbolLabel();
                    // read detail.isNotChia
                    detailIsNotChia = detail.isNotChia();
                    // read detail.isFil
                    detailIsFil = detail.isFil();
                    // read detail.releaseData
                    detailReleaseData = detail.getReleaseData();
                    // read detail.filIncome
                    detailFilIncome = detail.getFilIncome();
                    // read detail.orderNoText
                    detailOrderNoText = detail.getOrderNoText();
                    // read detail.income
                    detailIncome = detail.getIncome();
                }
        }
        // Uses the same mask, so the views are written exactly when the values were read. With
        // flags 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, detailSymbolLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, detailFilIncome);
            // isFil drives mboundView7 through CommonBindings.bindVisible.
            CommonBindings.bindVisible(this.mboundView7, detailIsFil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, detailOrderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, detailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeView, detailIncome);
            // isNotChia drives footerLayout. It is false whenever the item is null.
            CommonBindings.bindVisible(this.footerLayout, detailIsNotChia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, detailReleaseLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, detailReleaseData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
