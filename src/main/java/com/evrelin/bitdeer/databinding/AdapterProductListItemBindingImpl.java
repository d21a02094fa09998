/*
 * Binds one ProductItemVO to a product list card. setItemVo stores the item, raises bit 0x1 of
 * mDirtyFlags and requests a rebind, while invalidateAll raises bit 0x2. executeBindings later
 * takes and clears those bits under the lock and copies every needed item value into locals. It
 * then chooses two drawables and a title string from three booleans and writes everything to the
 * views in one pass. Views that carry only an id are located once in the constructor and never
 * written here.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class AdapterProductListItemBindingImpl extends AdapterProductListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views needed by id are listed, at slots 18 to 28. Slots 0 to 17 hold the views
        // written in executeBindings, which is why mapBindings is sized 29.
        sViewsWithIds.put(R.id.price_layout, 18);
        sViewsWithIds.put(R.id.usd_symbol, 19);
        sViewsWithIds.put(R.id.circle_layout, 20);
        sViewsWithIds.put(R.id.circle_title, 21);
        sViewsWithIds.put(R.id.hashrate_title, 22);
        sViewsWithIds.put(R.id.income_layout_left, 23);
        sViewsWithIds.put(R.id.static_income_title, 24);
        sViewsWithIds.put(R.id.fpps_title, 25);
        sViewsWithIds.put(R.id.income_layout_right, 26);
        sViewsWithIds.put(R.id.hashrate_day_title, 27);
        sViewsWithIds.put(R.id.electric_day_title, 28);
    }
    /**
     * Root card at slot 0, held so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 16 container whose visibility follows the item's sellOut flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Slot 17 image whose background is the language-specific sell-out badge.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;

    public AdapterProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AdapterProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots appear out of
        // order: circleValue reads slot 8, while electricDiscount, passed later, reads slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        // Every view written in executeBindings has its tag cleared here, after mapBindings has
        // already placed it in the array.
        this.circleValue.setTag(null);
        this.electricDayValue.setTag(null);
        this.electricDiscount.setTag(null);
        this.fppsValue.setTag(null);
        this.hashrateDayValue.setTag(null);
        this.hashrateValue.setTag(null);
        this.hot.setTag(null);
        this.imgMode.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.priceTitle.setTag(null);
        this.progress.setTag(null);
        this.sold.setTag(null);
        this.startTime.setTag(null);
        this.staticIncomeValue.setTag(null);
        setRootTag(root);
        // The field initializer left all bits set; invalidateAll narrows that to 0x2, so the first
        // rebind writes the views even if no item was ever set, using the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate and bit 0x1 a new item. executeBindings tests
                // both together through the mask 0x3, so either one rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setItemVo or invalidateAll until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.hashVo is handled, and its value goes through a cast to ProductItemVO, so an
        // object of another type fails with ClassCastException. Any other id leaves the item alone
        // and yields false, so the caller knows nothing was set.
        boolean variableSet = true;
        // 36 is the binding variable id of hashVo
        if (BR.hashVo == variableId) {
            setItemVo((com.evrelin.bitdeer.module.mining.list.data.vo.ProductItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVo(@Nullable com.evrelin.bitdeer.module.mining.list.data.vo.ProductItemVO ItemVo) {
        // The item is stored before the flag is raised, so the rebind requested below reads this
        // item.
        this.mItemVo = ItemVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.hashVo are told first, then a rebind is scheduled. A second call before
        // it runs only ORs the same bit again, leaving a single pending bit.
        notifyPropertyChanged(BR.hashVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given zero local fields; the item reaches the views
        // only through setItemVo.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a setItemVo that arrives during the pass
            // raises a fresh bit and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one item even if mItemVo is replaced
        // meanwhile.
        com.evrelin.bitdeer.module.mining.list.data.vo.ProductItemVO itemVo = mItemVo;
        // Each local starts at null, false or 0, and these are the values the views receive when
        // itemVo is null.
        java.lang.String hashrateValueItemVoGetHashrate = null;
        java.lang.String fppsValueItemVoGetFPPSUnitPrice = null;
        android.graphics.drawable.Drawable progressAndroidProgressDrawableMboundView17AndroidDrawableIcSelloutZhProgressDrawableProgressGrayProgressDrawableProgressOrange = null;
        java.lang.String circleValueItemVoGetDays = null;
        java.lang.String hashrateDayValueItemVoGetHashrateUnitPrice = null;
        java.lang.String priceItemVoGetPrice = null;
        java.lang.String startTimeItemVoGetStartTime = null;
        boolean itemVoSellOut = false;
        boolean itemVoShowPriceDiscount = false;
        int itemVoSoldPercent = 0;
        android.graphics.drawable.Drawable mboundView17AndroidDrawableIcSelloutZh = null;
        java.lang.String itemVoGetPlanId = null;
        boolean isChinese = false;
        java.lang.String electricDiscountItemVoGetDiscountOffText = null;
        java.lang.String priceTitlePriceTitleResourcesGetStringSrcB = null;
        java.lang.String nameItemVoGetPlanName = null;
        java.lang.String staticIncomeValueItemVoGetStaticIncomeRate = null;
        boolean itemVoPanicBuying = false;
        java.lang.String soldItemVoGetSoldPercentText = null;
        java.lang.Integer itemVoSoldPercent_1 = null;
        java.lang.String electricDayValueItemVoGetElectricUnitPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item none of these getters run. For example, isChinese, sellOut and
                // showPriceDiscount stay false, so the badge becomes ic_sellout_en, the progress
                // drawable progress_orange, the title plan_price and the progress 0.
                if (itemVo != null) {
                    // read itemVo.planId
                    itemVoGetPlanId = itemVo.getPlanId();
                    // read itemVo.staticIncomeRate
                    staticIncomeValueItemVoGetStaticIncomeRate = itemVo.getStaticIncomeRate();
                    // read itemVo.hashrate
                    hashrateValueItemVoGetHashrate = itemVo.getHashrate();
                    // read itemVo.chinese
                    isChinese = itemVo.isChinese();
                    // read itemVo.FPPSUnitPrice
                    fppsValueItemVoGetFPPSUnitPrice = itemVo.getFPPSUnitPrice();
                    // read itemVo.electricUnitPrice
                    electricDayValueItemVoGetElectricUnitPrice = itemVo.getElectricUnitPrice();
                    // read itemVo.price
                    priceItemVoGetPrice = itemVo.getPrice();
                    // read itemVo.soldPercentText
                    soldItemVoGetSoldPercentText = itemVo.getSoldPercentText();
                    // read itemVo.hashrateUnitPrice
                    hashrateDayValueItemVoGetHashrateUnitPrice = itemVo.getHashrateUnitPrice();
                    // read itemVo.panicBuying
                    itemVoPanicBuying = itemVo.isPanicBuying();
                    // read itemVo.discountOffText
                    electricDiscountItemVoGetDiscountOffText = itemVo.getDiscountOffText();
                    // read itemVo.sellOut
                    itemVoSellOut = itemVo.isSellOut();
                    // read itemVo.planName
                    nameItemVoGetPlanName = itemVo.getPlanName();
                    // read itemVo.days
                    circleValueItemVoGetDays = itemVo.getDays();
                    // read itemVo.startTime
                    startTimeItemVoGetStartTime = itemVo.getStartTime();
                    // read itemVo.showPriceDiscount
                    itemVoShowPriceDiscount = itemVo.isShowPriceDiscount();
                    // read itemVo.soldPercent
                    itemVoSoldPercent_1 = itemVo.getSoldPercent();
                }
            // These branches OR bits 0x4 through 0x80 into the local copy only, one bit per
            // outcome of isChinese, sellOut and showPriceDiscount; the stored mDirtyFlags stays
            // cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(isChinese) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVoSellOut) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVoShowPriceDiscount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // The badge resource follows the item's chinese flag, ic_sellout_zh when true and
                // ic_sellout_en otherwise. It is loaded through AppCompatResources with the badge
                // view's own context.
                if(isChinese) {
                    // read AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_sellout_zh)
                    mboundView17AndroidDrawableIcSelloutZh = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_sellout_zh);
                }
                else {
                    // read AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_sellout_en)
                    mboundView17AndroidDrawableIcSelloutZh = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_sellout_en);
                }
                // A sold-out item gets the gray progress drawable and any other item the orange
                // one, so the bar and the slot 16 overlay change on the same flag.
                if(itemVoSellOut) {
                    // read AppCompatResources.getDrawable(progress.getContext(), R.drawable.progress_gray)
                    progressAndroidProgressDrawableMboundView17AndroidDrawableIcSelloutZhProgressDrawableProgressGrayProgressDrawableProgressOrange = androidx.appcompat.content.res.AppCompatResources.getDrawable(progress.getContext(), R.drawable.progress_gray);
                }
                else {
                    // read AppCompatResources.getDrawable(progress.getContext(), R.drawable.progress_orange)
                    progressAndroidProgressDrawableMboundView17AndroidDrawableIcSelloutZhProgressDrawableProgressGrayProgressDrawableProgressOrange = androidx.appcompat.content.res.AppCompatResources.getDrawable(progress.getContext(), R.drawable.progress_orange);
                }
                // The title switches to plan_off_price under the same showPriceDiscount flag that
                // drives the discount label's visibility below.
                if(itemVoShowPriceDiscount) {
                    // read priceTitle.getResources().getString(R.string.plan_off_price)
                    priceTitlePriceTitleResourcesGetStringSrcB = priceTitle.getResources().getString(R.string.plan_off_price);
                }
                else {
                    // read priceTitle.getResources().getString(R.string.plan_price)
                    priceTitlePriceTitleResourcesGetStringSrcB = priceTitle.getResources().getString(R.string.plan_price);
                }
                // safeUnbox maps a null soldPercent to 0, so setProgress never receives a null
                // Integer.
                itemVoSoldPercent = ViewDataBinding.safeUnbox(itemVoSoldPercent_1);
        }
        // The writes use the same 0x3 test, so a pass with neither bit set touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleValue, circleValueItemVoGetDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electricDayValue, electricDayValueItemVoGetElectricUnitPrice);
            // The text comes from discountOffText, while the next line drives visibility from
            // showPriceDiscount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electricDiscount, electricDiscountItemVoGetDiscountOffText);
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.electricDiscount, itemVoShowPriceDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fppsValue, fppsValueItemVoGetFPPSUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashrateDayValue, hashrateDayValueItemVoGetHashrateUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashrateValue, hashrateValueItemVoGetHashrate);
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.hot, itemVoPanicBuying);
            // ProductListAdapter.setProductMode picks the mode image from the plan id, which is
            // null when no item is set.
            com.evrelin.bitdeer.module.mining.list.adapter.ProductListAdapter.setProductMode(this.imgMode, itemVoGetPlanId);
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.mboundView16, itemVoSellOut);
            // ViewBindingAdapter.setBackground applies the badge chosen above as the slot 17
            // image's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, mboundView17AndroidDrawableIcSelloutZh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameItemVoGetPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceItemVoGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTitle, priceTitlePriceTitleResourcesGetStringSrcB);
            // Value and drawable are both written on every pass, so nothing from an earlier item
            // persists on the bar.
            this.progress.setProgress(itemVoSoldPercent);
            this.progress.setProgressDrawable(progressAndroidProgressDrawableMboundView17AndroidDrawableIcSelloutZhProgressDrawableProgressGrayProgressDrawableProgressOrange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sold, soldItemVoGetSoldPercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, startTimeItemVoGetStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staticIncomeValue, staticIncomeValueItemVoGetStaticIncomeRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
