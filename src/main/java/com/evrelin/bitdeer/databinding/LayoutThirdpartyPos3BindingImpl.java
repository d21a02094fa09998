/*
 * Concrete binding for layout_thirdparty_pos3 that fills four views from one PosInfo: the button
 * text, an icon loaded from a URL string through ImageLoader, the name text and the RecyclerView's
 * list. setData stores the value, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the flags under a lock before reading mData once. All
 * four views are written together whenever either bit is set.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.module.thirdparty.index.data.response.Info;

import app.thirdparty.index.PosInfo;

import app.binding.ImageLoader;
import app.binding.RecyclerBindings;

public class LayoutThirdpartyPos3BindingImpl extends LayoutThirdpartyPos3Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView nameText;
  // dirty flag
  public  long mDirtyFlags = -1L;

  /**
   * mDirtyFlags starts with all bits set until the constructor's invalidateAll narrows it to 0x2,
   * so hasPendingBindings reports true from creation.
   */
  public LayoutThirdpartyPos3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps five views: 0 is the root, 1 the icon, 2 the name text, 3 the RecyclerView and 4 the
    // action button. Both the super call and the field casts rely on these indexes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public LayoutThirdpartyPos3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Each bound view's binding tag is cleared after mapping; the button comes first because the
    // superclass constructor has already stored it.
    this.actionButton.setTag(null);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.iconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.iconImage.setTag(null);
    this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.nameText.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Schedules the initial pass so the views reflect mData, or its nulls, before any setData
    // call.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 41, the indexVo variable, is accepted; other ids return false.
    if (com.evrelin.bitdeer.BR.indexVo == variableId) {
      setData((PosInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable PosInfo Data) {
    this.mData = Data;
    // The bit is set under the lock shared with executeBindings, so a concurrent pass cannot lose
    // it.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.evrelin.bitdeer.BR.indexVo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags in one locked step; any flag set afterwards triggers its own
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PosInfo data = mData;
    java.lang.String buttonText = null;
    java.util.List<Info> infos = null;
    java.lang.String icon = null;
    java.lang.String title = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null PosInfo all four locals stay null, and those nulls are what the setters and
      // the image loader below receive.
      if (data != null) {
        // read data.getPos3Icon()
        icon = data.getPos3Icon();
        // read data.getPos3Title()
        title = data.getPos3Title();
        // read data.getPos3Infos()
        infos = data.getPos3Infos();
        // read data.getPos3ButtonText()
        buttonText = data.getPos3ButtonText();
      }
    }
    // Example: the flags are 0x2 after construction, and 0x2 & 0x3 = 2, so all four setters run
    // even before any data is set.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, buttonText);
      ImageLoader.bindUrl(this.iconImage, icon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, title);
      RecyclerBindings.bindRecyclerData(this.recyclerView, infos);
    }
  }

}
