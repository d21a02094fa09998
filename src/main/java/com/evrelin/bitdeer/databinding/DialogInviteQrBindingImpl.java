/*
 * Implements the QR dialog binding, which maps five views but has no binding expressions that
 * write to them. setVariable accepts the url id and stores the string, and executeBindings only
 * clears the dirty word. The views therefore keep whatever the layout or caller gives them, and
 * the string is kept only for getQrContent.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class DialogInviteQrBindingImpl extends DialogInviteQrBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // There are no tagged child views, so slots 1 to 4 come only from this id table, and slot 0 is
    // the root.
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.qr_code, 3);
    sViewsWithIds.put(R.id.close, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  // runtime
  public long mDirtyFlags = -1L;

  public DialogInviteQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogInviteQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root so DataBindingUtil lookups can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2; its only effect is that hasPendingBindings reports true until the next pass
        // clears the word.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 94 is the BR id for url.
    if (BR.url == variableId) {
      // A non-String value passed under this id throws ClassCastException.
      setQrContent((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQrContent(@Nullable String QrContent) {
    // Stores the value only: it sets no dirty bit, sends no notification and requests no rebind.
    this.mQrContent = QrContent;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No view reads a variable, so a pass just resets the flags to 0.
        mDirtyFlags = 0;
    }
  }
}
