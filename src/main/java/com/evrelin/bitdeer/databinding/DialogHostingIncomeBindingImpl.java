/*
 * Concrete binding for the hosting income dialog: it finds the views, tracks a two-bit dirty mask
 * and, in executeBindings, reads two values from IncomeViewModel2. Those values decide whether the
 * empty view or the output chart shows, and which link text goes into contentText. setIncomeInfo
 * and invalidateAll only set bits and call requestRebind; the view writes wait for
 * executeBindings. The model's inner changes are not observed, so a refreshed model must be set
 * again or the binding invalidated.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

public class DialogHostingIncomeBindingImpl extends DialogHostingIncomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views without binding expressions go to slots 4 to 7; slots 0 to 3 hold the root, the chart,
   * the empty view and contentText, found by their binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Example: id title fills slot 4 and becomes titleText, while barrier fills slot 7, the first
    // constructor argument.
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.close, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.barrier, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogHostingIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, matching the highest index 7 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public DialogHostingIncomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (com.evrelin.support.widget.empty.EmptyView) bindings[2]
        , (com.evrelin.bitdeer.module.hosting.income.chart.HostingOutputLineChart) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Drops the binding tags from the views after lookup; setRootTag then ties this binding to the
    // root.
    this.emptyView.setTag(null);
    this.outputChart.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.contentText.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit so the first pass runs even with no model set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, which is harmless because either bit causes the same full
        // update.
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The income model uses the variable id incomeVo; any other id is rejected by returning false.
    if (BR.incomeVo == variableId) {
      setIncomeInfo((hosting.income.ui.IncomeViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIncomeInfo(@Nullable hosting.income.ui.IncomeViewModel2 IncomeInfo) {
    this.mIncomeInfo = IncomeInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of incomeVo about the change before requestRebind schedules the view update.
    notifyPropertyChanged(BR.incomeVo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist here, so field-change callbacks always return false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under one lock, so a set made during the view writes marks the
      // binding dirty again instead of vanishing.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean incomeInfoHasEarnings = false;
    boolean incomeInfoHasNoEarnings = false;
    java.lang.String incomeInfoSelectedCoinEarningTip = null;
    hosting.income.ui.IncomeViewModel2 incomeInfo = mIncomeInfo;

    // 0x3 matches either the model bit or the invalidate bit, and both lead to the same full
    // reread.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, hasNoEarnings stays false, so hasEarnings becomes true: the chart is
        // shown and contentText gets null text.
        if (incomeInfo != null) {
          // read incomeInfo.getWatcherLinkText()
          incomeInfoSelectedCoinEarningTip = incomeInfo.getWatcherLinkText();
          // read incomeInfo.isEarningListEmpty()
          incomeInfoHasNoEarnings = incomeInfo.isEarningListEmpty();
        }


        // read !incomeInfo.isEarningListEmpty()
        incomeInfoHasEarnings = !incomeInfoHasNoEarnings;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: a model whose earning list is empty gives hasNoEarnings true and hasEarnings
      // false, so the empty view's current view is switched on and the chart is hidden; a
      // non-empty list reverses both.
      com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, incomeInfoHasNoEarnings);
      app.binding.CommonBindings.bindVisible(this.outputChart, incomeInfoHasEarnings);
      app.binding.CommonBindings.bindFromHtmlLink(this.contentText, incomeInfoSelectedCoinEarningTip);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incomeInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
