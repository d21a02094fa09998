/*
 * Keeps one image URL and hands it to ImageLoader.bindThirdPartyList for the banner's only view.
 * setImageUrl, or setVariable with BR.url, stores the URL, raises bit 0x1 and schedules a rebind.
 * invalidateAll, run from the constructor, sets bit 0x2, and executeBindings binds whenever either
 * bit is set.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageLoader;

public class AdapterThirdparthListBannerBindingImpl extends AdapterThirdparthListBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id alone; the only bound view is bannerImage, taken from slot 0 of a
     * one-slot array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public AdapterThirdparthListBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * Clears the view's tag, links this binding to root and schedules the first bind.
     */
    public AdapterThirdparthListBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.bannerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, so the next pass binds even if no URL was ever set, in which
     * case a null URL is passed on.
     */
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

    /**
     * Accepts only BR.url; a value that is not a String makes the cast throw, and any other id
     * returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evrelin.bitdeer.BR.url == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the URL before raising bit 0x1, so the pass that follows reads the new value;
     * observers of BR.url are notified before the rebind is requested.
     */
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evrelin.bitdeer.BR.url);
        super.requestRebind();
    }

    /**
     * Zero local fields are registered, so this never reports a change.
     */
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
        java.lang.String imageUrl = mImageUrl;
        // Mask 0x3 covers both the URL bit and the invalidation bit. For example, setImageUrl
        // right after construction gives 0x3 on the first pass, and a later setImageUrl alone
        // gives 0x1; either way bindThirdPartyList is called once with the current URL.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.bindThirdPartyList(this.bannerImage, imageUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
