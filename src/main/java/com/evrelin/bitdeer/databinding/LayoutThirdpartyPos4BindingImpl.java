/*
 * Concrete binding for layout_thirdparty_pos4 that passes a PosInfo's merchant list to the
 * RecyclerView through RecyclerBindings. It tracks pending work in mDirtyFlags: setData sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears both bits under a lock
 * before passing the list on.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.module.thirdparty.index.data.response.MerchantBean;

import app.thirdparty.index.PosInfo;

import app.binding.RecyclerBindings;

public class LayoutThirdpartyPos4BindingImpl extends LayoutThirdpartyPos4Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final LinearLayoutCompat rootLayout;
  // dirty flag
  public  long mDirtyFlags = -1L;

  /**
   * mDirtyFlags starts with all bits set, and the constructor's invalidateAll replaces that with
   * 0x2.
   */
  public LayoutThirdpartyPos4BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps two views: index 0 is the root layout and index 1 the RecyclerView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public LayoutThirdpartyPos4BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Requests the first pass so the RecyclerView is bound even if no data is ever set.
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
    // Any other variable id returns false and leaves mData unchanged.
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
    // The flags are copied and zeroed under the lock, so a setData that races this pass schedules
    // a new one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PosInfo data = mData;
    java.util.List<MerchantBean> merchants = null;
    // A null PosInfo leaves merchants null, and that null is what the RecyclerView binding
    // receives.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.getMerchants()
        merchants = data.getMerchants();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      RecyclerBindings.bindRecyclerData(this.recyclerView, merchants);
    }
  }

}
