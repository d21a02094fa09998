/*
 * Concrete binding that pushes a ReceiveAddressPresenter's state onto the receive-address dialog.
 * The constructor maps the tree into a fourteen-slot array, clears the binding tags and schedules
 * a first pass. setAddressModel and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the presenter once, then sets
 * the button texts, copy enablement, check states, visibility and the RecyclerView contents. Views
 * written by the pass fill slots 0 to 9; the rest fill 10 to 13.
 */
package com.evrelin.bitdeer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrelin.bitdeer.BR;
import com.evrelin.bitdeer.R;

import app.binding.CommonBindings;
import app.binding.RecyclerBindings;

import app.mining.confirm.ReceiveAddressPresenter;

public class DialogReceiveAddressBindingImpl extends DialogReceiveAddressBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only views with no binding expression are looked up by id here: title, close, wallet layout
   * and scroll view take slots 10 to 13. That leaves slots 0 to 9 for the tagged views the binding
   * pass writes to.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 10);
    sViewsWithIds.put(R.id.close, 11);
    sViewsWithIds.put(R.id.wallet_layout, 12);
    sViewsWithIds.put(R.id.scrollView, 13);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * ConstraintLayout Group in slot 5. Its visibility follows isSelectedUserWallet, and the Group
   * applies that visibility to the views it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group group;

  /**
   * Bit 0x1 marks a new presenter and bit 0x2 a full invalidation. Starting at -1 keeps
   * hasPendingBindings true until the first pass.
   */
  public long mDirtyFlags = -1L;

  public DialogReceiveAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 14 covers slots 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public DialogReceiveAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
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
      , (androidx.core.widget.NestedScrollView) bindings[13]
      , (android.widget.TextView) bindings[10]
      , (android.widget.HorizontalScrollView) bindings[12]
      );
    // The slot 0 to 9 views have their tags cleared once mapped, so those tags no longer hold
    // binding markers.
    this.addButton.setTag(null);
    this.addressText.setTag(null);
    this.copyButton.setTag(null);
    this.primaryCheckBox.setTag(null);
    this.firstLabel.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.group = (androidx.constraintlayout.widget.Group) bindings[5];
    this.group.setTag(null);
    this.secondCheckBox.setTag(null);
    this.secondLabel.setTag(null);
    this.addressList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 by assignment, which also drops a pending 0x1. That is harmless because the 0x3
        // mask in executeBindings rebinds everything for either bit.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.addressVo is accepted; any other id returns false, telling the caller this binding
    // has no such variable. The cast throws if the value is not a ReceiveAddressPresenter.
    if (BR.addressVo == variableId) {
      setAddressModel((ReceiveAddressPresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAddressModel(@Nullable ReceiveAddressPresenter AddressModel) {
    // The field is written before the flag, so the pass that requestRebind schedules reads the new
    // presenter. notifyPropertyChanged then tells listeners on this binding that the variable
    // changed.
    this.mAddressModel = AddressModel;
    synchronized(this) {
      // ORs 0x1 so that a pending 0x2 survives. For example, invalidateAll followed by
      // setAddressModel leaves the flags at 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.addressVo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags in one locked step. A setter call during this pass then sets a
    // fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String addressModelCoinSymbolAddButtonAndroidStringMiningConfirmAddressAddCoinSymbol = null;
    boolean addressModelIsSelectedUserWallet = false;
    java.lang.String addressModelCoinSymbolAddressTextAndroidStringMiningConfirmReceiveAddressCoinSymbol = null;
    boolean addressModelSupportMatrix = false;
    boolean addressModelIsSelectedUserWalletPrimaryCheckBoxAndroidCheckedBoolean = false;
    java.util.List<com.evrelin.bitdeer.base.data.response.CoinAddress> addressModelAddressList = null;
    boolean addressModelHasValidAddresses = false;
    java.lang.String addressModelCoinSymbol = null;
    int addressModelAddressPosition = 0;
    ReceiveAddressPresenter addressModel = mAddressModel;

    // Both bits lead to the same work. With flags 0x1, 0x2 or 0x3, the 0x3 mask is nonzero and
    // every value is read again.
    if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter the locals keep their defaults: both wallet flags false,
                // no list, position 0 and a null coin symbol. That null symbol is still passed
                // into both format strings.
                if (addressModel != null) {
                    // read addressModel.isSelectedUserWallet()
                    addressModelIsSelectedUserWallet = addressModel.isSelectedUserWallet();
                    // read addressModel.isSupportMatrix()
                    addressModelSupportMatrix = addressModel.isSupportMatrix();
                    // read addressModel.getAddressList()
                    addressModelAddressList = addressModel.getAddressList();
                    // read addressModel.hasValidAddresses()
                    addressModelHasValidAddresses = addressModel.hasValidAddresses();
                    // read addressModel.getCoinSymbol()
                    addressModelCoinSymbol = addressModel.getCoinSymbol();
                    // read addressModel.getAddressPosition()
                    addressModelAddressPosition = addressModel.getAddressPosition();
                }


                // read !addressModel.isSelectedUserWallet()
                addressModelIsSelectedUserWalletPrimaryCheckBoxAndroidCheckedBoolean = !(addressModelIsSelectedUserWallet);


                // read @string/mining_confirm_address_add
                addressModelCoinSymbolAddButtonAndroidStringMiningConfirmAddressAddCoinSymbol = addButton.getResources().getString(R.string.mining_confirm_address_add, addressModelCoinSymbol);


                // read @string/mining_confirm_receive_address
                addressModelCoinSymbolAddressTextAndroidStringMiningConfirmReceiveAddressCoinSymbol = addressText.getResources().getString(R.string.mining_confirm_receive_address, addressModelCoinSymbol);
    }
    // Example with isSelectedUserWallet true: secondCheckBox is checked, primaryCheckBox
    // unchecked, group shown and firstLabel hidden; false gives the reverse. isSupportMatrix alone
    // drives the visibility of primaryCheckBox and secondLabel. copyButton is enabled exactly when
    // hasValidAddresses is true.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addButton, addressModelCoinSymbolAddButtonAndroidStringMiningConfirmAddressAddCoinSymbol);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressModelCoinSymbolAddressTextAndroidStringMiningConfirmReceiveAddressCoinSymbol);
        this.copyButton.setEnabled(addressModelHasValidAddresses);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.primaryCheckBox, addressModelIsSelectedUserWalletPrimaryCheckBoxAndroidCheckedBoolean);
        CommonBindings.bindVisible(this.primaryCheckBox, addressModelSupportMatrix);
        CommonBindings.bindVisible(this.firstLabel, addressModelIsSelectedUserWalletPrimaryCheckBoxAndroidCheckedBoolean);
        CommonBindings.bindVisible(this.group, addressModelIsSelectedUserWallet);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, addressModelIsSelectedUserWallet);
        CommonBindings.bindVisible(this.secondLabel, addressModelSupportMatrix);
        // The list and the selected position go to RecyclerBindings together in one call.
        RecyclerBindings.bindRecyclerPosition(this.addressList, addressModelAddressList, addressModelAddressPosition);
    }
  }
}
