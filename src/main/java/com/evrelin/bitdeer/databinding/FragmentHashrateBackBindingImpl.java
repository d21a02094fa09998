/*
 * Fills the hashrate back views from two inputs. A BackRecordListItem supplies the price, progress
 * and status texts and the record list, and a RequestState drives the empty view and the refresh
 * layout. Each setter ORs in its own dirty bit and requests a rebind. executeBindings then takes
 * the bits and updates only the view groups whose mask they hit, while the bit set at construction
 * hits both groups.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import app.hashrate.BackRecordItem;
import app.hashrate.BackRecordListItem;

import java.util.List;

/**
 * Impl for the hashrate back layout. Flag 0x1 is for backModel, 0x2 for uiStatus, and 0x4 for
 * the static full refresh.
 */
public class FragmentHashrateBackBindingImpl extends FragmentHashrateBackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 are views found by id and have no bindings. Slots 0 to 5 are the bound
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.price_title, 7);
        sViewsWithIds.put(R.id.status_title, 8);
        sViewsWithIds.put(R.id.progress_title, 9);
        sViewsWithIds.put(R.id.rule, 10);
    }

    public FragmentHashrateBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the six bound views plus the five id-only views from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentHashrateBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (EmptyView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (MediumBoldTextView) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (MediumBoldTextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[0]
            , (MediumBoldTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (MediumBoldTextView) bindings[3]
            );
        // Clears the mapping tags on the six bound views before the root receives its binding tag.
        this.emptyView.setTag(null);
        this.priceText.setTag(null);
        this.progressText.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets the flags to the full-refresh bit, so the first pass reads both variables even
        // while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so every view group is refreshed.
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
        // 8 and 92 are the binding ids of the back model and the uiStatus variables
        if (BR.backVo == variableId) {
            setBackModel((BackRecordListItem) variable);
        }
        else if (BR.uiStatus == variableId) {
            setUiStatus((RequestState) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackModel(@Nullable BackRecordListItem BackModel) {
        this.mBackModel = BackModel;
        synchronized(this) {
            // Only bit 0x1 is set, so a pass triggered by this setter alone skips the uiStatus
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backVo);
        super.requestRebind();
    }
    @Override
    public void setUiStatus(@Nullable RequestState UiStatus) {
        this.mUiStatus = UiStatus;
        synchronized(this) {
            // Bit 0x2 alone leaves the price, progress and status texts and the list as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0, so there is nothing
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared under the lock, a setter running during this pass marks
            // a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        BackRecordListItem backModel = mBackModel;
        boolean uiStatusInitial = false;
        java.lang.String uiStatusMessage = null;
        List<BackRecordItem> javaUtilListItems = null;
        java.lang.String backModelProgressText = null;
        boolean uiStatusRetrying = false;
        java.lang.String backModelHashRatePriceText = null;
        RequestState uiStatus = mUiStatus;
        java.lang.String backModelBackStatus = null;
        boolean uiStatusLoading = false;
        boolean uiStatusEmpty = false;
        boolean uiStatusError = false;

        // Example: with flags 0x1, 0x1 & 0x5 is nonzero, so the model is read; with flags 0x2, 0x2
        // & 0x5 is zero, so it is not.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all four values null, and those nulls are still passed to
                // the three texts and to the recycler binding below.
                if (backModel != null) {
                    // read backModel.items
                    javaUtilListItems = backModel.getItems();
                    // read backModel.progressText
                    backModelProgressText = backModel.getProgressText();
                    // read backModel.hashRatePriceText
                    backModelHashRatePriceText = backModel.getHashRatePriceText();
                    // read backModel.backStatus
                    backModelBackStatus = backModel.getBackStatus();
                }
        }
        // Mask 0x6 means uiStatus changed or there was a full refresh. When it is null, every
        // state flag is false and the message is null.
        if ((dirtyFlags & 0x6L) != 0) {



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
        // This write step uses the same mask as the read step, so it runs exactly when the model
        // values were read.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, backModelHashRatePriceText);
            TextViewBindingAdapter.setText(this.progressText, backModelProgressText);
            RecyclerBindings.bindRecyclerData(this.recyclerView, javaUtilListItems);
            TextViewBindingAdapter.setText(this.statusText, backModelBackStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The empty view gets the message first, then loading, network error and initial, each
            // from the matching RequestState getter.
            EmptyView.setEmptyMessage(this.emptyView, uiStatusMessage);
            EmptyView.showLoading(this.emptyView, uiStatusLoading);
            EmptyView.showNetError(this.emptyView, uiStatusError);
            EmptyView.showCurrentView(this.emptyView, uiStatusInitial);
            // The refresh layout takes the retrying flag for has-more and the empty flag for
            // load-more.
            SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, uiStatusRetrying);
            SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, uiStatusEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backModel
        flag 1 (0x2L): uiStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
