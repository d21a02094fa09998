/*
 * Turns one MiningDetailViewModel into the texts, drawables and visibility of the product info
 * table. setProductDetail and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, reads about twenty getters and flags from the
 * view model, derives two combined flags plus the badge and arrow drawables, then writes every
 * bound view in one pass. Four inputs steer most of the layout: isPlanKindIdOne picks the badge,
 * isInfoVisible expands extra rows and flips the arrow, hasDaysTips switches between two term
 * groups, and isNotFil gates the mode and rate rows.
 */
package com.evrelin.bitdeer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;

import app.mining.detail.MiningDetailViewModel;

public class LayoutProductDetailInfo2BindingImpl extends LayoutProductDetailInfo2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns fixed slots 30 to 38 in the bindings array to these ids; the constructor below
        // reads several of those slots directly.
        sViewsWithIds.put(R.id.title, 30);
        sViewsWithIds.put(R.id.table, 31);
        sViewsWithIds.put(R.id.mode_layout, 32);
        sViewsWithIds.put(R.id.mode_tips, 33);
        sViewsWithIds.put(R.id.service_tips, 34);
        sViewsWithIds.put(R.id.percent_tips, 35);
        sViewsWithIds.put(R.id.pledge_tips, 36);
        sViewsWithIds.put(R.id.duration_tips, 37);
        sViewsWithIds.put(R.id.period_tips, 38);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final TextView mboundView19;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView21;
    @NonNull
    public final TextView mboundView22;
    @NonNull
    public final TextView mboundView24;
    @NonNull
    public final TextView mboundView26;
    @NonNull
    public final TextView mboundView28;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    public LayoutProductDetailInfo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 39-slot array, indices 0 to 38, which reaches the highest slot
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailInfo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each superclass argument is taken from the array by slot, and the order must match the
        // field order of LayoutProductDetailInfo2Binding.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[18]
            , (ImageView) bindings[20]
            , (LinearLayoutCompat) bindings[25]
            , (ImageView) bindings[37]
            , (LinearLayoutCompat) bindings[32]
            , (ImageView) bindings[33]
            , (TextView) bindings[29]
            , (LinearLayoutCompat) bindings[15]
            , (ImageView) bindings[35]
            , (LinearLayoutCompat) bindings[27]
            , (ImageView) bindings[38]
            , (LinearLayoutCompat) bindings[23]
            , (ImageView) bindings[36]
            , (LinearLayoutCompat) bindings[13]
            , (ImageView) bindings[34]
            , (LinearLayoutCompat) bindings[31]
            , (TextView) bindings[30]
            );
        // Tags are cleared only on views that executeBindings writes; views held only as fields
        // are left as mapBindings found them.
        this.rowMode.setTag(null);
        this.iconMode.setTag(null);
        this.rowPledge.setTag(null);
        // Each mboundViewN is read from bindings[N], so the numeric suffix is its slot index.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textPeriod.setTag(null);
        this.rowDuration.setTag(null);
        this.rowPercent.setTag(null);
        this.rowRate.setTag(null);
        this.rowTerm.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings runs with every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate bit; 0x2 passes the
                // 0x3 checks in executeBindings just as 0x1 does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the long under the lock keeps the check consistent with the writers in
            // invalidateAll and setProductDetail.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the detailVo id; any other id returns false and changes nothing.
        if (BR.detailVo == variableId) {
            setProductDetail((MiningDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetail(@Nullable MiningDetailViewModel ProductDetail) {
        // The value is stored before bit 0x1 is set under the lock, so the pass that clears the
        // bit reads this value.
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setProductDetail landing during
            // the pass sets a new bit and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read, so every getter below queries the same instance.
        MiningDetailViewModel productDetail = mProductDetail;
        // These defaults apply when productDetail is null: flags false and texts null, which then
        // select the classic badge, the down arrow and the hidden-term branch.
        boolean productDetailIsAccelerated = false;
        boolean productDetailIsExpanded = false;
        boolean productDetailIsModeIconVisible = false;
        boolean productDetailIsTermVisible = false;
        boolean productDetailIsModeVisible = false;
        boolean productDetailIsRateVisible = false;
        boolean productDetailTermHidden = false;
        String productDetailSummaryText = null;
        String productDetailDefaultTermText = null;
        String productDetailModeLabel = null;
        String productDetailTermText = null;
        String productDetailDurationText = null;
        String productDetailDurationNote = null;
        String productDetailModeText = null;
        String productDetailExpandedText = null;
        String productDetailExpandedNote = null;
        String productDetailRateText = null;
        String productDetailPledgeText = null;
        String productDetailPercentText = null;
        String productDetailPeriodText = null;
        Drawable modeIconDrawable = null;
        Drawable modeBackgroundDrawable = null;
        Drawable periodArrowDrawable = null;

        // 0x3 matches the value-changed bit 0x1 or the invalidate bit 0x2; with neither set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass; isNotFil() is read into two locals,
                // productDetailIsRateVisible and productDetailIsModeVisible, which then feed
                // different rows.
                if (productDetail != null) {
                    // read productDetail.isPlanKindIdOne()
                    productDetailIsAccelerated = productDetail.isPlanKindIdOne();
                    // read productDetail.isInfoVisible()
                    productDetailIsExpanded = productDetail.isInfoVisible();
                    // read productDetail.isInfoVisibleForPlan()
                    productDetailIsModeIconVisible = productDetail.isInfoVisibleForPlan();
                    // read productDetail.getInfoParamText()
                    productDetailExpandedNote = productDetail.getInfoParamText();
                    // read productDetail.getPlanKindName()
                    productDetailModeText = productDetail.getPlanKindName();
                    // read productDetail.hasDaysTips()
                    productDetailIsTermVisible = productDetail.hasDaysTips();
                    // read productDetail.getSharePercentText()
                    productDetailPercentText = productDetail.getSharePercentText();
                    // read productDetail.getDescriptionText()
                    productDetailExpandedText = productDetail.getDescriptionText();
                    // read productDetail.isNotFil()
                    productDetailIsRateVisible = productDetail.isNotFil();
                    // read productDetail.getPledgeCoin()
                    productDetailPledgeText = productDetail.getPledgeCoin();
                    // read productDetail.getPaymentCycle()
                    productDetailPeriodText = productDetail.getPaymentCycle();
                    // read productDetail.getHashrateDuration()
                    productDetailDurationText = productDetail.getHashrateDuration();
                    // read productDetail.getPayPeriod()
                    productDetailRateText = productDetail.getPayPeriod();
                    // read productDetail.getPlanKind()
                    productDetailModeLabel = productDetail.getPlanKind();
                    // read productDetail.getRunningTime()
                    productDetailSummaryText = productDetail.getRunningTime();
                    // read productDetail.isNotFil()
                    productDetailIsModeVisible = productDetail.isNotFil();
                    // read productDetail.getDaysTips()
                    productDetailDurationNote = productDetail.getDaysTips();
                    // read productDetail.getDaysText()
                    productDetailDefaultTermText = productDetail.getDaysText();
                    // read productDetail.getHashRateDays()
                    productDetailTermText = productDetail.getHashRateDays();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(productDetailIsAccelerated) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(productDetailIsExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // isPlanKindIdOne() true gives ic_accelerator_no_bg on shape_green_corners_24;
                // false, including a null view model, gives ic_classic_no_bg on
                // shape_orange_corners_24. Both are resolved with the context of mboundView12, the
                // view they are applied to.
                if (productDetailIsAccelerated) {
                    modeIconDrawable = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_accelerator_no_bg);
                    modeBackgroundDrawable = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.shape_green_corners_24);
                }
                else {
                    modeIconDrawable = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_classic_no_bg);
                    modeBackgroundDrawable = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.shape_orange_corners_24);
                }
                // The arrow follows isInfoVisible(): ic_up_blue when true, ic_down_blue when
                // false.
                periodArrowDrawable = AppCompatResources.getDrawable(textPeriod.getContext(), productDetailIsExpanded ? R.drawable.ic_up_blue : R.drawable.ic_down_blue);
                // Negated once so the hidden-term case serves both as a visibility flag and as the
                // guard for the combined flags below.
                productDetailTermHidden = !productDetailIsTermVisible;
            if((dirtyFlags & 0x3L) != 0) {
                if(productDetailTermHidden) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Both combined flags default to false and can only become true when the term group is
        // hidden.
        boolean termHiddenAndAccelerated = false;
        boolean termHiddenAndExpanded = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // Logical AND written as a conditional: hasDaysTips() false and isPlanKindIdOne() true
            // give true, which shows mboundView3 and rowDuration; hasDaysTips() true gives false
            // whatever the plan.
            termHiddenAndAccelerated = productDetailTermHidden ? productDetailIsAccelerated : false;
            // Same pattern with isInfoVisible(): hasDaysTips() false and isInfoVisible() true give
            // true, which drives mboundView22 and mboundView6.
            termHiddenAndExpanded = productDetailTermHidden ? productDetailIsExpanded : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // rowMode and mboundView4 both follow isNotFil(), while the mode icon follows
            // isInfoVisibleForPlan() on its own.
            CommonBindings.bindVisible(this.rowMode, productDetailIsModeVisible);
            CommonBindings.bindVisible(this.iconMode, productDetailIsModeIconVisible);
            CommonBindings.bindVisible(this.rowPledge, productDetailIsExpanded);
            // mboundView1 and mboundView11 get the hidden-term flag, while rowTerm and mboundView2
            // get hasDaysTips(), so for any value exactly one of the two pairs receives true.
            CommonBindings.bindVisible(this.mboundView1, productDetailTermHidden);
            TextViewBindingAdapter.setText(this.mboundView10, productDetailSummaryText);
            TextViewBindingAdapter.setText(this.mboundView11, productDetailDefaultTermText);
            CommonBindings.bindVisible(this.mboundView11, productDetailTermHidden);
            // The badge background and start icon come from isPlanKindIdOne(), while the label
            // text comes from getPlanKind().
            ViewBindingAdapter.setBackground(this.mboundView12, modeBackgroundDrawable);
            TextViewBindingAdapter.setDrawableStart(this.mboundView12, modeIconDrawable);
            TextViewBindingAdapter.setText(this.mboundView12, productDetailModeLabel);
            TextViewBindingAdapter.setText(this.mboundView14, productDetailTermText);
            TextViewBindingAdapter.setText(this.mboundView16, productDetailDurationText);
            TextViewBindingAdapter.setText(this.mboundView17, productDetailDurationNote);
            // The mode text is passed to CommonBindings.bindFromHtml rather than set as plain
            // text.
            CommonBindings.bindFromHtml(this.mboundView19, productDetailModeText);
            CommonBindings.bindVisible(this.mboundView2, productDetailIsTermVisible);
            // mboundView21 gets getDescriptionText() and shows only when isInfoVisible() is true;
            // mboundView22 also needs the term group to be hidden.
            TextViewBindingAdapter.setText(this.mboundView21, productDetailExpandedText);
            CommonBindings.bindVisible(this.mboundView21, productDetailIsExpanded);
            TextViewBindingAdapter.setText(this.mboundView22, productDetailExpandedNote);
            CommonBindings.bindVisible(this.mboundView22, termHiddenAndExpanded);
            TextViewBindingAdapter.setText(this.mboundView24, productDetailRateText);
            TextViewBindingAdapter.setText(this.mboundView26, productDetailPledgeText);
            TextViewBindingAdapter.setText(this.mboundView28, productDetailPercentText);
            CommonBindings.bindVisible(this.mboundView3, termHiddenAndAccelerated);
            CommonBindings.bindVisible(this.mboundView4, productDetailIsModeVisible);
            CommonBindings.bindVisible(this.mboundView5, productDetailIsExpanded);
            CommonBindings.bindVisible(this.mboundView6, termHiddenAndExpanded);
            // mboundView7 and rowRate follow isNotFil() through productDetailIsRateVisible.
            CommonBindings.bindVisible(this.mboundView7, productDetailIsRateVisible);
            CommonBindings.bindVisible(this.mboundView8, productDetailIsExpanded);
            CommonBindings.bindVisible(this.mboundView9, productDetailIsExpanded);
            // The arrow and the period text are written to textPeriod in the same pass, so the
            // arrow direction always matches the expanded state read with it.
            TextViewBindingAdapter.setDrawableEnd(this.textPeriod, periodArrowDrawable);
            TextViewBindingAdapter.setText(this.textPeriod, productDetailPeriodText);
            // rowDuration needs both a hidden term group and an accelerated plan; with a null view
            // model the term counts as hidden but the plan as classic, so the row gets false.
            CommonBindings.bindVisible(this.rowDuration, termHiddenAndAccelerated);
            CommonBindings.bindVisible(this.rowPercent, productDetailIsExpanded);
            CommonBindings.bindVisible(this.rowRate, productDetailIsRateVisible);
            CommonBindings.bindVisible(this.rowTerm, productDetailIsTermVisible);
        }
    }
    // dirty flag: 0x1 productDetail changed, 0x2 invalidateAll; higher bits only record the branches taken
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
