/*
 * Bottom sheet for picking an electric method, a coin and a number of days. initExtras hands the
 * caller's ElectricSelectedBean to ElectricMethodViewModel; the method list, coin labels and day
 * wheel then feed choices into the view model, and each dataLiveData emission rebinds the layout.
 * Confirm commits the view model, records the wheel's current day, passes model.selectedData to
 * the callback and dismisses, while close resets the view model and dismisses without calling
 * back.
 */
package com.evrelin.bitdeer.module.mining.confirm.dialog

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.evrelin.bitdeer.databinding.DialogElectircMethodBinding
import com.evrelin.bitdeer.module.mining.confirm.adapter.ElectricDaysWheelAdapter
import com.evrelin.bitdeer.module.mining.confirm.adapter.ElectricMethodAdapter
import com.evrelin.bitdeer.module.mining.confirm.data.local.ElectricSelectedBean
import com.evrelin.bitdeer.module.mining.confirm.vm.ElectricMethodViewModel
import com.evrelin.bitdeer.net.URLKey
import com.evrelin.bitdeer.net.URLManager
import com.contrarywind.view.WheelView
import app.mining.confirm.ElectricPresenter
import router.Router

class ElectricMethodDialog(
    private var selectedBean: ElectricSelectedBean? = null,
    private var onElectricClick: (ElectricSelectedBean?) -> Unit = {},
) :
    BaseMVVMBottomSheetDialogFragment<ElectricMethodViewModel, DialogElectircMethodBinding>() {
    companion object {
        const val TAG = "DialogElectricMethod"

        @JvmStatic
        fun newInstance(
            selectedBean: ElectricSelectedBean?,
            onElectricClick: (ElectricSelectedBean?) -> Unit
        ) =
            ElectricMethodDialog(selectedBean, onElectricClick)
    }

    override fun initExtras() {
        super.initExtras()

        // Gives the view model the incoming selection, which may be null.
        viewModel.updateSelected(selectedBean)
    }

    override fun configDialog() {
        super.configDialog()

        // Five visible rows and no cycling, so the first and last day options are ends of the
        // wheel.
        binding.wheelView.setDividerType(WheelView.DividerType.WRAP)
        binding.wheelView.setLineSpacingMultiplier(2.5F)
        binding.wheelView.setItemsVisibleCount(5)
        binding.wheelView.setCyclic(false)

        binding.contentScroll.isNestedScrollingEnabled = false

        // Tapping a method row forwards its position to the view model.
        binding.methodList.setAdapter(ElectricMethodAdapter { position -> viewModel.selectMethod(position) })

    }


    override fun initViews() {
        super.initViews()

        // The clicked label index is used as the coin index.
        binding.labelsView.setOnLabelClickListener { _, _, i ->
            viewModel.selectCoin(i)
        }

        // Opens the web view with the model's rule page when isRevenueMethod is true, otherwise
        // with the RENEWAL URL.
        binding.hintView.setOnClickListener {
            Router.getInstance().build("/web/webView").withString(
                "url", if (viewModel.model.isRevenueMethod()) {
                    viewModel.model.getH5RuleUrl()
                } else {
                    URLManager.getInstance().getUrl(URLKey.RENEWAL)
                }
            ).navigation()
        }

        binding.confirmButton.setOnClickListener {

            // selectedData is read only after confirm and then select with the wheel's current
            // item, so the callback gets a selection that includes the chosen day.
            viewModel.confirm()
            viewModel.select(binding.wheelView.currentItem)

            onElectricClick(viewModel.model.selectedData)
            dismiss()
        }

        binding.closeButton.setOnClickListener {
            // The callback is not invoked on close.
            viewModel.reset()

            dismiss()
        }
    }

    override fun bindClicks() {
        super.bindClicks()

        // The adapter is built once from the model's day list, then currentItem is set to the
        // position the model derives from the incoming selection.
        binding.wheelView.adapter =
            ElectricDaysWheelAdapter(viewModel.model.getElectricDays())

        binding.wheelView.currentItem = viewModel.model.getDaysPositionFromBean()


        // Each emission rebinds the whole layout through its method variable.
        viewModel.dataLiveData.observe(this) { method ->

            binding.setMethod(method)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_electirc_method
}
