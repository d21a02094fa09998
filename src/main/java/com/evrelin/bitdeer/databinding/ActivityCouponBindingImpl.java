/*
 * Concrete binding for activity_coupon. It maps the inflated hierarchy into a four-slot array,
 * hands the tab layout, toolbar binding and view pager to the abstract parent, and keeps the root
 * ConstraintLayout itself. The layout declares no variables, so its only work is keeping the
 * included toolbar binding in step. Bits in mDirtyFlags mark pending work: 0x1 means the toolbar
 * changed and 0x2 means everything is invalid. requestRebind schedules executeBindings, which
 * clears the flags and runs the toolbar's own pending bindings.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, which includes the toolbar layout into slot 1. tabLayout and viewPager
    // are found by id into slots 2 and 3, so the array needs four slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flag
  public long mDirtyFlags = -1L;

  public ActivityCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: the included toolbar binding is the only observed field, and
    // onFieldChange receives it as id 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the toolbar as a child binding, so its changes arrive at onFieldChange under local
    // field id 0.
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, because 0x2 already stands for every binding.
        mDirtyFlags = 0x2L;
    }
    // The toolbar keeps its own dirty state, so it is invalidated separately, and
    // hasPendingBindings below checks both bindings.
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
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the included toolbar binding, so both bindings observe under one
    // lifecycle.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChange((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChange(ToolbarBinding Toolbar, int fieldId) {
    // field id 0 stands for a change of all properties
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
    synchronized(this) {
      // Clearing before the toolbar runs means a change that arrives during execution sets a bit
      // again and gets its own pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }
}
