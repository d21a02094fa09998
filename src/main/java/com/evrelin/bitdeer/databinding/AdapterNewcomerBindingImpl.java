/*
 * Binds a NewcomerLevelModel to one level row: title, subtitle and status text, an icon loaded
 * from a string, and a nested RecyclerView of awards. The constructor maps nine views, keeps the
 * root and an extra status text view itself, clears binding tags and schedules a first bind.
 * setItem and invalidateAll mark mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags under the lock, reads each model getter once and applies text, visibility and
 * list data to every bound view in one pass.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.newcomer.data.response.Award;
import com.evrelin.support.widget.MediumBoldTextView;

import app.binding.CommonBindings;
import app.binding.ImageLoader;
import app.binding.RecyclerBindings;

import newcomer.award.NewcomerLevelModel;

import java.util.List;

public class AdapterNewcomerBindingImpl extends AdapterNewcomerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the barrier is found by id, into slot 8; slots 0 to 7 hold the root and the views
        // that receive data.
        sViewsWithIds.put(R.id.barrier, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView statusText;

    public AdapterNewcomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AdapterNewcomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[8]
            , (AppCompatButton) bindings[6]
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (MediumBoldTextView) bindings[2]
            );
        this.button.setTag(null);
        this.contentLayout.setTag(null);
        this.des.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 5 is a text view the parent class does not declare; it is kept here because
        // executeBindings writes the status string into it.
        this.statusText = (AppCompatTextView) bindings[5];
        this.statusText.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2L instead of OR-ing it in; the 0x3L mask in executeBindings treats
                // this the same as a pending item change.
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
        if (BR.itemVo == variableId) {
            setItem((NewcomerLevelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NewcomerLevelModel Item) {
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
        // Snapshot and reset happen in one locked step, so a setItem during this pass raises a new
        // bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemSubtitle = null;
        String itemTitle = null;
        List<Award> itemAwardList = null;
        String itemIcon = null;
        String itemStatusShow = null;
        boolean itemLocked = false;
        boolean itemHasAwards = false;
        boolean itemActive = false;
        NewcomerLevelModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is called once per pass and only for a non-null model; otherwise the
                // defaults declared above are written.
                if (item != null) {
                    // read item.locked
                    itemLocked = item.isLocked();
                    // read item.hasAwards
                    itemHasAwards = item.hasAwards();
                    // read item.active
                    itemActive = item.isActive();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.statusShow
                    itemStatusShow = item.getStatusShow();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.awardList
                    itemAwardList = item.getAwardList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getStatusShow() feeds both the button and statusText, so the two always show the
            // same string.
            TextViewBindingAdapter.setText(this.button, itemStatusShow);
            // The button's visibility tracks isLocked(), contentLayout tracks isActive() and
            // recyclerView tracks hasAwards(); the three flags are read independently of one
            // another.
            CommonBindings.bindVisible(this.button, itemLocked);
            CommonBindings.bindVisible(this.contentLayout, itemActive);
            TextViewBindingAdapter.setText(this.des, itemSubtitle);
            // The icon string goes to ImageLoader.bindIcon unresolved, so how it loads, and what a
            // null value does, is decided by that helper.
            ImageLoader.bindIcon(this.icon, itemIcon);
            TextViewBindingAdapter.setText(this.statusText, itemStatusShow);
            CommonBindings.bindVisible(this.recyclerView, itemHasAwards);
            // The list is set even when hasAwards() is false, so bindRecyclerData always receives
            // this item's list, null included, and a reused row does not keep an earlier item's
            // awards.
            RecyclerBindings.bindRecyclerData(this.recyclerView, itemAwardList);
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // bit 0 (0x1L): item changed, bit 1 (0x2L): full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
