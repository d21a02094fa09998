/*
 * Fills the views of the adapter_home_tools layout from a HomeTools item: picture to picView, name
 * to nameView, and hot flag to hotView's visibility binding, all under a root ConstraintLayout.
 * setHomeTools and invalidateAll record work in mDirtyFlags and queue a rebind. executeBindings
 * swaps the flags out under the object lock and, when any relevant bit is set, reads the item and
 * writes all three views.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrelin.bitdeer.base.data.response.HomeTools;

import app.binding.CommonBindings;
import app.binding.ImageLoader;

public class AdapterHomeToolsBindingImpl extends AdapterHomeToolsBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // bit 0: homeTools changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout mboundView0;

  public AdapterHomeToolsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots in the mapped array: 0 root ConstraintLayout, 1 picView, 2 hotView, 3 nameView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public AdapterHomeToolsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        );
    this.hotView.setTag(null);
    this.picView.setTag(null);
    // The root has no slot in the base class, so it gets its own field here. It only has its tag
    // cleared and receives no bound value.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    // Guarantees an initial pass, so the views are populated even if setHomeTools is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 instead of OR-ing drops a pending bit 0, which is harmless because bit 1
      // already causes every view to be rewritten.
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
    // The id BR.tools maps to setHomeTools. Other ids return false, and a non-HomeTools value
    // fails at the cast.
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
      // The flags are copied and zeroed in one locked step, so a setHomeTools call during the pass
      // marks the binding dirty again for a later pass.
      mDirtyFlags = 0;
    }
    HomeTools homeTools = mHomeTools;
    java.lang.Boolean homeToolsIs_hot = null;
    java.lang.String homeToolsPic = null;
    java.lang.String homeToolsName = null;
    // Starts as false so that a null item, or a null is_hot() result, still gives bindVisible a
    // plain boolean.
    boolean androidxDatabindingViewDataBindingSafeUnboxHomeToolsIs_hot = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item skips every getter. The pass then writes null text, a null icon, and false
        // to the hot view.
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
    // For example, flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, so all three views are
    // rewritten. With flags of 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {

      CommonBindings.bindVisible(this.hotView, androidxDatabindingViewDataBindingSafeUnboxHomeToolsIs_hot);
      ImageLoader.bindIcon(this.picView, homeToolsPic);
      TextViewBindingAdapter.setText(this.nameView, homeToolsName);
    }
  }
}
