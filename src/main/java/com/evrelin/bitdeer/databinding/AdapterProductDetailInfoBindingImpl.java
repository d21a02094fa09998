/*
 * Shows one key/value detail row: the item's key text, its value text with an optional background
 * and start drawable, and the visibility of the tips icon. setDetailItem or setVariable stores the
 * item and raises dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the bits under the lock and reads five properties. It then unboxes the two drawable ids
 * and loads the drawables through ContextCompat. The root and the two text views are fields here,
 * while the icon comes from the parent.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonBindings;

public class AdapterProductDetailInfoBindingImpl extends AdapterProductDetailInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id-to-slot mapping in this layout.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public AdapterProductDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, match the reads in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterProductDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes iconView; slots 0 to 2 are kept below as this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first bind writes every view even before an item is set.
        invalidateAll();
    }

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
        // Only BR.infoData matches; other ids change nothing and return false.
        if (com.evrelin.bitdeer.BR.infoData == variableId) {
            setDetailItem((com.evrelin.bitdeer.module.mining.detail.data.local.DetailInfoItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailItem(@Nullable com.evrelin.bitdeer.module.mining.detail.data.local.DetailInfoItemData DetailItem) {
        this.mDetailItem = DetailItem;
        synchronized(this) {
            // OR keeps any pending 0x2 bit; either bit causes the same full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.infoData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a concurrent setter causes a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrelin.bitdeer.module.mining.detail.data.local.DetailInfoItemData detailItem = mDetailItem;
        // These boxed locals stay null when the item is null; safeUnbox turns them into ints
        // below.
        java.lang.Integer detailItemDrawableStart = null;
        boolean detailItemShowTips = false;
        java.lang.String detailItemKey = null;
        java.lang.Integer detailItemBackground = null;
        java.lang.String detailItemValue = null;
        // These hold the primitive resource ids after unboxing. 0 means no drawable and results
        // from a null item or a null property.
        int detailItemDrawableStart1 = 0;
        int detailItemBackgroundMboundView2DroidValueViewBg = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (detailItem != null) {
                    // read detailItem.drawableStart
                    detailItemDrawableStart = detailItem.getDrawableStart();
                    // read detailItem.key
                    detailItemKey = detailItem.getKey();
                    // read detailItem.showTips
                    detailItemShowTips = detailItem.isShowTips();
                    // read detailItem.background
                    detailItemBackground = detailItem.getBackground();
                    // read detailItem.value
                    detailItemValue = detailItem.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(detailItem.drawableStart)
                detailItemDrawableStart1 = androidx.databinding.ViewDataBinding.safeUnbox(detailItemDrawableStart);
                // read androidx.databinding.ViewDataBinding.safeUnbox(detailItem.background)
                detailItemBackgroundMboundView2DroidValueViewBg = androidx.databinding.ViewDataBinding.safeUnbox(detailItemBackground);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailItemKey);
            // The background is set before the text; getDrawable receives only a non-zero id,
            // and a 0 id (item or its background null) sets no background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, detailItemBackgroundMboundView2DroidValueViewBg != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), detailItemBackgroundMboundView2DroidValueViewBg) : null);
            // Applies the same zero test to the start drawable: id 0 passes null instead of
            // looking up resource 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView2, detailItemDrawableStart1 != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), detailItemDrawableStart1) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailItemValue);
            // showTips drives iconView through CommonBindings.bindVisible; it is false for a null
            // item.
            CommonBindings.bindVisible(this.iconView, detailItemShowTips);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailItem
        flag 1 (0x2L): null
    flag mapping end*/
}
