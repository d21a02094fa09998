/*
 * Shows a bottom sheet for choosing a receive address. The bean passed in goes to the view model,
 * while list edits and the two check boxes change view-model state, and each dataLiveData update
 * is bound back into the layout. The dialog ends in one of three ways: close clears the view-model
 * data, add runs onAddNewAddress, and confirm restores the data and hands the presenter's
 * receiveAddress to onAddressClick. All three then dismiss.
 */
package com.evrelin.bitdeer.module.mining.confirm.dialog

import android.view.View
import app.mining.confirm.ReceiveAddressPresenter
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.evrelin.bitdeer.databinding.DialogReceiveAddressBinding
import com.evrelin.bitdeer.module.mining.confirm.adapter.ReceiveAddressAdapter
import com.evrelin.bitdeer.module.mining.confirm.data.local.ReceiveAddressBean
import com.evrelin.bitdeer.module.mining.confirm.vm.ReceiveAddressViewModel

class ReceiveAddressDialog(
    var receiveAddressBean: ReceiveAddressBean? = null,
    var onAddressClick: (ReceiveAddressBean?) -> Unit = {},
    var onAddNewAddress: () -> Unit = {},
) : BaseMVVMBottomSheetDialogFragment<ReceiveAddressViewModel, DialogReceiveAddressBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_receive_address
    override fun initExtras() {
        super.initExtras()
        viewModel.saveAddressData(receiveAddressBean)
    }

    override fun configDialog() {
        super.configDialog()
        // Turns off back-press and outside-tap dismissal, so only the close, add and confirm
        // buttons end the dialog.
        isCancelable = false
        binding.addressList.setHasFixedSize(true)
        // Row edits are sent to the view model by index, and the view model keeps the address
        // state.
        binding.addressList.adapter = ReceiveAddressAdapter { index, address ->
            viewModel.updateAddressAt(index, address)
        }
    }

    override fun initViews() {
        super.initViews()

        binding.secondCheckBox.setOnClickListener { onRefreshClick(it) }
        binding.primaryCheckBox.setOnClickListener { onSelectAllClick(it) }
        binding.close.setOnClickListener { onCancelClick(it) }
        binding.addButton.setOnClickListener { onAddNewAddressClick(it) }
        binding.copyButton.setOnClickListener { onConfirmClick(it) }
    }

    private fun onRefreshClick(view: View) {
        viewModel.disableAddressMode()
    }

    private fun onSelectAllClick(view: View) {
        viewModel.enableAddressMode()
    }

    private fun onCancelClick(view: View) {
        viewModel.clearAddressData()
        dismiss()
    }

    private fun onAddNewAddressClick(view: View?) {
        onAddNewAddress.invoke()
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // A selected black address stops confirmation with a toast and leaves the dialog open, so
        // onAddressClick is never called with it.
        if (viewModel.model.isBlackAddressSelected()) {
            showToast(viewModel.model.getBlackAddressTips())
            return
        }
        // Runs before onAddressClick, so the callback receives receiveAddress as it stands after
        // the restore.
        viewModel.restoreAddressData()
        onAddressClick(viewModel.model.receiveAddress)
        dismiss()
    }

    override fun bindClicks() {
        super.bindClicks()
        // Each emission binds the whole presenter to the layout again.
        viewModel.dataLiveData.observe(this) { onAddressesUpdated(it) }
    }

    private fun onAddressesUpdated(data: ReceiveAddressPresenter?) {
        binding.setAddressModel(data)
    }

    companion object {
        const val TAG = "ReceiveAddressDialog"

        @JvmStatic
        fun newInstance(
            receiveAddressBean: ReceiveAddressBean?,
            onAddressClick: (ReceiveAddressBean?) -> Unit,
            onAddNewAddress: () -> Unit,
        ): ReceiveAddressDialog {
            return ReceiveAddressDialog(receiveAddressBean, onAddressClick, onAddNewAddress)
        }

    }
}
