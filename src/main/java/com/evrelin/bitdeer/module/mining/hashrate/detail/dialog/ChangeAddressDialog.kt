/*
 * Shows a bottom sheet for picking a coin's receive address. The passed coin, address list and
 * selected id go into the view model, and row clicks update the selection held there. Each model
 * published on dataLiveData is bound into the layout. Confirm reads the model's current selection
 * and reports it through onSelectedAddress only when it differs from the starting id. The add
 * button hands the coin to onNewAddress instead.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.dialog

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.evrelin.bitdeer.databinding.DialogChangeAddress2Binding
import com.evrelin.bitdeer.module.mining.confirm.adapter.ReceiveAddressAdapter
import com.evrelin.bitdeer.module.mining.hashrate.detail.vm.ChangeAddressViewModel
import com.evrelin.bitdeer.net.URLKey
import com.evrelin.bitdeer.net.URLManager
import app.hashrate.CoinAddressPicker
import router.Router
import kotlin.jvm.JvmStatic

/**
 * 修改地址
 */
class ChangeAddressDialog : BaseMVVMBottomSheetDialogFragment<ChangeAddressViewModel, DialogChangeAddress2Binding> {

    /**
     * The no-argument form leaves coin, list and selected id null and both callbacks as empty
     * lambdas, so a dialog built this way reports nothing to its caller.
     */
    constructor() : this(null, null, null)

    constructor(
        coin: Coin?,
        addressList: List<CoinAddress>?,
        selectedId: String?,
        onSelectedAddress: (CoinAddress?) -> Unit = {},
        onNewAddress: (Coin?) -> Unit = {},
    ) {
        this.coin = coin
        this.addresses = addressList
        this.selectedId = selectedId
        this.onSelectedAddress = onSelectedAddress
        this.onNewAddress = onNewAddress
    }

    private var onSelectedAddress: (CoinAddress?) -> Unit
    private var onNewAddress: (Coin?) -> Unit
    private var coin: Coin?
    private var addresses: List<CoinAddress>?
    private var selectedId: String?

    override fun getLayoutId(): Int = R.layout.dialog_change_address_2

    override fun initExtras() {
        super.initExtras()
        // Hands the constructor values to the view model, which builds the picker model that the
        // confirm logic and the layout read.
        viewModel.setAddressList(coin, addresses, selectedId)
    }

    override fun configDialog() {
        super.configDialog()
        // Each row click passes its position and address to the view model, so the selection lives
        // in the model rather than in the adapter.
        binding.addressList.setAdapter(ReceiveAddressAdapter { position, address ->
            viewModel.updateAddress(position, address)
        })
    }

    override fun initViews() {
        super.initViews()
        binding.closeImage.setOnClickListener {
            onCloseClick()
        }
        binding.ruleText.setOnClickListener {
            openModifyPage()
        }
        binding.addAddressButton.setOnClickListener {
            onNewAddressClick()
        }
        binding.confirmButton.setOnClickListener {
            onConfirmClick()
        }
    }

    override fun bindClicks() {
        super.bindClicks()
        viewModel.dataLiveData.observe(this) {
            bindState(it)
        }
    }

    private fun bindState(addressPicker: CoinAddressPicker) {
        binding.setAddressModel(addressPicker)
    }

    private fun onCloseClick() {
        dismiss()
    }

    private fun onNewAddressClick() {
        onNewAddress(coin)
        dismiss()
    }

    private fun onConfirmClick() {
        // A blacklisted selection stops the confirm: the tip is shown and the sheet stays open.
        if (viewModel.model.isBlackAddress()) {
            showToast(viewModel.model.getBlackAddressTips())
            return
        }
        val selectedAddress = viewModel.model.getSelectedAddress()
        // The callback fires only on a change. With starting id "7" and "7" still selected, the
        // sheet just closes; a null selection with starting id "7" reports null.
        if (selectedAddress?.id != selectedId) {
            onSelectedAddress(selectedAddress)
        }
        dismiss()
    }

    private fun openModifyPage() {
        // Opens the page for the MODIFY key through the web view route.
        val url = URLManager.getInstance().getUrl(URLKey.MODIFY)
        Router.getInstance()
            .build("/web/webView")
            .withString("url", url)
            .navigation()
    }

    companion object {
        const val TAG = "ChangeAddressDialog"

        @JvmStatic
        fun newInstance(
            coin: Coin?,
            addressList: List<CoinAddress>?,
            selectedId: String?,
            onSelectedAddress: (CoinAddress?) -> Unit = {},
            onNewAddress: (Coin?) -> Unit = {},
        ): ChangeAddressDialog {
            return ChangeAddressDialog(coin, addressList, selectedId, onSelectedAddress, onNewAddress)
        }
    }
}
