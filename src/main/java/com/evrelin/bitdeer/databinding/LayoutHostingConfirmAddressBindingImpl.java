/*
 * Binds a HostingConfirmPresenter to the confirm-address views. setAddressInfo stores the
 * presenter, raises a dirty bit and asks for a rebind; executeBindings later reads the presenter's
 * address, remark, note and receive-method values and writes them into the text views, their
 * visibility and the secondary text colour. mDirtyFlags is the only shared state. Every write to
 * it, and the read-and-clear at the start of executeBindings, happens under the object's lock, so
 * a change made during a pass is kept for the next one. No observable fields are tracked, so the
 * views refresh only when the presenter is set again or invalidateAll runs.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.CommonBindings;
import app.hosting.confirm.HostingConfirmPresenter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

public class LayoutHostingConfirmAddressBindingImpl extends LayoutHostingConfirmAddressBinding  {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. They fill slots 6 to 9 of the bindings
        // array by id lookup, while slots 0 to 5 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coin_title, 6);
        sViewsWithIds.put(R.id.select_address, 7);
        sViewsWithIds.put(R.id.wallet_title, 8);
        sViewsWithIds.put(R.id.wallet_next, 9);
    }
    /**
     * Root view of the layout, held here because the base binding has no field for it.
     */
    @NonNull
    public final LinearLayoutCompat mboundView0;

    public LayoutHostingConfirmAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 10-slot array, one slot per tagged or id-mapped
        // view, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutHostingConfirmAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (MediumBoldTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[9]
            , (MediumBoldTextView) bindings[8]
            );
        // Binding tags are cleared once the views are captured. setRootTag then tags the root so
        // the binding can be found from that view later.
        this.addressTitle.setTag(null);
        this.addressLayout.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        this.addressText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no
        // presenter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 alone passes the 0x3 mask in executeBindings and
                // replaces whatever bits were set before.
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
        // Only the BR.confirmVo id is accepted, and it goes to setAddressInfo. Any other id
        // returns false so the caller knows the variable is not part of this layout. A value of
        // another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 17 is the generated id of the bound variable
        if (BR.confirmVo == variableId) {
            setAddressInfo((HostingConfirmPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressInfo(@Nullable HostingConfirmPresenter AddressInfo) {
        // Bit 0x1 records the new presenter, so after the constructor's 0x2 the first pass sees
        // 0x3. notifyPropertyChanged informs listeners of confirmVo, and requestRebind schedules
        // executeBindings.
        this.mAddressInfo = AddressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a bit raised by setAddressInfo while this pass runs
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int angelsettlementAddressValueIsUserOrTestMethodViewColor49b881Int0 = 0;
        String angelsettlementValueIsUserOrTestMethodButtonUserMethodSettleAddress = null;
        boolean framehostingListAngeladapterSelectedAddressAddressNotNull = false;
        String angelsettlementSelectedAddressAddress = null;
        String angelsettlementSelectedAddressRemark = null;
        boolean angelsettlementSelectedAddressRemarkIsEmptyValueTrue = false;
        boolean angelsettlementValueIsUserOrTestMethod = false;
        boolean angelsettlementIsAddressNoteNoneNull = false;
        String angelsettlementAddressNote1 = null;
        // All reads below use this one reference, even if the field is reassigned during the pass.
        HostingConfirmPresenter addressInfo = mAddressInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter every string stays null and every flag stays false. The
                // texts are then cleared, bindVisible receives false for all three views, and the
                // secondary text takes color_49B881.
                if (addressInfo != null) {
                    angelsettlementAddressNote1 = addressInfo.getAddressNote();
                    angelsettlementValueIsUserOrTestMethod = addressInfo.isUserOrMatrixMethod();
                    framehostingListAngeladapterSelectedAddressAddressNotNull = addressInfo.hasUserWalletAddress();
                    angelsettlementIsAddressNoteNoneNull = addressInfo.hasAddressNote();
                    angelsettlementSelectedAddressRemark = addressInfo.getSelectedAddressRemark();
                    angelsettlementSelectedAddressRemarkIsEmptyValueTrue = addressInfo.hasRemark();
                    angelsettlementValueIsUserOrTestMethodButtonUserMethodSettleAddress = addressInfo.getReceiveMethodLabel();
                    angelsettlementSelectedAddressAddress = addressInfo.getSelectedAddressValue();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(angelsettlementValueIsUserOrTestMethod) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read angelsettlementValueIsUserOrTestMethod ? @color/color_F76B1C : @color/color_49B881
                angelsettlementAddressValueIsUserOrTestMethodViewColor49b881Int0 = angelsettlementValueIsUserOrTestMethod ? ViewDataBinding.getColorFromResource(secondaryText, R.color.color_F76B1C) : ViewDataBinding.getColorFromResource(secondaryText, R.color.color_49B881);
        }
        // Every view write sits under the same 0x3 test, so one change refreshes the whole
        // section. For example, isUserOrMatrixMethod true gives the secondary text color_F76B1C,
        // and false gives color_49B881; both colours are read through that view's context.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addressTitle, angelsettlementValueIsUserOrTestMethodButtonUserMethodSettleAddress);
            // Each view's visibility follows its own flag, independent of whether its text is
            // null: the address block follows hasUserWalletAddress, the primary text follows
            // hasRemark and the secondary text follows hasAddressNote.
            CommonBindings.bindVisible(this.addressLayout, framehostingListAngeladapterSelectedAddressAddressNotNull);
            TextViewBindingAdapter.setText(this.primaryText, angelsettlementSelectedAddressRemark);
            CommonBindings.bindVisible(this.primaryText, angelsettlementSelectedAddressRemarkIsEmptyValueTrue);
            TextViewBindingAdapter.setText(this.addressText, angelsettlementSelectedAddressAddress);
            CommonBindings.bindVisible(this.secondaryText, angelsettlementIsAddressNoteNoneNull);
            this.secondaryText.setTextColor(angelsettlementAddressValueIsUserOrTestMethodViewColor49b881Int0);
            TextViewBindingAdapter.setText(this.secondaryText, angelsettlementAddressNote1);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): addressInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): angelsettlementValueIsUserOrTestMethod is false
        flag 3 (0x8L): angelsettlementValueIsUserOrTestMethod is true
    flag mapping end*/
}
