/*
 * Concrete binding for layout_thirdparty_pos2 that copies a PosInfo's pos2 title into the title
 * text view and its pos2 info list into the RecyclerView. setData stores the value, sets bit 0x1
 * in mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the flags under a lock and pushes both values to the views. Either bit triggers
 * the same update of both views.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.module.thirdparty.index.data.response.Info;

import app.thirdparty.index.PosInfo;

import app.binding.RecyclerBindings;

public class LayoutThirdpartyPos2BindingImpl extends LayoutThirdpartyPos2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatTextView titleText;
  // dirty flag
  public  long mDirtyFlags = -1L;

  /**
   * mDirtyFlags starts with every bit set, so the binding reports pending work from creation until
   * the constructor's invalidateAll narrows it to 0x2.
   */
  public LayoutThirdpartyPos2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps three views from the inflated tree: index 0 is the root layout, 1 the title text and 2
    // the RecyclerView, matching the casts in the next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LayoutThirdpartyPos2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the binding tag the data binding layout put on each bound view once that view has
    // been mapped.
    this.rootLayout.setTag(null);
    this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.titleText.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Forces a first binding pass so the views are filled even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 bit is dropped, but the update still runs
      // because 0x2 & 0x3 is nonzero.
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
    // Variable id 41 is the indexVo variable; any other id is rejected by returning false so callers
    // know it was not handled.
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
      // ORs in the data bit under the same lock that executeBindings uses, so a change made while
      // a pass reads the flags is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Observers receive this change under the indexVo id, not an id named after mData.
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
    // Snapshots and resets the flags in one locked step; flags set after this point wait for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PosInfo data = mData;
    java.lang.String title = null;
    java.util.List<Info> infos = null;
    // Worked case: after setData on an idle binding the flags are 0x1, and 0x1 & 0x3 = 1, so both
    // views update. With a null PosInfo, title and infos stay null and are passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.getPos2Infos()
        infos = data.getPos2Infos();
        // read data.getPos2Title()
        title = data.getPos2Title();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
      RecyclerBindings.bindRecyclerData(this.recyclerView, infos);
    }
  }

}
