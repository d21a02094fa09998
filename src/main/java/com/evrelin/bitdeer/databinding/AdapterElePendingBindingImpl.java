/*
 * Binds one pending electricity order, an ElectricPurchaseModel together with the bean it carries,
 * into a list row. It shows names, payable and original prices, a discount label, day counts,
 * day-change controls that are enabled and tinted by limits, and an own-business badge.
 * setPendingOrder stores the model and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * Either call requests a rebind. executeBindings takes the flags under the lock, reads the model
 * and its bean once, derives every text, colour and flag, and writes them to the views whenever
 * either bit was set.
 */
package com.evrelin.bitdeer.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.electric.data.response.ElePendingBean;
import com.evrelin.support.widget.SingleDisplayView;

import app.binding.CommonBindings;

import app.electric.order.ElectricPurchaseModel;

public class AdapterElePendingBindingImpl extends AdapterElePendingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in this layout, so mapBindings gets no included-layout table.
        sIncludes = null;
        // These views have ids but no binding expressions, and they sit in slots 20 to 27 of the
        // bindings array. The views that carry expressions take the lower slots, found through
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderDesc, 20);
        sViewsWithIds.put(R.id.merchant, 21);
        sViewsWithIds.put(R.id.pending_days, 22);
        sViewsWithIds.put(R.id.price_layout, 23);
        sViewsWithIds.put(R.id.day_price_title, 24);
        sViewsWithIds.put(R.id.selectedDaysTitle, 25);
        sViewsWithIds.put(R.id.line1, 26);
        sViewsWithIds.put(R.id.line2, 27);
    }
    // views
    @NonNull
    public final TextView leftMtnDaysText;

    public AdapterElePendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 28 slots, which covers every index from 0 to 27 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public AdapterElePendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no Observable objects, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[19]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.evrelin.support.widget.SingleDisplayView) bindings[6]
            , (android.widget.TextView) bindings[25]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the view's
        // tag is free for other code.
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.priceText.setTag(null);
        this.addressText.setTag(null);
        this.feeText.setTag(null);
        this.detailView.setTag(null);
        this.hintText.setTag(null);
        this.contentLayout.setTag(null);
        this.countText.setTag(null);
        this.arrowIcon.setTag(null);
        this.rowLayout.setTag(null);
        this.progressView.setTag(null);
        this.selectCheck.setTag(null);
        this.nameText.setTag(null);
        // leftMtnDaysText is declared in this class rather than passed to the superclass, and it
        // is taken from slot 7.
        this.leftMtnDaysText = (android.widget.TextView) bindings[7];
        this.leftMtnDaysText.setTag(null);
        this.orderIdText.setTag(null);
        this.selectBox.setTag(null);
        this.dateText.setTag(null);
        this.expandIcon.setTag(null);
        this.summaryView.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here schedules the first full bind as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any pending bits. That loses nothing, because
                // executeBindings treats 0x2 like 0x1 and recomputes everything.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemVo is accepted. A value of any other type makes the cast throw, and any
        // other id returns false so the caller can try elsewhere.
        if (BR.itemVo == variableId) {
            setPendingOrder((ElectricPurchaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPendingOrder(@Nullable ElectricPurchaseModel PendingOrder) {
        // The field is written before the lock is taken. The rebind that follows reads it into a
        // local once, so a single pass never mixes two models.
        this.mPendingOrder = PendingOrder;
        synchronized(this) {
            // Bit 0x1 is ORed in, which keeps a pending 0x2 full rebind intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags together under the lock means a setPendingOrder that
        // arrives during the bind sets a fresh bit and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ElectricPurchaseModel pendingOrder = mPendingOrder;
        // Masking with 0x3 yields nonzero for a model change (0x1), a full rebind (0x2), or both.
        long pendingOrderDirty = dirtyFlags & 0x3L;
        boolean decreaseEnabled;
        String productName;
        int increaseTint;
        Drawable businessBackground;
        String businessString;
        boolean checked;
        boolean hasDiscount;
        int decreaseTint;
        int leftMtnDaysColor;
        boolean maxDaysMode;
        boolean fixedDaysType;
        String miningMachine;
        String unitPriceString;
        boolean maxChecked;
        String daysString;
        boolean increaseEnabled;
        String extendDaysSuffix;
        String canExtendDaysString;
        String merchantName;
        String leftMtnDaysDesc;
        boolean rangeType;
        String orderNo;
        String payablePriceString;
        String originalPriceString;
        String discountString;
        if (pendingOrderDirty != 0L) {
            boolean atMinDays;
            String payablePrice;
            String discountPercent;
            ElePendingBean pendingBean;
            boolean atMaxDays;
            String originalPrice;
            // With a null model, every flag is false and every string null. pendingBean then stays
            // null as well, so the bean defaults below apply too.
            if (pendingOrder != null) {
                checked = pendingOrder.isChecked();
                hasDiscount = pendingOrder.hasDiscount();
                atMinDays = pendingOrder.isAtMinDays();
                payablePrice = pendingOrder.getPayablePrice();
                discountPercent = pendingOrder.getDiscountPercent();
                rangeType = pendingOrder.isRangeType();
                maxDaysMode = pendingOrder.isMaxDaysMode();
                fixedDaysType = pendingOrder.isFixedDaysType();
                pendingBean = pendingOrder.getPendingBean();
                orderNo = pendingOrder.getOrderNo();
                atMaxDays = pendingOrder.isAtMaxDays();
                maxChecked = pendingOrder.isMaxChecked();
                daysString = pendingOrder.getDaysText();
                originalPrice = pendingOrder.getOriginalPrice();
            } else {
                originalPrice = null;
                checked = false;
                hasDiscount = false;
                atMinDays = false;
                payablePrice = null;
                discountPercent = null;
                rangeType = false;
                maxDaysMode = false;
                fixedDaysType = false;
                pendingBean = null;
                orderNo = null;
                atMaxDays = false;
                maxChecked = false;
                daysString = null;
            }
            // The decrease control is enabled unless the model says the minimum day count is
            // reached. For example, at the minimum, decreaseEnabled is false, countText is
            // disabled and arrowIcon is tinted color_D0D5DD.
            decreaseEnabled = !atMinDays;
            // The price and discount strings are formatted through a view's Resources. Whichever
            // view supplies them, the application resources are the same.
            payablePriceString = priceText.getResources().getString(R.string.usd, payablePrice);
            discountString = feeText.getResources().getString(R.string.discount_scale, discountPercent);
            increaseEnabled = !atMaxDays;
            originalPriceString = addressText.getResources().getString(R.string.usd, originalPrice);
            if (pendingOrderDirty != 0L) {
                dirtyFlags |= decreaseEnabled ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= increaseEnabled ? 0x200L : 0x100L;
            }
            int ownBusiness;
            String price;
            boolean leftMtnTimeHighlight;
            String canExtendDaysDecimal;
            // The bean fields fall back to null, 0 or false when the bean is missing. That also
            // happens when the model itself is null.
            if (pendingBean != null) {
                merchantName = pendingBean.getMerchant();
                leftMtnDaysDesc = pendingBean.getLeft_mtn_days_desc();
                canExtendDaysDecimal = pendingBean.getCan_extend_days_decimal();
                ownBusiness = pendingBean.getOwn_business();
                price = pendingBean.getPrice();
                productName = pendingBean.getProduct_name();
                leftMtnTimeHighlight = pendingBean.getLeft_mtn_time_highlight();
                miningMachine = pendingBean.getMining_machine();
            } else {
                merchantName = null;
                leftMtnDaysDesc = null;
                productName = null;
                ownBusiness = 0;
                miningMachine = null;
                price = null;
                canExtendDaysDecimal = null;
                leftMtnTimeHighlight = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= leftMtnTimeHighlight ? 0x8L : 0x4L;
            }
            // The arrowIcon tint follows decreaseEnabled: color_36D0AC when enabled, color_D0D5DD
            // when not.
            decreaseTint = decreaseEnabled ? ViewDataBinding.getColorFromResource(arrowIcon, R.color.color_36D0AC)
                    : ViewDataBinding.getColorFromResource(arrowIcon, R.color.color_D0D5DD);
            // The expandIcon tint follows increaseEnabled in the same way, and it mirrors
            // dateText's enabled state set later.
            if (increaseEnabled) {
                increaseTint = ViewDataBinding.getColorFromResource(expandIcon, R.color.color_36D0AC);
            } else {
                increaseTint = ViewDataBinding.getColorFromResource(expandIcon, R.color.color_D0D5DD);
            }
            // R.string.days is formatted twice with the same argument. One copy feeds the
            // comma-prefixed suffix for statusText, and the other feeds nameText as it is.
            String extendDays = statusText.getResources().getString(R.string.days, canExtendDaysDecimal);
            canExtendDaysString = nameText.getResources().getString(R.string.days, canExtendDaysDecimal);
            // Only an own_business value of exactly 1 counts as own business. A value of 0, which
            // is also the default for a missing bean, or any other value selects the
            // other-business drawable and string.
            boolean isOwnBusiness = ownBusiness == 1;
            unitPriceString = summaryView.getResources().getString(R.string.usd_day, price);
            // A highlighted remaining-days value renders in color_F04438, and any other value in
            // color_494949.
            leftMtnDaysColor = ViewDataBinding.getColorFromResource(leftMtnDaysText,
                    leftMtnTimeHighlight ? R.color.color_F04438 : R.color.color_494949);
            if ((dirtyFlags & 0x3L) != 0L) {
                if (isOwnBusiness) {
                    dirtyFlags |= 0x20L | 0x800L;
                } else {
                    dirtyFlags |= 0x10L | 0x400L;
                }
            }
            // For example, if the formatted days text were "5", statusText would show ",5".
            extendDaysSuffix = "," + extendDays;
            businessBackground = AppCompatResources.getDrawable(amountText.getContext(),
                    isOwnBusiness ? R.drawable.shape_orange_corners_12 : R.drawable.shape_blue_corners_12);
            Resources resources = amountText.getResources();
            businessString = resources.getString(
                    isOwnBusiness ? R.string.thirdparty_own_business : R.string.thirdparty_other_business);
        } else {
            // These defaults only satisfy Java's definite-assignment rule. The guard below matches
            // the one above, so none of them reaches a view.
            decreaseTint = 0;
            payablePriceString = null;
            businessBackground = null;
            originalPriceString = null;
            businessString = null;
            discountString = null;
            daysString = null;
            miningMachine = null;
            extendDaysSuffix = null;
            maxChecked = false;
            rangeType = false;
            decreaseEnabled = false;
            productName = null;
            hasDiscount = false;
            orderNo = null;
            merchantName = null;
            leftMtnDaysDesc = null;
            canExtendDaysString = null;
            increaseTint = 0;
            unitPriceString = null;
            fixedDaysType = false;
            maxDaysMode = false;
            leftMtnDaysColor = 0;
            checked = false;
            increaseEnabled = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, extendDaysSuffix);
            ViewBindingAdapter.setBackground(this.amountText, businessBackground);
            TextViewBindingAdapter.setText(this.amountText, businessString);
            TextViewBindingAdapter.setText(this.priceText, payablePriceString);
            TextViewBindingAdapter.setText(this.addressText, originalPriceString);
            // hasDiscount controls the visibility of both the original-price text and the discount
            // text, so the two always appear or hide together.
            CommonBindings.bindVisible(this.addressText, hasDiscount);
            TextViewBindingAdapter.setText(this.feeText, discountString);
            CommonBindings.bindVisible(this.feeText, hasDiscount);
            SingleDisplayView.setDescValue(this.detailView, productName);
            TextViewBindingAdapter.setText(this.hintText, daysString);
            this.countText.setEnabled(decreaseEnabled);
            // rowLayout is shown only for range-type orders. selectCheck is shown only for the
            // fixed-days type, and nameText only in max-days mode.
            CommonBindings.bindVisible(this.rowLayout, rangeType);
            SingleDisplayView.setDescValue(this.progressView, miningMachine);
            this.selectCheck.setChecked(maxChecked);
            CommonBindings.bindVisible(this.selectCheck, fixedDaysType);
            TextViewBindingAdapter.setText(this.nameText, canExtendDaysString);
            CommonBindings.bindVisible(this.nameText, maxDaysMode);
            TextViewBindingAdapter.setText(this.leftMtnDaysText, leftMtnDaysDesc);
            this.leftMtnDaysText.setTextColor(leftMtnDaysColor);
            TextViewBindingAdapter.setText(this.orderIdText, merchantName);
            CompoundButtonBindingAdapter.setChecked(this.selectBox, checked);
            TextViewBindingAdapter.setText(this.selectBox, orderNo);
            this.dateText.setEnabled(increaseEnabled);
            SingleDisplayView.setDescValue(this.summaryView, unitPriceString);
            // Image tints are applied only when the build SDK is 21 or higher, the level where
            // ImageView.setImageTintList exists. On older builds the icons keep their layout tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.arrowIcon.setImageTintList(Converters.convertColorToColorStateList(decreaseTint));
                this.expandIcon.setImageTintList(Converters.convertColorToColorStateList(increaseTint));
            }
        }
    }
    // dirty flag: 0x1 pending order changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
