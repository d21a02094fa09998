/*
 * Connects an income view model and a request state to the income screen's views, and recomputes
 * only the parts whose inputs changed. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and reads the getters of
 * whichever variables are dirty. It pushes the values to the empty view, refresh layout, recycler
 * and amount text through static binding helpers. Bit 0 is incomeData and bit 1 is loadState; bit
 * 2 is set only by invalidateAll, to force both groups.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;
import com.evrelin.support.widget.empty.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.CommonBindings;
import app.binding.RecyclerBindings;
import app.binding.SmartRefreshBindings;

import app.common.state.RequestState;

import hosting.income.ui.EarningItemViewModel;
import hosting.income.ui.IncomeViewModel2;

import java.util.List;

public class FragmentHostingIncomeBindingImpl extends FragmentHostingIncomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the view with id content to slot 4 of the bindings array, which the constructor then
    // passes on as contentLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 4);
  }

  public FragmentHostingIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array, indexes 0 to 4, from the inflated tree. Slot 0 is the
    // root refresh layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentHostingIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[4]
        , (EmptyView) bindings[1]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate these views, now that they are resolved into
    // fields.
    this.emptyView.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    this.amountText.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so the views are filled even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with bit 2 rather than OR-ing it in, which also discards the all-ones
        // start value. Because 0x4 lies in both masks 0x5 and 0x6, the next pass refreshes every
        // view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the variable ids incomeVo and uiStatus. Any other id returns false, telling
    // the caller this layout does not declare that variable.
    boolean variableSet = true;
    if (BR.incomeVo == variableId) {
      setIncomeData((IncomeViewModel2) variable);
    }
    else if (BR.uiStatus == variableId) {
      setLoadState((RequestState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIncomeData(@Nullable IncomeViewModel2 IncomeData) {
    this.mIncomeData = IncomeData;
    synchronized(this) {
      // Example: with no other pending bits, the flags become 0x1. Since 0x1 & 0x5 is nonzero and
      // 0x1 & 0x6 is zero, only the list and the amount text are rebound.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.incomeVo);
    super.requestRebind();
  }
  @Override
  public void setLoadState(@Nullable RequestState LoadState) {
    this.mLoadState = LoadState;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.uiStatus);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notification is ignored.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock. A setter that runs during this pass then sets fresh bits
    // and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IncomeViewModel2 incomeData = mIncomeData;
    RequestState loadState = mLoadState;
    String loadStateMessage = null;
    String incomeDataWatcherLinkText = null;
    boolean loadStateRetrying = false;
    List<EarningItemViewModel> incomeDataEarningItems = null;
    boolean loadStateEmpty = false;
    boolean loadStateLoading = false;
    boolean loadStateInitial = false;
    boolean loadStateError = false;

    if ((dirtyFlags & 0x5L) != 0) {
            // A null incomeData leaves the list and the link text null, and the helpers below
            // receive them as they are.
            if (incomeData != null) {
                // read incomeData.earningItems
                incomeDataEarningItems = incomeData.getEarningItems();
                // read incomeData.watcherLinkText
                incomeDataWatcherLinkText = incomeData.getWatcherLinkText();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // A null loadState leaves every flag false and the message null, so the loading and
            // error displays are turned off.
            if (loadState != null) {
                // read loadState.message
                loadStateMessage = loadState.getMessage();
                // read loadState.initial
                loadStateInitial = loadState.getInitial();
                // read loadState.retrying
                loadStateRetrying = loadState.getRetrying();
                // read loadState.empty
                loadStateEmpty = loadState.getEmpty();
                // read loadState.loading
                loadStateLoading = loadState.getLoading();
                // read loadState.error
                loadStateError = loadState.getError();
            }
    }
    // Applied in this order: the message first, then the loading, network-error and current-view
    // toggles on the empty view. The refresh layout's two flags come last, taken from retrying and
    // empty.
    if ((dirtyFlags & 0x6L) != 0) {
        EmptyView.setEmptyMessage(this.emptyView, loadStateMessage);
        EmptyView.showLoading(this.emptyView, loadStateLoading);
        EmptyView.showNetError(this.emptyView, loadStateError);
        EmptyView.showCurrentView(this.emptyView, loadStateInitial);
        SmartRefreshBindings.bindSmartHasMore(this.refreshLayout, loadStateRetrying);
        SmartRefreshBindings.bindSmartLoadMore(this.refreshLayout, loadStateEmpty);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        RecyclerBindings.bindRecyclerData(this.recyclerView, incomeDataEarningItems);
        CommonBindings.bindFromHtmlLink(this.amountText, incomeDataWatcherLinkText);
    }
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4 before
   * any pass runs.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incomeData
      flag 1 (0x2L): loadState
      flag 2 (0x4L): null
    flag mapping end*/
}
