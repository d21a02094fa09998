/*
 * Concrete binding for the merchant row. setMerchant, called directly or through setVariable with
 * the merchant id, stores the bean and sets dirty bit 0x1, while invalidateAll sets 0x2, and both
 * schedule a rebind. executeBindings swaps the flags out under the lock. When either bit is set,
 * it reads logo, description and name from the bean, or null when there is none, and writes them
 * to the image and the two text views. The buy button is only exposed as a field and receives no
 * bound value.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.thirdparty.index.data.response.MerchantBean;
import com.evrelin.support.widget.MediumBoldTextView;

import app.binding.ImageLoader;

public class AdapterThirdpartyMerchantBindingImpl extends AdapterThirdpartyMerchantBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding tag are listed here; R.id.buy goes to slot 4, after
     * the four tagged views in slots 0 to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.buy, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public AdapterThirdpartyMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root layout 0, logo 1, name 2, description 3, and the buy button 4 located by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterThirdpartyMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (MediumBoldTextView) bindings[2]
            );
        this.logoView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, replacing the initial all-ones word, so hasPendingBindings
                // stays true until the first executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported back as false.
        if (BR.merchant == variableId) {
            setMerchant((MerchantBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMerchant(@Nullable MerchantBean Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a merchant set right after construction still gets
            // the full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.merchant);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidXDatabindingViewDatabindingMerchantMerchantLogo = null;
        String merchantMerchantDesc = null;
        String merchantMerchant = null;
        MerchantBean merchant = mMerchant;

        // Example: flags 0x1 after setMerchant give 0x1 & 0x3 = 0x1, so the bean is read; flags 0
        // skip both blocks and leave the views as they were.
        if ((dirtyFlags & 0x3L) != 0) {

                if (merchant != null) {
                    // read merchant.merchant_logo
                    androidXDatabindingViewDatabindingMerchantMerchantLogo = merchant.getMerchant_logo();
                    // read merchant.merchant_desc
                    merchantMerchantDesc = merchant.getMerchant_desc();
                    // read merchant.merchant
                    merchantMerchant = merchant.getMerchant();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.bindBrand(this.logoView, androidXDatabindingViewDatabindingMerchantMerchantLogo);
            TextViewBindingAdapter.setText(this.descText, merchantMerchantDesc);
            TextViewBindingAdapter.setText(this.nameText, merchantMerchant);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchant
        flag 1 (0x2L): null
    flag mapping end*/
}
