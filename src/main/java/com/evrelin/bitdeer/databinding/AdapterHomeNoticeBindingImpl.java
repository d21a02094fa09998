/*
 * Writes mNotice into the single TextView that is also the layout root. setNotice and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, and sets the text only when a bit is set.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterHomeNoticeBindingImpl extends AdapterHomeNoticeBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // bit 0: notice changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;
  @NonNull
  public final TextView noticeText;

  public AdapterHomeNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an array for one view, whose slot 0 is the root TextView that the other
    // constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public AdapterHomeNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.noticeText = (TextView) bindings[0];
    this.noticeText.setTag(null);
    setRootTag(root);
    // Queues a first pass so the TextView shows the current notice, even a null one, before any
    // setter runs.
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
    // Any other id returns false so the caller knows this binding lacks that variable. A
    // non-String value for this id throws ClassCastException at the cast.
    if (com.evrelin.bitdeer.BR.notice == variableId) {
      setNotice((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotice(@Nullable String Notice) {
    this.mNotice = Notice;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear it, so a
      // change made after a pass has cleared the bits still triggers the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.evrelin.bitdeer.BR.notice);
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
    java.lang.String notice = mNotice;
    // For example, after setNotice the flags are 0x1, and 0x1 & 0x3 = 1, so the text is written.
    // After invalidateAll, 0x2 & 0x3 = 2 writes it too.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.noticeText, notice);
    }
  }
}
