/*
 * Bottom sheet that hands the given MatrixElectricBean and order number to MatrixDeductViewModel,
 * lists coins through MatrixDeductCoinAdapter and binds the view model's data to the layout. Coin
 * taps and the switch only record state in the view model. The confirm button closes the sheet and
 * then passes viewModel.createRequest() to the caller's listener, so the request reflects
 * whichever coin and switch state were set before confirming.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.dialog

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.evrelin.bitdeer.databinding.DialogMatrixDeductBinding
import com.evrelin.bitdeer.module.dashboard.hashrate.adapter.MatrixDeductCoinAdapter
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.local.MatrixDeductCoin
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.MatrixDeductReq
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.MatrixElectricBean
import com.evrelin.bitdeer.module.mining.hashrate.detail.vm.MatrixDeductViewModel

class MatrixDeductDialog(matrixElectric: MatrixElectricBean? = null,
                         orderNo: String? = "",
                         onMatrixDeductListener: ((value: MatrixDeductReq?) -> Unit) = {}) :
        BaseMVVMBottomSheetDialogFragment<MatrixDeductViewModel, DialogMatrixDeductBinding>() {

    // These constructor values are kept here until initExtras hands them to the view model through
    // saveMatrixElectric.
    private var matrixElectric = matrixElectric
    private var orderNo = orderNo
    // Defaults to a no-op, so confirming without a listener only closes the sheet.
    private var deductListener = onMatrixDeductListener

    companion object {

        @JvmStatic
        fun newInstance(matrixElectric: MatrixElectricBean?,
                        orderNo: String?,
                        onMatrixDeductListener: (value: MatrixDeductReq?) -> Unit = {}) =
                MatrixDeductDialog(matrixElectric, orderNo, onMatrixDeductListener)

    }

    override fun getLayoutId(): Int = R.layout.dialog_matrix_deduct

    override fun initExtras() {
        super.initExtras()
        viewModel.saveMatrixElectric(matrixElectric, orderNo)
    }

    override fun configDialog() {
        super.configDialog()
        binding.coinList.adapter = MatrixDeductCoinAdapter(object : MatrixDeductCoinAdapter.OnCoinClickListener {
            override fun onCoinClick(deductCoin: MatrixDeductCoin?) {
                // A null coin has a null coinName, which enables confirm unless currentCoinName is
                // also null.
                viewModel.setDeductCoin(deductCoin)
                // 如果点击的是当前币种，则进行禁用
                binding.confirmButton.isEnabled = deductCoin?.coinName != viewModel.model.currentCoinName
            }
        })
    }

    override fun initViews() {
        super.initViews()
        binding.closeButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            dismiss()
            // Runs after dismiss, with a request built from the coin and auto-deduction state
            // collected so far.
            deductListener.invoke(viewModel.createRequest())
        }
        // The switch only records the auto-deduction flag and does not change whether confirm is
        // enabled.
        binding.switchView.setOnCheckedChangeListener{_, isChecked ->
            viewModel.setAutoDeduction(isChecked)
        }
    }

    override fun bindClicks() {
        super.bindClicks()
        // Each emitted value replaces the layout's matrixVo binding variable.
        viewModel.dataLiveData.observe(this) {
            binding.matrixVo = it
        }
    }
}
