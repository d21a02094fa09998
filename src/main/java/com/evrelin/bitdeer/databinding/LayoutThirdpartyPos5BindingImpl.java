/*
 * Concrete binding for layout_thirdparty_pos5 that only locates views; it has no bound expressions
 * or variables. sViewsWithIds tells mapBindings which array slot receives each view found by id.
 * The dirty flag only records whether the single, empty binding pass has run.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.R;

public class LayoutThirdpartyPos5BindingImpl extends LayoutThirdpartyPos5Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array: the name goes to 1, the description to
    // 2 and join to 3, and slot 0 holds the root. The super call reads these slots, so the numbers
    // must stay in step with it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.merchant_name, 1);
    sViewsWithIds.put(R.id.merchant_desc, 2);
    sViewsWithIds.put(R.id.join, 3);
  }

  // views
  @NonNull
  public final LinearLayoutCompat rootLayout;
  // dirty flag
  public  long mDirtyFlags = -1L;

  public LayoutThirdpartyPos5BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots cover the root plus the three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public LayoutThirdpartyPos5BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.evrelin.support.widget.MediumBoldTextView) bindings[1]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one bit is used here, because there is no variable to track.
      mDirtyFlags = 0x1L;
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
    // Returns true for any id without storing anything, since the layout has no variable to set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // this layout has no bound expressions, so only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
