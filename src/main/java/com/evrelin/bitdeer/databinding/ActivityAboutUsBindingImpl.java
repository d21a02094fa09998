/*
 * Concrete binding for activity_about_us: it finds the views by slot, writes content into
 * versionText, and forwards invalidation, pending checks, lifecycle owners and execution to the
 * included toolbar binding. The mDirtyFlags bit set records what must be redrawn: setContent ORs
 * in 0x2, invalidateAll sets it to 0x4, and a whole-toolbar change ORs in 0x1. executeBindings
 * copies and clears the flags under the instance lock before updating views, so a change made
 * during a pass is picked up by the next one.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // In the 9-slot bindings array, slot 2 holds the toolbar include found under root slot 0.
    // mapBindings uses this to build the nested binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
      new String[] {"toolbar"},
      new int[] {2},
      new int[] {R.layout.toolbar});
    // Slots 0 and 1 are not listed here. The constructor clears the tags on those two views once
    // mapping is done.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.platform, 4);
    sViewsWithIds.put(R.id.policy, 5);
    sViewsWithIds.put(R.id.contactUs, 6);
    sViewsWithIds.put(R.id.upgrade, 7);
    sViewsWithIds.put(R.id.copyright, 8);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 stands for the toolbar, which onFieldChange tracks as field 0.
    super(bindingComponent, root, 1
        , (com.evrelin.support.widget.SingleDisplayView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (com.evrelin.support.widget.SingleDisplayView) bindings[4]
        , (com.evrelin.support.widget.SingleDisplayView) bindings[5]
        , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[2]
        , (com.evrelin.support.widget.SingleDisplayView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarBinding);
    this.versionText.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so versionText is written even before
    // setContent is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: it replaces any pending bits with 0x4, which
        // executeBindings tests together with 0x2.
        mDirtyFlags = 0x4L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar also counts, so a caller that waits on this binding sees nested
    // changes as well.
    if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same owner, so both bindings observe under one lifecycle.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The variable is registered as BR.version even though it is stored as content. Any other id
    // returns false, which tells the caller the variable is not part of this layout.
    if (BR.version == variableId) {
      setContent((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.content = Content;
    synchronized(this) {
        // 0x2 is set before requestRebind, so the scheduled pass sees content as dirty even if the
        // same string is passed again.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.version);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar. Any other id returns false and marks nothing.
        return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object change sets 0x1. Single toolbar property ids return false and leave the
    // flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setContent that runs during this pass
      // leaves its 0x2 for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String content = this.content;
    // 0x6 covers both setContent (0x2) and invalidateAll (0x4). The toolbar bit 0x1 alone leaves
    // versionText as it is.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, content);
    }
    // The toolbar's own pending bindings run after this layout's, in the same pass, whichever
    // flags were set.
    executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): content
    flag mapping end*/
}
