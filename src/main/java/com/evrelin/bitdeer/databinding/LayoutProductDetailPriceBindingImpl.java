/*
 * Binds a ProductDetailVO to the price section of a product detail layout: two coin icons, the
 * final and original hash-rate prices, the electricity price and its label, a sold-percentage
 * progress bar with text, and the product name. setDetailVo stores the object and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2. Either path ends in executeBindings, which copies and
 * clears the bits under the object's lock, reads each getter once, and then writes the views. The
 * electricity label does not depend on the data object, so it is rewritten only on a full
 * invalidate.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class LayoutProductDetailPriceBindingImpl extends LayoutProductDetailPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put at the slot
        // given here. Slots 10 to 13 come after the root at 0 and the nine expression-bound views
        // at 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.icon_layout, 11);
        sViewsWithIds.put(R.id.symbol, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProductDetailPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array, covering slots 0 to 13, and it must grow if
        // the layout gains a mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutProductDetailPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange returns false. The casts follow the base constructor's parameter order,
        // not index order, so the index beside each cast decides which view lands in which field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Resets the tags of the root and the expression-bound views; the id-only views at slots
        // 10 to 13 are not touched.
        this.coin1.setTag(null);
        this.coin2.setTag(null);
        this.discountPrice.setTag(null);
        this.electricPrice.setTag(null);
        this.electricTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originalPrice.setTag(null);
        this.progress.setTag(null);
        this.sold.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the electricity label gets its text even if no detail
        // object is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because the 0x3 test in executeBindings also passes for 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true for the all-ones initial value, which exists until the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The 15 must match the id the layout uses for coinVo. Any other id returns false so the
     * caller can try elsewhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.coinVo == variableId) {
            // An object of another type passed under this id fails the cast with a
            // ClassCastException.
            setDetailVo((com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailVo(@Nullable com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO DetailVo) {
        // The field is written before the flag is raised, and executeBindings reads mDetailVo only
        // after taking the flags, so a pass started by this call sees the new object. A null value
        // is accepted, and the views are then bound with null, false or 0.
        this.mDetailVo = DetailVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coinVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setDetailVo arriving mid-pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every view on the same object, even if it is replaced
        // during the pass.
        com.evrelin.bitdeer.module.mining.detail.data.vo.ProductDetailVO detailVo = mDetailVo;
        java.lang.Integer detailVoSoldPercent = null;
        java.lang.String detailVoElectricDayPrice = null;
        java.lang.String detailVoHashRateFinalPrice = null;
        boolean detailVoShowProductIcon2 = false;
        java.lang.String detailVoProductName = null;
        java.lang.String detailVoSoldPercentText = null;
        java.lang.String detailVoHashRateOriginalPrice = null;
        java.lang.String detailVoProductIcon2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxDetailVoSoldPercent = 0;
        java.lang.String detailVoProductIcon1 = null;
        java.lang.String electricTitleResourcesGetStringRString = null;
        boolean detailVoShowHashRateOriginalPrice = false;
        java.lang.String stringValueOfAndroi = null;

        // If detailVo is null, every local keeps its default: texts and icon URLs stay null, both
        // show flags stay false, and the sold percent stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (detailVo != null) {
                    // read detailVo.soldPercent
                    detailVoSoldPercent = detailVo.getSoldPercent();
                    // read detailVo.electricDayPrice
                    detailVoElectricDayPrice = detailVo.getElectricDayPrice();
                    // read detailVo.hashRateFinalPrice
                    detailVoHashRateFinalPrice = detailVo.getHashRateFinalPrice();
                    // read detailVo.showProductIcon2
                    detailVoShowProductIcon2 = detailVo.isShowProductIcon2();
                    // read detailVo.productName
                    detailVoProductName = detailVo.getProductName();
                    // read detailVo.soldPercentText
                    detailVoSoldPercentText = detailVo.getSoldPercentText();
                    // read detailVo.hashRateOriginalPrice
                    detailVoHashRateOriginalPrice = detailVo.getHashRateOriginalPrice();
                    // read detailVo.productIcon2
                    detailVoProductIcon2 = detailVo.getProductIcon2();
                    // read detailVo.productIcon1
                    detailVoProductIcon1 = detailVo.getProductIcon1();
                    // read detailVo.showHashRateOriginalPrice
                    detailVoShowHashRateOriginalPrice = detailVo.isShowHashRateOriginalPrice();
                }
                // safeUnbox turns a null soldPercent into 0, so the progress bar gets 0 instead of
                // a NullPointerException from unboxing.
                androidxDatabindingViewDataBindingSafeUnboxDetailVoSoldPercent = androidx.databinding.ViewDataBinding.safeUnbox(detailVoSoldPercent);
        }
        // Example: after the first bind, setDetailVo leaves the flags at 0x1. Since 0x1 & 0x3 is
        // nonzero, this block runs, but 0x1 & 0x2 is zero, so the label below keeps its earlier
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evrelin.bitdeer.base.databind.ImageLoaderAdapter.setCoinUrl(this.coin1, detailVoProductIcon1);
            com.evrelin.bitdeer.base.databind.ImageLoaderAdapter.setCoinUrl(this.coin2, detailVoProductIcon2);
            // coin2 still receives its icon URL when showProductIcon2 is false; only the
            // visibility call reflects the flag.
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.coin2, detailVoShowProductIcon2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPrice, detailVoHashRateFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electricPrice, detailVoElectricDayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, detailVoHashRateOriginalPrice);
            // The original price text is set whether or not it is shown; the show flag controls
            // only visibility.
            com.evrelin.bitdeer.base.databind.CommonBindingAdapter.setVisible(this.originalPrice, detailVoShowHashRateOriginalPrice);
            this.progress.setProgress(androidxDatabindingViewDataBindingSafeUnboxDetailVoSoldPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sold, detailVoSoldPercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, detailVoProductName);
        }
        // Only bit 0x2 rebuilds the label, because it comes from string resources and not from
        // detailVo.
        if ((dirtyFlags & 0x2L) != 0) {

            electricTitleResourcesGetStringRString =  this.electricTitle.getResources().getString(R.string.ele_price);
            // Appends a full-width colon to the localized label text.
            stringValueOfAndroi = electricTitleResourcesGetStringRString +"：";
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electricTitle, stringValueOfAndroi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailVo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
