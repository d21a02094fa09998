/*
 * Binds one ProductDetailVO onto the income section of a product detail screen. The section shows
 * prices formatted with the usd string, a cost and output bar chart whose segment weights come
 * from IncomeWeight scales, a day line view, an expandable description, and a toggle whose arrow
 * and label follow the open state. The constructor maps the inflated tree into a 41-slot array,
 * hands most views to the parent binding, keeps seven views itself, then calls invalidateAll.
 * setDetailVo and invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and pushes every value to the views in one
 * pass.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO;

public class LayoutProductDetailIncomeBindingImpl extends LayoutProductDetailIncomeBinding  {

    /**
     * Null because the layout has no included layouts with bindings of their own, so
     * hasPendingBindings only needs to look at this class's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 19 to 40 of the bindings array to views that carry an id but no binding
        // expression; slots 0 to 18 hold the views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.tips, 20);
        sViewsWithIds.put(R.id.price_layout, 21);
        sViewsWithIds.put(R.id.hashrate_layout, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.electric_layout, 24);
        sViewsWithIds.put(R.id.line2, 25);
        sViewsWithIds.put(R.id.fpps_layout, 26);
        sViewsWithIds.put(R.id.income_layout, 27);
        sViewsWithIds.put(R.id.income_static_layout, 28);
        sViewsWithIds.put(R.id.static_income_title, 29);
        sViewsWithIds.put(R.id.static_income_symbol, 30);
        sViewsWithIds.put(R.id.income_chart_layout, 31);
        sViewsWithIds.put(R.id.polyline_hashrate, 32);
        sViewsWithIds.put(R.id.polyline_electric, 33);
        sViewsWithIds.put(R.id.cost_text, 34);
        sViewsWithIds.put(R.id.polyline_orange, 35);
        sViewsWithIds.put(R.id.output_text, 36);
        sViewsWithIds.put(R.id.days_layout, 37);
        sViewsWithIds.put(R.id.days_static_layout, 38);
        sViewsWithIds.put(R.id.static_days_title, 39);
        sViewsWithIds.put(R.id.description_title, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextViews in slots 1, 2, 3, 7, 9 and 12 have no id field in the parent and receive the
     * usd-formatted prices; slot 0 is the root ConstraintLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root once and fills an array of 41 slots, indices 0 to 40, which the
     * private constructor then casts by position, so each index must match the view type at that
     * slot.
     */
    public LayoutProductDetailIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private LayoutProductDetailIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to. The casts follow the order of the parent's constructor parameters, not slot
        // order, e.g. bindings[8] becomes the first view argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (com.evrelin.bitdeer.module.mining.detail.weight.LineView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Each view that takes a bound value has its tag cleared once it is stored, so the tag
        // used while mapping the layout does not stay on the view.
        this.costElectric.setTag(null);
        this.costHashrate.setTag(null);
        this.costNull.setTag(null);
        this.descriptionDesc.setTag(null);
        this.descriptionLayout.setTag(null);
        this.lineChart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.more.setTag(null);
        this.outputBar.setTag(null);
        this.outputNull.setTag(null);
        this.staticDaysUnit.setTag(null);
        this.staticDaysValue.setTag(null);
        this.staticIncomeValue.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then replaces the all-ones
        // initial value of mDirtyFlags with 0x2 and requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it, so a pending 0x1 from setDetailVo is dropped; that loses
     * nothing because both bits lead to the same full rebind in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setDetailVo or invalidateAll call until executeBindings zeroes the flags, read
     * under the same lock the writers use.
     */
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
        // 15 is the variable id for coinVo. Any other id leaves state untouched and returns
        // false, so the caller can try elsewhere.
        if (BR.coinVo == variableId) {
            setDetailVo((ProductDetailVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailVo(@Nullable ProductDetailVO DetailVo) {
        this.mDetailVo = DetailVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coinVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setDetailVo that runs during this
        // pass sets a fresh bit and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default so that with a null VO each view still gets a defined
        // value: null strings, false, 0 and 0f.
        java.lang.String detailVoHashRateUnitPrice = null;
        android.graphics.drawable.Drawable moreDrawable = null;
        java.lang.String detailVoHashRateTotalPrice = null;
        java.lang.String hashRateTotalPriceText = null;
        java.lang.String hashRateUnitPriceText = null;
        int detailVoIncomeDescriptionLines = 0;
        float detailVoIncomeWeightInputHashrateScale = 0;
        java.lang.String detailVoElectricTotalPrice = null;
        java.lang.String moreText = null;
        float detailVoIncomeWeightInputElectricScale = 0;
        java.lang.String detailVoDaysUnit = null;
        java.lang.String detailVoFPPSTotalPrice = null;
        boolean detailVoIncomeOpen = false;
        boolean detailVoIncomeVisible = false;
        java.lang.String detailVoTotalDays = null;
        java.lang.String detailVoFPPSDays = null;
        float detailVoIncomeWeightOutputWhiteScale = 0;
        boolean detailVoIncomeMoreVisible = false;
        java.lang.String detailVoIncomeDescription = null;
        float detailVoIncomeWeightOutputFPPSScale = 0;
        float detailVoIncomeWeightInputWhiteScale = 0;
        java.lang.String detailVoFPPSRate = null;
        java.lang.String fppsUnitPriceText = null;
        java.lang.String detailVoFPPSUnitPrice = null;
        java.lang.String detailVoElectricUnitPrice = null;
        java.lang.String electricTotalPriceText = null;
        java.lang.String electricUnitPriceText = null;
        java.lang.String fppsTotalPriceText = null;
        com.evrelin.bitdeer.module.mining.detail.data.vo.IncomeWeight detailVoIncomeWeight = null;

        // Bit 0x1 (new VO) and bit 0x2 (invalidateAll) are handled alike: either one makes the
        // whole section recompute, e.g. flags 0x1 give 0x1 & 0x3 = 1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mDetailVo != null) {
                    // read detailVo.daysUnit
                    detailVoDaysUnit = mDetailVo.getDaysUnit();
                    // read detailVo.incomeVisible
                    detailVoIncomeVisible = mDetailVo.isIncomeVisible();
                    // read detailVo.HashRateTotalPrice
                    detailVoHashRateTotalPrice = mDetailVo.getHashRateTotalPrice();
                    // read detailVo.FPPSRate
                    detailVoFPPSRate = mDetailVo.getFPPSRate();
                    // read detailVo.incomeDescription
                    detailVoIncomeDescription = mDetailVo.getIncomeDescription();
                    // read detailVo.HashRateUnitPrice
                    detailVoHashRateUnitPrice = mDetailVo.getHashRateUnitPrice();
                    // read detailVo.ElectricUnitPrice
                    detailVoElectricUnitPrice = mDetailVo.getElectricUnitPrice();
                    // read detailVo.incomeDescriptionLines
                    detailVoIncomeDescriptionLines = mDetailVo.getIncomeDescriptionLines();
                    // read detailVo.ElectricTotalPrice
                    detailVoElectricTotalPrice = mDetailVo.getElectricTotalPrice();
                    // read detailVo.incomeMoreVisible
                    detailVoIncomeMoreVisible = mDetailVo.isIncomeMoreVisible();
                    // read detailVo.totalDays
                    detailVoTotalDays = mDetailVo.getTotalDays();
                    // read detailVo.FPPSDays
                    detailVoFPPSDays = mDetailVo.getFPPSDays();
                    // read detailVo.FPPSUnitPrice
                    detailVoFPPSUnitPrice = mDetailVo.getFPPSUnitPrice();
                    // read detailVo.incomeWeight
                    detailVoIncomeWeight = mDetailVo.getIncomeWeight();
                    // read detailVo.incomeOpen
                    detailVoIncomeOpen = mDetailVo.isIncomeOpen();
                    // read detailVo.FPPSTotalPrice
                    detailVoFPPSTotalPrice = mDetailVo.getFPPSTotalPrice();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(detailVoIncomeOpen) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read @string/usd.((detailVo.HashRateTotalPrice))
                hashRateTotalPriceText = mboundView7.getResources().getString(R.string.usd, detailVoHashRateTotalPrice);
                // read @string/usd.((detailVo.HashRateUnitPrice))
                hashRateUnitPriceText = mboundView1.getResources().getString(R.string.usd, detailVoHashRateUnitPrice);
                // read @string/usd.((detailVo.ElectricUnitPrice))
                electricUnitPriceText = mboundView2.getResources().getString(R.string.usd, detailVoElectricUnitPrice);
                // read @string/usd.((detailVo.ElectricTotalPrice))
                electricTotalPriceText = mboundView9.getResources().getString(R.string.usd, detailVoElectricTotalPrice);
                // read @string/usd.((detailVo.FPPSUnitPrice))
                fppsUnitPriceText = mboundView3.getResources().getString(R.string.usd, detailVoFPPSUnitPrice);

                // The usd strings above are built even when mDetailVo is null, in which case each
                // is formatted from a null argument. The arrow follows incomeOpen: true gives
                // ic_up_blue and false gives ic_down_blue.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(detailVoIncomeOpen) {
                            moreDrawable = AppCompatResources.getDrawable(more.getContext(), R.drawable.ic_up_blue);
                    }
                    else {
                            moreDrawable = AppCompatResources.getDrawable(more.getContext(), R.drawable.ic_down_blue);
                    }
                }
                // The label follows the same flag: an open section shows mining_detail_more_gone
                // and a closed one mining_detail_more_visible, so the arrow and the text change
                // together.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(detailVoIncomeOpen) {
                        // read R.string.mining_detail_more_gone
                        moreText = more.getResources().getString(R.string.mining_detail_more_gone);
                    }
                    else {
                        // read R.string.mining_detail_more_visible
                        moreText = more.getResources().getString(R.string.mining_detail_more_visible);
                    }
                }
                // read @string/usd.((detailVo.FPPSTotalPrice))
                fppsTotalPriceText = mboundView12.getResources().getString(R.string.usd, detailVoFPPSTotalPrice);
            // A null IncomeWeight, or a null VO, leaves all five scales at 0f, and those zeros are
            // still passed to the bar views below.
            if (detailVoIncomeWeight != null) {
                // read detailVo.incomeWeight.inputHashrateScale
                detailVoIncomeWeightInputHashrateScale = detailVoIncomeWeight.getInputHashrateScale();
                // read detailVo.incomeWeight.inputWhiteScale
                detailVoIncomeWeightInputWhiteScale = detailVoIncomeWeight.getInputWhiteScale();
                // read detailVo.incomeWeight.inputElectricScale
                detailVoIncomeWeightInputElectricScale = detailVoIncomeWeight.getInputElectricScale();
                // read detailVo.incomeWeight.outputWhiteScale
                detailVoIncomeWeightOutputWhiteScale = detailVoIncomeWeight.getOutputWhiteScale();
                // read detailVo.incomeWeight.outputFPPSScale
                detailVoIncomeWeightOutputFPPSScale = detailVoIncomeWeight.getOutputFPPSScale();
            }
        }
        // Every view is written in this one block under a single flag test, so any dirty bit
        // refreshes every text, weight and visibility at once.
        if ((dirtyFlags & 0x3L) != 0) {

            // The three input segments (electric, hashrate, blank) take the three input scales,
            // while the two output segments further down take the FPPS and blank output scales, so
            // the cost and output columns are driven by separate sets of values.
            com.evrelin.bitdeer.base.databind.WeightBindingAdapter.setConstraintVerticalWeight(this.costElectric, detailVoIncomeWeightInputElectricScale);
            com.evrelin.bitdeer.base.databind.WeightBindingAdapter.setConstraintVerticalWeight(this.costHashrate, detailVoIncomeWeightInputHashrateScale);
            com.evrelin.bitdeer.base.databind.WeightBindingAdapter.setConstraintVerticalWeight(this.costNull, detailVoIncomeWeightInputWhiteScale);
            // The max line count is applied before setProductIncomeDesc sets the text; with a null
            // VO the count is 0.
            this.descriptionDesc.setMaxLines(detailVoIncomeDescriptionLines);
            com.evrelin.bitdeer.base.databind.ProductBindingAdapter.setProductIncomeDesc(this.descriptionDesc, detailVoIncomeDescription);
            // The description block follows incomeVisible, while the toggle's own visibility
            // follows incomeMoreVisible, so the two can differ.
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.descriptionLayout, detailVoIncomeVisible);
            // LineView gets the FPPS days and the total days together; the same FPPS days string
            // is also shown as staticDaysValue below.
            com.evrelin.bitdeer.module.mining.detail.weight.LineView.bindIncomeDays(this.lineChart, detailVoFPPSDays, detailVoTotalDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hashRateUnitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, fppsTotalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, electricUnitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fppsUnitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, hashRateTotalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, electricTotalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.more, moreDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.more, moreText);
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.more, detailVoIncomeMoreVisible);
            com.evrelin.bitdeer.base.databind.WeightBindingAdapter.setConstraintVerticalWeight(this.outputBar, detailVoIncomeWeightOutputFPPSScale);
            com.evrelin.bitdeer.base.databind.WeightBindingAdapter.setConstraintVerticalWeight(this.outputNull, detailVoIncomeWeightOutputWhiteScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staticDaysUnit, detailVoDaysUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staticDaysValue, detailVoFPPSDays);
            // FPPSRate is shown as it comes from the VO, without the usd format used for the price
            // texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staticIncomeValue, detailVoFPPSRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
