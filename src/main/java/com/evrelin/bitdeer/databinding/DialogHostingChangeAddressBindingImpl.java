/*
 * Concrete binding for the change-address dialog: it locates the views, keeps a two-bit dirty mask
 * and copies four values from ChangeAddressViewModel2 into the summary text, the confirm button's
 * enabled state and the address list. setAddressInfo and invalidateAll only set bits and request a
 * rebind. The view writes happen later in executeBindings, which clears the mask under the same
 * lock the setters use. No observable fields are tracked, so changes inside the model reach the
 * views only after setAddressInfo or invalidateAll is called again.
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

public class DialogHostingChangeAddressBindingImpl extends DialogHostingChangeAddressBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids that have no binding expression to slots 4 to 7 of the bindings array; slots 0
   * to 3 hold the root and the views found by their binding tags, eight slots in all.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Example: the view with id title lands in slot 4, which the second constructor passes on as
    // titleText.
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.close, 5);
    sViewsWithIds.put(R.id.scrollView, 6);
    sViewsWithIds.put(R.id.address_add, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogHostingChangeAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 8 must cover the highest slot used below, index 7, or that lookup would fall
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public DialogHostingChangeAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags once the views are found; setRootTag then attaches this binding to
    // the root view.
    this.summaryText.setTag(null);
    this.confirmButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.addressList.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass shows the model state, or the defaults when no
    // model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs 0x2, dropping a pending 0x1. This loses nothing, since either
        // bit triggers the same full update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the mask under the same lock the setters and executeBindings use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The model is registered under the variable id addressVo; any other id returns false to
    // report it was not handled.
    if (BR.addressVo == variableId) {
      setAddressInfo((hosting.income.ui.ChangeAddressViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddressInfo(@Nullable hosting.income.ui.ChangeAddressViewModel2 AddressInfo) {
    this.mAddressInfo = AddressInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the addressVo property, then requestRebind schedules executeBindings.
    notifyPropertyChanged(BR.addressVo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every field-change report is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask in one locked step means a setter that runs during the view
      // writes sets a fresh bit and causes another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.evrelin.bitdeer.base.data.response.CoinAddress> addressInfoAddressList = null;
    boolean addressInfoConfirmButtonEnable = false;
    hosting.income.ui.ChangeAddressViewModel2 addressInfo = mAddressInfo;
    int addressInfoSelectedIndex = 0;
    java.lang.String addressInfoAddressTips = null;

    // 0x3 covers both the model bit and the invalidate bit. Example: after setAddressInfo the mask
    // is 0x1, and 0x1 & 0x3 is nonzero, so all four values are reread.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the defaults stay: null tips text, confirm disabled, a null list and
        // selected index 0, which the next block writes to the views.
        if (addressInfo != null) {
          // read addressInfo.getAddressList()
          addressInfoAddressList = addressInfo.getAddressList();
          // read addressInfo.isIndexChanged()
          addressInfoConfirmButtonEnable = addressInfo.isIndexChanged();
          // read addressInfo.getSelectedIndex()
          addressInfoSelectedIndex = addressInfo.getSelectedIndex();
          // read addressInfo.getTipsText()
          addressInfoAddressTips = addressInfo.getTipsText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, addressInfoAddressTips);
      this.confirmButton.setEnabled(addressInfoConfirmButtonEnable);
      // The list and the selected index are handed together to the app's recycler binding.
      app.binding.RecyclerBindings.bindRecyclerPosition(this.addressList, addressInfoAddressList, addressInfoSelectedIndex);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): addressInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
