/*
 * Shows the income records of one order inside the hashrate detail screen, with a load-more
 * control and a retry on the empty view. The order number lives in the fragment arguments, and
 * every load reads it from there. The view model publishes a request state and OutputList data,
 * and both are written into the binding for the layout to render. When a request reaches an end
 * state while the host activity is resumed, the host's view model is told to finish loading.
 * Reload lets the host start the initial load again.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import app.common.state.RequestState
import app.hashrate.OutputList
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentHashrateIncomeBinding
import com.evrelin.bitdeer.module.mining.hashrate.detail.HashrateDetailActivity
import com.evrelin.bitdeer.module.mining.hashrate.detail.adater.IncomeRecordAdapter
import com.evrelin.bitdeer.module.mining.hashrate.detail.vm.IncomeRecordViewModel
import com.evrelin.bitdeer.net.retrofit.ResponseStatus

class IncomeRecordFragment(
    private var activity: HashrateDetailActivity? = null,
    orderNo: String? = null
) :
    BaseMVVMFragment<IncomeRecordViewModel, FragmentHashrateIncomeBinding>(), Reloadable {

    companion object Factory {

        // java 调用方式
        @JvmStatic
        fun newInstance(activity: HashrateDetailActivity?, orderNo: String?): IncomeRecordFragment {
            return IncomeRecordFragment(activity, orderNo)
        }
    }

    /**
     * Constructor parameters are lost when the framework rebuilds the fragment, but the arguments
     * bundle survives, so orderNo is read back from it.
     */
    init {
        // The order number is kept in the arguments, which the framework gives back to a fragment
        // it recreates with the no-argument constructor.
        arguments = bundleOf("orderNo" to orderNo)
    }

    private val orderNo: String? get() = arguments?.getString("orderNo")

    override fun getLayoutId(): Int {
        return R.layout.fragment_hashrate_income
    }

    override fun onViewListener() {
        super.onViewListener()
        viewModel.getOutputList(orderNo)
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        // The attached activity replaces whatever host the constructor got. If the cast gives
        // null, the field stays null and later finishLoading calls are skipped.
        activity = getActivity() as HashrateDetailActivity?
        binding.recyclerView.adapter = IncomeRecordAdapter()
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.getOutputMore(orderNo)
        }
        // The view model is reset before onViewListener asks for the initial list again.
        binding.emptyView.setRefreshClickListener {
            viewModel.reset()
            onViewListener()
        }
    }

    override fun getData() {
        super.getData()
        viewModel.uiStateLiveData.observe(this) { data ->
            handleResponse(data)
        }
        viewModel.dataLiveData.observe(this) {
            handlePage(it)
        }
    }

    private fun handleResponse(state: RequestState) {
        binding.emptyState = state
        // Nothing is sent while the host is null or not resumed. Statuses other than the four
        // listed also do nothing.
        if (activity?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
            when (state.status) {
                ResponseStatus.SUCCESS, ResponseStatus.ERROR, ResponseStatus.EMPTY,
                ResponseStatus.FAIL -> activity?.viewModel?.finishLoading()
                else -> {}
            }
        }
    }

    private fun handlePage(list: OutputList) {
        binding.incomeViewModel = list
    }

    override fun reload() {
        viewModel?.getOutputList(orderNo)
    }
}
