/*
 * Pushes a HostingDetailModel's state onto the buy section: the amount input, the step controls,
 * the slider, the price text and the buy button. A caller hands in the model through setDetail, or
 * through setVariable with BR.detailVo. Either path sets a dirty bit under the object's lock and
 * asks the base class to schedule a rebind. When the pass runs, executeBindings takes a copy of
 * the bits and clears them. It then reads every model getter once, derives colors and enabled
 * states from the selection and min/max flags, and writes all bound views together. The setters
 * and the pass share mDirtyFlags, so every access to it is synchronized.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import com.evrelin.bitdeer.module.hosting.detail.HostingDetailModel;

/**
 * Binds the buy layout to a HostingDetailModel; the model is read once per pass, so views
 * change only when setDetail or invalidateAll marks the binding dirty.
 */
public class LayoutHostingDetailBuyBindingImpl extends LayoutHostingDetailBuyBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression; their values are slots in the
        // mapBindings array, placed after the bound views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.linearLayoutCompat, 11);
    }

    // bit 0x1: detail changed, bit 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * An array of size 12 covers slots 0 to 11: the ten bound views plus the two id-only views
     * registered above.
     */
    public LayoutHostingDetailBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass constructor expects at that position; a
     * view of another type at that slot throws ClassCastException here.
     */
    public LayoutHostingDetailBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[5]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[10]
            , (View) bindings[4]
            , (View) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (TextView) bindings[1]
            );
        // This clears the tag each bound view carried in the inflated layout, which mapBindings
        // used to locate it.
        this.buyButton.setTag(null);
        this.rootLayout.setTag(null);
        this.amountInput.setTag(null);
        this.limitText.setTag(null);
        this.rightIcon.setTag(null);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.sliderView.setTag(null);
        this.leftIcon.setTag(null);
        this.priceText.setTag(null);
        // This tags the root with this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // This schedules the first pass, so the views take the model's values instead of keeping
        // the layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost,
                // because executeBindings treats either bit as a reason to rewrite every view.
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
        if (BR.detailVo == variableId) {
            setDetail((HostingDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable HostingDetailModel Detail) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so this tells its own listeners that the detailVo
        // property changed.
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so this always returns false and no field
        // change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under one lock, so a setDetail that arrives during this
        // pass sets 0x1 again and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if setDetail
        // swaps it meanwhile.
        HostingDetailModel detail = mDetail;
        java.lang.String detailButtonText = null;
        boolean detailIsButtonEnabled = false;
        boolean detailIsSelected = false;
        int detailInputType = 0;
        boolean detailIsMaxReached = false;
        java.lang.String detailAmountText = null;
        boolean detailIsMinReached = false;
        java.lang.String detailBuyPriceText = null;
        boolean detailNotMaxReached = false;
        boolean detailNotMinReached = false;
        int minusButtonBackgroundColor = 0;
        int plusButtonBackgroundColor = 0;
        int leftIconTint = 0;
        int rightIconTint = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the locals keep their defaults: null texts, input type 0 and
                // every flag false, which makes both "not reached" values below true.
                if (detail != null) {
                    // read detail.inputType
                    detailInputType = detail.getInputType();
                    // read detail.isButtonEnabled
                    detailIsButtonEnabled = detail.isButtonEnabled();
                    // read detail.isSelected
                    detailIsSelected = detail.isSelected();
                    // read detail.isMaxReached
                    detailIsMaxReached = detail.isMaxReached();
                    // read detail.isMinReached
                    detailIsMinReached = detail.isMinReached();
                    // read detail.buttonText
                    detailButtonText = detail.getButtonText();
                    // read detail.amountText
                    detailAmountText = detail.getAmountText();
                    // read detail.buyPriceText
                    detailBuyPriceText = detail.getBuyPriceText();
                }
            // The bits ORed into the local copy here and further down only record which branch
            // each condition took; they are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (detailIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // Both step buttons follow one rule: color_36D0AC when selected and color_D0D5DD
            // otherwise, each resolved against that button's own context.
            minusButtonBackgroundColor = detailIsSelected ? ViewDataBinding.getColorFromResource(minusButton, R.color.color_36D0AC)
                    : ViewDataBinding.getColorFromResource(minusButton, R.color.color_D0D5DD);
            plusButtonBackgroundColor = detailIsSelected ? ViewDataBinding.getColorFromResource(plusButton, R.color.color_36D0AC)
                    : ViewDataBinding.getColorFromResource(plusButton, R.color.color_D0D5DD);
            // Example: isMaxReached true and isMinReached false give notMax false and notMin true.
            // Below, that disables the slider and tints the left icon color_D0D5DD, while
            // limitText stays enabled with a color_36D0AC right icon.
            detailNotMaxReached = !detailIsMaxReached;
            detailNotMinReached = !detailIsMinReached;
            if ((dirtyFlags & 0x3L) != 0) {
                if (detailNotMaxReached) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (detailNotMinReached) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            leftIconTint = detailNotMaxReached ? ViewDataBinding.getColorFromResource(leftIcon, R.color.color_36D0AC)
                    : ViewDataBinding.getColorFromResource(leftIcon, R.color.color_D0D5DD);
            rightIconTint = detailNotMinReached ? ViewDataBinding.getColorFromResource(rightIcon, R.color.color_36D0AC)
                    : ViewDataBinding.getColorFromResource(rightIcon, R.color.color_D0D5DD);
        }
        // Every view is written whenever either input bit is set, not only the views whose value
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buyButton.setEnabled(detailIsButtonEnabled);
            TextViewBindingAdapter.setText(this.buyButton, detailButtonText);
            TextViewBindingAdapter.setText(this.amountInput, detailAmountText);
            this.limitText.setEnabled(detailNotMinReached);
            // Converters wraps the color int in a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.minusButton, Converters.convertColorToDrawable(minusButtonBackgroundColor));
            ViewBindingAdapter.setBackground(this.plusButton, Converters.convertColorToDrawable(plusButtonBackgroundColor));
            this.sliderView.setEnabled(detailNotMaxReached);
            TextViewBindingAdapter.setText(this.priceText, detailBuyPriceText);
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.amountInput.setInputType(detailInputType);
            }
            // setImageTintList exists from API 21; on older devices this code leaves both icons'
            // tint untouched.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.rightIcon.setImageTintList(Converters.convertColorToColorStateList(rightIconTint));
                this.leftIcon.setImageTintList(Converters.convertColorToColorStateList(leftIconTint));
            }
        }
    }
}
