/*
 * Concrete binding for activity_guide: it maps eight view slots once and pushes guideInfo into the
 * texts and button visibility through a dirty-flag mask. setGuideInfo sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the mask under the lock, and when
 * either bit is set it reads guideInfo and writes every bound view together. There are no included
 * layouts and no observed objects.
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

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.indicator.CirclePageIndicator;
import com.evrelin.support.widget.viewpager.AutoScrollViewPager;

import app.binding.CommonBindings;

import app.guide.GuideViewModel2;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has only tags and ids to resolve.
        sIncludes = null;
        // The view pager and indicator have ids but no expressions, so they take slots 6 and 7 and
        // are never written to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_viewpager, 6);
        sViewsWithIds.put(R.id.guide_indicator, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an eight-element array from the root, one slot per tagged or id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (CirclePageIndicator) bindings[7]
            , (AutoScrollViewPager) bindings[6]
            , (AppCompatButton) bindings[5]
            , (TextView) bindings[3]
            , (AppCompatButton) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tags on the root and on the five views with expressions; the pager and
        // indicator carry none.
        this.mboundView0.setTag(null);
        this.skipButton.setTag(null);
        this.titleText.setTag(null);
        this.startButton.setTag(null);
        this.descText.setTag(null);
        this.pageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, covered by the 0x3 mask, so the next pass writes
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no nested binding, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-null object of the wrong type throws
        // ClassCastException at the cast.
        if (BR.guideVo == variableId) {
            setGuideInfo((GuideViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideInfo(@Nullable GuideViewModel2 GuideInfo) {
        // Stored before the bit is set, so a pass triggered by this call sees the new value.
        this.mGuideInfo = GuideInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's guideVo property, separately from the view rebind
        // requested next.
        notifyPropertyChanged(BR.guideVo);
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
            // The mask is copied and cleared under the lock, so a setter call made during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean lastPage = false;
        String guideInfoSubtitle = null;
        String guideInfoTitle = null;
        GuideViewModel2 guideInfo = mGuideInfo;
        boolean notLastPage = false;

        // 0x3 means guideInfo changed or a full invalidate. With guideInfo null, lastPage stays
        // false, so notLastPage is true and both texts are null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (guideInfo != null) {
                    // read guideInfo.lastPage
                    lastPage = guideInfo.isLastPage();
                    // read guideInfo.title
                    guideInfoTitle = guideInfo.getTitle();
                    // read guideInfo.subtitle
                    guideInfoSubtitle = guideInfo.getSubtitle();
                }


                // read !guideInfo.lastPage
                notLastPage = !lastPage;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility rule, traced: on the last page lastPage is true and notLastPage
            // false, so the skip button and titleText get false while the start button gets true
            // through bindInvisible.
            CommonBindings.bindVisible(this.skipButton, notLastPage);
            CommonBindings.bindVisible(this.titleText, notLastPage);
            CommonBindings.bindInvisible(this.startButton, lastPage);
            // descText shows the subtitle and pageText shows the title; titleText receives only
            // the visibility flag.
            TextViewBindingAdapter.setText(this.descText, guideInfoSubtitle);
            TextViewBindingAdapter.setText(this.pageText, guideInfoTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
