/*
 * Shows one PosInfo block: icon, title, content and a list of action buttons. setViewModel stores
 * the model and raises flag 0x1, invalidateAll raises 0x2, and either call schedules a rebind.
 * executeBindings drains the flags under the lock. If either bit is set, it reads the four pos1
 * values and sends them to the image loader, the two text views and RecyclerBindings. The root,
 * icon, title and content views are held in this class, while the RecyclerView lives in the base.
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

import com.evrelin.bitdeer.module.thirdparty.index.data.response.Action;

import app.thirdparty.index.PosInfo;

import app.binding.ImageLoader;
import app.binding.RecyclerBindings;

public class LayoutThirdpartyPos1BindingImpl extends LayoutThirdpartyPos1Binding {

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
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView contentText;
  // dirty flag
  public  long mDirtyFlags = -1L;

  public LayoutThirdpartyPos1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, found by binding tags since there is no id map: root 0, icon 1, title 2, content
    // 3, list 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public LayoutThirdpartyPos1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.iconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.iconImage.setTag(null);
    this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.titleText.setTag(null);
    this.contentText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.contentText.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Runs last, so the first pass is queued only after every view field is assigned; even with no
    // model set, the views then receive null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the -1L start value, which has all 64 bits set, with the single full-rebind
      // bit.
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
    // Only BR.indexVo is accepted; any other id returns false and leaves the binding unchanged.
    if (com.evrelin.bitdeer.BR.indexVo == variableId) {
      setViewModel((PosInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PosInfo ViewModel) {
    this.mViewModel = ViewModel;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PosInfo viewModel = mViewModel;
    java.lang.String icon = null;
    java.lang.String title = null;
    java.lang.String content = null;
    java.util.List<Action> actions = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves all four values null, and those nulls are still passed to the views
      // and adapters below.
      if (viewModel != null) {
        // read viewModel.getPos1Icon()
        icon = viewModel.getPos1Icon();
        // read viewModel.getPos1Title()
        title = viewModel.getPos1Title();
        // read viewModel.getPos1Content()
        content = viewModel.getPos1Content();
        // read viewModel.getPos1Actions()
        actions = viewModel.getPos1Actions();
      }
    }
    // All four targets are written together whenever either flag is set, even if only one value
    // changed.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageLoader.bindUrl(this.iconImage, icon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
      RecyclerBindings.bindRecyclerData(this.recyclerView, actions);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
