/*
 * Binds one MinerItemViewModel row of a machine list onto the views of its layout. The constructor
 * gets a 23-slot view array from mapBindings, passes 22 of those views to the parent binding,
 * keeps slot 0 as the root and schedules a first bind. setInfo and invalidateAll record work in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those flags under the
 * instance lock, reads each model getter once, resolves the icon drawable and status colour from
 * the root view's context, and writes all nine bound views in one pass.
 */
package com.evrelin.bitdeer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.MediumBoldTextView;

import app.binding.CommonBindings;

import miner.MinerItemViewModel;

public class AdapterMachineListBindingImpl extends AdapterMachineListBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id, each mapped to its slot in the bindings array.
        // Slots 10 to 22 hold these, while slots 0 to 9 are the root and the views that receive
        // data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.next, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.amount_layout, 13);
        sViewsWithIds.put(R.id.net_output_layout, 14);
        sViewsWithIds.put(R.id.my_output, 15);
        sViewsWithIds.put(R.id.my_tips, 16);
        sViewsWithIds.put(R.id.total_output_layout, 17);
        sViewsWithIds.put(R.id.my_total_output, 18);
        sViewsWithIds.put(R.id.my_total_tips, 19);
        sViewsWithIds.put(R.id.group_net_output_layout, 20);
        sViewsWithIds.put(R.id.group_output, 21);
        sViewsWithIds.put(R.id.group_total_output_layout, 22);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The 23 passed to mapBindings is the array length: one slot for each index 0 to 22 used by
     * the casts below.
     */
    public AdapterMachineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array built by mapBindings. Each slot is cast to the view type the parent
     * constructor takes, so a layout whose view types differ at any slot throws ClassCastException
     * here. The 0 is the count of observed local fields, which is why onFieldChange has nothing to
     * handle.
     */
    public AdapterMachineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[13]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[8]
            , (ConstraintLayout) bindings[22]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[12]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[6]
            , (ImageView) bindings[16]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[7]
            , (ImageView) bindings[19]
            , (MediumBoldTextView) bindings[1]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[11]
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[17]
            );
        // Clears the tag each data-bound view carried so mapBindings could find it; the views
        // mapped through sViewsWithIds are left as they are.
        this.amountText.setTag(null);
        this.countText.setTag(null);
        this.detailText.setTag(null);
        this.subtitleText.setTag(null);
        // Slot 0 is the layout root, which is held only in this class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.statusText.setTag(null);
        this.valueText.setTag(null);
        this.boldText.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind; the views show no model data
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2L instead of OR-ing it in, which drops a pending bit 0. That loses nothing,
        // because executeBindings treats either bit the same way through the 0x3L mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts, so this returns true from construction until the first
        // executeBindings.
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
        if (BR.itemVo == variableId) {
            setInfo((MinerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable MinerItemViewModel Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes mDirtyFlags in one locked step. A setInfo arriving during this pass
        // therefore sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infoMyOutput = null;
        String infoDisplayName = null;
        String infoMyTotalOutput = null;
        String infoStatusText = null;
        String infoMinerCountText = null;
        String infoOrderGroupId = null;
        String infoGroupTotalOutput = null;
        Drawable iconDrawable = null;
        String infoGroupOutput = null;
        MinerItemViewModel info = mInfo;
        int infoIconResId = 0;
        int infoStatusColorResId = 0;
        int statusColor = 0;

        // Either bit leads to the same full read. Flags of 0x1 after setInfo, 0x2 after
        // invalidateAll, or 0x3 after both all give a nonzero result with 0x3L; only 0 skips the
        // work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null info every string stays null and both resource ids stay 0, so text is
                // cleared and ContextCompat is skipped, leaving no drawable and colour 0.
                if (info != null) {
                    infoIconResId = info.iconResId();
                    infoDisplayName = info.displayName();
                    infoMyTotalOutput = info.myTotalOutput();
                    infoOrderGroupId = info.orderGroupId();
                    infoGroupOutput = info.groupOutput();
                    infoStatusColorResId = info.statusColorResId();
                    infoStatusText = info.statusText();
                    infoGroupTotalOutput = info.groupTotalOutput();
                    infoMyOutput = info.myOutput();
                    infoMinerCountText = info.minerCountText();
                }

                // read ContextCompat.getDrawable(root.getContext(), info.iconResId())
                if (infoIconResId != 0) {
                    // Reached only for a nonzero id. For 0, iconDrawable stays null and
                    // setBackground below removes any earlier background.
                    iconDrawable = ContextCompat.getDrawable(getRoot().getContext(), infoIconResId);
                }
                // read ContextCompat.getColor(root.getContext(), info.statusColorResId())
                if (infoStatusColorResId != 0) {
                    // For id 0, statusColor stays 0, which as an ARGB int is fully transparent.
                    // The title then becomes invisible instead of keeping its old colour.
                    statusColor = ContextCompat.getColor(getRoot().getContext(), infoStatusColorResId);
                }
        }
        // Same mask as the read block above, so views are written only on a pass that also read
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {

            // The miner count text goes through CommonBindings.bindFromHtml instead of plain
            // setText, so it may carry markup; the other text views receive plain strings.
            CommonBindings.bindFromHtml(this.amountText, infoMinerCountText);
            TextViewBindingAdapter.setText(this.countText, infoOrderGroupId);
            TextViewBindingAdapter.setText(this.detailText, infoGroupOutput);
            TextViewBindingAdapter.setText(this.subtitleText, infoGroupTotalOutput);
            ViewBindingAdapter.setBackground(this.iconView, iconDrawable);
            TextViewBindingAdapter.setText(this.statusText, infoMyTotalOutput);
            TextViewBindingAdapter.setText(this.valueText, infoMyOutput);
            TextViewBindingAdapter.setText(this.boldText, infoStatusText);
            TextViewBindingAdapter.setText(this.titleText, infoDisplayName);
            // Runs on every pass, so a reused row never keeps the text colour of the item it
            // showed before.
            this.titleText.setTextColor(statusColor);
        }
    }
    // bit 0 (0x1L): info changed, bit 1 (0x2L): full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
