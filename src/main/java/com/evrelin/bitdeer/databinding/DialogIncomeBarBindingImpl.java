/*
 * Implements the income bar binding: it maps the inflated views into slots, tracks changes in a
 * dirty-flag word, and copies fields of OutputInfoViewModel into the views in executeBindings.
 * setBarData stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 for a full refresh. executeBindings snapshots and clears the flags under the lock, reads the
 * model, and writes all seven bound views whenever either bit is set. A null model therefore
 * pushes false and null into every view.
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

import app.binding.CommonBindings;
import app.mining.detail2.OutputInfoViewModel;

public class DialogIncomeBarBindingImpl extends DialogIncomeBarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that have no binding expression to their slots in the bindings array (8
   * to 10); slots 1 to 7 are found through the views' binding tags instead.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.close, 9);
    sViewsWithIds.put(R.id.data_resource, 10);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  // runtime
  public long mDirtyFlags = -1L;

  public DialogIncomeBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: index 0 is the root ConstraintLayout, 1 to 7 are the views that receive
    // values, and 8 to 10 are those listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public DialogIncomeBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (com.evrelin.support.widget.empty.EmptyView) bindings[6]
        , (com.evrelin.bitdeer.module.dashboard.hashrate.chart.OutputLineChart) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Resets the binding tags of the views that receive values, and of the root, once mapping has
    // consumed them.
    this.radioGroup.setTag(null);
    this.firstRadioButton.setTag(null);
    this.secondRadioButton.setTag(null);
    this.emptyView.setTag(null);
    this.lineChart.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.descriptionText.setTag(null);
    this.valueText.setTag(null);
    // Lets DataBindingUtil find this binding again from the root view.
    setRootTag(root);
    // Forces the first pass to write every view even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: the initial -1 becomes 0x2, and a pending 0x1 is absorbed,
        // since both bits pass the same 0x3 mask and lead to the same full write.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass still has work to do; executeBindings clears the word to 0 at
        // its start.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 40 is the generated BR id for incomeVo; any other id is reported as unhandled by returning
    // false.
    if (BR.incomeVo == variableId) {
      setBarData((OutputInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBarData(@Nullable OutputInfoViewModel BarData) {
    this.mBarData = BarData;
    synchronized(this) {
        // OR keeps a pending 0x2 from invalidateAll, and the lock pairs with the snapshot taken in
        // executeBindings.
        mDirtyFlags |= 0x1L;
    }
    // Listeners hear this change under the incomeVo id, the same id that setVariable matches.
    notifyPropertyChanged(BR.incomeVo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so a field event never triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and reset happen in one locked step, so a setter racing with this pass marks
        // the word dirty again instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    OutputInfoViewModel barData = mBarData;
    boolean barDataHasOutputs = false;
    boolean barDataIsEmpty = false;
    java.lang.String barDataCoinSymbol = null;
    java.lang.String barDataDescription = null;
    boolean barDataHasExtraCoin = false;
    java.lang.String barDataExtraCoinSymbol = null;
    java.lang.String barDataOutputSummary = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model every local keeps its default: hasOutputs false, hence isEmpty
            // true, and all strings null.
            if (barData != null) {
                // read barData.hasOutputs
                barDataHasOutputs = barData.getHasOutputs();
                // read barData.coinSymbol
                barDataCoinSymbol = barData.getCoinSymbol();
                // read barData.description
                barDataDescription = barData.getDescription();
                // read barData.hasExtraCoin
                barDataHasExtraCoin = barData.getHasExtraCoin();
                // read barData.extraCoinSymbol
                barDataExtraCoinSymbol = barData.getExtraCoinSymbol();
                // read barData.outputSummary
                barDataOutputSummary = barData.getOutputSummary();
            }


        // read !barData.hasOutputs
        barDataIsEmpty = !barDataHasOutputs;
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // The radio group's visibility follows hasExtraCoin, and the two buttons are labelled
            // with the main and extra coin symbols.
            CommonBindings.bindVisible(this.radioGroup, barDataHasExtraCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRadioButton, barDataCoinSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondRadioButton, barDataExtraCoinSymbol);
            com.evrelin.support.widget.empty.EmptyView.showCurrentView(this.emptyView, barDataIsEmpty);
            CommonBindings.bindInvisible(this.lineChart, barDataHasOutputs);
            // outputSummary is written to descriptionText through the HTML-link adapter, and
            // description is written to valueText as plain text.
            CommonBindings.bindFromHtmlLink(this.descriptionText, barDataOutputSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, barDataDescription);
    }
  }
}
