/*
 * Binds a ProductDetailVO to the product detail info layout. The constructor looks up the views
 * once and keeps them in fields. setDetailVo and invalidateAll set bits in mDirtyFlags under
 * synchronized(this) and schedule a rebind, and executeBindings later reads the VO in one pass and
 * pushes text, visibility and drawables to the views. Bit 0x1 marks a new VO and bit 0x2 marks a
 * full refresh. Four VO booleans drive the screen: fast mode picks the mode badge style,
 * mining-info visibility toggles most rows and the arrow on more, and two others show the running
 * time and free days rows.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

/**
 * Concrete binding for the info layout. The abstract parent supplies mDetailVo, more and the
 * id-only views, while this class owns the remaining views and the dirty-flag bookkeeping.
 */
public class LayoutProductDetailInfoBindingImpl extends LayoutProductDetailInfoBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves only this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts six views found by id into slots 25 to 30 of the bindings array. Each id must map
        // to the exact slot the super call below reads and casts it from, or the wrong view lands
        // in the parent's field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 25);
        sViewsWithIds.put(R.id.table, 26);
        sViewsWithIds.put(R.id.mode_tips, 27);
        sViewsWithIds.put(R.id.percent_tips, 28);
        sViewsWithIds.put(R.id.duration_tips, 29);
        sViewsWithIds.put(R.id.period_tips, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Passed only the fast-mode flag, as is fastModeContainer. With no VO set that flag is false.
     */
    @NonNull
    private final android.widget.TextView fastModeView;
    /**
     * Shows the getMiningMode string. Its background and start icon each switch between two
     * drawables on the fast-mode flag alone.
     */
    @NonNull
    private final android.widget.TextView modeText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat fastModeContainer;
    @NonNull
    private final android.widget.TextView shareScaleText;
    /**
     * Filled from getMiningStartTime through the local named detailVoMiningDays, not from
     * getMiningDays.
     */
    @NonNull
    private final android.widget.TextView startTimeText;
    /**
     * Passed isMiningInfoVisible. So are the hash rate, power type, pay pool and pay period views
     * and infoItem2, infoItem3, infoItem4, infoItem5 and infoItem7.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat miningInfoContainer;
    /**
     * Text from getMiningDays; no visibility flag is passed for this view.
     */
    @NonNull
    private final android.widget.TextView daysText;
    /**
     * Takes its text from getMiningFreeDays and its visibility flag from isShowMiningFreeDays.
     */
    @NonNull
    private final android.widget.TextView freeDaysText;
    @NonNull
    private final android.widget.TextView hashRateText;
    @NonNull
    private final android.widget.TextView powerTypeText;
    @NonNull
    private final android.widget.TextView payPoolText;
    @NonNull
    private final android.widget.TextView infoItem2;
    /**
     * Passed isShowRunningTime together with runningTimeLabel, so this row does not follow the
     * mining-info flag. runningTimeText gets getMiningRunningTime.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat runningTimeContainer;
    @NonNull
    private final android.widget.TextView runningTimeText;
    /**
     * Passed the mining-info flag, unlike the running time row next to it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat payPeriodContainer;
    @NonNull
    private final android.widget.TextView payPeriodText;
    @NonNull
    private final android.widget.TextView infoItem3;
    @NonNull
    private final android.widget.TextView infoItem4;
    @NonNull
    private final android.widget.TextView infoItem5;
    @NonNull
    private final android.widget.TextView runningTimeLabel;
    @NonNull
    private final android.widget.TextView infoItem7;
    /**
     * The coin and machine name views only receive text; no visibility flag is passed for either.
     */
    @NonNull
    private final android.widget.TextView coinNameText;
    @NonNull
    private final android.widget.TextView machineNameText;

    /**
     * Entry point for an inflated layout. mapBindings walks root once and fills a 31-slot array:
     * slot 0 is the root, slots 25 to 30 come from sViewsWithIds, and the rest are the other views
     * it finds.
     */
    public LayoutProductDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutProductDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable local fields. Seven views go up from the
        // array, including all six id-mapped slots, and each cast throws ClassCastException if the
        // layout's view types change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // Each view is taken from its slot, and its tag, which marked it for lookup, is cleared
        // now that a field holds it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fastModeView = (android.widget.TextView) bindings[1];
        this.fastModeView.setTag(null);
        this.modeText = (android.widget.TextView) bindings[10];
        this.modeText.setTag(null);
        this.fastModeContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.fastModeContainer.setTag(null);
        this.shareScaleText = (android.widget.TextView) bindings[12];
        this.shareScaleText.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[13];
        this.startTimeText.setTag(null);
        this.miningInfoContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.miningInfoContainer.setTag(null);
        this.daysText = (android.widget.TextView) bindings[15];
        this.daysText.setTag(null);
        this.freeDaysText = (android.widget.TextView) bindings[16];
        this.freeDaysText.setTag(null);
        this.hashRateText = (android.widget.TextView) bindings[17];
        this.hashRateText.setTag(null);
        this.powerTypeText = (android.widget.TextView) bindings[18];
        this.powerTypeText.setTag(null);
        this.payPoolText = (android.widget.TextView) bindings[19];
        this.payPoolText.setTag(null);
        this.infoItem2 = (android.widget.TextView) bindings[2];
        this.infoItem2.setTag(null);
        this.runningTimeContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.runningTimeContainer.setTag(null);
        this.runningTimeText = (android.widget.TextView) bindings[21];
        this.runningTimeText.setTag(null);
        this.payPeriodContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[22];
        this.payPeriodContainer.setTag(null);
        this.payPeriodText = (android.widget.TextView) bindings[23];
        this.payPeriodText.setTag(null);
        this.infoItem3 = (android.widget.TextView) bindings[3];
        this.infoItem3.setTag(null);
        this.infoItem4 = (android.widget.TextView) bindings[4];
        this.infoItem4.setTag(null);
        this.infoItem5 = (android.widget.TextView) bindings[5];
        this.infoItem5.setTag(null);
        this.runningTimeLabel = (android.widget.TextView) bindings[6];
        this.runningTimeLabel.setTag(null);
        this.infoItem7 = (android.widget.TextView) bindings[7];
        this.infoItem7.setTag(null);
        this.coinNameText = (android.widget.TextView) bindings[8];
        this.coinNameText.setTag(null);
        this.machineNameText = (android.widget.TextView) bindings[9];
        this.machineNameText.setTag(null);
        // more is set by the parent constructor, so its tag is cleared here instead of alongside
        // the fields above.
        this.more.setTag(null);
        // Ties this binding to root so it can later be found again from that view.
        setRootTag(root);
        // Sets the refresh bit so the first executeBindings writes every view even if setDetailVo
        // is never called. With no VO, every text is null and every flag is false.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x2, which drops a pending 0x1. Nothing is lost,
     * because either bit passes the 0x3 test and leads to the same full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between a setDetailVo or invalidateAll call and the next executeBindings, which zeroes
     * the flags.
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

    /**
     * Generic setter keyed by variable id. On a match the value is cast to ProductDetailVO, so
     * another type throws ClassCastException, while null is passed on and clears the VO.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id this binding uses for coinVo, and the same id is passed to
        // notifyPropertyChanged. Any other id is reported as not handled by returning false.
        if (BR.coinVo == variableId) {
            setDetailVo((com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the dirty bit and requestRebind, so the scheduled pass reads
     * the new object. Null is allowed and gives null text and false flags on the next pass.
     */
    public void setDetailVo(@Nullable com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO DetailVo) {
        this.mDetailVo = DetailVo;
        synchronized(this) {
            // ORs the bit in so that a pending 0x2 refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under BR.coinVo, the same id setVariable accepts.
        notifyPropertyChanged(BR.coinVo);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Performs the view update. The dirty bits are copied and zeroed under the lock, so a
     * setDetailVo arriving mid-pass sets fresh bits and requests another pass. The VO is then read
     * once into locals and written to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one VO even if setDetailVo replaces
        // it meanwhile.
        com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO detailVo = mDetailVo;
        // Locals start as null or false, so a null VO binds null text, false visibility flags, the
        // classic icon, the orange background and the down arrow.
        java.lang.String detailVoMiningDays = null;
        java.lang.String detailVoPayPoolJavaLangObjectNullDetailVoPayPoolInDetailVoPayPoolDetailVoPayPoolCHomeMiningDetailPayPoolOthers = null;
        boolean detailVoIsShowRunningTime = false;
        boolean detailVoIsMiningModeIsFast = false;
        java.lang.String detailVoDaysJavaLangObjectNullDetailVoDaysInDetailVoDaysDetailVoDaysDayDetailVoDaysNo = null;
        android.graphics.drawable.Drawable modeTextAndroidStringDetailVoIsMiningModeIsFastModeTextGetContextGetDrawableRIdDrawableIcAcceleratorNoBgModeTextGetContextGetDrawableRIdDrawableIcClassicNoBg = null;
        boolean detailVoIsShowMiningFreeDays = false;
        java.lang.String detailVoMachineName = null;
        java.lang.String detailVoMiningFreeDays = null;
        android.graphics.drawable.Drawable moreZZZAndroidIdMoreAndroidDrawableIcUpBlueMoreAndroidDrawableIcDownBlue = null;
        java.lang.String detailVoMode = null;
        android.graphics.drawable.Drawable modeTextAndroidStringDetailVoIsMiningModeIsFastModeTextGetContextGetDrawableRIdDrawableShapeGreenCorners24ModeTextGetContextGetDrawableRIdDrawableShapeOrangeCorners24 = null;
        java.lang.String detailVoCoinName = null;
        java.lang.String moreZZZAndroidStringDetailVoMoreText = null;
        java.lang.String detailVoRunningTime = null;
        java.lang.String shareScale = null;
        java.lang.String detailVoMiningPowerType = null;
        java.lang.String detailVoMiningHashRate = null;
        java.lang.String detailVoPayPeriod = null;
        boolean detailVoIsMiningInfoVisible = false;

        // The 0x3 mask accepts either the VO bit or the refresh bit. Both lead to recomputing
        // every value, so no view is ever updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is skipped on a null VO, leaving the defaults declared above.
                if (detailVo != null) {
                    // read detailVo.isMiningModeIsFast()
                    detailVoIsMiningModeIsFast = detailVo.isMiningModeIsFast();
                    // read detailVo.isShowMiningFreeDays()
                    detailVoIsShowMiningFreeDays = detailVo.isShowMiningFreeDays();
                    // read detailVo.miningFreeDays
                    detailVoMiningFreeDays = detailVo.getMiningFreeDays();
                    // read detailVo.isMiningInfoVisible()
                    detailVoIsMiningInfoVisible = detailVo.isMiningInfoVisible();
                    // read detailVo.miningHashRate
                    detailVoMiningHashRate = detailVo.getMiningHashRate();
                    // read detailVo.miningPowerType
                    detailVoMiningPowerType = detailVo.getMiningPowerType();
                    // read detailVo.miningPayPool
                    detailVoPayPoolJavaLangObjectNullDetailVoPayPoolInDetailVoPayPoolDetailVoPayPoolCHomeMiningDetailPayPoolOthers = detailVo.getMiningPayPool();
                    // read detailVo.miningRunningTime
                    detailVoRunningTime = detailVo.getMiningRunningTime();
                    // read detailVo.miningMoreText
                    moreZZZAndroidStringDetailVoMoreText = detailVo.getMiningMoreText();
                    // read detailVo.isShowRunningTime()
                    detailVoIsShowRunningTime = detailVo.isShowRunningTime();
                    // read detailVo.shareScale
                    shareScale = detailVo.getShareScale();
                    // read detailVo.miningMode
                    detailVoMode = detailVo.getMiningMode();
                    // read detailVo.miningCoinName
                    detailVoCoinName = detailVo.getMiningCoinName();
                    // read detailVo.miningDays
                    detailVoDaysJavaLangObjectNullDetailVoDaysInDetailVoDaysDetailVoDaysDayDetailVoDaysNo = detailVo.getMiningDays();
                    // read detailVo.miningStartTime
                    detailVoMiningDays = detailVo.getMiningStartTime();
                    // read detailVo.miningMachineName
                    detailVoMachineName = detailVo.getMiningMachineName();
                    // read detailVo.miningPayPeriod
                    detailVoPayPeriod = detailVo.getMiningPayPeriod();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        if (detailVoIsMiningModeIsFast) {
                                dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        if (detailVoIsMiningInfoVisible) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }


                // read detailVo.isMiningModeIsFast() ? @drawable/ic_accelerator_no_bg : @drawable/ic_classic_no_bg
                modeTextAndroidStringDetailVoIsMiningModeIsFastModeTextGetContextGetDrawableRIdDrawableIcAcceleratorNoBgModeTextGetContextGetDrawableRIdDrawableIcClassicNoBg = detailVoIsMiningModeIsFast ? AppCompatResources.getDrawable(modeText.getContext(), R.drawable.ic_accelerator_no_bg) : AppCompatResources.getDrawable(modeText.getContext(), R.drawable.ic_classic_no_bg);
                // read detailVo.isMiningModeIsFast() ? @drawable/shape_green_corners_24 : @drawable/shape_orange_corners_24
                modeTextAndroidStringDetailVoIsMiningModeIsFastModeTextGetContextGetDrawableRIdDrawableShapeGreenCorners24ModeTextGetContextGetDrawableRIdDrawableShapeOrangeCorners24 = detailVoIsMiningModeIsFast ? AppCompatResources.getDrawable(modeText.getContext(), R.drawable.shape_green_corners_24) : AppCompatResources.getDrawable(modeText.getContext(), R.drawable.shape_orange_corners_24);


            // read detailVo.isMiningInfoVisible() ? @drawable/ic_up_blue : @drawable/ic_down_blue
            moreZZZAndroidIdMoreAndroidDrawableIcUpBlueMoreAndroidDrawableIcDownBlue = detailVoIsMiningInfoVisible ? AppCompatResources.getDrawable(more.getContext(), R.drawable.ic_up_blue) : AppCompatResources.getDrawable(more.getContext(), R.drawable.ic_down_blue);
        }
        // Writes all views from the locals. For example, fast mode true and mining info false give
        // a green badge with the accelerator icon, fastModeView and fastModeContainer passed true,
        // the detail rows passed false, and the down arrow on more.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.fastModeView, detailVoIsMiningModeIsFast);
            // *** ViewBindingAdapter.setBackground(android.view.View, android.graphics.drawable.Drawable) ***
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.modeText, modeTextAndroidStringDetailVoIsMiningModeIsFastModeTextGetContextGetDrawableRIdDrawableShapeGreenCorners24ModeTextGetContextGetDrawableRIdDrawableShapeOrangeCorners24);
            // *** TextViewBindingAdapter.setDrawableStart(android.widget.TextView, android.graphics.drawable.Drawable) ***
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.modeText, modeTextAndroidStringDetailVoIsMiningModeIsFastModeTextGetContextGetDrawableRIdDrawableIcAcceleratorNoBgModeTextGetContextGetDrawableRIdDrawableIcClassicNoBg);
            // The badge text comes from getMiningMode, while its two drawables above depend only
            // on the fast-mode flag, not on this string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeText, detailVoMode);
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.fastModeContainer, detailVoIsMiningModeIsFast);
            // *** TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence) ***
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareScaleText, shareScale);
            // *** TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence) ***
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, detailVoMiningDays);
            // Every mining-info view gets this same boolean, so the group cannot be split by the
            // VO.
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.miningInfoContainer, detailVoIsMiningInfoVisible);
            // *** TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence) ***
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysText, detailVoDaysJavaLangObjectNullDetailVoDaysInDetailVoDaysDetailVoDaysDayDetailVoDaysNo);
            // freeDaysText receives its text whatever isShowMiningFreeDays holds; only the next
            // call passes that flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeDaysText, detailVoMiningFreeDays);
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.freeDaysText, detailVoIsShowMiningFreeDays);
            // *** TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence) ***
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashRateText, detailVoMiningHashRate);
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.hashRateText, detailVoIsMiningInfoVisible);
            // *** TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence) ***
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerTypeText, detailVoMiningPowerType);
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.powerTypeText, detailVoIsMiningInfoVisible);
            // *** TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence) ***
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPoolText, detailVoPayPoolJavaLangObjectNullDetailVoPayPoolInDetailVoPayPoolDetailVoPayPoolCHomeMiningDetailPayPoolOthers);
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.payPoolText, detailVoIsMiningInfoVisible);
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.infoItem2, detailVoIsMiningInfoVisible);
            // The running time row has its own flag, so it is not tied to isMiningInfoVisible.
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.runningTimeContainer, detailVoIsShowRunningTime);
            // *** TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence) ***
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runningTimeText, detailVoRunningTime);
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.payPeriodContainer, detailVoIsMiningInfoVisible);
            // *** TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence) ***
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPeriodText, detailVoPayPeriod);
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.infoItem3, detailVoIsMiningInfoVisible);
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.infoItem4, detailVoIsMiningInfoVisible);
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.infoItem5, detailVoIsMiningInfoVisible);
            // The label gets the same flag as runningTimeContainer, so label and row stay in step.
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.runningTimeLabel, detailVoIsShowRunningTime);
            // This is the last setVisible call. The coin name, machine name and more views after
            // it only get text or a drawable.
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.infoItem7, detailVoIsMiningInfoVisible);
            // *** TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence) ***
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinNameText, detailVoCoinName);
            // *** TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence) ***
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineNameText, detailVoMachineName);
            // *** TextViewBindingAdapter.setDrawableEnd(android.widget.TextView, android.graphics.drawable.Drawable) ***
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.more, moreZZZAndroidIdMoreAndroidDrawableIcUpBlueMoreAndroidDrawableIcDownBlue);
            // *** TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence) ***
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.more, moreZZZAndroidStringDetailVoMoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailVo
        flag 1 (0x2L): null
    flag mapping end*/
}
