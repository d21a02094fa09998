/*
 * Shows a bottom sheet for choosing a mining pool. The pool list, current pool id and tips go to
 * the view model, and checking a row selects a pool by its id there. Each published PoolSelector
 * is bound into the layout. Confirm reports the model's selected pool through onSelectedPool and
 * closes, whether or not the pool changed.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.dialog

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.adapter.CheckAdapter
import com.evrelin.bitdeer.base.data.response.Pool
import com.evrelin.bitdeer.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.evrelin.bitdeer.databinding.DialogChangePool2Binding
import com.evrelin.bitdeer.module.mining.hashrate.detail.vm.ChangePoolViewModel
import com.evrelin.bitdeer.net.URLKey
import com.evrelin.bitdeer.net.URLManager
import app.hashrate.PoolSelector
import router.Router
import kotlin.jvm.JvmStatic

/**
 * 修改矿池
 */
class ChangePoolDialog : BaseMVVMBottomSheetDialogFragment<ChangePoolViewModel, DialogChangePool2Binding> {

    constructor(
        poolList: List<Pool>?,
        poolId: String?,
        tips: String?,
        onSelectedPool: (Pool?) -> Unit = {},
    ) {
        this.pools = poolList
        this.selectedPoolId = poolId
        this.tips = tips
        this.onSelectedPool = onSelectedPool
    }

    /**
     * Leaves list, id and tips null and the callback a no-op, so confirming reports to nobody.
     */
    constructor() : this(null, null, null)

    private var onSelectedPool: (Pool?) -> Unit
    private var pools: List<Pool>?
    private var selectedPoolId: String?
    private var tips: String?

    override fun getLayoutId(): Int = R.layout.dialog_change_pool_2

    override fun initExtras() {
        super.initExtras()
        // Moves the held constructor values into the view model, which owns the selection from
        // here on.
        viewModel.setPools(pools, selectedPoolId, tips)
    }

    override fun configDialog() {
        super.configDialog()
        // The checked item's id selects the pool in the view model; a null item sends an empty id.
        binding.poolList.setAdapter(CheckAdapter { item, position ->
            viewModel.selectPool(item?.getId() ?: "")
        })
    }

    override fun initViews() {
        super.initViews()
        binding.closeImage.setOnClickListener {
            onCloseClick()
        }
        binding.confirmButton.setOnClickListener {
            onConfirmClick()
        }

        binding.ruleText.setOnClickListener {
            openModifyPage()
        }
    }

    override fun bindClicks() {
        super.bindClicks()
        viewModel.dataLiveData.observe(this) {
            bindState(it)
        }
    }

    private fun bindState(poolSelector: PoolSelector) {
        binding.setPoolModel(poolSelector)
    }

    private fun onCloseClick() {
        dismiss()
    }

    private fun onConfirmClick() {
        // Unlike the address dialog, this reports even when the selection is unchanged, and the
        // reported pool may be null.
        onSelectedPool(viewModel.model.getSelectedPool())
        dismiss()
    }

    private fun openModifyPage() {
        // Opens the same MODIFY-key page as the address dialog, through the web view route.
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
            poolList: List<Pool>?,
            poolId: String?,
            tips: String?,
            onSelectedPool: (Pool?) -> Unit = {},
        ): ChangePoolDialog {
            return ChangePoolDialog(poolList, poolId, tips, onSelectedPool)
        }
    }
}
