/*
 * Copies guideTitle, guideIcon and guideContent from a HomeViewModel2 into titleView, iconView and
 * contentView. setHomeItem and setVariable raise bit 0x1 and request a rebind, and invalidateAll
 * sets bit 0x2. executeBindings clears the flags under the lock and writes all three views when
 * either bit is set. closeView, imageView and cardView are captured but receive no data.
 */
package com.evrelin.bitdeer.databinding;

import app.home.HomeViewModel2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.ImageLoader;

public class LayoutHomeGuideBindingImpl extends LayoutHomeGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // close and imageView2 have ids but no binding expression, so they take slots 5 and 4,
        // after the root and the three bound views in slots 0 to 3. That makes six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.close, 5);
    }

    public long mDirtyFlags = -1L;

    public LayoutHomeGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LayoutHomeGuideBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slot order differs from the parameter order: closeView is slot 5, titleView 3,
        // iconView 1, imageView 4, cardView the root at 0, and contentView 2.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[4], (CardView) bindings[0], (TextView) bindings[2]);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.cardView.setTag(null);
        this.contentView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending model bit is dropped; 0x2 alone still
            // passes the 0x3 check and rebinds everything.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only homeVo is accepted; returning false tells the caller the id is not a variable of
        // this layout.
        if (BR.homeVo == variableId) {
            setHomeItem((HomeViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeItem(@Nullable HomeViewModel2 HomeItem) {
        this.homeItem = HomeItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel2 homeItem = this.homeItem;
        java.lang.String homeItemGuideTitle = null;
        java.lang.String homeItemGuideIcon = null;
        java.lang.String homeItemGuideContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null homeItem leaves all three strings null; the texts are then set to null
                // and ImageLoader.bindUrl receives a null URL.
                if (homeItem != null) {
                    // read homeItem.guideTitle
                    homeItemGuideTitle = homeItem.getGuideTitle();
                    // read homeItem.guideIcon
                    homeItemGuideIcon = homeItem.getGuideIcon();
                    // read homeItem.guideContent
                    homeItemGuideContent = homeItem.getGuideContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, homeItemGuideTitle);
                ImageLoader.bindUrl(this.iconView, homeItemGuideIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, homeItemGuideContent);
        }
    }
}
