/*
 * A bottom sheet showing an income summary and a line chart of outputs, with a radio group that
 * switches the chart between two display types. The caller assigns outputList, and initExtras
 * hands it to IncomeViewModel. Each dataLiveData emission then rebinds the summary and redraws the
 * chart with the DEFAULT type.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.dialog

import androidx.lifecycle.Observer
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.evrelin.bitdeer.databinding.DialogIncomeBarBinding
import com.evrelin.bitdeer.module.dashboard.hashrate.chart.OutputLineChart
import com.evrelin.bitdeer.module.dashboard.hashrate.viewmodel.IncomeViewModel
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.OutputListBean

class IncomeDialogFragment : BaseMVVMBottomSheetDialogFragment<IncomeViewModel, DialogIncomeBarBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(): IncomeDialogFragment {
            return IncomeDialogFragment()
        }
    }

    /**
     * Read once in initExtras, so it must be assigned before that runs. newInstance passes no
     * arguments, so this field is the only input.
     */
    var outputList: OutputListBean? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_income_bar
    }

    override fun initExtras() {
        super.initExtras()
        viewModel.updateOutputList(outputList)
    }

    override fun initViews() {
        super.initViews()
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // Any checked id other than the first button selects EXTRA. The data comes from the
        // model's current outputList, not from the last emission.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.firstRadioButton.id) {
                binding.lineChart.updateData(viewModel.model.outputList, OutputLineChart.Type.DEFAULT)
            } else {
                binding.lineChart.updateData(viewModel.model.outputList, OutputLineChart.Type.EXTRA)
            }
        }
    }

    override fun bindClicks() {
        super.bindClicks()
        viewModel.dataLiveData.observe(this, Observer {
            binding.barData = it
            // Each emission resets the selection to the first button so that it matches the
            // DEFAULT chart drawn on the next line.
            binding.firstRadioButton.isChecked = true
            binding.lineChart.updateData(it.outputList, OutputLineChart.Type.DEFAULT)
        })
    }
}
