package com.evrelin.bitdeer.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.confirm.ProductConfirmActivity;
import com.evrelin.bitdeer.module.mining.confirm.data.local.ColorStatus;

import app.binding.CommonBindings;
import app.binding.ImageLoader;

import app.mining.confirm.MiningConfirmViewModel;

/**
 * Binds the product-confirm info layout to a MiningConfirmViewModel. It reads every value on each
 * rebind; there are no observable fields, so a change to the view model only reaches the views
 * after setData is called again.
 */
public class LayoutProductConfirmInfoBindingImpl extends LayoutProductConfirmInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The keys are views with ids but no binding expressions. The values are their slots in
        // the bindings array, 24 to 37, which follow the expression-bound slots 0 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coin_title, 24);
        sViewsWithIds.put(R.id.provider_layout, 25);
        sViewsWithIds.put(R.id.info_layout, 26);
        sViewsWithIds.put(R.id.tips_layout, 27);
        sViewsWithIds.put(R.id.line2, 28);
        sViewsWithIds.put(R.id.line3, 29);
        sViewsWithIds.put(R.id.amount_layout, 30);
        sViewsWithIds.put(R.id.linearLayoutCompat, 31);
        sViewsWithIds.put(R.id.line4, 32);
        sViewsWithIds.put(R.id.coupon_layout, 33);
        sViewsWithIds.put(R.id.icon, 34);
        sViewsWithIds.put(R.id.line5, 35);
        sViewsWithIds.put(R.id.price_layout, 36);
        sViewsWithIds.put(R.id.price_title, 37);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public LayoutProductConfirmInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 38 must cover the highest slot index used, 37. If a view is added without
        // raising this count, mapBindings will not have a slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view at that index in the layout. The order of the
     * arguments must match the field order of the base class constructor.
     */
    public LayoutProductConfirmInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            );
        // The binding tags are cleared after mapping so that these views do not keep
        // layout-internal tags once they are bound.
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        this.valueOne.setTag(null);
        this.labelTwo.setTag(null);
        this.valueTwo.setTag(null);
        this.labelThree.setTag(null);
        this.valueThree.setTag(null);
        this.rowTwo.setTag(null);
        this.labelFour.setTag(null);
        this.valueFour.setTag(null);
        this.iconTwo.setTag(null);
        this.inputField.setTag(null);
        this.inputLabel.setTag(null);
        this.inputIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.valueFive.setTag(null);
        this.iconThree.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.iconFour.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        this.valueEight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the "all invalid" bit, and drops any branch bits. Both the read block and
     * the apply block test 0x3, so this is enough to force a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 17 is the id generated for the "data" variable. Any other id is refused by returning
        // false, which lets the caller try elsewhere.
        if (17 == variableId) {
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
            // Bit 0x1 marks the data variable as dirty. The flag is set under the lock so that
            // executeBindings cannot read the flags and clear them halfway through the update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing in this layout is observed, so no field change ever causes
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setData that runs during
        // binding then sets a bit again and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MiningConfirmViewModel data = mData;
        String dataLeftPrice = null;
        String dataMinAmount = null;
        boolean dataAmountLimit = false;
        boolean dataMiningPriceChanged = false;
        String dataMiningPrice = null;
        String dataBalanceDeductionRate = null;
        String dataIconUrl = null;
        boolean dataMaxAmountDisabled = false;
        boolean dataMinAmountDisabled = false;
        boolean dataCouponDiscountsFound = false;
        String dataCouponDiscount = null;
        String dataMiningPriceDisplay = null;
        boolean dataNormalDiscountsFound = false;
        ColorStatus dataCouponDiscountBgColor = null;
        boolean dataEditMining = false;
        SpannableStringBuilder dataCoinName = null;
        String dataBalanceDeductionRatePercent = null;
        boolean dataBalanceDeductionShown = false;
        int dataAmountInputType = 0;
        String dataCountDescription = null;
        String dataQuantity = null;
        String dataLeftPriceDisplay = null;
        boolean dataCoinCategory = false;
        String dataMinPayRemark = null;
        String dataUnPayDescription = null;
        boolean maxAmountEnabled = false;
        boolean minAmountEnabled = false;
        boolean notCoinCategory = false;
        int editMiningColorTop = 0;
        int editMiningColorBottom = 0;
        int maxAmountTintColor = 0;
        int minAmountTintColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataLeftPrice = data.getLeftPrice();
                    dataMinAmount = data.getMinAmount();
                    dataAmountLimit = data.isAmountLimit();
                    dataMiningPriceChanged = data.isMiningPriceChanged();
                    dataMiningPrice = data.getMiningPrice();
                    dataBalanceDeductionRate = data.getBalanceDeductionRate();
                    dataIconUrl = data.getIconUrl();
                    dataMaxAmountDisabled = data.isMaxAmountDisabled();
                    dataMinAmountDisabled = data.isMinAmountDisabled();
                    dataCouponDiscountsFound = data.isCouponDiscountsFound();
                    dataCouponDiscount = data.getCouponDiscount();
                    dataMiningPriceDisplay = data.getMiningPriceDisplay();
                    dataNormalDiscountsFound = data.isNormalDiscountsFound();
                    dataCouponDiscountBgColor = data.getCouponDiscountBgColor();
                    dataEditMining = data.isEditMining();
                    dataCoinName = data.getCoinName();
                    dataBalanceDeductionRatePercent = data.getBalanceDeductionRatePercent();
                    dataBalanceDeductionShown = data.isBalanceDeductionShown();
                    dataAmountInputType = data.getAmountInputType();
                    dataCountDescription = data.getCountDescription();
                    dataQuantity = data.getQuantity();
                    dataLeftPriceDisplay = data.getLeftPriceDisplay();
                    dataCoinCategory = data.isCoinCategory();
                    dataMinPayRemark = data.getMinPayRemark();
                    dataUnPayDescription = data.getUnPayDescription();
                }
            // record which branch each conditional value took
            if((dirtyFlags & 0x3L) != 0) {
                // The bits from 0x4 up record which side of each condition was taken. Only 0x3 is
                // ever tested, so these bits are informational.
                if(dataEditMining) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                    maxAmountEnabled = !dataMaxAmountDisabled;
                    minAmountEnabled = !dataMinAmountDisabled;
                    // read data.editMining ? @color/color_36D0AC : @color/color_D0D5DD
                    editMiningColorBottom = ((dataEditMining) ? (ViewDataBinding.getColorFromResource(dividerBottom, R.color.color_36D0AC)) : (ViewDataBinding.getColorFromResource(dividerBottom, R.color.color_D0D5DD)));
                    editMiningColorTop = ((dataEditMining) ? (ViewDataBinding.getColorFromResource(dividerTop, R.color.color_36D0AC)) : (ViewDataBinding.getColorFromResource(dividerTop, R.color.color_D0D5DD)));
                    notCoinCategory = !dataCoinCategory;
            if((dirtyFlags & 0x3L) != 0) {
                if(maxAmountEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(minAmountEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    // The tint follows whether the action is enabled, not whether it is disabled.
                    // For example, isMaxAmountDisabled()==true makes maxAmountEnabled false, which
                    // gives the D0D5DD tint.
                    maxAmountTintColor = ((maxAmountEnabled) ? (ViewDataBinding.getColorFromResource(iconFour, R.color.color_36D0AC)) : (ViewDataBinding.getColorFromResource(iconFour, R.color.color_D0D5DD)));
                    minAmountTintColor = ((minAmountEnabled) ? (ViewDataBinding.getColorFromResource(inputIcon, R.color.color_36D0AC)) : (ViewDataBinding.getColorFromResource(inputIcon, R.color.color_D0D5DD)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.dividerTop, Converters.convertColorToDrawable(editMiningColorTop));
            ViewBindingAdapter.setBackground(this.dividerBottom, Converters.convertColorToDrawable(editMiningColorBottom));
            TextViewBindingAdapter.setText(this.valueOne, dataQuantity);
            CommonBindings.setVisible(this.valueOne, dataNormalDiscountsFound);
            CommonBindings.setVisible(this.labelTwo, dataNormalDiscountsFound);
            TextViewBindingAdapter.setText(this.valueTwo, dataMiningPriceDisplay);
            TextViewBindingAdapter.setText(this.labelThree, dataBalanceDeductionRate);
            CommonBindings.setVisible(this.labelThree, dataCouponDiscountsFound);
            TextViewBindingAdapter.setText(this.valueThree, dataMiningPrice);
            CommonBindings.setVisible(this.rowTwo, notCoinCategory);
            TextViewBindingAdapter.setText(this.labelFour, dataBalanceDeductionRatePercent);
            CommonBindings.setVisible(this.labelFour, dataBalanceDeductionShown);
            TextViewBindingAdapter.setText(this.valueFour, dataLeftPriceDisplay);
            ImageLoader.loadImage(this.iconTwo, dataIconUrl);
            // The input field shows getLeftPrice(), while valueFour shows getLeftPriceDisplay().
            // These two getters are read separately and are not assumed to be equal.
            TextViewBindingAdapter.setText(this.inputField, dataLeftPrice);
            // inputLabel is enabled from the min-amount flag and labelSix from the max-amount
            // flag. These pairings are easy to swap by mistake.
            this.inputLabel.setEnabled(minAmountEnabled);
            CommonBindings.setSpannableText(this.mboundView1, dataCoinName);
            TextViewBindingAdapter.setText(this.valueFive, dataMinPayRemark);
            CommonBindings.setVisible(this.iconThree, dataAmountLimit);
            TextViewBindingAdapter.setText(this.labelFive, dataUnPayDescription);
            CommonBindings.setVisible(this.labelFive, dataMiningPriceChanged);
            this.labelSix.setEnabled(maxAmountEnabled);
            TextViewBindingAdapter.setText(this.labelSeven, dataMinAmount);
            CommonBindings.bindText(this.labelEight, dataCountDescription);
            TextViewBindingAdapter.setText(this.valueEight, dataCouponDiscount);
            ProductConfirmActivity.bindCouponColor(this.valueEight, dataCouponDiscountBgColor);
            // setInputType has been available since API 3, so this guard always passes on any
            // supported device.
            if(getBuildSdkInt() >= 3) {
                this.inputField.setInputType(dataAmountInputType);
            }
            // setImageTintList needs API 21. On older builds the icons keep their tint from the
            // XML, so the enabled state is not shown by color.
            if(getBuildSdkInt() >= 21) {
                this.inputIcon.setImageTintList(Converters.convertColorToColorStateList(minAmountTintColor));
                this.iconFour.setImageTintList(Converters.convertColorToColorStateList(maxAmountTintColor));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
