/*
 * Concrete binding for the order-cancel dialog. The constructor maps the inflated tree into a
 * ten-slot array by view id, hands the nine child views to the abstract parent and schedules one
 * rebind. There are no variables or observable fields, so the dirty-flag cycle only records that a
 * first binding pass is pending. executeBindings clears that flag and sets no view properties.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.R;

public class DialogOrderCancelBindingImpl extends DialogOrderCancelBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root ConstraintLayout, so
   * the ids fill slots 1 to 9 and mapBindings needs an array size of 10.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.cause1, 3);
    sViewsWithIds.put(R.id.cause2, 4);
    sViewsWithIds.put(R.id.cause3, 5);
    sViewsWithIds.put(R.id.cause4, 6);
    sViewsWithIds.put(R.id.input, 7);
    sViewsWithIds.put(R.id.tips, 8);
    sViewsWithIds.put(R.id.confirm, 9);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts at -1 so that hasPendingBindings reports true even before invalidateAll runs. Bit 0x1
   * means a full rebind is pending.
   */
  public long mDirtyFlags = -1L;

  public DialogOrderCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills the array using the ids in sViewsWithIds. The
    // size 10 must exceed the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public DialogOrderCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from field order: title is slot 1 and close is slot 2, while confirm is
    // slot 9. Each cast must therefore match the slot registered in sViewsWithIds.
    super(bindingComponent, root, 0
      , (android.widget.CheckedTextView) bindings[3]
      , (android.widget.CheckedTextView) bindings[4]
      , (android.widget.CheckedTextView) bindings[5]
      , (android.widget.CheckedTextView) bindings[6]
      , (android.widget.ImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatButton) bindings[9]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag first, then setRootTag records this binding on the root view so the
    // binding can be looked up from it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x1 is the only flag this binding uses.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
