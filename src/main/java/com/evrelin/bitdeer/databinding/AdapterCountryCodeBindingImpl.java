/*
 * Fills one country-code row from a SortBean. The setter and setVariable store the bean and set
 * bit 0 of mDirtyFlags, and invalidateAll sets bit 1. executeBindings reads the bean's code
 * string, country and letter once and writes them into the three text views. A null bean blanks
 * all three.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.sideview.SortBean;

public class AdapterCountryCodeBindingImpl extends AdapterCountryCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    // bit 0: sortBean; bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterCountryCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the bound text views and 4 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are passed out of visual order: letterText is slot 1, countryText slot 2 and
     * codeText slot 3. This must match the tags that mapBindings found.
     */
    public AdapterCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (TextView) bindings[1]
            );
        this.codeText.setTag(null);
        this.countryText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.letterText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 1 is enough because the single mask 0x3 in executeBindings
                // covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only BR.sortBean is accepted. Any other id returns false and leaves the bean as it was.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sortBean == variableId) {
            setSortBean((SortBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortBean(@Nullable SortBean SortBean) {
        this.mSortBean = SortBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sortBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a bean set while the views are being
        // written triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sortBeanCode = null;
        String sortBeanCountry = null;
        SortBean sortBean = mSortBean;
        String sortBeanLetter = null;

        // Any nonzero flag is a match, because only bits 0 and 1 exist. Each value is null when
        // the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read sortBean.getCodeStr()
                sortBeanCode = (sortBean) != null ? sortBean.getCodeStr() : null;
                // read sortBean.getCountry()
                sortBeanCountry = (sortBean) != null ? sortBean.getCountry() : null;

                // read sortBean.letter
                sortBeanLetter = (sortBean) != null ? sortBean.letter : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null clears the text. This is how an empty row is shown.
            TextViewBindingAdapter.setText(this.codeText, sortBeanCode);
            TextViewBindingAdapter.setText(this.countryText, sortBeanCountry);
            TextViewBindingAdapter.setText(this.letterText, sortBeanLetter);
        }
    }
}
