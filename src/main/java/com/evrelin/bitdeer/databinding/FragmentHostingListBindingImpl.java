/*
 * Binds a hosting category and a request state to the hosting list screen and drives its included
 * toolbar binding. The setters set dirty bits and request a rebind. executeBindings takes the
 * bits, reads listVo's coin-info and emptiness flags and loadState's status fields, and applies
 * them through the visibility, empty-view and refresh helpers. Every pass then ends by executing
 * the toolbar's own pass. Invalidation, pending-binding checks and the lifecycle owner are
 * forwarded to the toolbar so that both bindings move together.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.CommonBindings;
import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import app.hosting.list.HostingCategory;

/**
 * Bit 0 is the toolbar, bit 1 listVo, bit 2 loadState and bit 3 forces a full rebind.
 */
public class FragmentHostingListBindingImpl extends FragmentHostingListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight binding slots. Slot 0 declares one include, toolbar_h1, which lands in slot 5 as the
    // toolbar binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
              new String[] {"toolbar_h1"},
              new int[] {5},
              new int[] {R.layout.toolbar_h1});
    // The line and tabLayout views are found by id into slots 6 and 7, and they receive no data
    // bindings below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.tabLayout, 7);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentHostingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills slots 0 to 7 and also builds the included toolbar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public FragmentHostingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observed-field id 0 for the toolbar, and onFieldChange
    // relies on that id.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[1]
        , (EmptyView) bindings[4]
        , (View) bindings[6]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (TabLayout) bindings[7]
        , (ToolbarH1Binding) bindings[5]
        );
    this.rootLayout.setTag(null);
    this.emptyView.setTag(null);
    // Slot 0 is the outer ConstraintLayout, which is a different view from rootLayout in slot 1.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    // Registers the toolbar as field 0, so its change notifications reach onFieldChange.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 lies in both masks 0xa and 0xc, so the next pass refreshes every view. The toolbar
        // is invalidated separately because it keeps its own flags.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock. A pending toolbar pass counts as a pending binding for this layout
    // too.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.uiStatus == variableId) {
      setLoadState((RequestState) variable);
    }
    else if (BR.listVo == variableId) {
      setListVo((HostingCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoadState(@Nullable RequestState LoadState) {
    this.mLoadState = LoadState;
    synchronized(this) {
      // Example: the flags become 0x4. Since 0x4 & 0xc is nonzero and 0x4 & 0xa is zero, only the
      // empty view and the refresh layout are updated.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.uiStatus);
    super.requestRebind();
  }
  @Override
  public void setListVo(@Nullable HostingCategory ListVo) {
    this.mListVo = ListVo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listVo);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the toolbar binding observes the same lifecycle as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarH1Binding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChanged(ToolbarH1Binding Toolbar, int fieldId) {
    switch (fieldId) {
      // Any toolbar change sets bit 0. That bit is in neither mask 0xa nor 0xc, so no view of this
      // layout is touched; the toolbar is rebound by the final executeBindingsOn call.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Take and clear the bits under the lock, so that changes made during the pass schedule a new
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String loadStateMessage = null;
    HostingCategory listVo = mListVo;
    boolean listVoIsEmpty = false;
    boolean loadStateLoading = false;
    boolean loadStateInitial = false;
    boolean loadStateError = false;
    boolean loadStatePaging = false;
    boolean listVoHasCoinInfo = false;
    boolean listVoIsEmpty1 = false;
    RequestState loadState = mLoadState;

    // Both views' visibility follows listVo. rootLayout is shown when it has coin info, and
    // recyclerView is shown when the category is not empty.
    if ((dirtyFlags & 0xaL) != 0) {
            // A null listVo leaves isEmpty false, so the list is shown while the root layout is
            // hidden.
            if (listVo != null) {
                // read listVo.hasCoinInfo
                listVoHasCoinInfo = listVo.hasCoinInfo();
                // read listVo.isEmpty
                listVoIsEmpty = listVo.isEmpty();
            }

                // read (!listVo.isEmpty)
                listVoIsEmpty1 = !listVoIsEmpty;
    }
    if ((dirtyFlags & 0xcL) != 0) {
            // A null loadState turns off loading, error and refreshing and leaves the message
            // null.
            if (loadState != null) {
                // read loadState.message
                loadStateMessage = loadState.getMessage();
                // read loadState.loading
                loadStateLoading = loadState.getLoading();
                // read loadState.initial
                loadStateInitial = loadState.getInitial();
                // read loadState.error
                loadStateError = loadState.getError();
                // read loadState.paging
                loadStatePaging = loadState.getPaging();
            }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        CommonBindings.bindVisible(this.rootLayout, listVoHasCoinInfo);
        CommonBindings.bindVisible(this.recyclerView, listVoIsEmpty1);
    }
    // The message is set after the loading, error and current-view toggles. The refresh layout
    // receives only the refreshing state, taken from paging.
    if ((dirtyFlags & 0xcL) != 0) {
        EmptyView.showLoading(this.emptyView, loadStateLoading);
        EmptyView.showNetError(this.emptyView, loadStateError);
        EmptyView.showCurrentView(this.emptyView, loadStateInitial);
        EmptyView.setEmptyMessage(this.emptyView, loadStateMessage);
        SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, loadStatePaging);
    }
    // Runs the toolbar's pending bindings on every pass, whichever bits were set here.
    executeBindingsOn(toolbar);
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll overwrites them with 0x8.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): listVo
      flag 2 (0x4L): loadState
      flag 3 (0x8L): null
    flag mapping end*/
}
