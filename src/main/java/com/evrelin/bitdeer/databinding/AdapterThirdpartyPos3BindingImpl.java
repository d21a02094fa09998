/*
 * Fills the three views of the pos3 layout from an Info. The title and content go to text views,
 * and the pic string goes to the image view through ImageLoader.bindUrl. setInfo and invalidateAll
 * set dirty bits and request a rebind, and executeBindings then writes all three views in one
 * pass. Changes made inside an Info object are not observed.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.module.thirdparty.index.data.response.Info;

import app.binding.ImageLoader;

public class AdapterThirdpartyPos3BindingImpl extends AdapterThirdpartyPos3Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No views are looked up by id; every bound view is found by its binding tag.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new Info and bit 0x2 a full invalidation. The initial -1 reads as all dirty
   * until the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public AdapterThirdpartyPos3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-slot array from the binding tags: slot 0 is the root layout, 1 the
    // image, 2 the title and 3 the content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public AdapterThirdpartyPos3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.contentText.setTag(null);
    this.picImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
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
    // Only BR.info is accepted. Any other id returns false and changes nothing, and a value that
    // is not an Info throws ClassCastException at the cast.
    if (com.evrelin.bitdeer.BR.info == variableId) {
      setInfo((Info) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable Info Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.evrelin.bitdeer.BR.info);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setInfo arriving during this pass sets
    // fresh bits and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evrelin.bitdeer.module.thirdparty.index.data.response.Info Info = mInfo;
    java.lang.String infoContent = null;
    java.lang.String infoPic = null;
    java.lang.String infoTitle = null;

    // Either a new Info (0x1) or a full invalidation (0x2) triggers the reads. With a null Info
    // all three strings stay null, so each view is handed null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Info != null) {
          // read info.title
          infoTitle = Info.getTitle();
          // read info.content
          infoContent = Info.getContent();
          // read info.pic
          infoPic = Info.getPic();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, infoContent);
        ImageLoader.bindUrl(this.picImage, infoPic);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, infoTitle);
    }
  }
}
