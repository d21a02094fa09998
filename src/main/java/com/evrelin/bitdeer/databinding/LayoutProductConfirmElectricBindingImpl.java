/*
 * Copies MiningConfirmViewModel values onto the electric-fee views of
 * layout_product_confirm_electric. setData and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then reads each
 * needed getter once. It chooses the status text colour and writes text, colour and visibility to
 * five views. The lock guards only mDirtyFlags, so model reads and view writes run outside it.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import app.binding.CommonBindings;

import app.mining.confirm.MiningConfirmViewModel;

public class LayoutProductConfirmElectricBindingImpl extends LayoutProductConfirmElectricBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id-only views to binding array slots 5 to 9. Slots 0 to 4 hold the root and the
     * views that carry binding expressions, which are located through their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coin_title, 5);
        sViewsWithIds.put(R.id.electric_pick_layout, 6);
        sViewsWithIds.put(R.id.electric_title, 7);
        sViewsWithIds.put(R.id.next, 8);
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final ConstraintLayout mboundView3;

    public LayoutProductConfirmElectricBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutProductConfirmElectricBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the matching base constructor parameter. For example, bindings[1]
        // becomes electricStatus and bindings[4] becomes electricHint.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (MediumBoldTextView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these expression views.
        this.electricStatus.setTag(null);
        this.electricAmount.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.electricHint.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can return it.
        setRootTag(root);
        // Forces a first full pass, so the views show the null-model state until setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1 bit. That is harmless
                // because 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the confirmVo id is accepted and routed to setData. Any other id returns false,
        // telling the caller the variable was not handled here.
        if (BR.confirmVo == variableId) {
            setData((MiningConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MiningConfirmViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps an invalidate-all bit that has not been executed yet.
            mDirtyFlags |= 0x1L;
        }
        // 17 is the binding id of the confirmVo variable
        notifyPropertyChanged(BR.confirmVo);
        // Schedules a later executeBindings pass instead of updating the views inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so changes inside the model reach the views only after
        // setData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags under the lock, so a setData arriving mid-pass
        // sets fresh bits and leads to another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MiningConfirmViewModel data = mData;
        java.lang.String dataElectricDaysText = null;
        int dataHasElectricSelection1Color4973B881ColorF76B1C = 0;
        boolean dataHasElectricSelection1 = false;
        java.lang.String dataElectricMethodText = null;
        java.lang.String dataElectricDiscountOffText = null;
        boolean dataHasElectricDiscountText = false;
        boolean dataIsElectricEnabled = false;

        // A non-zero result under 0x3 means the model changed (0x1) or everything was invalidated
        // (0x2). With both bits clear, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay in place: null texts and false flags. That
                // selects color_49B881 and passes false to both bindVisible calls.
                if (data != null) {
                    // read data.electricDaysText
                    dataElectricDaysText = data.getElectricDaysText();
                    // read data.isElectricEnabled
                    dataIsElectricEnabled = data.isElectricEnabled();
                    // read data.hasElectricSelection
                    dataHasElectricSelection1 = data.hasElectricSelection();
                    // read data.electricMethodText
                    dataElectricMethodText = data.getElectricMethodText();
                    // read data.hasElectricDiscountText
                    dataHasElectricDiscountText = data.hasElectricDiscountText();
                    // read data.electricDiscountOffText
                    dataElectricDiscountOffText = data.getElectricDiscountOff();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasElectricSelection1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read com.evrelin.bitdeer.R.color.color_F76B1C : com.evrelin.bitdeer.R.color.color_49B881
                dataHasElectricSelection1Color4973B881ColorF76B1C = dataHasElectricSelection1 ? getColorFromResource(electricStatus, R.color.color_F76B1C) : getColorFromResource(electricStatus, R.color.color_49B881);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: when hasElectricSelection is true, electricStatus shows electricDaysText in
            // color_F76B1C; when it is false, the colour is color_49B881.
            TextViewBindingAdapter.setText(this.electricStatus, dataElectricDaysText);
            this.electricStatus.setTextColor(dataHasElectricSelection1Color4973B881ColorF76B1C);
            TextViewBindingAdapter.setText(this.electricAmount, dataElectricDiscountOffText);
            // The amount view and the mboundView3 container each take their visibility from their
            // own flag, separate from the text just set.
            CommonBindings.bindVisible(this.electricAmount, dataHasElectricDiscountText);
            CommonBindings.bindVisible(this.mboundView3, dataIsElectricEnabled);
            TextViewBindingAdapter.setText(this.electricHint, dataElectricMethodText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): data.hasElectricSelection false, color_49B881
        flag 3 (0x8L): data.hasElectricSelection true, color_F76B1C
    flag mapping end*/
}
