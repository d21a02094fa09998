/*
 * Feeds the notice list of a HomeViewModel2 into the Banner. setHomeItem and setVariable raise bit
 * 0x1 and request a rebind, and invalidateAll sets bit 0x2. executeBindings copies and zeroes the
 * flags under the lock, then passes getNotices() to RecyclerBindings.bindBannerData whenever
 * either bit is set.
 */
package com.evrelin.bitdeer.databinding;

import app.home.HomeViewModel2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.notice.data.response.NoticeBean;
import com.youth.banner.Banner;

import app.binding.RecyclerBindings;

import java.util.List;

public class LayoutHomeNoticeBindingImpl extends LayoutHomeNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // imageView and more have ids but no binding expression, so they take slots 2 and 3, after
        // the root at 0 and the banner at 1. That makes four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.more, 3);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutHomeNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutHomeNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (Banner) bindings[1]);
        // The root ConstraintLayout is held only in this class, and its binding tag is cleared
        // like the banner's.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeBanner.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, not an OR, so the first pass after construction runs from bit
            // 0x2 alone.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<NoticeBean> homeItemNotices = null;
        HomeViewModel2 homeItem = this.homeItem;


        if ((dirtyFlags & 0x3L) != 0) {



                // getNotices is read only for a non-null model; otherwise bindBannerData receives
                // null as is.
                if (homeItem != null) {
                    // read homeItem.notices
                    homeItemNotices = homeItem.getNotices();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                RecyclerBindings.bindBannerData(this.noticeBanner, homeItemNotices);
        }
    }
}
