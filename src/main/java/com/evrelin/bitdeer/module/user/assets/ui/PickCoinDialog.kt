/*
 * Bottom sheet that lists plan coins and reports the confirmed position to a listener. The
 * constructor's position and coin list are passed to PickCoinViewModel.loadCoins in initExtras.
 * The view model's pickCoins LiveData then fills the adapter. Each adapter tap updates both the
 * local field and the view model's selection. Confirm sends viewModel.model.selectedPosition to
 * the listener and dismisses, while close dismisses without any callback.
 */
package com.evrelin.bitdeer.module.user.assets.ui

import android.view.View
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.user.PickCoinData
import com.evrelin.bitdeer.module.user.mine.data.response.PlanCoinList
import com.evrelin.bitdeer.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.evrelin.bitdeer.databinding.DialogAssetsPickCoinBinding
import com.evrelin.bitdeer.module.user.assets.viewmodel.PickCoinViewModel
import ui.loginguard.setLoginGuardedClickListenerWithResult

class PickCoinDialog(
    private var selectedPosition: Int = 0,
    private var coinList: List<PlanCoinList>? = null,
    private var listener: PickCoinListener? = null
) : BaseMVVMBottomSheetDialogFragment<PickCoinViewModel, DialogAssetsPickCoinBinding>(),
    PickCoinDialogAdapter.OnCoinPickListener {

    private val adapter = PickCoinDialogAdapter(this)

    override fun onCoinPicked(position: Int) {
        // Confirm reads the selection from the view model, not from this field, so both are kept
        // in step.
        selectedPosition = position
        viewModel.selectCoin(position)
    }

    override fun initExtras() {
        super.initExtras()
        // Seeds the view model with the initial selection and the list before the list observer is
        // attached.
        viewModel.loadCoins(selectedPosition, coinList)
    }

    override fun configDialog() {
        super.configDialog()
        binding.recyclerView.adapter = adapter
    }

    override fun initViews() {
        super.initViews()
        binding.closeButton.setOnClickListener(this::onCancelClick)
        binding.confirmButton.setLoginGuardedClickListenerWithResult {
            // A null listener means confirming only dismisses the dialog.
            listener?.onCoinSelected(viewModel.model.selectedPosition)
            dismiss()
        }
    }

    override fun bindClicks() {
        super.bindClicks()
        viewModel.pickCoins.observe(this) {
            onListChanged(it)
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onListChanged(list: List<PickCoinData>) {
        // Each emission replaces the whole adapter list.
        adapter.items = list
    }

    interface PickCoinListener {
        fun onCoinSelected(position: Int)
    }

    companion object {
        const val TAG = "PickCoinDialog"

        fun newInstance(
            position: Int,
            coins: List<PlanCoinList>?,
            listener: PickCoinListener?
        ): PickCoinDialog {
            return PickCoinDialog(
                selectedPosition = position,
                coinList = coins,
                listener = listener
            )
        }
    }

    override fun getLayoutId() = R.layout.dialog_assets_pick_coin
}
