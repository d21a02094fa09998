/*
 * Loads the output list for one order and pages through it, reading the order number from the
 * fragment arguments on every request. Request states and OutputListViewModel data from the view
 * model are written into the binding. End states tell the host activity's view model to stop
 * loading, but only while that host is resumed. Load-more asks for further items, while the
 * empty-view retry and reload both start the initial load again.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import app.common.state.RequestState
import app.hashrate.OutputListViewModel
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentHashrateOutput2Binding
import com.evrelin.bitdeer.module.mining.hashrate.detail.HashrateDetailActivity
import com.evrelin.bitdeer.module.mining.hashrate.detail.adater.OutputAdapter
import com.evrelin.bitdeer.module.mining.hashrate.detail.vm.OutputViewModel
import com.evrelin.bitdeer.net.retrofit.ResponseStatus

/**
 * 收益 fragment
 */
class OutputFragment(
    private var activity: HashrateDetailActivity? = null,
    orderNo: String? = null) :
    BaseMVVMFragment<OutputViewModel, FragmentHashrateOutput2Binding>(), Reloadable {

    companion object Factory {

        // java 调用方式
        @JvmStatic
        fun newInstance(activity: HashrateDetailActivity?, orderNo: String?): OutputFragment {
            return OutputFragment(activity, orderNo)
        }
    }

    init {
        // The order number is kept in the arguments, which the framework gives back to a fragment
        // it recreates with the no-argument constructor.
        arguments = bundleOf("orderNo" to orderNo)
    }

    private val orderNo: String? get() = arguments?.getString("orderNo")

    override fun getLayoutId(): Int {
        return R.layout.fragment_hashrate_output_2
    }

    override fun onViewListener() {
        super.onViewListener()
        viewModel.loadOutputList(orderNo)
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        // The attached activity is the host, also when the framework has recreated this fragment.
        activity = getActivity() as HashrateDetailActivity?
        binding.recyclerView.adapter = OutputAdapter()
    }

    override fun getIntentData() {
        super.getIntentData()
        // This retry goes straight to the initial load, with no reset call before it as the income
        // and pledge tabs make.
        binding.emptyView.setRefreshClickListener {
            viewModel.loadOutputList(orderNo)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreOutputs(orderNo)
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
        binding.loadState = state
        // SUCCESS, ERROR, EMPTY and FAIL all end the host's loading, and any other status leaves
        // it running. Nothing happens while the host is null or not resumed.
        if (activity?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
            when (state.status) {
                ResponseStatus.SUCCESS, ResponseStatus.ERROR, ResponseStatus.EMPTY,
                ResponseStatus.FAIL -> activity?.viewModel?.finishLoading()
                else -> {}
            }
        }
    }

    private fun handlePage(list: OutputListViewModel) {
        binding.hashrateList = list
    }

    override fun reload() {
        viewModel?.loadOutputList(orderNo)
    }
}
