/*
 * Hands mImageUrl to ImageLoader.bindUrl for bannerImage, the only mapped view and the layout
 * root. setImageUrl and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits under the object lock, then binds the URL when
 * either bit is set.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageLoader;

public class AdapterHomeThirdpartyBannerBindingImpl extends AdapterHomeThirdpartyBannerBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // bit 0: image url changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;

  public AdapterHomeThirdpartyBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public AdapterHomeThirdpartyBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable field is tracked, which matches onFieldChange
    // always returning false. bindings[0] is the root ImageView.
    super(bindingComponent, root, 0
        , (ImageView) bindings[0]
        );
    this.bannerImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 alone drives a full pass: 0x2 & 0x3 = 2 is nonzero, so the URL is bound even while
      // still null.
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
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Callers must pass the id BR.url, not one named after imageUrl; any other id returns false
    // and leaves mImageUrl unchanged.
    if (com.evrelin.bitdeer.BR.url == variableId) {
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.evrelin.bitdeer.BR.url);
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
      // Clearing inside the lock means a setImageUrl call after this point sets bit 0 again and
      // causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;
    if ((dirtyFlags & 0x3L) != 0) {
      ImageLoader.bindUrl(this.bannerImage, imageUrl);
    }
  }
}
