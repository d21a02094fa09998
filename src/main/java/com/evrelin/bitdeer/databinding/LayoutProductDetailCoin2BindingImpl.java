/*
 * Copies a MiningDetailViewModel onto the coin and hash lists of the product detail layout.
 * setProductDetail or invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the coin options, the SKU options
 * and hasCoinOptions() from the view model, and pushes them into the two RecyclerViews and into
 * the visibility of coinList, hashTitle and divider. A null view model gives null lists and false
 * visibility.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.adapter.DefaultCheckItemData;

import app.binding.CommonBindings;
import app.binding.RecyclerBindings;

import java.util.List;

import app.mining.detail.MiningDetailViewModel;

public class LayoutProductDetailCoin2BindingImpl extends LayoutProductDetailCoin2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the hash_title id under slot 5, so mapBindings stores that view at
        // bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hash_title, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutProductDetailCoin2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array, indices 0 to 5, which the next
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailCoin2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, tags the root with this binding,
        // and calls invalidateAll last so the first executeBindings writes every view.
        this.coinList.setTag(null);
        this.hashTitle.setTag(null);
        this.hashList.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already passes the 0x3 mask in
                // executeBindings and forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the long under the same lock as its writers keeps the check consistent with
        // invalidateAll and setProductDetail.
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
        // Only the detailVo id is accepted; any other id returns false and leaves the binding
        // unchanged, and a value that is not a MiningDetailViewModel fails the cast.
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
        // The field is written before bit 0x1 is set under the lock, so the pass that clears that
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
            // Snapshot and clear happen in one locked step, so a setProductDetail arriving during
            // the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productDetailIsCoinVisible = false;
        List<DefaultCheckItemData> productDetailHashItems = null;
        // Read once into a local so all three getters query the same instance even if the field
        // changes meanwhile.
        MiningDetailViewModel productDetail = mProductDetail;
        List<DefaultCheckItemData> productDetailCoinItems = null;

        // 0x3 matches the value-changed bit 0x1 or the invalidate bit 0x2; either one refreshes
        // all five bindings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productDetail != null) {
                    // read productDetail.hasCoinOptions()
                    productDetailIsCoinVisible = productDetail.hasCoinOptions();
                    // read productDetail.getSkuOptions()
                    productDetailHashItems = productDetail.getSkuOptions();
                    // read productDetail.getCoinOptions()
                    productDetailCoinItems = productDetail.getCoinOptions();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            RecyclerBindings.bindRecyclerData(this.coinList, productDetailCoinItems);
            // The single hasCoinOptions() flag drives coinList, hashTitle and divider, so all
            // three get the same visibility; hashList receives data only and no visibility
            // binding.
            CommonBindings.bindVisible(this.coinList, productDetailIsCoinVisible);
            CommonBindings.bindVisible(this.hashTitle, productDetailIsCoinVisible);
            RecyclerBindings.bindRecyclerData(this.hashList, productDetailHashItems);
            CommonBindings.bindVisible(this.divider, productDetailIsCoinVisible);
        }
    }
    // dirty flag: 0x1 productDetail changed, 0x2 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
