/*
 * Renders an EarningItemViewModel into the income row. It writes the earn date, pool name, total
 * amount text and amount text into four text views; the other exposed views are only located.
 * Setting the model through setVariable or setIncomeItem raises a dirty bit and requests a rebind.
 * On the later pass, executeBindings snapshots and clears the bits under the lock, reads the four
 * getters once and writes all four views. invalidateAll, the setter and hasPendingBindings share
 * the one mDirtyFlags word, and zero there means nothing is pending.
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

import hosting.income.ui.EarningItemViewModel;

public class AdapterHostingIncomeBindingImpl extends AdapterHostingIncomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ten views carry no bound value and are found by id, filling slots 5 through 14. Slots 1 to 4
    // hold the bound text views, and slot 0 holds the root, making fifteen slots in all.
    sViewsWithIds.put(R.id.total_output_title, 5);
    sViewsWithIds.put(R.id.my_tips, 6);
    sViewsWithIds.put(R.id.line, 7);
    sViewsWithIds.put(R.id.time_layout, 8);
    sViewsWithIds.put(R.id.mode, 9);
    sViewsWithIds.put(R.id.output_layout, 10);
    sViewsWithIds.put(R.id.output_title, 11);
    sViewsWithIds.put(R.id.total_tips, 12);
    sViewsWithIds.put(R.id.pool_layout, 13);
    sViewsWithIds.put(R.id.pool_title, 14);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final com.evrelin.support.widget.MediumBoldTextView mboundView2;
  @NonNull
  public final com.evrelin.support.widget.MediumBoldTextView mboundView4;

  public AdapterHostingIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public AdapterHostingIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example,
    // totalOutputLayout comes from slot 5 (R.id.total_output_title) and modeText from slot 9
    // (R.id.mode).
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root and the four bound text views have their tags cleared; the ten id-found views
    // are left as they are.
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.evrelin.support.widget.MediumBoldTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.evrelin.support.widget.MediumBoldTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.totalAmountText.setTag(null);
    this.poolAmount.setTag(null);
    setRootTag(root);
    // Stores this binding on the root for later bind calls, then sets the flags to 0x2 so the
    // first pass fills all four texts.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The income model is accepted under BR.itemVo; any other id returns false and changes
    // nothing.
    if (BR.itemVo == variableId) {
      setIncomeItem((EarningItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIncomeItem(@Nullable EarningItemViewModel IncomeItem) {
    this.mIncomeItem = IncomeItem;
    synchronized(this) {
      // ORing in 0x1 keeps any pending invalidate bit 0x2.
      mDirtyFlags |= 0x1L;
    }
    // BR.itemVo listeners hear of the change before the rebind is scheduled, and the views update
    // later on that pass.
    notifyPropertyChanged(BR.itemVo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String incomeItemPoolName = null;
    java.lang.String incomeItemTotalAmountText = null;
    java.lang.String incomeItemAmountText = null;
    java.lang.String incomeItemEarnDate = null;
    EarningItemViewModel incomeItem = mIncomeItem;

    // Mask 0x3 covers the model bit and the invalidate bit, so either recomputes all four strings.
    // With a null model each stays null and the four texts are set to null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (incomeItem != null) {
          incomeItemPoolName = incomeItem.getPoolName();
          incomeItemTotalAmountText = incomeItem.getTotalAmountText();
          incomeItemAmountText = incomeItem.getAmountText();
          incomeItemEarnDate = incomeItem.getEarnDate();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Slot 2 shows the earn date and slot 4 the pool name. totalAmountText shows the total
      // amount, and poolAmount, from slot 1, shows the item's amount text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, incomeItemEarnDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, incomeItemPoolName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, incomeItemTotalAmountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poolAmount, incomeItemAmountText);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incomeItem
      flag 1 (0x2L): null
    flag mapping end*/
}
