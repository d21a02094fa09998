/*
 * Concrete binding for the photo picker dialog. The constructor maps the inflated tree into a
 * three-slot array, passes the two text views to the parent, keeps the LinearLayoutCompat root and
 * requests an initial rebind. Nothing is bound, so executeBindings only clears the single dirty
 * flag that invalidateAll sets.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.R;

public class DialogPhotoPickBindingImpl extends DialogPhotoPickBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, camera is slot 1 and gallery is slot 2, hence the array size 3 passed to
   * mapBindings.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.camera, 1);
    sViewsWithIds.put(R.id.gallery, 2);
  }

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  /**
   * The value -1 keeps hasPendingBindings true from construction until the first executeBindings
   * clears it.
   */
  public long mDirtyFlags = -1L;

  public DialogPhotoPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public DialogPhotoPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Drops the root's tag before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This is the same lock that executeBindings and hasPendingBindings take, so flag writes,
    // reads and resets do not interleave.
    synchronized(this) {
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
