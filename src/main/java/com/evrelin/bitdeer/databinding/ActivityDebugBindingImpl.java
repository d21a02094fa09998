/*
 * Concrete binding for activity_debug. It maps 21 view slots, binds two display rows and the
 * refresh layout to a DebugRepository, and keeps the included toolbar binding in step. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind: 0x1 means the toolbar
 * changed, 0x2 the model was replaced, and 0x4 everything is invalid. executeBindings takes and
 * clears the flags under the lock and reads the model once. It pushes the model's values into the
 * views when 0x2 or 0x4 is set, then runs the toolbar's pending bindings.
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
import com.evrelin.support.widget.SingleDisplayView;

import app.binding.SmartRefreshBindings;

public class ActivityDebugBindingImpl extends ActivityDebugBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and slot 4 the included toolbar; slots 5 to 20 are the views found by id
    // below. Slots 1 to 3 have no id entry: they hold refreshLayout, primaryDisplay and
    // secondaryDisplay, the views written in executeBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {4},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web, 5);
    sViewsWithIds.put(R.id.thirdpart, 6);
    sViewsWithIds.put(R.id.invite, 7);
    sViewsWithIds.put(R.id.upgrade, 8);
    sViewsWithIds.put(R.id.scan, 9);
    sViewsWithIds.put(R.id.kyc, 10);
    sViewsWithIds.put(R.id.dialog, 11);
    sViewsWithIds.put(R.id.newcomer, 12);
    sViewsWithIds.put(R.id.download, 13);
    sViewsWithIds.put(R.id.orderNo, 14);
    sViewsWithIds.put(R.id.hash_detail, 15);
    sViewsWithIds.put(R.id.miner_order_no, 16);
    sViewsWithIds.put(R.id.miner_group_no, 17);
    sViewsWithIds.put(R.id.miner_detail, 18);
    sViewsWithIds.put(R.id.product_detail_edit, 19);
    sViewsWithIds.put(R.id.product_detail_btn, 20);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flag
  public long mDirtyFlags = -1L;

  public ActivityDebugBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  public ActivityDebugBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks the slot for one positional parameter of the parent; for example,
    // bindings[2] is primaryDisplay and bindings[3] is secondaryDisplay. The 1 is the single
    // observed local field, the toolbar.
    super(bindingComponent, root, 1
        , (com.evrelin.support.widget.SingleDisplayView) bindings[2]
        , (com.evrelin.support.widget.SingleDisplayView) bindings[11]
        , (com.evrelin.support.widget.SingleDisplayView) bindings[13]
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (com.evrelin.support.widget.SingleDisplayView) bindings[7]
        , (com.evrelin.support.widget.SingleDisplayView) bindings[3]
        , (com.evrelin.support.widget.SingleDisplayView) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[18]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
        , (com.evrelin.support.widget.SingleDisplayView) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (com.google.android.material.button.MaterialButton) bindings[20]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.evrelin.support.widget.SingleDisplayView) bindings[9]
        , (com.evrelin.support.widget.SingleDisplayView) bindings[6]
        , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[4]
        , (com.evrelin.support.widget.SingleDisplayView) bindings[8]
        , (com.evrelin.support.widget.SingleDisplayView) bindings[5]
        );
    // Only the three views written in executeBindings, plus the root, have their tags cleared once
    // mapping has placed them.
    this.primaryDisplay.setTag(null);
    this.secondaryDisplay.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.refreshLayout.setTag(null);
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, because executeBindings tests 0x6 and so refreshes every bound view
        // without a separate model bit.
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
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 24 is the binding id of the model variable
    if (BR.debugVo == variableId) {
      // An argument of any other type makes this cast throw ClassCastException.
      setModel((com.evrelin.bitdeer.module.user.debug.DebugRepository) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.evrelin.bitdeer.module.user.debug.DebugRepository Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of this binding that debugVo changed, then schedules executeBindings.
    notifyPropertyChanged(BR.debugVo);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    long dirtyFlags = 0;
    String modelPrimaryDesc = null;
    boolean modelRefreshing = false;
    com.evrelin.bitdeer.module.user.debug.DebugRepository model = mModel;
    String modelSecondaryDesc = null;

    synchronized(this) {
      // Copies and clears the flags in one locked step, so a change that arrives while bindings
      // run sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Right after construction the flags are 0x4, and 0x4 & 0x6 = 4, so the views are filled. If
    // only the toolbar fired (0x1), 0x1 & 0x6 = 0 and only the toolbar rebinds.
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null model the defaults stay: both rows get null text and refreshing is false.
        if (model != null) {
          // read model.primaryDesc
          modelPrimaryDesc = model.getBuildTypeName();
          // read model.refreshing
          modelRefreshing = model.refreshing;
          // read model.secondaryDesc
          modelSecondaryDesc = model.getAppVersion();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      SingleDisplayView.setDescValue(this.primaryDisplay, modelPrimaryDesc);
      SingleDisplayView.setDescValue(this.secondaryDisplay, modelSecondaryDesc);
      SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, modelRefreshing);
    }
    // Runs on every pass; the toolbar binding skips the work when nothing in it is pending.
    executeBindingsOn(toolbarBinding);
  }
}
