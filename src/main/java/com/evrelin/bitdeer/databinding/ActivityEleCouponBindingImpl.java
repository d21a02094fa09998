/*
 * Concrete binding for activity_ele_coupon that renders a CouponSelectModel: the coupon list with
 * its selected id, a formatted selected-count text, and the enabled state of the action button.
 * setModel and toolbar changes only set bits in mDirtyFlags (0x1 toolbar, 0x2 model, 0x4 all) and
 * request a rebind. executeBindings later swaps the flags out under the lock and reads the four
 * model values once. It writes them to the views, then runs the toolbar's pending bindings.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.RecyclerBindings;

import java.util.List;

import coupon.EleCouponItem;
import coupon.CouponSelectModel;

public class ActivityEleCouponBindingImpl extends ActivityEleCouponBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root, 1 to 3 are the list, count text and button, which have no id
    // entries, 4 is the included toolbar, and 5 is optLayout, found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {4},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.optLayout, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flag
  public long mDirtyFlags = -1L;

  public ActivityEleCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityEleCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[4]
        );
    // These views receive bound values, so their tags are cleared once mapping has placed them.
    this.countText.setTag(null);
    this.actionButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.couponList.setTag(null);
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set to 0x4 alone, which the 0x6 test in executeBindings treats as a full refresh.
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
    // 22 is the binding id of the model variable
    if (BR.couponVo == variableId) {
      setModel((CouponSelectModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CouponSelectModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Marks the model as replaced even when the same instance is passed again, so its values are
      // read afresh.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.couponVo);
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
    String modelSelectedId = null;
    CouponSelectModel model = mModel;
    boolean modelActionEnabled = false;
    int modelSelectedCount = 0;
    List<EleCouponItem> modelCoupons = null;
    String selectedCountText = null;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Either the model bit or the invalidate-all bit triggers a refresh; a toolbar-only change
    // (0x1) leaves these views untouched.
    if ((dirtyFlags & 0x6L) != 0) {

        if (model != null) {
          // read model.selectedId
          modelSelectedId = model.getSelectedId();
          // read model.actionEnabled
          modelActionEnabled = model.isActionEnabled();
          // read model.coupons
          modelCoupons = model.getCoupons();
          // read model.selectedCount
          modelSelectedCount = model.getSelectedCount();
        }

        // Formatted even when the model is null, with a count of 0. For example, a selection of 3
        // passes 3 as the format argument of coupon_selected_count.
        selectedCountText = countText.getResources().getString(R.string.coupon_selected_count, modelSelectedCount);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.countText, selectedCountText);
      this.actionButton.setEnabled(modelActionEnabled);
      // The list and the selected id go to one binding adapter in a single call, so both are
      // always updated together.
      RecyclerBindings.bindRecyclerSelectedId(this.couponList, modelCoupons, modelSelectedId);
    }
    // Runs after this binding's own views; the toolbar binding does nothing if none of its
    // bindings are pending.
    executeBindingsOn(toolbarBinding);
  }
}
