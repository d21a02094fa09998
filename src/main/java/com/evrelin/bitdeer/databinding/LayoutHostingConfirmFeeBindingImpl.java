/*
 * Drives the confirm-fee views from a HostingConfirmPresenter through a fourteen-slot view array.
 * Each rebind reads the amount text, fee list, min and max flags, final price text and buy mode.
 * It writes them into the quantity input, the price text, the fee list, and the enabled state and
 * tint of the icons and labels. Dirty bits 0x1 (presenter set) and 0x2 (invalidateAll) are the
 * only shared state, and they are swapped out under the object's lock at the start of
 * executeBindings. Views outside the written set are never touched after construction.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerBindings;
import app.hosting.confirm.HostingConfirmPresenter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.info.FieldInfoItem;

import java.util.List;

public class LayoutHostingConfirmFeeBindingImpl extends LayoutHostingConfirmFeeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 13 are filled by id lookup; slots 0 to 7 come from binding tags.
        sViewsWithIds.put(R.id.coin_title, 8);
        sViewsWithIds.put(R.id.quantity_layout, 9);
        sViewsWithIds.put(R.id.linearLayoutCompat, 10);
        sViewsWithIds.put(R.id.amount_line1, 11);
        sViewsWithIds.put(R.id.amount_line2, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    /**
     * The root and the price text view have no field in the base binding, so they are held here.
     */
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final AppCompatTextView mboundView7;

    public LayoutHostingConfirmFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, one past the highest index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutHostingConfirmFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[8]
            , (EditText) bindings[3]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (View) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (RecyclerView) bindings[6]
            );
        // Tags are cleared only on the tagged views in slots 0 to 7; the id-matched views in slots
        // 8 to 13 are left alone.
        this.quantityInput.setTag(null);
        this.quantityUnit.setTag(null);
        this.feeIcon.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.feeLabel.setTag(null);
        this.amountIcon.setTag(null);
        this.feeList.setTag(null);
        setRootTag(root);
        // The first pass always runs. With no presenter, the min and max flags default to false,
        // so both negations are true: both icons get color_36D0AC and both enabled states are
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which alone passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still outstanding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.confirmVo is accepted, and it goes to setViewModel; any other id returns false.
        boolean variableSet = true;
        // 17 is the generated id of the bound variable
        if (BR.confirmVo == variableId) {
            setViewModel((HostingConfirmPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HostingConfirmPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 joins any pending 0x2, and requestRebind schedules executeBindings to
            // consume them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swap the flags out under the lock, so bits raised by setViewModel while this runs
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int amountIconColor = 0;
        int feeIconColor = 0;
        List<FieldInfoItem> viewModelFeeInfoList = null;
        boolean viewModelIsAmountAtMax = false;
        boolean viewModelIsAmountAtMin = false;
        boolean notAmountAtMax = false;
        boolean notAmountAtMin = false;
        String viewModelGetMinerFinalPriceText = null;
        String viewModelGetAmountText = null;
        int viewModelGetBuyMode = 0;
        HostingConfirmPresenter viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.amountText
                    viewModelGetAmountText = viewModel.getAmountText();
                    // read viewModel.feeInfoList
                    viewModelFeeInfoList = viewModel.getFeeInfoList();
                    // read viewModel.amountAtMax
                    viewModelIsAmountAtMax = viewModel.isAmountAtMax();
                    // read viewModel.amountAtMin
                    viewModelIsAmountAtMin = viewModel.isAmountAtMin();
                    // read viewModel.minerFinalPriceText
                    viewModelGetMinerFinalPriceText = viewModel.getMinerFinalPriceText();
                    // read viewModel.buyMode
                    viewModelGetBuyMode = viewModel.getBuyMode();
                }


                // The negated flags drive both the enabled states and the tints. Example:
                // amountAtMax true and amountAtMin false give notAmountAtMax false and
                // notAmountAtMin true. amountIcon is then tinted color_D0D5DD and feeLabel is
                // disabled, while feeIcon gets color_36D0AC and quantityUnit stays enabled.
                notAmountAtMax = !viewModelIsAmountAtMax;
                notAmountAtMin = !viewModelIsAmountAtMin;

                if ((dirtyFlags & 0x3L) != 0) {
                    if(notAmountAtMax) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(notAmountAtMin) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read (!viewModel.amountAtMax) ? @color/color_36D0AC : @color/color_D0D5DD
                amountIconColor = notAmountAtMax ? getColorFromResource(amountIcon, R.color.color_36D0AC) : getColorFromResource(amountIcon, R.color.color_D0D5DD);
                // read (!viewModel.amountAtMin) ? @color/color_36D0AC : @color/color_D0D5DD
                feeIconColor = notAmountAtMin ? getColorFromResource(feeIcon, R.color.color_36D0AC) : getColorFromResource(feeIcon, R.color.color_D0D5DD);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextView.setInputType exists from API level 3, hence the guard.
            if (getBuildSdkInt() >= 3) {
                this.quantityInput.setInputType(viewModelGetBuyMode);
            }
            TextViewBindingAdapter.setText(this.quantityInput, viewModelGetAmountText);
            // quantityUnit follows notAmountAtMin and feeLabel follows notAmountAtMax, the same
            // flags that choose the feeIcon and amountIcon tints.
            this.quantityUnit.setEnabled(notAmountAtMin);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelGetMinerFinalPriceText);
            this.feeLabel.setEnabled(notAmountAtMax);
            // A null list, as from a null presenter, is passed unchanged to bindRecyclerData.
            RecyclerBindings.bindRecyclerData(this.feeList, viewModelFeeInfoList);
            // ImageView.setImageTintList needs API level 21; below that the icons are not tinted
            // here and only the enabled states change.
            if (getBuildSdkInt() >= 21) {

                this.feeIcon.setImageTintList(Converters.convertColorToColorStateList(feeIconColor));
                this.amountIcon.setImageTintList(Converters.convertColorToColorStateList(amountIconColor));
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass.
     */
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): !viewModel.amountAtMin is false
        flag 3 (0x8L): !viewModel.amountAtMin is true
        flag 4 (0x10L): !viewModel.amountAtMax is false
        flag 5 (0x20L): !viewModel.amountAtMax is true
    flag mapping end*/
}
