/*
 * Fills the scrap group row from a ScrapInfoItem: its title text goes to titleView, its value text
 * to subtitleView and its info items to itemList. setHostingScrapGroup marks dirty bit 0x1 and
 * invalidateAll writes bit 0x2, and each one requests a rebind. executeBindings later takes and
 * clears the bits under the instance lock and, if either bit is set, reads the item's getters once
 * and pushes all three values. A null item pushes null text and a null list.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem;

import app.binding.RecyclerBindings;

import hosting.income.ui.ScrapInfoItem;

import java.util.List;

public class AdapterHostingScrapGroupBindingImpl extends AdapterHostingScrapGroupBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The line view has an id but no expression, so it is located by id into slot 4, after the
    // root in slot 0 and the bound views in slots 1 to 3.
    sViewsWithIds.put(R.id.line, 4);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starting at -1 keeps every bit set, so the binding reads as pending before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1;

  public AdapterHostingScrapGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public AdapterHostingScrapGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (View) bindings[4]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the markers mapBindings used to locate the bound views; lineView was found by id and
    // keeps its tag.
    this.titleView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.itemList.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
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
    if (BR.itemVo == variableId) {
      setHostingScrapGroup((ScrapInfoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHostingScrapGroup(@Nullable ScrapInfoItem HostingScrapGroup) {
    this.mHostingScrapGroup = HostingScrapGroup;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemVo);
    super.requestRebind();
  }

  /**
   * The local field count is 0, so nothing inside the item is observed; later edits to it appear
   * only after a new setHostingScrapGroup or invalidateAll.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a setter running during this pass adds
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScrapInfoItem hostingScrapGroup = mHostingScrapGroup;
    String hostingScrapGroupValueText = null;
    String hostingScrapGroupTitleText = null;
    List<HostingInfoItem> hostingScrapGroupInfoItems = null;

    // Example: after only setHostingScrapGroup the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
    // views refresh; with flags 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {



        if (hostingScrapGroup != null) {
          // read hostingScrapGroup.valueText
          hostingScrapGroupValueText = hostingScrapGroup.getValueText();
          // read hostingScrapGroup.titleText
          hostingScrapGroupTitleText = hostingScrapGroup.getTitleText();
          // read hostingScrapGroup.infoItems
          hostingScrapGroupInfoItems = hostingScrapGroup.getInfoItems();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, hostingScrapGroupTitleText);
      RecyclerBindings.bindRecyclerData(this.itemList, hostingScrapGroupInfoItems);
      TextViewBindingAdapter.setText(this.subtitleView, hostingScrapGroupValueText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): hostingScrapGroup
      flag 1 (0x2L): null
    flag mapping end*/
}
