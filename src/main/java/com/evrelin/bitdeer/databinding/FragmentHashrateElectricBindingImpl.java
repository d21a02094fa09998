/*
 * Pushes an ElectricList2's items into a RecyclerView, and a RequestState's message and flags into
 * an EmptyView and a SmartRefreshLayout. Each setter stores its value, sets a bit in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings later takes and clears those
 * bits, then updates only the views whose input changed. The constructor finds four views through
 * mapBindings and ends with invalidateAll, so the first pass updates every view.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import java.util.List;

import app.hashrate.ElectricList2;

public class FragmentHashrateElectricBindingImpl extends FragmentHashrateElectricBinding {

    @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            // There are no included layouts. The content view has no binding tag, so it is found
            // by its id and put in slot 3 of the array that mapBindings fills.
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.content, 3);
        }

    public FragmentHashrateElectricBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: slots 0 to 2 hold the tagged views and slot 3 holds the
        // id-mapped content view, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentHashrateElectricBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (EmptyView) bindings[1]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clearing the tags that marked these views for mapBindings leaves them free for other
        // use, and setRootTag links the root view back to this binding.
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them. Bit 0x4 on its own matches both
                // masks in executeBindings, so both branches run.
                mDirtyFlags = 0x4L;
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
        // Routes a variable set by id to its typed setter. An id this layout does not use returns
        // false and changes nothing, and a value of the wrong class throws ClassCastException at
        // the cast.
        if (BR.electricVo == variableId) {
            setElectricModel((ElectricList2) variable);
        }
        else if (BR.uiStatus == variableId) {
            setUiStatus((RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setElectricModel(@Nullable ElectricList2 ElectricModel) {
        this.mElectricModel = ElectricModel;
        synchronized(this) {
            // Only bit 0x1 is set here, so the next pass rebinds the RecyclerView and the status
            // views keep their last values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.electricVo);
        super.requestRebind();
    }
    @Override
    public void setUiStatus(@Nullable RequestState UiStatus) {
        this.mUiStatus = UiStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiStatus);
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ElectricList2 electricModel = mElectricModel;
        List electricModelProductsList = null;
        RequestState uiStatus = mUiStatus;
        java.lang.String uiStatusMessage = null;
        boolean uiStatusInitial = false;
        boolean uiStatusRetrying = false;
        boolean uiStatusEmpty = false;
        boolean uiStatusLoading = false;
        boolean uiStatusError = false;

        // Mask 0x5 is electricModel or invalidateAll; 0x6 further down is uiStatus or
        // invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves the list null, and that null is still passed to
                // bindRecyclerData below.
                if (electricModel != null) {
                    // read electricModel.items
                    electricModelProductsList = electricModel.getItems();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null status the message stays null and every flag stays false, and these
                // defaults are still written to the views. Example: setUiStatus(null) leaves flags
                // at 0x2. Since 0x2 & 0x6 is nonzero the status views are reset, and since 0x2 &
                // 0x5 is 0 the RecyclerView is left alone.
                if (uiStatus != null) {
                    // read uiStatus.message
                    uiStatusMessage = uiStatus.getMessage();
                    // read uiStatus.initial
                    uiStatusInitial = uiStatus.getInitial();
                    // read uiStatus.retrying
                    uiStatusRetrying = uiStatus.getRetrying();
                    // read uiStatus.empty
                    uiStatusEmpty = uiStatus.getEmpty();
                    // read uiStatus.loading
                    uiStatusLoading = uiStatus.getLoading();
                    // read uiStatus.error
                    uiStatusError = uiStatus.getError();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            EmptyView.setEmptyMessage(this.emptyView, uiStatusMessage);
            EmptyView.showLoading(this.emptyView, uiStatusLoading);
            EmptyView.showNetError(this.emptyView, uiStatusError);
            EmptyView.showCurrentView(this.emptyView, uiStatusInitial);
            SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, uiStatusRetrying);
            SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, uiStatusEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            RecyclerBindings.bindRecyclerData(this.recyclerView, electricModelProductsList);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4 before the
     * first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): electricModel
        flag 1 (0x2L): uiStatus
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
