/*
 * Binds a MessageItemViewModel to one message row: title, introduction and creation time go into
 * text views, and the unread state drives the dot image and the title's text style. The
 * constructor maps six views, clears their binding tags and schedules a first bind. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, reads the item once and writes each bound view.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;
import app.binding.LabelsBindings;

import app.user.message.MessageItemViewModel;

public class AdapterMessageBindingImpl extends AdapterMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with id next is located by id, into slot 5; slots 0 to 4 are the root and
        // the four views that receive data.
        sViewsWithIds.put(R.id.next, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public AdapterMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 5 is cast to ImageView and passed on as nextImage; it receives no data and its tag is
     * not reset below.
     */
    public AdapterMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dotImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2L; a pending bit 0 is still covered, because
                // executeBindings tests both bits with 0x3L.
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
            setItem((MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageItemViewModel Item) {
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
        // Reads and resets the flags in one locked step, so a setItem during this pass raises a
        // new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        String itemCreatedTimeText = null;
        String itemIntroduction = null;
        int itemUnreadFlag = 0;
        boolean itemUnread = false;
        MessageItemViewModel item = mItem;

        // With a null item, the strings stay null, itemUnread stays false and itemUnreadFlag stays
        // 0. Those defaults are still written to the views below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.unreadFlag
                    itemUnreadFlag = item.getUnreadFlag();
                    // read item.createdTimeText
                    itemCreatedTimeText = item.getCreatedTimeText();
                    // read item.introduction
                    itemIntroduction = item.getIntroduction();
                    // read item.unread
                    itemUnread = item.isUnread();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, itemIntroduction);
            TextViewBindingAdapter.setText(this.timeText, itemCreatedTimeText);
            // The dot's visibility follows isUnread(), while the title's style follows
            // getUnreadFlag(). They come from separate getters and are not checked against each
            // other.
            CommonBindings.bindInvisible(this.dotImage, itemUnread);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            // Applied on every pass, including passes with a null item, where the flag is 0.
            LabelsBindings.bindTypeStyle(this.titleText, itemUnreadFlag);
        }
    }
    // bit 0 (0x1L): item changed, bit 1 (0x2L): full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
