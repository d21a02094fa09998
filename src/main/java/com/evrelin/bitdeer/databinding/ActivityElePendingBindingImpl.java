/*
 * Concrete binding for activity_ele_pending: it maps the view tree into an array once, then turns
 * changes to uiStatus and payInfo into view updates through a bitmask of dirty flags. The setters
 * and the toolbar change callback OR bits into mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes a snapshot of the mask, clears it, reads only the variables
 * whose bits are set and writes to the matching views. uiStatus drives the empty view and the
 * refresh layout, and payInfo drives the selection checkbox, price, coupon row and pay button. The
 * included toolbar binding is run at the end of each pass.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.CommonBindings;

import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import app.electric.order.ElectricConfirmViewModel;

public class ActivityElePendingBindingImpl extends ActivityElePendingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots. Slot 0, the root, includes the toolbar layout, whose
        // binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {R.layout.toolbar});
        // Views that have ids but no bound expressions get slots 10 to 12, so they appear as
        // fields without ever being written to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.payLayout, 11);
        sViewsWithIds.put(R.id.price_layout, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityElePendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-element array, placing each tagged view,
        // the include and each id-only view at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityElePendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the toolbar binding is observed, as local id 0 in
        // onFieldChange. Each cast takes a fixed slot; for example, slot 5 becomes selectAllCheck
        // and slot 1 becomes refreshLayout.
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (EmptyView) bindings[8]
            , (ImageView) bindings[4]
            , (AppCompatButton) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[1]
            , (ToolbarBinding) bindings[9]
            );
        // Clears the marker tags that the layout used to identify bound views. Only views with
        // expressions carry one, which is why payLayout, priceLayout and recyclerView are skipped.
        this.selectAllCheck.setTag(null);
        this.priceText.setTag(null);
        this.priceContainer.setTag(null);
        this.ruleText.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.arrowIcon.setTag(null);
        this.payButton.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the toolbar so that its whole-object changes reach onFieldChange and it is
        // invalidated and executed together with this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Schedules the first pass, which writes every bound view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It lies inside both the 0xa and 0xc masks in
                // executeBindings, so one bit rebinds both variable groups.
                mDirtyFlags = 0x8L;
        }
        // The toolbar has its own flags, so it has to be invalidated separately to be fully
        // redrawn.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit in this binding is enough; otherwise the answer depends on the
            // included toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The casts below throw ClassCastException if a known id is paired with an object of the
        // wrong type, while null passes through as "no value".
        boolean variableSet = true;
        // 92 and 28 are the variable ids for uiStatus and payInfo. Any other id returns false.
        if (BR.uiStatus == variableId) {
            setUiStatus((RequestState) variable);
        }
        else if (BR.eleVO == variableId) {
            setPayInfo((ElectricConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiStatus(@Nullable RequestState UiStatus) {
        // The value is stored before the bit is set, so a pass triggered by this call reads the
        // new state. 0x2 selects the uiStatus group, masked by 0xa.
        this.mUiStatus = UiStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding for the uiStatus property. This is
        // separate from the view rebind requested next.
        notifyPropertyChanged(BR.uiStatus);
        super.requestRebind();
    }
    @Override
    public void setPayInfo(@Nullable ElectricConfirmViewModel PayInfo) {
        // 0x4 selects the payInfo group, masked by 0xc. The property notified is BR.eleVO, the id
        // that setVariable also routes to this setter.
        this.mPayInfo = PayInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eleVO);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included toolbar observes lifecycle-aware data under the
        // same lifecycle as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar, the only observed object; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1, and returns true. 0x1 is outside every
        // mask tested in executeBindings, so it keeps hasPendingBindings true until the next pass
        // clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so bits set by a setter during this pass
        // survive for the next one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values are what the views receive when the matching variable is null.
        boolean initial = false;
        String text = null;
        boolean loading = false;
        boolean error = false;
        boolean refreshing = false;
        String viewModelGetPayAmount = null;
        RequestState uiStatus = mUiStatus;
        ElectricConfirmViewModel payInfo = mPayInfo;
        int payInfoSelectedCount = 0;
        boolean payInfoIsSubmitting = false;
        boolean payInfoIsPayable = false;
        String payInfoCouponDesc = null;
        boolean noneSelected = false;
        String priceString = null;
        boolean payInfoHasCoupons = false;
        String payButtonText = null;
        boolean payInfoAllItemsSelected = false;

        // 0xa is uiStatus (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // If uiStatus is null, the defaults are bound: loading, error, initial and
                // refreshing are false, and the message is null.
                if (uiStatus != null) {
                    // read uiStatus.initial
                    initial = uiStatus.getInitial();
                    // read uiStatus.message
                    text = uiStatus.getMessage();
                    // read uiStatus.loading
                    loading = uiStatus.getLoading();
                    // read uiStatus.error
                    error = uiStatus.getError();
                    // read uiStatus.refreshing
                    refreshing = uiStatus.getPaging();
                }
        }
        // 0xc means payInfo changed (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With payInfo null, the amount and coupon text stay null, the count stays 0 and
                // every flag stays false. The checkbox is then unchecked, the button disabled and
                // labelled with the plain electric_pay text.
                if (payInfo != null) {
                    // read payInfo.payAmount
                    viewModelGetPayAmount = payInfo.getPayAmount();
                    // read payInfo.selectedCount
                    payInfoSelectedCount = payInfo.getSelectedCount();
                    // read payInfo.isSubmitting
                    payInfoIsSubmitting = payInfo.getSubmitting();
                    // read payInfo.isPayable
                    payInfoIsPayable = payInfo.isPayable();
                    // read payInfo.couponDesc
                    payInfoCouponDesc = payInfo.getCouponDesc();
                    // read payInfo.hasCoupons
                    payInfoHasCoupons = payInfo.hasCoupons();
                    // read payInfo.allItemsSelected
                    payInfoAllItemsSelected = payInfo.allItemsSelected();
                }


                // Formatting is done even when the amount is null, so the price text is always
                // replaced whenever this group is rebound.
                priceString = priceText.getResources().getString(R.string.usd, viewModelGetPayAmount);
                // read payInfo.selectedCount == 0
                noneSelected = (payInfoSelectedCount) == (0);
            // Sets exactly one of two bits, in the local copy only, to pick the button label. For
            // example, selectedCount 3 sets 0x10 and selectedCount 0 sets 0x20.
            if((dirtyFlags & 0xcL) != 0) {
                if(noneSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // 0x10 can only come from the choice above. With a count of 3, the label is
        // electric_pay_count formatted with 3.
        if ((dirtyFlags & 0x10L) != 0) {

                payButtonText = payButton.getResources().getString(R.string.electric_pay_count, payInfoSelectedCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if(noneSelected) {
                // Overrides the label for a count of 0; payButtonText is otherwise still null from
                // its initial value.
                payButtonText = payButton.getResources().getString(R.string.electric_pay);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All payInfo-driven views are written together, so a change to any one field
            // refreshes the checkbox, price, coupon row and button.
            CompoundButtonBindingAdapter.setChecked(this.selectAllCheck, payInfoAllItemsSelected);
            TextViewBindingAdapter.setText(this.priceText, priceString);
            // The container's visibility follows the submitting flag through
            // CommonBindings.bindVisible.
            CommonBindings.bindVisible(this.priceContainer, payInfoIsSubmitting);
            TextViewBindingAdapter.setText(this.ruleText, payInfoCouponDesc);
            CommonBindings.bindVisible(this.arrowIcon, payInfoHasCoupons);
            this.payButton.setEnabled(payInfoIsPayable);
            TextViewBindingAdapter.setText(this.payButton, payButtonText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each EmptyView adapter receives its own flag from uiStatus, and the message is set
            // last. The refresh layout then gets the paging flag as its refreshing state.
            EmptyView.showLoading(this.emptyView, loading);
            EmptyView.showNetError(this.emptyView, error);
            EmptyView.showCurrentView(this.emptyView, initial);
            EmptyView.setEmptyMessage(this.emptyView, text);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, refreshing);
        }
        // Runs the included toolbar's bindings in the same pass, after this binding's own views.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): uiStatus
        flag 2 (0x4L): payInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): payInfo.selectedCount == 0 is false
        flag 5 (0x20L): payInfo.selectedCount == 0 is true
    flag mapping end*/
}
