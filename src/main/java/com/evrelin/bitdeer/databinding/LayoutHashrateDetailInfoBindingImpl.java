/*
 * Binds a HashrateDetailViewModel2 onto the hash-rate detail info layout. The constructor takes
 * the views out of the inflated tree by slot index. setModel and setVariable store the model, set
 * a dirty bit and request a rebind. executeBindings then snapshots and clears mDirtyFlags under
 * the lock and writes every text, visibility and isStorageCoin-driven background colour in one
 * pass. A null model is allowed: each text becomes null, bindVisible gets false for detailLayout
 * and countText and true for rateText and statusLayout.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding2.BindingAdapters;
import app.binding.CommonBindings;
import app.mining.detail2.HashrateDetailViewModel2;

public class LayoutHashrateDetailInfoBindingImpl extends LayoutHashrateDetailInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression take slots 13 to 20. Slots 0 to 12 hold
        // the root and the bound views, so the slot array needs 21 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.orderLayout, 14);
        sViewsWithIds.put(R.id.run_time_title, 15);
        sViewsWithIds.put(R.id.merchant_title, 16);
        sViewsWithIds.put(R.id.machine_title, 17);
        sViewsWithIds.put(R.id.hashRate_title, 18);
        sViewsWithIds.put(R.id.period_title, 19);
        sViewsWithIds.put(R.id.pledge_return_title, 20);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * These four layouts are held here rather than in the base class. detailLayout, topLayout and
     * bottomLayout get background colours, and detailLayout and statusLayout also get a
     * visibility.
     */
    @NonNull
    public final ConstraintLayout detailLayout;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;

    public LayoutHashrateDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: 0 to 12 for the root and the bound views, plus 13 to 20 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public LayoutHashrateDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot index. Slot 0 is the root LinearLayoutCompat, passed as
        // infoLayout. Slots 13 to 20 are the id-only views such as line and orderLayout. Slots 5,
        // 7, 9 and 11 are kept back for the four layouts this class holds itself.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.LinearLayoutCompat) bindings[0], (android.view.View) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (com.evrelin.support.widget.MediumBoldTextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[19], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[20], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (android.widget.TextView) bindings[2]);
        // Each bound view's binding tag is cleared once the view is captured; detailText alone
        // keeps a non-null tag, the string "detail".
        this.unitText.setTag(null);
        this.infoLayout.setTag(null);
        this.rateText.setTag(null);
        this.detailLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.detailLayout.setTag(null);
        this.statusLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.statusLayout.setTag(null);
        this.topLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.topLayout.setTag(null);
        this.bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.bottomLayout.setTag(null);
        this.statusText.setTag(null);
        this.titleBoldText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.hintText.setTag(null);
        this.detailText.setTag("detail");

        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full pass, so the views are filled from a null model even before setModel is
        // called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 asks for a full rebind; bit 0x1 marks a changed model, and both fall
            // inside the 0x3 mask checked in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether from invalidateAll or setModel, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the variable id for the model; any other id is rejected so the caller can try
        // another binding.
        if (BR.detailVo == variableId) {
            setModel((HashrateDetailViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is raised. Null is accepted, and the next pass then binds
     * null text everywhere.
     */
    @Override
    public void setModel(@Nullable HashrateDetailViewModel2 DetailInfo) {
        this.mModel = DetailInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property before scheduling the rebind.
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so no observable field is ever registered
     * and this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setModel call during this pass
        // raises a fresh bit and requests its own rebind, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one model even if setModel swaps it
        // meanwhile.
        HashrateDetailViewModel2 detailInfo = mModel;
        java.lang.String detailInfoBackCoinUnitStr = null;
        boolean detailInfoPledgeGone = false;
        int detailInfoPledgeGoneColorColor_F2F4F7_10spColor_00000000 = 0;
        java.lang.String detailInfoMerchantName = null;
        java.lang.String detailInfoOrderTime = null;
        int detailInfoPledgeGoneAugmentColorColor_F2F4F7_10spColor_00000000 = 0;
        java.lang.String detailInfoTimeStr = null;
        java.lang.String detailInfoBackCoinStr = null;
        java.lang.String detailInfoHashRateUnitStr = null;
        java.lang.String detailInfoNo = null;
        int detailInfoPledgeGoneColorsColor_F2F4F7_10detailInfoPledgeGoneColors00000000 = 0;
        boolean detailInfoPledgeGoneText = false;
        boolean notDetailInfoPledgeGoneText = false;
        boolean detailInfoDetailVisible = false;
        java.lang.String detailInfoOrderStatus = null;
        java.lang.String detailInfoDetailInstantSdk = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Several locals hold a getter under a different name: detailInfoOrderTime is
                // getHashRateText, detailInfoBackCoinUnitStr is getStatus, detailInfoOrderStatus
                // is getMiningMachine and detailInfoHashRateUnitStr is getMinedTimeText. Follow
                // the getter, not the local name, when tracing a view back to the model.
                if (detailInfo != null) {
                    // read detailInfo.isStorageCoin
                    detailInfoPledgeGone = detailInfo.isStorageCoin();
                    // read detailInfo.hasPledgeBackCoin
                    detailInfoDetailVisible = detailInfo.getHasPledgeBackCoin();
                    // read detailInfo.merchant
                    detailInfoMerchantName = detailInfo.getMerchant();
                    // read detailInfo.hashRateText
                    detailInfoOrderTime = detailInfo.getHashRateText();
                    // read detailInfo.status
                    detailInfoBackCoinUnitStr = detailInfo.getStatus();
                    // read detailInfo.relatedOrderNo
                    detailInfoNo = detailInfo.getRelatedOrderNo();
                    // read detailInfo.isStorageCoin
                    detailInfoPledgeGoneText = detailInfo.isStorageCoin();
                    // read detailInfo.timeRangeText
                    detailInfoTimeStr = detailInfo.getTimeRangeText();
                    // read detailInfo.miningMachine
                    detailInfoOrderStatus = detailInfo.getMiningMachine();
                    // read detailInfo.minedTimeText
                    detailInfoHashRateUnitStr = detailInfo.getMinedTimeText();
                    // read detailInfo.pledgeBackCoin
                    detailInfoBackCoinStr = detailInfo.getPledgeBackCoin();
                }
            // isStorageCoin picks the colours resolved next. When it is true, topLayout and
            // detailLayout get color_F2F4F7_10 and bottomLayout gets color_00000000; when it is
            // false the two swap. Each colour is resolved through its own view, and hash_order_no
            // is formatted with relatedOrderNo, which is null when there is no model.
            if ((dirtyFlags & 0x3L) != 0) {
                if(detailInfoPledgeGone) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }



                // read detailInfoPledgeGone ? @color/color_F2F4F7_10 : @color/color_00000000
                detailInfoPledgeGoneAugmentColorColor_F2F4F7_10spColor_00000000 = detailInfoPledgeGone ? getColorFromResource(topLayout, R.color.color_F2F4F7_10) : getColorFromResource(topLayout, R.color.color_00000000);
                // read detailInfoPledgeGone ? @color/color_F2F4F7_10 : @color/color_00000000
                detailInfoPledgeGoneColorColor_F2F4F7_10spColor_00000000 = detailInfoPledgeGone ? getColorFromResource(detailLayout, R.color.color_F2F4F7_10) : getColorFromResource(detailLayout, R.color.color_00000000);
                // read detailInfoPledgeGone ? @color/color_00000000 : @color/color_F2F4F7_10
                detailInfoPledgeGoneColorsColor_F2F4F7_10detailInfoPledgeGoneColors00000000 = detailInfoPledgeGone ? getColorFromResource(bottomLayout, R.color.color_00000000) : getColorFromResource(bottomLayout, R.color.color_F2F4F7_10);
                // read @string/hash_order_no
                detailInfoDetailInstantSdk = titleBoldText.getResources().getString(R.string.hash_order_no, detailInfoNo);

                    // read !detailInfoPledgeGoneText
                    notDetailInfoPledgeGoneText = !detailInfoPledgeGoneText;



        }
        // The same 0x3 check guards every write, so each pass with either bit set rewrites all the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, detailInfoHashRateUnitStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, detailInfoOrderStatus);
            // rateText and statusLayout take the negated isStorageCoin, so a storage-coin model
            // gives them false. detailLayout and countText follow hasPledgeBackCoin instead.
            CommonBindings.bindVisible(this.rateText, notDetailInfoPledgeGoneText);
            CommonBindings.bindVisible(this.detailLayout, detailInfoDetailVisible);
            // convertColorToDrawable wraps the resolved colour int in a ColorDrawable before
            // setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.detailLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(detailInfoPledgeGoneColorColor_F2F4F7_10spColor_00000000));
            CommonBindings.bindVisible(this.statusLayout, notDetailInfoPledgeGoneText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(detailInfoPledgeGoneAugmentColorColor_F2F4F7_10spColor_00000000));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(detailInfoPledgeGoneColorsColor_F2F4F7_10detailInfoPledgeGoneColors00000000));
            // statusText gets the merchant, titleBoldText the formatted order number, timeText the
            // time range, countText the pledge back coin and hintText the hash-rate text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, detailInfoMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleBoldText, detailInfoDetailInstantSdk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, detailInfoTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, detailInfoBackCoinStr);
            CommonBindings.bindVisible(this.countText, detailInfoDetailVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, detailInfoOrderTime);
            // The raw status string goes to setOrderStatus rather than setText, so how detailText
            // renders it is up to that adapter.
            BindingAdapters.setOrderStatus(this.detailText, detailInfoBackCoinUnitStr);
        }
    }
}
