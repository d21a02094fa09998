/*
 * Copies a HomeTools item's picture, name and hot flag into picView, nameView and hotView, which
 * sit under a root ConstraintLayout. setHomeTools and invalidateAll mark mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the flags under the object lock, reads the three
 * values while tolerating a null item, then pushes all three to the views together.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.base.data.response.HomeTools;

import app.binding.CommonBindings;
import app.binding.ImageLoader;

public class AdapterHomeTools2BindingImpl extends AdapterHomeTools2Binding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // bit 0: homeTools changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout mboundView0;

  public AdapterHomeTools2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four view slots are mapped: 0 is the root ConstraintLayout, 1 picView, 2 hotView and 3
    // nameView, as the other constructor's casts expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public AdapterHomeTools2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    this.hotView.setTag(null);
    this.picView.setTag(null);
    // The root is kept in its own field because the base class has no slot for it. It gets no
    // bound values, only a cleared tag.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the views show either the item set before that pass runs or the
    // null-item values.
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
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id BR.tools sets the item. A value of another type throws ClassCastException, and
    // any other id returns false.
    if (com.evrelin.bitdeer.BR.tools == variableId) {
      setHomeTools((HomeTools) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeTools(@Nullable HomeTools HomeTools) {
    this.mHomeTools = HomeTools;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear that the tools property changed before the rebind is queued.
    notifyPropertyChanged(com.evrelin.bitdeer.BR.tools);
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
    HomeTools homeTools = mHomeTools;
    java.lang.Boolean homeToolsIs_hot = null;
    java.lang.String homeToolsPic = null;
    java.lang.String homeToolsName = null;
    // The primitive default of false means that a null item, or an item whose is_hot() returns
    // null, still gives bindVisible a definite boolean.
    boolean androidxDatabindingViewDataBindingSafeUnboxHomeToolsIs_hot = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // For a null item the three reads are skipped, so pic, name and hot stay null. safeUnbox
        // then turns the null hot flag into false.
        if (homeTools != null) {
          // read homeTools.pic
          homeToolsPic = homeTools.getPic();
          // read homeTools.name
          homeToolsName = homeTools.getName();
          // read homeTools.is_hot
          homeToolsIs_hot = homeTools.is_hot();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(homeTools.is_hot)
        androidxDatabindingViewDataBindingSafeUnboxHomeToolsIs_hot = ViewDataBinding.safeUnbox(homeToolsIs_hot);
    }
    // Uses the same 0x3 mask as the read step. For example, flags of 0x1 after setHomeTools give
    // 0x1 & 0x3 = 1, so all three views are rewritten together even if only one value changed.
    if ((dirtyFlags & 0x3L) != 0) {

      CommonBindings.bindVisible(this.hotView, androidxDatabindingViewDataBindingSafeUnboxHomeToolsIs_hot);
      ImageLoader.bindIcon(this.picView, homeToolsPic);
      TextViewBindingAdapter.setText(this.nameView, homeToolsName);
    }
  }
}
