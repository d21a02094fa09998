/*
 * Concrete binding for activity_hashrate_desc. A static table maps the layout's bound views and
 * two includes to slots 0 to 7, and the constructor resolves them once through mapBindings, then
 * calls invalidateAll. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, pushes only the view
 * updates whose bits are set, and then runs the pending bindings of the toolbar and detail-info
 * includes. Changes reported by the includes arrive through onFieldChange.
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

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.google.android.material.appbar.AppBarLayout;

import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import app.mining.detail2.HashrateDetailViewModel2;

public class ActivityHashrateDescBindingImpl extends ActivityHashrateDescBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 root ConstraintLayout, 1 refresh layout, 2 app bar, 3 empty view, 4 toolbar
    // include, 5 detail-info include, 6 tab layout, 7 view pager.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The toolbar include sits directly in the root (slot 0) and is stored in slot 4. The
    // detail-info include below sits inside the app bar (slot 2) and goes to slot 5.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
    sIncludes.setIncludes(2, 
            new String[] {"layout_hashrate_detail_info"},
            new int[] {5},
            new int[] {R.layout.layout_hashrate_detail_info});
    // These views are found by id rather than by binding tag; they get a slot but no bound
    // expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
  }
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppBarLayout appBarLayout;

  public ActivityHashrateDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityHashrateDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of local fields handled by onFieldChange: 0 is the detail-info include
    // and 1 is the toolbar.
    super(bindingComponent, root, 2
      , (com.evrelin.support.widget.empty.EmptyView) bindings[3]
      , (com.evrelin.bitdeer.databinding.LayoutHashrateDetailInfoBinding) bindings[5]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
      , (com.google.android.material.tabs.TabLayout) bindings[6]
      , (com.evrelin.bitdeer.databinding.ToolbarBinding) bindings[4]
      , (androidx.viewpager.widget.ViewPager) bindings[7]
      );
    // Clears the tag that mapBindings used to locate each bound view.
    this.emptyView.setTag(null);
    // Registers the include as a child binding, so its field changes reach onFieldChange.
    setContainedBinding(this.hashrateDetailInfoBinding);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[2];
    this.appBarLayout.setTag(null);
    this.refreshLayout.setTag(null);
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    // Replaces the all-ones initial flags with the single invalidate bit, so the first pass binds
    // everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only bit 0x10 is set. Every mask in executeBindings contains it, so the next pass rewrites
    // all views. The includes keep their own flags, so they are invalidated separately below.
    synchronized(this) {
            mDirtyFlags = 0x10L;
    }
    toolbarBinding.invalidateAll();
    hashrateDetailInfoBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true if this binding or either include still has work queued.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (hashrateDetailInfoBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 25 is detailVo and 92 uiStatus. Any other id changes nothing and returns false.
    if (BR.detailVo == variableId) {
      setDetailVo((HashrateDetailViewModel2) variable);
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
  public void setDetailVo(@Nullable HashrateDetailViewModel2 DetailVo) {
    // The value is stored before the flag is set, so a pass started by requestRebind already sees
    // it.
    this.mHandler = DetailVo;
    synchronized(this) {
      // Bit 0x4 joins 0x10 in the 0x14 mask, which pushes the view model into the detail-info
      // include.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.detailVo);
    super.requestRebind();
  }
  @Override
  public void setUiStatus(@Nullable RequestState UiStatus) {
    this.mUiStatus = UiStatus;
    synchronized(this) {
      // Bit 0x8 joins 0x10 in the 0x18 mask, which refreshes the empty view and the refresh
      // layout.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.uiStatus);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids follow the constructor's order: 0 is the detail-info include and 1 is the toolbar.
    // Any other id returns false, meaning no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeHashrateDetailInfo((com.evrelin.bitdeer.databinding.LayoutHashrateDetailInfoBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((com.evrelin.bitdeer.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeHashrateDetailInfo(LayoutHashrateDetailInfoBinding HashrateDetailInfo, int fieldId) {
    // Only a whole-binding change (BR._all) sets a bit; any other field id returns false and
    // leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to both includes so they use the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    hashrateDetailInfoBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step. A setter called during this pass then sets
    // fresh bits for the next pass rather than having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String errorMessage = null;
    HashrateDetailViewModel2 handler = mHandler;
    RequestState uiStatus = mUiStatus;
    boolean pageLoading = false;
    boolean pageEmpty = false;
    boolean pageError = false;
    boolean refreshing = false;

    // Example: after setUiStatus alone the flags are 0x8. Since 0x8 & 0x18 is nonzero the state
    // views update, while 0x8 & 0x14 is zero, so the detail-info model is left as is.
    if ((dirtyFlags & 0x18L) != 0) {
        // With a null uiStatus, the views get false for every state and a null message.
        if (uiStatus != null) {
          pageEmpty = uiStatus.getInitial();
          errorMessage = uiStatus.getMessage();
          pageLoading = uiStatus.getLoading();
          pageError = uiStatus.getError();
          refreshing = uiStatus.getPaging();
        }
    }
    // All five calls use the values read above. With a null state, loading, error, current view
    // and refreshing are all set to false and the message to null.
    if ((dirtyFlags & 0x18L) != 0) {
      EmptyView.showLoading(this.emptyView, pageLoading);
      EmptyView.showNetError(this.emptyView, pageError);
      EmptyView.showCurrentView(this.emptyView, pageEmpty);
      EmptyView.setEmptyMessage(this.emptyView, errorMessage);
      SmartRefreshBindings.bindSmartRefreshing(this.refreshLayout, refreshing);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Passes mHandler through even when it is null.
      this.hashrateDetailInfoBinding.setModel(handler);
    }
    // The includes' pending bindings run after this binding's own work on every pass, whatever the
    // flags.
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(hashrateDetailInfoBinding);
  }
  // dirty flags: 0x1 detail info, 0x2 toolbar, 0x4 detailVo, 0x8 uiStatus, 0x10 invalidate all
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
