/*
 * Shows hosting income in a bottom sheet with a chart that switches between group output and the
 * user's own output. The income passed in goes to IncomeRecordViewModel. Each IncomeViewModel2 it
 * emits is bound to the layout and drawn as a MY_INCOME chart. Two tabs, at positions 0 and 1,
 * redraw the chart from the same earningList as GROUP_INCOME or MY_INCOME. The second tab starts
 * selected.
 */
package com.evrelin.bitdeer.module.hosting.income.dialog

import android.view.View
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.evrelin.bitdeer.databinding.DialogHostingIncomeBinding
import com.evrelin.bitdeer.module.hosting.income.data.local.IncomeChartType
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingIncome
import com.evrelin.bitdeer.module.hosting.income.vm.IncomeRecordViewModel
import com.google.android.material.tabs.TabLayout
import hosting.income.ui.IncomeViewModel2

/**
 * The income exists only as a property of this instance and is not stored in fragment arguments.
 */
class HostingIncomeDialog(
    var incomeData: HostingIncome? = null
): BaseMVVMBottomSheetDialogFragment<IncomeRecordViewModel, DialogHostingIncomeBinding>() {

    override fun initExtras() {
        super.initExtras()
        viewModel.updateIncomeData(incomeData)
    }

    override fun configDialog() {
        super.configDialog()
        binding.tabLayout.apply {
            addTab(newTab().setText(R.string.hosting_income_dialog_group_output))
            addTab(newTab().setText(R.string.hosting_income_dialog_my_output))
            // "my output" tab is shown first
            getTabAt(1)?.select()
        }
    }

    override fun initViews() {
        super.initViews()
        binding.closeButton.setOnClickListener(this::onCancelClick)
        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions follow the order the tabs were added in configDialog: 0 is group
                // output, 1 is my output. A null tab or any other position leaves the chart
                // unchanged.
                when (tab?.position) {
                    0 -> {
                        // The list is read again on every switch, so the chart follows the latest
                        // data.
                        binding.outputChart.updateData(viewModel.model.earningList?.toMutableList(), IncomeChartType.GROUP_INCOME)
                    }
                    1 -> {
                        binding.outputChart.updateData(viewModel.model.earningList?.toMutableList(), IncomeChartType.MY_INCOME)
                    }
                }
            }

            // Unselecting does nothing, and reselecting the active tab does not redraw the chart.
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun bindClicks() {
        super.bindClicks()
        viewModel.dataLiveData.observe(this, this::onIncomeChanged)
    }

    override fun getLayoutId(): Int = R.layout.dialog_hosting_income

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onIncomeChanged(info: IncomeViewModel2) {
        binding.incomeInfo = info
        // toMutableList hands the chart a new list. A null earningList is passed on as null. Each
        // emission draws the MY_INCOME type, whichever tab is selected.
        binding.outputChart.updateData(info.earningList?.toMutableList(), IncomeChartType.MY_INCOME)
    }

    companion object {
        const val TAG = "HostingIncomeDialog"

        @JvmStatic
        fun newInstance(
            incomeData: HostingIncome?
        ): HostingIncomeDialog {
            // Only forwards the income to the constructor.
            return HostingIncomeDialog(
                incomeData
            )
        }
    }
}
