/*
 * Pushes a RequestState and an AddressPresenter into the views of the hosting address layout. Each
 * setter stores its value, sets one dirty bit and asks for a rebind. executeBindings later takes
 * the bits under a lock, reads only the objects whose bits are set, and writes text, visibility,
 * enablement and list data. Bit 0x1 drives the empty view and refresh layout, bit 0x2 drives the
 * address texts, copy button, hint and list, and bit 0x4 drives both. Every read and write of
 * mDirtyFlags here is synchronized on the instance.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;
import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import hosting.income.ui.AddressHistoryItem;
import hosting.income.ui.AddressPresenter;

public class FragmentHostingAddressBindingImpl extends FragmentHostingAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views receive no bound values, so they are found by resource id and placed in
        // slots 8 to 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.address_layout, 9);
        sViewsWithIds.put(R.id.remark_layout, 10);
        sViewsWithIds.put(R.id.title, 11);
    }

    public FragmentHostingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 12 views. Slots 0 to 7 come
        // from the binding tags in the layout, and slots 8 to 11 come from the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentHostingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is observed for field changes. Each
        // slot is cast to the widget type the layout declares, so the argument order must match
        // the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.evrelin.support.widget.empty.EmptyView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[3]
            );
        // Clears the binding tags that were used to find these views during mapping.
        this.addressLabel.setTag(null);
        this.addressText.setTag(null);
        this.copyButton.setTag(null);
        this.emptyView.setTag(null);
        this.hintText.setTag(null);
        this.addressList.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll replaces
        // that with 0x4, which passes both masks in executeBindings, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to neither setter, but both 0x5 and 0x6 match it, so every view
                // is marked stale without marking either variable as changed.
                mDirtyFlags = 0x4L;
        }
        // Asks the framework to run executeBindings later rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the 0x4 left by invalidateAll before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92 and 5 are the binding variable ids for hostingState and addressVo. An unknown id
        // returns false so the caller can tell the variable was not taken.
        if (BR.uiStatus == variableId) {
            // The cast is unchecked, so passing an object of another type for this id throws
            // ClassCastException.
            setHostingState((RequestState) variable);
        }
        else if (BR.addressVo == variableId) {
            setAddressVo((AddressPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHostingState(@Nullable RequestState HostingState) {
        this.mHostingState = HostingState;
        synchronized(this) {
            // Bit 0x1 marks only the empty view and refresh layout as stale. A null state is
            // allowed and binds as a null message with every flag false.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for BR.uiStatus. The rebind request that
        // follows updates the views on a later pass.
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }
    @Override
    public void setAddressVo(@Nullable AddressPresenter AddressVo) {
        // Null is allowed. The next pass then clears the texts and list, hides the hint and
        // disables the copy button.
        this.mAddressVo = AddressVo;
        synchronized(this) {
            // Bit 0x2 marks only the views that depend on addressVo as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case because no observable fields are registered, so only the
        // setters and invalidateAll cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside one lock means a setter that runs during this
            // pass sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released, so this pass uses whatever values the
        // setters last stored.
        RequestState hostingState = mHostingState;
        AddressPresenter addressVo = mAddressVo;
        java.lang.String stateMessage = null;
        boolean stateInitial = false;
        boolean stateRetrying = false;
        boolean stateEmpty = false;
        boolean stateLoading = false;
        boolean stateError = false;
        java.lang.String addressVoCurrentAddress = null;
        java.util.List<AddressHistoryItem> addressVoItems = null;
        android.text.SpannableStringBuilder addressVoBuildBlackAddressTips = null;
        java.lang.String addressVoCurrentRemark = null;
        java.lang.String addressVoCurrentWalletType = null;
        java.lang.Boolean addressVoCanChange = null;
        boolean addressVoIsBlackAddress = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAddressVoCanChange = false;

        // 0x5 matches bit 0x1 or bit 0x4. For example, after only setAddressVo the dirty value is
        // 0x2, and 0x2 & 0x5 is 0, so the state is not read and the empty view is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (hostingState != null) {
                    // read hostingState.message
                    stateMessage = hostingState.getMessage();
                    // read hostingState.initial
                    stateInitial = hostingState.getInitial();
                    // read hostingState.retrying
                    stateRetrying = hostingState.getRetrying();
                    // read hostingState.empty
                    stateEmpty = hostingState.getEmpty();
                    // read hostingState.loading
                    stateLoading = hostingState.getLoading();
                    // read hostingState.error
                    stateError = hostingState.getError();
                }
        }
        // 0x6 matches bit 0x2 or bit 0x4. With dirty 0x2, 0x2 & 0x6 is 0x2, so the presenter is
        // read. safeUnbox turns a null canChange into false, and so does a null presenter.
        if ((dirtyFlags & 0x6L) != 0) {



                if (addressVo != null) {
                    // read addressVo.currentAddress
                    addressVoCurrentAddress = addressVo.getCurrentAddress();
                    // read addressVo.items
                    addressVoItems = addressVo.getItems();
                    // read addressVo.buildBlackAddressTips()
                    addressVoBuildBlackAddressTips = addressVo.buildBlackAddressTips();
                    // read addressVo.currentRemark
                    addressVoCurrentRemark = addressVo.getCurrentRemark();
                    // read addressVo.currentWalletType
                    addressVoCurrentWalletType = addressVo.getCurrentWalletType();
                    // read addressVo.isBlackAddress
                    addressVoIsBlackAddress = addressVo.isBlackAddress();
                    // read addressVo.canChange
                    addressVoCanChange = addressVo.getCanChange();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(addressVo.canChange)
                androidxDatabindingViewDataBindingSafeUnboxAddressVoCanChange = androidx.databinding.ViewDataBinding.safeUnbox(addressVoCanChange);
        }
        // This block uses the same mask as the reads, so a null presenter still pushes the null
        // and false defaults into the views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel, addressVoCurrentRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressVoCurrentWalletType);
            // The button is enabled only when canChange is true.
            this.copyButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAddressVoCanChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, addressVoBuildBlackAddressTips);
            // The hint text is set in every case, but the hint is visible only when isBlackAddress
            // is true.
            CommonBindings.bindVisible(this.hintText, addressVoIsBlackAddress);
            RecyclerBindings.bindRecyclerData(this.addressList, addressVoItems);
            CommonBindings.bindFromHtml(this.titleText, addressVoCurrentAddress);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This block runs only when the state changed or all views were invalidated. A null
            // state sends a null message and false to each EmptyView call.
            com.evrelin.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, stateMessage);
            com.evrelin.support.widget.empty.EmptyView.showLoading(this.emptyView, stateLoading);
            com.evrelin.support.widget.empty.EmptyView.showNetError(this.emptyView, stateError);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, stateInitial);
            // The refresh layout receives retrying as its has-more value and empty as its
            // load-more value. Both are false when the state is null.
            SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, stateRetrying);
            SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, stateEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hostingState
        flag 1 (0x2L): addressVo
    flag mapping end*/
}
