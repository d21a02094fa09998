/*
 * Binds one withdrawal record row: a nullable DataInfo passed through the itemVo variable feeds a
 * date text, an amount text and a RecyclerView. setInfo stores the record, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings swaps mDirtyFlags to 0 under the lock and, when either of
 * the low two bits was set, pushes title, value and field_info_list into the views.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.RecyclerBindings;

public class AdapterInviteWithdrawalsRecordBindingImpl extends AdapterInviteWithdrawalsRecordBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 4 goes to the line view, which is found by id because it has no expression; the other
    // four slots come from the layout tags.
    sViewsWithIds.put(com.evrelin.bitdeer.R.id.line, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterInviteWithdrawalsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public AdapterInviteWithdrawalsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base constructor, not the slot numbers: line is slot 4,
    // recordList slot 3, dateText slot 1 and amountText slot 2.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers that mapBindings used; line is skipped because it was
    // located by id.
    this.mboundView0.setTag(null);
    this.recordList.setTag(null);
    this.dateText.setTag(null);
    this.amountText.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so hasPendingBindings reports true until the first executeBindings
    // clears them.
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
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 52 is the shared id of the itemVo variable; other ids are rejected with false.
    if (com.evrelin.bitdeer.BR.itemVo == variableId) {
      // A value that is not a DataInfo fails this cast; null is accepted and empties the row on
      // the next pass.
      setInfo((com.evrelin.bitdeer.base.data.response.info.DataInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.evrelin.bitdeer.base.data.response.info.DataInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.evrelin.bitdeer.BR.itemVo);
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
      // Reading and zeroing together under the lock means a setInfo that arrives during the pass
      // sets a fresh bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    com.evrelin.bitdeer.base.data.response.info.DataInfo info = mInfo;
    java.util.List<com.evrelin.bitdeer.base.data.response.info.FieldInfoItem> infoFieldInfoList = null;
    java.lang.String infoTitle = null;
    java.lang.String infoValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.field_info_list
                    infoFieldInfoList = info.getField_info_list();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.value
                    infoValue = info.getValue();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The date view shows the record's title and the amount view shows its value.
        RecyclerBindings.bindRecyclerData(this.recordList, infoFieldInfoList);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, infoTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, infoValue);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
      flag mapping end*/
}
