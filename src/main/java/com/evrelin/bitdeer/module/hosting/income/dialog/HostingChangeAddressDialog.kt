/*
 * Shows a bottom sheet where the user confirms a receiving address for a coin or asks to add a new
 * one, and reports the result through the constructor callbacks. The data passed in goes to
 * AddressChangeViewModel. Row taps in ReceiveAddressAdapter only move the view model's selected
 * position. The view model's LiveData of ChangeAddressViewModel2 is bound into the layout. Confirm
 * reads the selected address back from viewModel.model, add passes on the coin, and each button
 * closes the dialog afterwards.
 */
package com.evrelin.bitdeer.module.hosting.income.dialog

import android.os.Bundle
import android.view.View
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.evrelin.bitdeer.databinding.DialogHostingChangeAddressBinding
import com.evrelin.bitdeer.module.hosting.income.data.local.ChangeAddressData
import com.evrelin.bitdeer.module.hosting.income.vm.AddressChangeViewModel
import com.evrelin.bitdeer.module.hosting.confirm.adapter.ReceiveAddressAdapter
import hosting.income.ui.ChangeAddressViewModel2

/**
 * Data and callbacks live only as properties of this instance, not in fragment arguments. Both
 * callbacks default to doing nothing.
 */
class HostingChangeAddressDialog(
    var changeAddressData: ChangeAddressData? = null,
    var onSelectedAddress: (CoinAddress?) -> Unit = {  },
    var onNewAddress: (Coin?) -> Unit = {  }
) : BaseMVVMBottomSheetDialogFragment<AddressChangeViewModel, DialogHostingChangeAddressBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated dialog has lost its data and callbacks, so it closes instead of showing.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun initExtras() {
        super.initExtras()
        // May pass null; the list and selection shown later all come from what the view model
        // builds from this.
        viewModel.setChangeAddressData(changeAddressData)
    }

    override fun configDialog() {
        super.configDialog()
        isCancelable = true
        // The adapter reports only a row position; the selection state is kept in the view model,
        // where confirm reads it.
        binding.addressList.adapter = ReceiveAddressAdapter { pos ->
            viewModel.setSelectedPosition(pos)
        }
    }

    override fun initViews() {
        super.initViews()
        binding.closeButton.setOnClickListener(this::onCancelClick)
        binding.addButton.setOnClickListener(this::onNewAddressClick)
        binding.confirmButton.setOnClickListener(this::onSelectedAddressClick)
    }
    override fun bindClicks() {
        super.bindClicks()
        viewModel.dataLiveData.observe(this, this::onAddressUpdated)
    }

    override fun getLayoutId(): Int = R.layout.dialog_hosting_change_address

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onNewAddressClick(view: View) {
        // The callback runs before dismiss, and the caller decides how the new address is added.
        onNewAddress.invoke(viewModel.model.coin)
        dismiss()
    }

    private fun onSelectedAddressClick(view: View) {
        // The callback type accepts null, so the caller must handle confirming with no address
        // selected.
        onSelectedAddress.invoke(viewModel.model.getSelectedAddress())
        dismiss()
    }

    private fun onAddressUpdated(info: ChangeAddressViewModel2) {
        // Setting the binding variable refreshes every view bound to addressInfo on each LiveData
        // emission.
        binding.addressInfo = info
    }


    companion object {
        @JvmStatic
        fun newInstance(
            changeAddressData: ChangeAddressData?,
            onSelectedAddress: (CoinAddress?) -> Unit = {  },
            onNewAddress: (Coin?) -> Unit = {  }
        ): HostingChangeAddressDialog {
            // Only forwards to the constructor, so nothing is saved into a Bundle.
            return HostingChangeAddressDialog(
                changeAddressData,
                onSelectedAddress,
                onNewAddress
            )
        }
    }
}
