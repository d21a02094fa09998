/*
 * Concrete binding for activity_hashrate_list. A static table maps nine slots, and the constructor
 * resolves them through mapBindings, clears the lookup tags and calls invalidateAll. setListVo and
 * setUiStatus each store a value, set one bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock and uses masks to decide which updates run: the
 * adapter's title, data list and empty-button flag, or the page state on the empty view and
 * refresh layout. It then runs the toolbar include's pending bindings.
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
import com.evrelin.support.widget.empty.EmptyView;

import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import com.evrelin.bitdeer.module.dashboard.hashrate.HashRateAdapter;
import com.evrelin.bitdeer.module.dashboard.hashrate.HashrateData;

import java.util.List;

public class ActivityHashrateListBindingImpl extends ActivityHashrateListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 outer root, 1 check box, 2 refresh layout, 3 recycler view, 4 empty view, 5
    // toolbar include, 6 line, 7 hash_layout, 8 list title.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The toolbar include sits directly in the root (slot 0) and is stored in slot 5.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
    // Slots 6 to 8 are found by id only and get no bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.hash_layout, 7);
    sViewsWithIds.put(R.id.hash_rate_list_title, 8);
  }
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  public ActivityHashrateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityHashrateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single local field, the toolbar include, which is id 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (com.evrelin.support.widget.empty.EmptyView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.CheckBox) bindings[1]
      , (com.evrelin.support.widget.MediumBoldTextView) bindings[8]
      , (android.view.View) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
      , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[5]
      );
    // Clears the tag that mapBindings used to locate each bound view.
    this.emptyView.setTag(null);
    this.checkBox.setTag(null);
    // The outer root comes from slot 0 and is held only by this subclass.
    this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootConstraintLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    // Replaces the all-ones initial flags with the invalidate bit, so the first pass binds
    // everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x8 is in both masks, 0xa and 0xc, so the next pass rewrites every bound view.
            // The toolbar include keeps its own flags and is invalidated separately.
            mDirtyFlags = 0x8L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true if this binding or the toolbar include has work queued.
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
    // Id 56 is listVo and 92 uiStatus. Any other id returns false.
    if (BR.listVo == variableId) {
      setListVo((HashRateAdapter) variable);
    }
    else if (BR.uiStatus == variableId) {
      setUiStatus((RequestState) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setListVo(@Nullable HashRateAdapter ListVo) {
    // The value is stored before the flag is set, so the scheduled pass already sees it.
    this.mListVo = ListVo;
    synchronized(this) {
      // Bit 0x2 is in the 0xa mask, which covers the title, the data list and the empty button.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listVo);
    super.requestRebind();
  }
  @Override
  public void setUiStatus(@Nullable RequestState UiStatus) {
    this.mUiStatus = UiStatus;
    synchronized(this) {
      // Bit 0x4 is in the 0xc mask, which covers the empty view states and the refresh layout.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.uiStatus);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the toolbar include; any other id returns false and asks for no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0x1; any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar include uses the same lifecycle owner as this binding.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so a setter called during the pass sets bits
    // for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HashRateAdapter listVo = mListVo;
    RequestState uiStatus = mUiStatus;
    java.lang.String listVoTitle = null;
    boolean pageLoading = false;
    List<HashrateData> listVoDataList = null;
    boolean listVoEmptyButtonVisible = false;
    boolean pageEmpty = false;
    boolean hasMore = false;
    boolean loadMore = false;
    boolean pageError = false;
    boolean refreshing = false;

    // Example: setListVo alone leaves 0x2. Since 0x2 & 0xa is nonzero the adapter's fields are
    // read, while 0x2 & 0xc is zero, so the page state is not rebound.
    if ((dirtyFlags & 0xaL) != 0) {
        if (listVo != null) {
          listVoTitle = listVo.getTitle();
          listVoDataList = listVo.getDataList();
          listVoEmptyButtonVisible = listVo.isEmptyButtonVisible();
        }
    }
    // With a null uiStatus, every flag below stays false.
    if ((dirtyFlags & 0xcL) != 0) {
        if (uiStatus != null) {
          pageEmpty = uiStatus.getInitial();
          hasMore = uiStatus.getRetrying();
          loadMore = uiStatus.getEmpty();
          pageLoading = uiStatus.getLoading();
          pageError = uiStatus.getError();
          refreshing = uiStatus.getPaging();
        }
    }
        // The state values are applied even when they are the false defaults, so a null state
        // clears loading, error and refreshing.
        if ((dirtyFlags & 0xcL) != 0) {
            EmptyView.showLoading(this.emptyView, pageLoading);
            EmptyView.showNetError(this.emptyView, pageError);
            EmptyView.showCurrentView(this.emptyView, pageEmpty);
            SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, hasMore);
            SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, loadMore);
            SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, refreshing);
        }
        // With a null adapter, the check box text and the recycler data are both set to null and
        // the empty button is hidden.
        if ((dirtyFlags & 0xaL) != 0) {
            EmptyView.setEmptyButtonVisible(this.emptyView, listVoEmptyButtonVisible);
            TextViewBindingAdapter.setText(this.checkBox, listVoTitle);
            RecyclerBindings.bindRecyclerData(this.recyclerView, listVoDataList);
        }
        // The toolbar's pending bindings run on every pass, whatever the flags.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flags: 0x1 toolbar, 0x2 listVo, 0x4 uiStatus, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
