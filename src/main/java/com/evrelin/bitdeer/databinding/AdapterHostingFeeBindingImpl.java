/*
 * Renders a FeeItemViewModel into the fee row. It sets a fee name, a value, a discount text and an
 * original price, and toggles the visibility of the discount text, the original price and one more
 * view. setFeeItem or setVariable raises a dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the bits under the lock, reads every model getter once and writes all views
 * together. invalidateAll, the setter and hasPendingBindings share the one mDirtyFlags word.
 */
package com.evrelin.bitdeer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.CommonBindings;

import app.hosting.confirm.FeeItemViewModel;

public class AdapterHostingFeeBindingImpl extends AdapterHostingFeeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.view.View mboundView4;

  public AdapterHostingFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public AdapterHostingFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: primaryText comes from slot 5, unitText from slot 2 and
    // tertiaryText from slot 3, while slot 1 feeds mboundView2 and slot 4 feeds mboundView4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.primaryText.setTag(null);
    this.unitText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[1];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.tertiaryText.setTag(null);
    // Stores this binding on the root for later bind calls, then replaces the all-ones starting
    // flags with 0x2 so the first pass writes every view.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The fee model is accepted only under BR.feeVo; any other id returns false and leaves the
    // binding as it was.
    if (com.evrelin.bitdeer.BR.feeVo == variableId) {
      setFeeItem((FeeItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFeeItem(@Nullable FeeItemViewModel FeeItem) {
    this.mFeeItem = FeeItem;
    synchronized(this) {
      // ORing in 0x1 keeps an invalidate bit 0x2 that is already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.evrelin.bitdeer.BR.feeVo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String feeItemOriginValue = null;
    boolean feeItemHasDiscount = false;
    java.lang.String feeItemValue = null;
    java.lang.String feeItemDiscount = null;
    java.lang.String feeItemName = null;
    boolean feeItemHasOriginValue = false;
    FeeItemViewModel feeItem = mFeeItem;

    // Either bit under mask 0x3 recomputes all six values. With a null model the strings stay null
    // and both booleans stay false.
    if ((dirtyFlags & 0x3L) != 0) {



        if (feeItem != null) {
          feeItemOriginValue = feeItem.getOriginPrice();
          feeItemHasDiscount = feeItem.hasDiscount();
          feeItemValue = feeItem.getValue();
          feeItemDiscount = feeItem.getDiscount();
          feeItemName = feeItem.getFeeName();
          feeItemHasOriginValue = feeItem.hasOriginPrice();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The discount text and its visibility both come from the model. For example, with
      // hasDiscount false, primaryText gets the discount string but bindVisible receives false.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, feeItemDiscount);
      CommonBindings.bindVisible(this.primaryText, feeItemHasDiscount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, feeItemValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feeItemName);
      // One flag drives two views: hasOriginPrice sets the visibility of both mboundView4 and
      // tertiaryText, so they always appear or disappear together.
      CommonBindings.bindVisible(this.mboundView4, feeItemHasOriginValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryText, feeItemOriginValue);
      CommonBindings.bindVisible(this.tertiaryText, feeItemHasOriginValue);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): feeItem
      flag 1 (0x2L): null
    flag mapping end*/
}
