/*
 * Concrete binding for the receive-address dialog: it finds thirteen views, tracks a two-bit dirty
 * mask and, in executeBindings, reads six values from ReceiveAddressViewModel2. From them it
 * derives one negated flag and two formatted strings, then writes button texts, the confirm state,
 * check states, visibilities and the address list. setReceiveInfo and invalidateAll only set bits
 * and request a rebind. The whole view state follows from one model snapshot, and changes inside
 * the model show only after the model is set again or the binding is invalidated.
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

public class DialogHostingReceiveAddressBindingImpl extends DialogHostingReceiveAddressBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only the title, close button and scroll view carry no binding expression; they take slots 10
   * to 12, while slots 0 to 9 hold the root and the views found by binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Example: id title fills slot 10, and the constructor hands that slot over as titleText.
    sViewsWithIds.put(R.id.title, 10);
    sViewsWithIds.put(R.id.close, 11);
    sViewsWithIds.put(R.id.scrollView, 12);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Unnamed group at slot 5 whose visibility follows isUserWalletSelected; it has no public field
   * because it is only touched here.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group mboundView5;

  public DialogHostingReceiveAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots, covering the highest index 12 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public DialogHostingReceiveAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots do not follow parameter order: secondCheckBox is slot 1 while firstCheckBox is slot 2,
    // and likewise secondLabel is 3 while firstLabel is 4.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (android.widget.TextView) bindings[10]
        );
    // Clears binding tags on every view that was found by tag, then setRootTag ties this binding
    // to the root.
    this.addButton.setTag(null);
    this.receiveAddressText.setTag(null);
    this.confirmButton.setTag(null);
    this.firstCheckBox.setTag(null);
    this.firstLabel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
    this.mboundView5.setTag(null);
    this.secondCheckBox.setTag(null);
    this.secondLabel.setTag(null);
    this.addressList.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit so the first pass writes the defaults even without a model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing a pending 0x1 with 0x2 loses nothing, because either bit drives the same full
        // update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the mask under the lock shared with the setter and executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // This model is also registered under the variable id addressVo; other ids return false.
    if (BR.addressVo == variableId) {
      setReceiveInfo((app.hosting.confirm.ReceiveAddressViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReceiveInfo(@Nullable app.hosting.confirm.ReceiveAddressViewModel2 ReceiveInfo) {
    this.mReceiveInfo = ReceiveInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of addressVo, and requestRebind then schedules executeBindings.
    notifyPropertyChanged(BR.addressVo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, every field change is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask in one locked step keeps a concurrent setReceiveInfo from
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String receiveInfoTargetCoinSymbol = null;
    boolean receiveInfoConfirmButtonEnable = false;
    boolean receiveInfoAddressAdded = false;
    boolean receiveInfoAddressNotAdded = false;
    boolean receiveInfoSupportTariff = false;
    java.lang.String receiveAddressTextText = null;
    java.lang.String addButtonText = null;
    java.util.List<com.evrelin.bitdeer.base.data.response.CoinAddress> receiveInfoAddressList = null;
    int receiveInfoSelectedIndex = 0;
    app.hosting.confirm.ReceiveAddressViewModel2 receiveInfo = mReceiveInfo;

    // 0x3 matches the model bit or the invalidate bit, and either one rereads everything.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the defaults hold: addressAdded false, tariff support false, no list,
        // index 0, a null symbol and confirm disabled.
        if (receiveInfo != null) {
          // read receiveInfo.isUserWalletSelected()
          receiveInfoAddressAdded = receiveInfo.isUserWalletSelected();
          // read receiveInfo.isMatrixSupported()
          receiveInfoSupportTariff = receiveInfo.isMatrixSupported();
          // read receiveInfo.getAddressList()
          receiveInfoAddressList = receiveInfo.getAddressList();
          // read receiveInfo.isAddressValid()
          receiveInfoConfirmButtonEnable = receiveInfo.isAddressValid();
          // read receiveInfo.getCoinSymbol()
          receiveInfoTargetCoinSymbol = receiveInfo.getCoinSymbol();
          // read receiveInfo.getAddressPosition()
          receiveInfoSelectedIndex = receiveInfo.getAddressPosition();
        }


        // read !receiveInfo.isUserWalletSelected()
        receiveInfoAddressNotAdded = !receiveInfoAddressAdded;
        // The coin symbol is passed as the format argument to both string resources, including
        // when it is null.
        receiveAddressTextText = this.receiveAddressText.getResources().getString(R.string.mining_confirm_receive_address, receiveInfoTargetCoinSymbol);
        addButtonText = this.addButton.getResources().getString(R.string.mining_confirm_address_add, receiveInfoTargetCoinSymbol);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addButton, addButtonText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveAddressText, receiveAddressTextText);
      this.confirmButton.setEnabled(receiveInfoConfirmButtonEnable);
      // firstCheckBox's check state follows addressNotAdded while its visibility follows tariff
      // support; secondLabel's visibility follows tariff support too.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, receiveInfoAddressNotAdded);
      app.binding.CommonBindings.bindVisible(this.firstCheckBox, receiveInfoSupportTariff);
      app.binding.CommonBindings.bindVisible(this.firstLabel, receiveInfoAddressNotAdded);
      app.binding.CommonBindings.bindVisible(this.mboundView5, receiveInfoAddressAdded);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, receiveInfoAddressAdded);
      app.binding.CommonBindings.bindVisible(this.secondLabel, receiveInfoSupportTariff);
      // The list and the selected position go together to the app's recycler binding; with a null
      // model they are a null list and position 0.
      app.binding.RecyclerBindings.bindRecyclerPosition(this.addressList, receiveInfoAddressList, receiveInfoSelectedIndex);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): receiveInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
