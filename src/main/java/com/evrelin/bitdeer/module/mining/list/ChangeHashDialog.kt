/*
 * Shows a bottom sheet where the user picks one product from a product group, then reports the
 * choice back through the constructor lambdas. The group goes to the view model when extras are
 * set up. The view model's live data then fills the layout binding, and list taps feed the chosen
 * id back to the view model. Submit passes the row position, the group's default id and the
 * selected product to checkedHashListener, while the action button passes only the default id to
 * restoreListener.
 */
package com.evrelin.bitdeer.module.mining.list

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.adapter.CheckAdapter
import com.evrelin.bitdeer.base.data.response.product.GroupProduct
import com.evrelin.bitdeer.base.data.response.product.Product
import com.evrelin.bitdeer.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.evrelin.bitdeer.databinding.DialogChangeHashrateBinding
import com.evrelin.bitdeer.module.mining.list.vm.HashViewModel
import ui.loginguard.setLoginGuardedClickListener
import router.Router

/**
 * The dialog does not use position itself; it only echoes it back to checkedHashListener so the
 * caller can tell which row opened the sheet.
 */
class ChangeHashDialog(
    var position: Int = 0,
    var productGroup: GroupProduct? = null,
    var checkedHashListener: (Int, String?, Product?) -> Unit = { _, _, _ -> },
    var restoreListener: (String?) -> Unit = {}
) : BaseMVVMBottomSheetDialogFragment<HashViewModel, DialogChangeHashrateBinding>() {

    companion object {
        const val TAG = "PickCoinDialog"

        fun newInstance(
            position: Int, productGroup: GroupProduct?, checkedHashListener:  (Int, String?, Product?) -> Unit,
            restoreListener: (String?) -> Unit
        ): ChangeHashDialog {
            return ChangeHashDialog(position, productGroup, checkedHashListener, restoreListener)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_change_hashrate
    }

    override fun initExtras() {
        super.initExtras()
        viewModel.selectProduct(productGroup)
    }

    override fun configDialog() {
        super.configDialog()
        binding.hashrateList.setHasFixedSize(true)
        // A tap with no item still calls selectProductId, sending an empty id rather than skipping
        // the call.
        binding.hashrateList.adapter = CheckAdapter { item, _ ->
            viewModel.selectProductId(item?.getId() ?: "")
        }
        binding.closeImage.setOnClickListener {
            dismiss()
        }
        // Reports the group's default product id and the currently selected product, which may be
        // null if nothing was selected.
        binding.submitButton.setOnClickListener {
            checkedHashListener(position, viewModel.model.defaultSkuId, viewModel.model.findSelectedProduct())
            dismiss()
        }
        binding.actionButton.setLoginGuardedClickListener {
            // The sheet is dismissed before restoreListener runs, which is the reverse of the
            // submit button's order.
            dismiss()
            restoreListener(viewModel.model.defaultSkuId)
        }
    }

    override fun bindClicks() {
        super.bindClicks()
        viewModel.dataLiveData.observe(this) { hashrateModel ->
            binding.hashrateModel = hashrateModel
        }
    }
}
