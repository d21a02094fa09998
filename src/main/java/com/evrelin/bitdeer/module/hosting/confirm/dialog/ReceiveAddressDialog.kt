/*
 * Shows a bottom sheet for picking a receive address, seeded with the address passed in through
 * the constructor and run by ReceiveAddressViewModel. Row taps, the two method check boxes and the
 * buttons call into the view model, and its dataLiveData is bound back to the layout as
 * receiveInfo. Results leave only through the two constructor callbacks: confirm hands back the
 * model's receive address, and add asks the host to create a new one.
 */
package com.evrelin.bitdeer.module.hosting.confirm.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.evrelin.bitdeer.databinding.DialogHostingReceiveAddressBinding
import com.evrelin.bitdeer.module.hosting.confirm.adapter.ReceiveAddressAdapter
import com.evrelin.bitdeer.module.hosting.confirm.data.local.ReceiveAddressBean
import com.evrelin.bitdeer.module.hosting.confirm.vm.ReceiveAddressViewModel

/**
 * Both callbacks default to no-ops, so a dialog built without them can be confirmed or closed with
 * no effect outside itself.
 */
class ReceiveAddressDialog(
    var address: ReceiveAddressBean? = null,
    var onAddressClick: (data: ReceiveAddressBean?) -> Unit = {},
    var onAddNewAddress: () -> Unit = {}
) :
    BaseMVVMBottomSheetDialogFragment<ReceiveAddressViewModel, DialogHostingReceiveAddressBinding>() {
    override fun getLayoutId() = R.layout.dialog_hosting_receive_address

    companion object {
        fun create(
            address: ReceiveAddressBean?,
            onAddressClick: (data: ReceiveAddressBean?) -> Unit,
            onAddNewAddress: () -> Unit
        ): ReceiveAddressDialog {
            return ReceiveAddressDialog(address, onAddressClick, onAddNewAddress)
        }
    }


    override fun initViews() {
        super.initViews()
        // The second box selects method position 0 and the first selects position 1, and each
        // switch publishes a refresh.
        binding.secondCheckBox.setOnClickListener {
            viewModel.setModeZero()
        }
        binding.firstCheckBox.setOnClickListener {
            viewModel.setModeOne()
        }
        // Closing runs the model's cancel step and calls neither callback.
        binding.closeButton.setOnClickListener {
            viewModel.cancel()
            dismiss()
        }
        binding.addButton.setOnClickListener {
            onAddNewAddress.invoke()
            dismiss()
        }
        // A blacklisted selection stops here with the model's tip, or an empty toast if the tip is
        // null, so the dialog stays open and no callback fires.
        binding.confirmButton.setOnClickListener {
            // 如果是黑名单钱包地址类型，则只显示提示，不保存
            if (viewModel.model?.isBlackAddressSelected == true) {
                showToast(viewModel.model?.blackAddressTips ?: "")
                return@setOnClickListener
            }


            // The model's confirm step runs before the address is read, so onAddressClick receives
            // the value as it stands after confirmAddress.
            viewModel.addNewAddress()
            onAddressClick.invoke(viewModel.model.getReceiveAddress())
            dismiss()
        }
    }


    override fun configDialog() {
        super.configDialog()
        isCancelable = true


        // Tapped row indices go straight to selectPosition, which does not publish a refresh.
        binding.addressList.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
        }.adapter = ReceiveAddressAdapter { position: Int ->
            viewModel.selectPosition(position)
        }
    }

    override fun initExtras() {
        super.initExtras()
        // A null address is ignored by saveAddress, so the model keeps its own initial state.
        viewModel.saveAddress(address)
    }

    override fun bindClicks() {
        super.bindClicks()
        viewModel.dataLiveData.observe(this) {
            binding.receiveInfo = it
        }
    }
}
