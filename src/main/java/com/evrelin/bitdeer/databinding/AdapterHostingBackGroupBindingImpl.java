/*
 * Fills a back-info group row from a BackInfoHolder: its title goes to groupName and its field
 * items to the nested list through RecyclerBindings.bindRecyclerData. setHostingGroup, or
 * setVariable with BR.itemVo, stores the holder and sets dirty bit 0, invalidateAll sets bit 1,
 * and both end in requestRebind. executeBindings then takes and clears the flags under the lock
 * and, if either bit is set, reads the holder once and pushes both values.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem;

import app.binding.RecyclerBindings;

import hosting.income.ui.BackInfoHolder;

import java.util.List;

public class AdapterHostingBackGroupBindingImpl extends AdapterHostingBackGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is id-only, so it takes slot 3, after the root at 0, the title at 1 and
        // the list at 2.
        sViewsWithIds.put(R.id.line, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: bound item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;
    public AdapterHostingBackGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title, list and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterHostingBackGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.groupName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the views that receive values and on the root; the divider keeps its
        // own.
        this.itemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hostingGrouptitle = null;
        List<HostingInfoItem> hostingGroupitems = null;
        // A single read, so title and items come from the same holder even if it is replaced
        // during the pass.
        BackInfoHolder hostingGroup = mHostingGroup;


        // With a null holder both values stay null and are still pushed below, so the title is
        // cleared and the list is given null.
        if ((dirtyFlags & 0x3L) != 0 && hostingGroup != null) {
            // read hostingGroup.items
            hostingGroupitems = hostingGroup.getFieldInfoItems();
            // read hostingGroup.title
            hostingGrouptitle = hostingGroup.getTitle();
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.groupName, hostingGrouptitle);
            // Runs on every pass with either bit set, so invalidateAll sends the same list again.
            RecyclerBindings.bindRecyclerData(this.itemList, hostingGroupitems);
        }
    }

    @Override
    public void setHostingGroup(@Nullable BackInfoHolder hostingGroup) {
        this.mHostingGroup = hostingGroup;
        synchronized(this) {
            // ORs bit 0 so an already pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVo);
        // Schedules a pass instead of binding now; the views change only when executeBindings
        // runs.
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit 0; both bits produce the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemVo == variableId) {
            // A non-null value that is not a BackInfoHolder makes the cast throw; any other id
            // returns false.
            setHostingGroup((BackInfoHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
