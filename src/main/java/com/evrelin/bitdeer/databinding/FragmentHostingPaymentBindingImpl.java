/*
 * Implements the payment screen binding by keeping a bit mask of changed inputs and updating only
 * the views those inputs feed on the next rebind. The constructor collects the inflated views into
 * an eleven-slot array, clears their binding tags and forces a full first pass. Each setter stores
 * its value, sets its own dirty bit and schedules a rebind. executeBindings then takes and clears
 * the mask under the lock, reads the payment and load-state getters for whichever bits are set,
 * and pushes the results into the text views, the list, the empty view and the refresh layout.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class FragmentHostingPaymentBindingImpl extends FragmentHostingPaymentBinding {

    /**
     * The layout has no included layouts, so there is nothing to look up here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id fill slots 6 to 10 of the bindings array. Slots 0 to 5 are the
     * views with bound expressions, found through their binding tags, which gives the size 11
     * passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.price_title, 7);
        sViewsWithIds.put(R.id.status_title, 8);
        sViewsWithIds.put(R.id.progress_title, 9);
        sViewsWithIds.put(R.id.rule, 10);
    }

    /**
     * Walks the view tree once to gather the eleven views, then hands the array to the other
     * constructor.
     */
    public FragmentHostingPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects: slot 0 is the root refresh layout
     * and slot 6 the id-only content layout. A local field count of 0 means no observable fields
     * are watched.
     */
    public FragmentHostingPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[3]
            );
        // Clears the binding tags on the views found through them. setRootTag then stores this
        // binding on the root view, so the binding can later be looked up from that view.
        this.emptyView.setTag(null);
        this.priceText.setTag(null);
        this.progressText.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set. invalidateAll narrows this to the single
        // invalidate bit, which both masks in executeBindings include, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it, because bit 0x4 alone already
                // covers both sections: 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so any set dirty bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Layout variable paymentVo is routed to setPaymentInfo and uiStatus to setLoadState. A
        // value of the wrong type throws ClassCastException, and an unknown id returns false
        // without changing anything.
        if (BR.paymentVo == variableId) {
            setPaymentInfo((hosting.income.ui.PaymentViewModel) variable);
        }
        else if (BR.uiStatus == variableId) {
            setLoadState((app.common.state.RequestState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentInfo(@Nullable hosting.income.ui.PaymentViewModel PaymentInfo) {
        this.mPaymentInfo = PaymentInfo;
        synchronized(this) {
            // Bit 0x1 lets executeBindings refresh only the payment views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's paymentVo property before the rebind is scheduled.
        notifyPropertyChanged(BR.paymentVo);
        super.requestRebind();
    }
    @Override
    public void setLoadState(@Nullable app.common.state.RequestState LoadState) {
        this.mLoadState = LoadState;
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
        // The mask is copied and zeroed under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentInfoBackProgress = null;
        java.lang.String LoadStateMessage = null;
        boolean LoadStateEmpty = false;
        hosting.income.ui.PaymentViewModel paymentInfo = mPaymentInfo;
        boolean LoadStateRetrying = false;
        boolean LoadStateError = false;
        app.common.state.RequestState loadState = mLoadState;
        java.lang.String paymentInfoBackStatus = null;
        java.util.List<hosting.income.ui.PaymentItemViewModel> paymentInfoPaymentItems = null;
        boolean LoadStateLoading = false;
        java.lang.String paymentInfoBackCurrency = null;
        boolean LoadStateInitial = false;

        // Mask 0x5 is the payment bit or the invalidate bit. Example: after setLoadState alone the
        // flags are 0x2, 0x2 & 0x5 is 0, and the payment getters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null payment model leaves all four values null, which clears the three texts
                // and passes a null list to the recycler adapter.
                if (paymentInfo != null) {
                    // read paymentInfo.backCurrency
                    paymentInfoBackCurrency = paymentInfo.getBackCurrency();
                    // read paymentInfo.backProgress
                    paymentInfoBackProgress = paymentInfo.getBackProgress();
                    // read paymentInfo.backStatus
                    paymentInfoBackStatus = paymentInfo.getBackStatus();
                    // read paymentInfo.paymentItems
                    paymentInfoPaymentItems = paymentInfo.getPaymentItems();
                }
        }
        // A null load state leaves every flag false and the message null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (loadState != null) {
                    // read loadState.message
                    LoadStateMessage = loadState.getMessage();
                    // read loadState.initial
                    LoadStateInitial = loadState.getInitial();
                    // read loadState.retrying
                    LoadStateRetrying = loadState.getRetrying();
                    // read loadState.empty
                    LoadStateEmpty = loadState.getEmpty();
                    // read loadState.loading
                    LoadStateLoading = loadState.getLoading();
                    // read loadState.error
                    LoadStateError = loadState.getError();
                }
        }
        // Example: flags 0x2 give 0x2 & 0x6 = 2, so this block runs and the payment block below
        // does not.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, LoadStateMessage);
            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, LoadStateLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, LoadStateError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, LoadStateInitial);
            // The retrying flag goes to bindSmartHasMore and the empty flag to bindSmartLoadMore
            // on the refresh layout.
            app.binding.SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, LoadStateRetrying);
            app.binding.SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, LoadStateEmpty);
        }
        // Mask 0x5 again: the same bits that gated the payment reads above decide whether these
        // views are written.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, paymentInfoBackCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, paymentInfoBackProgress);
            app.binding.RecyclerBindings.bindRecyclerData(this.recyclerView, paymentInfoPaymentItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, paymentInfoBackStatus);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentInfo
        flag 1 (0x2L): loadState
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
