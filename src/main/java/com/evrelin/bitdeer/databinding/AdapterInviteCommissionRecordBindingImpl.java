/*
 * Binds one commission record row: a nullable DataInfo set through the itemVo variable fills two
 * text views and a RecyclerView. setDataInfo stores the record, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings later takes and clears mDirtyFlags under the lock, and copies title,
 * value and field_info_list into the views whenever bit 0x1 or 0x2 was set.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.RecyclerBindings;

public class AdapterInviteCommissionRecordBindingImpl extends AdapterInviteCommissionRecordBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The line view has an id but no expression, so mapBindings finds it by id at slot 4 of the
    // five-slot array.
    sViewsWithIds.put(com.evrelin.bitdeer.R.id.line, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterInviteCommissionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public AdapterInviteCommissionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.titleView.setTag(null);
    this.countView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recordList.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer runs after super() and before this body, so invalidateAll
    // replaces its all-ones value with 0x2 and the first pass runs even with no record set.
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
    // Only the itemVo id is accepted; a value that is not a DataInfo fails the cast, while null
    // clears the record.
    if (com.evrelin.bitdeer.BR.itemVo == variableId) {
      setDataInfo((com.evrelin.bitdeer.base.data.response.info.DataInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataInfo(@Nullable com.evrelin.bitdeer.base.data.response.info.DataInfo DataInfo) {
    this.mDataInfo = DataInfo;
    synchronized(this) {
        // ORing the bit in, instead of assigning it, keeps a pending 0x2 from invalidateAll until
        // executeBindings runs.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.evrelin.bitdeer.BR.itemVo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so changes inside a DataInfo never trigger a rebind; only a new
    // setDataInfo call does.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataInfoTitle = null;
    java.util.List<com.evrelin.bitdeer.base.data.response.info.FieldInfoItem> dataInfoFieldInfoList = null;
    com.evrelin.bitdeer.base.data.response.info.DataInfo dataInfo = mDataInfo;
    java.lang.String dataInfoValue = null;

    // For example, flags of 0x1 after setDataInfo give 0x1 & 0x3 = 1, so the record is read again;
    // with a null record all three values stay null and are still applied.
    if ((dirtyFlags & 0x3L) != 0) {



                if (dataInfo != null) {
                    // read dataInfo.title
                    dataInfoTitle = dataInfo.getTitle();
                    // read dataInfo.field_info_list
                    dataInfoFieldInfoList = dataInfo.getField_info_list();
                    // read dataInfo.value
                    dataInfoValue = dataInfo.getValue();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataInfoTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, dataInfoValue);
        RecyclerBindings.bindRecyclerData(this.recordList, dataInfoFieldInfoList);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): dataInfo
        flag 1 (0x2L): null
      flag mapping end*/
}
