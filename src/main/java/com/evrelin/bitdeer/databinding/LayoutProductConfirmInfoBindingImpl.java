/*
 * Binds a MiningConfirmViewModel onto the product confirmation info layout. The constructor pulls
 * 38 view slots out of the inflated tree, hands most of them to the parent binding and keeps the
 * root and the slot-1 text view itself. setData stores the model, raises bit 0x1 in mDirtyFlags
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings then copies and clears
 * those bits under the object lock, calls each model getter once, derives enabled states and
 * colours, and writes them all to the views in one pass. Nothing inside the model is observed, so
 * its changes reach the screen only after setData or invalidateAll runs again.
 */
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

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.mining.confirm.ProductConfirmActivity;
import com.evrelin.bitdeer.module.mining.confirm.data.local.ColorStatus;

import app.binding.CommonBindings;
import app.binding.ImageLoader;

import app.mining.confirm.MiningConfirmViewModel;

public class LayoutProductConfirmInfoBindingImpl extends LayoutProductConfirmInfoBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 24 to 37 of the
     * bindings array; slots 0 to 23 hold the 24 views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a layout id with an index that the constructor reads back by position, so
        // changing only one side hands the wrong view to a field, or makes the cast there throw if
        // the types differ.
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
        // 38 is the slot count: 24 expression views plus the 14 id-only views above, so it must
        // stay above the highest index used, 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public LayoutProductConfirmInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange never
        // reacts. Arguments follow the parent constructor's parameter order, each slot cast to the
        // type that parameter expects; for example, slot 30 becomes the first ConstraintLayout.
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
        // Clearing each tag drops the marker mapBindings used to locate the view during mapping.
        this.separatorView1.setTag(null);
        this.separatorView2.setTag(null);
        this.boldTextView3.setTag(null);
        this.textView8.setTag(null);
        this.boldTextView2.setTag(null);
        this.textView11.setTag(null);
        this.boldTextView1.setTag(null);
        this.constraintLayout3.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.imageView2.setTag(null);
        this.editText.setTag(null);
        this.textView4.setTag(null);
        this.compatImageView1.setTag(null);
        // The root LinearLayoutCompat in slot 0 and the TextView in slot 1 have no parent field,
        // so this class keeps them itself.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView9.setTag(null);
        this.imageView3.setTag(null);
        this.textView12.setTag(null);
        this.textView7.setTag(null);
        this.compatImageView2.setTag(null);
        this.textView3.setTag(null);
        this.textView2.setTag(null);
        this.textView10.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll comes last so the first
        // pass binds every view with null-model defaults even if setData is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, dropping a pending 0x1; nothing is lost because 0x2
     * alone passes the 0x3 mask and executeBindings rereads mData anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending; only executeBindings clears them.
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
        // 17 is the id generated for the "confirmVo" variable. Any other id is refused by returning
        // false, which lets the caller try elsewhere.
        if (BR.confirmVo == variableId) {
            // The cast throws ClassCastException if another type arrives under this id; null
            // passes through to setData.
            setData((MiningConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before raising bit 0x1 so that the pass requested by requestRebind
     * reads the new model. A null model is accepted and binds default values, and
     * notifyPropertyChanged lets listeners on this binding see that confirmVo changed.
     */
    @Override
    public void setData(@Nullable MiningConfirmViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmVo);
        super.requestRebind();
    }

    /**
     * Always false: with zero local fields registered, no observed object can mark views dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the same lock setData uses, so a setData arriving during the
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every view in this pass comes from the same model, even if setData
        // swaps it meanwhile.
        MiningConfirmViewModel data = mData;
        // These defaults remain when data is null: strings null, booleans false and input type 0.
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

        // Passes when setData (0x1) or invalidateAll (0x2) has run; right after construction the
        // flags are 0x2, so everything is read and bound.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model no getter runs, which leaves maxAmountEnabled,
                // minAmountEnabled and notCoinCategory true and gives both separators
                // color_D0D5DD.
                if (data != null) {
                    dataLeftPrice = data.getAmount();
                    dataMinAmount = data.getTotalHashRate();
                    dataAmountLimit = data.hasPurchaseRestriction();
                    dataMiningPriceChanged = data.hasPriceCouponSelected();
                    dataMiningPrice = data.getElectricFinalPriceFormatted();
                    dataBalanceDeductionRate = data.getElectricOriginalPriceFormatted();
                    dataIconUrl = data.getDefaultPictureUrl();
                    dataMaxAmountDisabled = data.isAtMaxAmount();
                    dataMinAmountDisabled = data.isAtMinAmount();
                    dataCouponDiscountsFound = data.hasElectricDiscount();
                    dataCouponDiscount = data.getCouponPriceLabel();
                    dataMiningPriceDisplay = data.getFinalPriceText();
                    dataNormalDiscountsFound = data.isPriceChanged();
                    dataCouponDiscountBgColor = data.getCouponStatus();
                    dataEditMining = data.canBuyMultiple();
                    dataCoinName = data.getMerchantSpannable2();
                    dataBalanceDeductionRatePercent = data.getElectricDiscountOff();
                    dataBalanceDeductionShown = data.hasElectricDiscountText();
                    dataAmountInputType = data.getInputType();
                    dataCountDescription = data.getAmountText();
                    dataQuantity = data.getOriginalPriceText();
                    dataLeftPriceDisplay = data.getFinalPriceDisplay();
                    dataCoinCategory = data.isCoinCategory1();
                    dataMinPayRemark = data.getMinPayTip();
                    dataUnPayDescription = data.getCouponPriceText();
                }
            // record which branch each conditional value took
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x10 to 0x80 follow canBuyMultiple, 0x4 and 0x8 follow the max-amount flag,
                // and 0x100 and 0x200 follow the min-amount flag; they change only the local
                // dirtyFlags copy, never mDirtyFlags.
                if(dataEditMining) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                    // The model reports when the amount sits at a limit, and these inversions turn
                    // that into enabled flags: at the maximum, textView7 is disabled and
                    // compatImageView2 is tinted color_D0D5DD.
                    maxAmountEnabled = !dataMaxAmountDisabled;
                    minAmountEnabled = !dataMinAmountDisabled;
                    // read data.editMining ? @color/color_36D0AC : @color/color_D0D5DD
                    editMiningColorBottom = ((dataEditMining) ? (ViewDataBinding.getColorFromResource(separatorView2, R.color.color_36D0AC)) : (ViewDataBinding.getColorFromResource(separatorView2, R.color.color_D0D5DD)));
                    // Same condition as the line above, but each colour is looked up through its
                    // own view's resources; canBuyMultiple true gives both separators
                    // color_36D0AC.
                    editMiningColorTop = ((dataEditMining) ? (ViewDataBinding.getColorFromResource(separatorView1, R.color.color_36D0AC)) : (ViewDataBinding.getColorFromResource(separatorView1, R.color.color_D0D5DD)));
                    // Hides constraintLayout3 whenever isCoinCategory1() is true.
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

                    // Tints follow the enabled flags: an amount at the minimum but not the maximum
                    // gives compatImageView1 color_D0D5DD and compatImageView2 color_36D0AC.
                    maxAmountTintColor = ((maxAmountEnabled) ? (ViewDataBinding.getColorFromResource(compatImageView2, R.color.color_36D0AC)) : (ViewDataBinding.getColorFromResource(compatImageView2, R.color.color_D0D5DD)));
                    minAmountTintColor = ((minAmountEnabled) ? (ViewDataBinding.getColorFromResource(compatImageView1, R.color.color_36D0AC)) : (ViewDataBinding.getColorFromResource(compatImageView1, R.color.color_D0D5DD)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Colours are wrapped in drawables because setBackground takes a Drawable, not a
            // colour int.
            ViewBindingAdapter.setBackground(this.separatorView1, Converters.convertColorToDrawable(editMiningColorTop));
            ViewBindingAdapter.setBackground(this.separatorView2, Converters.convertColorToDrawable(editMiningColorBottom));
            TextViewBindingAdapter.setText(this.boldTextView3, dataQuantity);
            // The original price text and textView8 share isPriceChanged(), so they appear and
            // hide together.
            CommonBindings.bindVisible(this.boldTextView3, dataNormalDiscountsFound);
            CommonBindings.bindVisible(this.textView8, dataNormalDiscountsFound);
            TextViewBindingAdapter.setText(this.boldTextView2, dataMiningPriceDisplay);
            TextViewBindingAdapter.setText(this.textView11, dataBalanceDeductionRate);
            CommonBindings.bindVisible(this.textView11, dataCouponDiscountsFound);
            TextViewBindingAdapter.setText(this.boldTextView1, dataMiningPrice);
            CommonBindings.bindVisible(this.constraintLayout3, notCoinCategory);
            TextViewBindingAdapter.setText(this.textView5, dataBalanceDeductionRatePercent);
            // The electric discount percentage shows only while hasElectricDiscountText() is true,
            // but its text is set even while it is hidden.
            CommonBindings.bindVisible(this.textView5, dataBalanceDeductionShown);
            TextViewBindingAdapter.setText(this.textView6, dataLeftPriceDisplay);
            ImageLoader.bindUrl(this.imageView2, dataIconUrl);
            // The input field shows getLeftPrice(), while textView6 shows getLeftPriceDisplay().
            // These two getters are read separately and are not assumed to be equal.
            TextViewBindingAdapter.setText(this.editText, dataLeftPrice);
            // textView4 is enabled from the min-amount flag and textView7 from the max-amount
            // flag. These pairings are easy to swap by mistake.
            this.textView4.setEnabled(minAmountEnabled);
            CommonBindings.bindSpannableStringBuilder(this.mboundView1, dataCoinName);
            TextViewBindingAdapter.setText(this.textView9, dataMinPayRemark);
            CommonBindings.bindVisible(this.imageView3, dataAmountLimit);
            TextViewBindingAdapter.setText(this.textView12, dataUnPayDescription);
            CommonBindings.bindVisible(this.textView12, dataMiningPriceChanged);
            this.textView7.setEnabled(maxAmountEnabled);
            TextViewBindingAdapter.setText(this.textView3, dataMinAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataCountDescription);
            TextViewBindingAdapter.setText(this.textView10, dataCouponDiscount);
            // Runs after textView10 receives the coupon label and passes the ColorStatus from
            // getCouponStatus(), which is null when the model is null.
            ProductConfirmActivity.bindCouponColor(this.textView10, dataCouponDiscountBgColor);
            // The API-level guards skip calls the running platform may lack; below level 21
            // setImageTintList is skipped, and both AppCompatImageViews keep their existing tint.
            if(getBuildSdkInt() >= 3) {
                this.editText.setInputType(dataAmountInputType);
            }
            if(getBuildSdkInt() >= 21) {
                this.compatImageView1.setImageTintList(Converters.convertColorToColorStateList(minAmountTintColor));
                this.compatImageView2.setImageTintList(Converters.convertColorToColorStateList(maxAmountTintColor));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
