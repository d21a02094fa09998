/*
 * Binds one HostingDetailViewState to the fragment_hosting_group layout: text for headline, price,
 * mode, duration and remark views, visibility for rows and icons, drawables for the schema badge
 * and the expand arrow, and HTML for the detail WebView. setHostingGroup, reached through
 * setVariable with BR.groupVo, stores the state, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, reads every
 * getter once into locals, and resolves the drawables. It then writes all views in a single block,
 * with the expanded flag feeding most of the bindVisible calls.
 */
package com.evrelin.bitdeer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.CommonBindings;
import app.binding.WebViewBindingAdapter;
import app.hosting.detail.HostingDetailViewState;

public class FragmentHostingGroupBindingImpl extends FragmentHostingGroupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id rather than by binding tag: title goes to slot 39, table to
        // 40 and mode_layout to 41.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.title, 39);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.table, 40);
        sViewsWithIds.put(com.evrelin.bitdeer.R.id.mode_layout, 41);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the bindings array; these are the tagged views
     * that have no named field in the base class.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final android.widget.TextView mboundView23;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final android.widget.TextView mboundView28;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView30;
    @NonNull
    public final android.widget.TextView mboundView32;
    @NonNull
    public final android.widget.TextView mboundView35;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public FragmentHostingGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty-two slots, numbered 0 to 41, cover the tagged views plus the three id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public FragmentHostingGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, which is not slot order.
        // ratioRow takes slot 41 (mode_layout), ratioIcon slot 14, statusRow slot 40 (table),
        // actionText slot 39 (title) and detailWeb slot 38.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.webkit.WebView) bindings[38]
            );
        // Binding tags are cleared on each tagged view once it is captured; ratioRow, statusRow
        // and actionText, which came from the id lookup, are not cleared here.
        this.headerRow.setTag(null);
        this.headerIcon.setTag(null);
        this.priceRow.setTag(null);
        this.priceIcon.setTag(null);
        this.profitRow.setTag(null);
        this.profitIcon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratioIcon.setTag(null);
        this.ratioText.setTag(null);
        this.modeRow.setTag(null);
        this.modeIcon.setTag(null);
        this.durationRow.setTag(null);
        this.durationIcon.setTag(null);
        this.actionRow.setTag(null);
        this.actionIcon.setTag(null);
        this.detailWeb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overlaps the 0x3 mask, so a full invalidation rebinds every view even when
                // no state was set.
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
        // Accepts only BR.groupVo; any other id returns false and changes nothing.
        if (com.evrelin.bitdeer.BR.groupVo == variableId) {
            setHostingGroup((HostingDetailViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHostingGroup(@Nullable HostingDetailViewState HostingGroup) {
        this.mHostingGroup = HostingGroup;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so the next pass re-reads every getter of the new
            // state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.groupVo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view state reach the views
        // only after setHostingGroup or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a setter running during this pass leaves its
            // bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HostingDetailViewState hostingGroup = mHostingGroup;
        // These are the values bound when the state is null: null strings, false flags and zero
        // resource ids.
        java.lang.String hostingGroupSectionText = null;
        boolean hostingGroupIsInfoVisible = false;
        boolean hostingGroupIsHeaderVisible = false;
        int hostingGroupSkuSchemaIcon = 0;
        java.lang.String hostingGroupSubheadline = null;
        java.lang.String hostingGroupRemarkText = null;
        java.lang.String hostingGroupPriceText = null;
        java.lang.String hostingGroupHostingInfo = null;
        boolean hostingGroupIsRatioIconVisible = false;
        java.lang.String hostingGroupInfoH5Style = null;
        boolean hostingGroupIsDurationVisible = false;
        java.lang.String hostingGroupProfitHint = null;
        boolean hostingGroupIsDurationIconVisible = false;
        boolean hostingGroupIsProfitIconVisible = false;
        java.lang.String hostingGroupHeadline = null;
        int hostingGroupSkuSchemaBackground = 0;
        java.lang.String hostingGroupActionInfo = null;
        java.lang.String hostingGroupHeaderText = null;
        java.lang.String hostingGroupInfoText = null;
        java.lang.String hostingGroupDurationText = null;
        boolean hostingGroupIsActionIconVisible = false;
        boolean hostingGroupIsExpanded = false;
        boolean hostingGroupIsRemarkVisible = false;
        java.lang.String hostingGroupModeText = null;
        boolean hostingGroupIsHeaderIconVisible = false;
        java.lang.String hostingGroupProfitText = null;
        java.lang.String hostingGroupSkuSchemaName = null;
        boolean hostingGroupIsModeIconVisible = false;
        java.lang.String hostingGroupExpandText = null;
        java.lang.String hostingGroupDurationLabel = null;
        boolean hostingGroupIsPriceIconVisible = false;
        Drawable hostingGroupSkuSchemaIconDrawable = null;
        Drawable hostingGroupSkuSchemaBackgroundDrawable = null;
        Drawable hostingGroupIsExpandedRatioTextDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state none of the getters run, so every view receives its default.
                // For example, the ratio arrow below becomes ic_down_blue because isExpanded stays
                // false, and every bindVisible call receives false.
                if (hostingGroup != null) {
                    hostingGroupSectionText = hostingGroup.getSectionText();
                    hostingGroupIsInfoVisible = hostingGroup.isInfoVisible();
                    hostingGroupIsHeaderVisible = hostingGroup.isHeaderVisible();
                    hostingGroupSkuSchemaIcon = hostingGroup.getSkuSchemaIcon();
                    hostingGroupSubheadline = hostingGroup.getSubheadline();
                    hostingGroupRemarkText = hostingGroup.getRemarkText();
                    hostingGroupPriceText = hostingGroup.getPriceText();
                    hostingGroupHostingInfo = hostingGroup.getHostingInfo();
                    hostingGroupIsRatioIconVisible = hostingGroup.isRatioIconVisible();
                    hostingGroupInfoH5Style = hostingGroup.getInfoH5Style();
                    hostingGroupIsDurationVisible = hostingGroup.isDurationVisible();
                    hostingGroupProfitHint = hostingGroup.getProfitHint();
                    hostingGroupIsDurationIconVisible = hostingGroup.isDurationIconVisible();
                    hostingGroupIsProfitIconVisible = hostingGroup.isProfitIconVisible();
                    hostingGroupHeadline = hostingGroup.getHeadline();
                    hostingGroupSkuSchemaBackground = hostingGroup.getSkuSchemaBackground();
                    hostingGroupActionInfo = hostingGroup.getActionInfo();
                    hostingGroupHeaderText = hostingGroup.getHeaderText();
                    hostingGroupInfoText = hostingGroup.getInfoText();
                    hostingGroupDurationText = hostingGroup.getDurationText();
                    hostingGroupIsActionIconVisible = hostingGroup.isActionIconVisible();
                    hostingGroupIsExpanded = hostingGroup.isExpanded();
                    hostingGroupIsRemarkVisible = hostingGroup.isRemarkVisible();
                    hostingGroupModeText = hostingGroup.getModeText();
                    hostingGroupIsHeaderIconVisible = hostingGroup.isHeaderIconVisible();
                    hostingGroupProfitText = hostingGroup.getProfitText();
                    hostingGroupSkuSchemaName = hostingGroup.getSkuSchemaName();
                    hostingGroupIsModeIconVisible = hostingGroup.isModeIconVisible();
                    hostingGroupExpandText = hostingGroup.getExpandText();
                    hostingGroupDurationLabel = hostingGroup.getDurationLabel();
                    hostingGroupIsPriceIconVisible = hostingGroup.isPriceIconVisible();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(hostingGroupIsExpanded) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // resolve the sku schema icon and background resources
                hostingGroupSkuSchemaIconDrawable = hostingGroupSkuSchemaIcon != 0 ? ContextCompat.getDrawable(getRoot().getContext(), hostingGroupSkuSchemaIcon) : null;
                // A resource id of 0 means no drawable, so null is bound instead of a lookup. For
                // example, a schema background of 0 passes null to setBackground on view 13, while
                // a non-zero icon id is still resolved independently.
                hostingGroupSkuSchemaBackgroundDrawable = hostingGroupSkuSchemaBackground != 0 ? ContextCompat.getDrawable(getRoot().getContext(), hostingGroupSkuSchemaBackground) : null;
                // read hostingGroup.isExpanded() ? ic_up_blue : ic_down_blue
                hostingGroupIsExpandedRatioTextDrawable = hostingGroupIsExpanded ? AppCompatResources.getDrawable(this.ratioText.getContext(), com.evrelin.bitdeer.R.drawable.ic_up_blue)
                        : AppCompatResources.getDrawable(this.ratioText.getContext(), com.evrelin.bitdeer.R.drawable.ic_down_blue);
        }
        // Every view is rewritten together whenever either bit is set; nothing is tracked per
        // field, so one setter call refreshes the whole layout.
        if ((dirtyFlags & 0x3L) != 0) {

            // The header row and view 1 share isHeaderVisible, while the header icon has its own
            // flag.
            CommonBindings.bindVisible(this.headerRow, hostingGroupIsHeaderVisible);
            CommonBindings.bindVisible(this.headerIcon, hostingGroupIsHeaderIconVisible);
            // isExpanded alone shows the price, profit, mode and action rows together with views 5
            // through 10, 23 and 30, so a collapsed state hides all of them at once.
            CommonBindings.bindVisible(this.priceRow, hostingGroupIsExpanded);
            CommonBindings.bindVisible(this.priceIcon, hostingGroupIsPriceIconVisible);
            CommonBindings.bindVisible(this.profitRow, hostingGroupIsExpanded);
            CommonBindings.bindVisible(this.profitIcon, hostingGroupIsProfitIconVisible);
            CommonBindings.bindVisible(this.mboundView1, hostingGroupIsHeaderVisible);
            CommonBindings.bindVisible(this.mboundView10, hostingGroupIsExpanded);
            // Headline and subheadline go to views 11 and 12 as plain text.
            TextViewBindingAdapter.setText(this.mboundView11, hostingGroupHeadline);
            TextViewBindingAdapter.setText(this.mboundView12, hostingGroupSubheadline);
            // View 13 is the schema badge: its background, leading icon and name all come from the
            // schema getters resolved above.
            ViewBindingAdapter.setBackground(this.mboundView13, hostingGroupSkuSchemaBackgroundDrawable);
            TextViewBindingAdapter.setDrawableStart(this.mboundView13, hostingGroupSkuSchemaIconDrawable);
            TextViewBindingAdapter.setText(this.mboundView13, hostingGroupSkuSchemaName);
            TextViewBindingAdapter.setText(this.mboundView16, hostingGroupHeaderText);
            TextViewBindingAdapter.setText(this.mboundView19, hostingGroupDurationText);
            // View 2 carries the duration label and shares isDurationVisible with durationRow.
            TextViewBindingAdapter.setText(this.mboundView2, hostingGroupDurationLabel);
            CommonBindings.bindVisible(this.mboundView2, hostingGroupIsDurationVisible);
            // Info and remark views each pair a text with a visibility flag; views 3 and 4 reuse
            // the same two flags.
            CommonBindings.bindVisible(this.mboundView21, hostingGroupIsInfoVisible);
            TextViewBindingAdapter.setText(this.mboundView21, hostingGroupInfoText);
            CommonBindings.bindVisible(this.mboundView22, hostingGroupIsRemarkVisible);
            TextViewBindingAdapter.setText(this.mboundView22, hostingGroupRemarkText);
            CommonBindings.bindVisible(this.mboundView23, hostingGroupIsExpanded);
            TextViewBindingAdapter.setText(this.mboundView23, hostingGroupSectionText);
            // Price, mode, profit and action info texts fill views 25, 28, 32 and 35 without their
            // own visibility; they follow the rows that contain them.
            TextViewBindingAdapter.setText(this.mboundView25, hostingGroupPriceText);
            TextViewBindingAdapter.setText(this.mboundView28, hostingGroupModeText);
            CommonBindings.bindVisible(this.mboundView3, hostingGroupIsInfoVisible);
            CommonBindings.bindVisible(this.mboundView30, hostingGroupIsExpanded);
            TextViewBindingAdapter.setText(this.mboundView30, hostingGroupProfitHint);
            TextViewBindingAdapter.setText(this.mboundView32, hostingGroupProfitText);
            TextViewBindingAdapter.setText(this.mboundView35, hostingGroupActionInfo);
            CommonBindings.bindVisible(this.mboundView4, hostingGroupIsRemarkVisible);
            CommonBindings.bindVisible(this.mboundView5, hostingGroupIsExpanded);
            CommonBindings.bindVisible(this.mboundView6, hostingGroupIsExpanded);
            CommonBindings.bindVisible(this.mboundView7, hostingGroupIsExpanded);
            CommonBindings.bindVisible(this.mboundView8, hostingGroupIsExpanded);
            CommonBindings.bindVisible(this.mboundView9, hostingGroupIsExpanded);
            // Each row icon gets a separate flag from the state, so an icon can be hidden while
            // its row is shown.
            CommonBindings.bindVisible(this.ratioIcon, hostingGroupIsRatioIconVisible);
            // The arrow follows isExpanded: true gives ic_up_blue and false gives ic_down_blue,
            // while the text beside it comes from getExpandText.
            TextViewBindingAdapter.setDrawableEnd(this.ratioText, hostingGroupIsExpandedRatioTextDrawable);
            TextViewBindingAdapter.setText(this.ratioText, hostingGroupExpandText);
            CommonBindings.bindVisible(this.modeRow, hostingGroupIsExpanded);
            CommonBindings.bindVisible(this.modeIcon, hostingGroupIsModeIconVisible);
            CommonBindings.bindVisible(this.durationRow, hostingGroupIsDurationVisible);
            CommonBindings.bindVisible(this.durationIcon, hostingGroupIsDurationIconVisible);
            CommonBindings.bindVisible(this.actionRow, hostingGroupIsExpanded);
            CommonBindings.bindVisible(this.actionIcon, hostingGroupIsActionIconVisible);
            // The HTML comes from getHostingInfo and the style string from getInfoH5Style; both
            // may be null when the state is null.
            WebViewBindingAdapter.bindHtmlData(this.detailWeb, hostingGroupHostingInfo, hostingGroupInfoH5Style);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
