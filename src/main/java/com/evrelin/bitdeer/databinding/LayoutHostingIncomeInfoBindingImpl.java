/*
 * Binds a MinerDetailViewModel2 to the hosting income layout. setInfo (also reached through
 * setVariable) stores the model and raises dirty bit 0x1, while invalidateAll raises bit 0x2, and
 * both ask the data binding library for a rebind. executeBindings later takes and clears those
 * bits under the lock, reads every value from the model once, and derives the row backgrounds and
 * a footer label from two schema flags before writing all of it to the views. Views are looked up
 * once in the constructor and no field listeners are registered, so changes inside the model reach
 * the screen only when setInfo or invalidateAll is called again.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;
import app.binding.RecyclerBindings;

import hosting.income.ui.MinerDetailViewModel2;

/**
 * Binds one MinerDetailViewModel2 into the hosting income layout; every view is refreshed from it
 * as a unit, so a change to any value repaints all rows.
 */
public class LayoutHostingIncomeInfoBindingImpl extends LayoutHostingIncomeInfoBinding  {

    /**
     * Null because the layout has no included sub-layouts that need a binding of their own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 30 to 46 hold views that have an id but
     * no bound expression, so mapBindings finds them by id; the lower slots are found through the
     * layout tags that the constructor later clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 30);
        sViewsWithIds.put(R.id.orderId, 31);
        sViewsWithIds.put(R.id.mode, 32);
        sViewsWithIds.put(R.id.modeTips, 33);
        sViewsWithIds.put(R.id.payment_scale, 34);
        sViewsWithIds.put(R.id.paymentTips, 35);
        sViewsWithIds.put(R.id.shareTips, 36);
        sViewsWithIds.put(R.id.minerName, 37);
        sViewsWithIds.put(R.id.countName, 38);
        sViewsWithIds.put(R.id.serviceName, 39);
        sViewsWithIds.put(R.id.poolName, 40);
        sViewsWithIds.put(R.id.startTime, 41);
        sViewsWithIds.put(R.id.hostingFee, 42);
        sViewsWithIds.put(R.id.repairName, 43);
        sViewsWithIds.put(R.id.repairTips, 44);
        sViewsWithIds.put(R.id.managerFee, 45);
        sViewsWithIds.put(R.id.managerTips, 46);
    }
    /**
     * Views that carry a bound expression but no id are kept under their slot number. The
     * ConstraintLayout rows take a background and a visibility, and the text view after each row
     * takes that row's value.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated tree into an array of 47 slots, which must cover the highest
     * slot used (46), and then hands it to the array constructor.
     */
    public LayoutHostingIncomeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    public LayoutHostingIncomeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot entries are passed in the parent constructor's parameter order, and 0 says there
        // are no observable local fields. A wrong slot number here gives a field the wrong view,
        // and the cast fails only when the two view types differ.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (com.evrelin.support.widget.MediumBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            );
        // Clears the binding tags left on the views now that each one has been found by its slot.
        this.valueText.setTag(null);
        this.infoIcon.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.separator.setTag(null);
        this.historyList.setTag(null);
        this.footerText.setTag(null);
        // Links the root to this binding so that later library lookups on the root return this
        // instance.
        setRootTag(root);
        // Schedules the first bind even before any model is set, so the layout starts in the
        // null-model state: texts null and the detail rows given infoVisible false.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the bits, because 0x2 alone forces a full rewrite:
     * executeBindings treats 0x1 and 0x2 the same through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setInfo or invalidateAll call until executeBindings clears the bits.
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
     * Generic setter used by the library. It accepts only the detailVo id and returns false
     * otherwise, leaving the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the generated id for the detailVo variable; any other id returns false so the caller
        // knows this layout has no such variable.
        if (BR.detailVo == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setInfo((MinerDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the bit is raised, so the next executeBindings reads the new
     * value. Null is accepted and is rendered as the empty state.
     */
    @Override
    public void setInfo(@Nullable MinerDetailViewModel2 Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    /**
     * Always returns false: the parent was given zero local fields, so nothing is observed and no
     * callback can dirty the binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the scheduled rebind. It snapshots the dirty bits, reads the model into locals, derives
     * colours and the footer label, and only then writes the views, so each view is written once
     * per pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear happens under the same lock that setInfo and invalidateAll use. A setInfo
        // arriving during this pass raises a new bit and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mInfo once keeps every value in this pass from the same model, even if setInfo
        // runs meanwhile.
        MinerDetailViewModel2 info = mInfo;
        // These defaults (null text, false flags, 0 colour) are what the views receive whenever
        // the model is null.
        java.lang.String groupLabel = null;
        java.lang.String subtitle = null;
        java.lang.String paymentScaleText = null;
        java.lang.String shareText = null;
        java.lang.String shareProfitInfo = null;
        java.lang.String minerName = null;
        java.lang.String minerCountText = null;
        java.lang.String serviceName = null;
        java.lang.String poolName = null;
        java.lang.String startTimeText = null;
        java.lang.String hostingFeeText = null;
        java.lang.String repairFeeText = null;
        java.lang.String managerFeeText = null;
        java.util.List<java.lang.String> orderNoList = null;
        java.lang.String scaleLabel = null;
        boolean hostingFeeTipsVisible = false;
        boolean infoVisible = false;
        boolean rowColorShifted = false;
        boolean ratioRowVisible = false;
        boolean shareRowVisible = false;
        boolean shareRatio = false;
        int ratioRowColor = 0;
        int minerRowColor = 0;
        int countRowColor = 0;
        int serviceRowColor = 0;
        int poolRowColor = 0;
        int startTimeRowColor = 0;
        int hostingFeeRowColor = 0;
        int repairRowColor = 0;
        int managerRowColor = 0;

        // The test is true for bit 0x1 (new model) and for 0x2 (invalidateAll), and either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every getter is skipped, so rowColorShifted and shareRatio stay
            // false. That gives the unshifted stripe, the repayment-scale footer and
            // color_00000000 on the ratio row, while every row bound to infoVisible gets false.
            if (info != null) {
                minerName = info.getName();
                serviceName = info.getFarmBrand();
                hostingFeeText = info.getPlatmanagerPrice();
                hostingFeeTipsVisible = info.hasPlatmanagerInfo();
                minerCountText = info.getMinerCountText();
                groupLabel = info.getGroupLabel();
                subtitle = info.getStatusText();
                poolName = info.getPoolName();
                managerFeeText = info.getManagerCost();
                paymentScaleText = info.getSkuSchemaName();
                startTimeText = info.getStartTimeText();
                infoVisible = info.isInfoVisible();
                rowColorShifted = info.isSkuSchemaZero();
                ratioRowVisible = info.isInfoVisibleForPaidSchema();
                shareRowVisible = info.isSchemaTwoInfoVisible();
                repairFeeText = info.getMaintainCost();
                shareProfitInfo = info.getShareProfitInfo();
                shareText = info.getVipDownpaymentInfo();
                orderNoList = info.getOrderNoList();
                shareRatio = info.isSkuSchemaOne();
            }
            if (rowColorShifted) {
                dirtyFlags |= 0x8L | 0x20L | 0x200L | 0x800L | 0x2000L | 0x20000L | 0x80000L | 0x200000L;
            } else {
                dirtyFlags |= 0x4L | 0x10L | 0x100L | 0x400L | 0x1000L | 0x10000L | 0x40000L | 0x100000L;
            }
            if (shareRatio) {
                dirtyFlags |= 0x80L | 0x8000L;
            } else {
                dirtyFlags |= 0x40L | 0x4000L;
            }
            // detail rows are striped; rowColorShifted moves the stripe by one row
            hostingFeeRowColor = rowColorShifted ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView23, com.evrelin.bitdeer.R.color.color_00000000) : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView23, com.evrelin.bitdeer.R.color.color_F2F4F7_10);
            // Worked case: with rowColorShifted false, the miner, service, start time and repair
            // rows get color_00000000 and the count, pool, hosting fee and manager rows get
            // color_F2F4F7_10; with it true, each row swaps to the other resource.
            poolRowColor = rowColorShifted ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView19, com.evrelin.bitdeer.R.color.color_00000000) : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView19, com.evrelin.bitdeer.R.color.color_F2F4F7_10);
            serviceRowColor = rowColorShifted ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView17, com.evrelin.bitdeer.R.color.color_F2F4F7_10) : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView17, com.evrelin.bitdeer.R.color.color_00000000);
            startTimeRowColor = rowColorShifted ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView21, com.evrelin.bitdeer.R.color.color_F2F4F7_10) : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView21, com.evrelin.bitdeer.R.color.color_00000000);
            repairRowColor = rowColorShifted ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView26, com.evrelin.bitdeer.R.color.color_F2F4F7_10) : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView26, com.evrelin.bitdeer.R.color.color_00000000);
            countRowColor = rowColorShifted ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView15, com.evrelin.bitdeer.R.color.color_00000000) : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView15, com.evrelin.bitdeer.R.color.color_F2F4F7_10);
            minerRowColor = rowColorShifted ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView13, com.evrelin.bitdeer.R.color.color_F2F4F7_10) : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView13, com.evrelin.bitdeer.R.color.color_00000000);
            managerRowColor = rowColorShifted ? androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView28, com.evrelin.bitdeer.R.color.color_00000000) : androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView28, com.evrelin.bitdeer.R.color.color_F2F4F7_10);
            // The ratio row follows shareRatio instead of the stripe: color_F2F4F7_10 when
            // isSkuSchemaOne is true, color_00000000 otherwise.
            ratioRowColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView10, shareRatio ? com.evrelin.bitdeer.R.color.color_F2F4F7_10 : com.evrelin.bitdeer.R.color.color_00000000);
            // The string is resolved through footerText's Resources. It is the share-ratio text
            // for schema one and the repayment-scale text in every other case, including a null
            // model.
            scaleLabel = this.footerText.getResources().getString(shareRatio ? com.evrelin.bitdeer.R.string.hosting_c_share_ratio : com.evrelin.bitdeer.R.string.hosting_c_repayment_scale);
        }

        // Same mask as above, so the views are written only in passes that recomputed the values.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so a rebind with unchanged strings does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, groupLabel);
            CommonBindings.bindVisible(this.infoIcon, hostingFeeTipsVisible);
            CommonBindings.bindVisible(this.container, infoVisible);
            // The colour int is wrapped into a drawable by Converters.convertColorToDrawable
            // before being set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(ratioRowColor));
            // This row's visibility comes from isInfoVisibleForPaidSchema, not from infoVisible
            // like the other detail rows.
            CommonBindings.bindVisible(this.mboundView10, ratioRowVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, shareProfitInfo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(minerRowColor));
            CommonBindings.bindVisible(this.mboundView13, infoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, minerName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(countRowColor));
            CommonBindings.bindVisible(this.mboundView15, infoVisible);
            // The count text goes through bindFromHtml instead of setText, so any markup in
            // getMinerCountText is handled by that helper.
            CommonBindings.bindFromHtml(this.mboundView16, minerCountText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, androidx.databinding.adapters.Converters.convertColorToDrawable(serviceRowColor));
            CommonBindings.bindVisible(this.mboundView17, infoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, serviceName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, androidx.databinding.adapters.Converters.convertColorToDrawable(poolRowColor));
            CommonBindings.bindVisible(this.mboundView19, infoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, poolName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView21, androidx.databinding.adapters.Converters.convertColorToDrawable(startTimeRowColor));
            CommonBindings.bindVisible(this.mboundView21, infoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, startTimeText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView23, androidx.databinding.adapters.Converters.convertColorToDrawable(hostingFeeRowColor));
            CommonBindings.bindVisible(this.mboundView23, infoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, hostingFeeText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView26, androidx.databinding.adapters.Converters.convertColorToDrawable(repairRowColor));
            CommonBindings.bindVisible(this.mboundView26, infoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, repairFeeText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView28, androidx.databinding.adapters.Converters.convertColorToDrawable(managerRowColor));
            CommonBindings.bindVisible(this.mboundView28, infoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, managerFeeText);
            // Row 6 has no background binding, unlike the striped rows, and its text view receives
            // the schema name.
            CommonBindings.bindVisible(this.mboundView6, infoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, paymentScaleText);
            // Row 8 is the only row tied to isSchemaTwoInfoVisible.
            CommonBindings.bindVisible(this.mboundView8, shareRowVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, shareText);
            CommonBindings.bindVisible(this.separator, infoVisible);
            // The order-number list goes straight to the RecyclerView helper, and with a null
            // model that helper receives null.
            RecyclerBindings.bindRecyclerData(this.historyList, orderNoList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, scaleLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag mapping end*/
}
