package com.evrelin.bitdeer.module.mining.hashrate.detail.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import app.common.state.RequestState
import app.hashrate.ElectricList2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentHashrateElectricBinding
import com.evrelin.bitdeer.module.mining.hashrate.detail.HashrateDetailActivity
import com.evrelin.bitdeer.module.mining.hashrate.detail.adater.ElectricAdapter
import com.evrelin.bitdeer.module.mining.hashrate.detail.vm.ElectricViewModel
import com.evrelin.bitdeer.net.retrofit.ResponseStatus

/**
 * Takes the host activity and order number through this constructor or newInstance; the order
 * number is kept in the arguments and the host is taken again from the attached activity.
 */
class ElectricFragment(
    private var activity: HashrateDetailActivity? = null,
    orderNo: String? = null) :
    BaseMVVMFragment<ElectricViewModel, FragmentHashrateElectricBinding>(), Reloadable {

    companion object Factory {

        // java 调用方式
        @JvmStatic
        fun newInstance(activity: HashrateDetailActivity?, orderNo: String?): ElectricFragment {
            return ElectricFragment(activity, orderNo)
        }
    }

    init {
        // The order number is kept in the arguments, which the framework gives back to a fragment
        // it recreates with the no-argument constructor.
        arguments = bundleOf("orderNo" to orderNo)
    }

    private val orderNo: String? get() = arguments?.getString("orderNo")

    override fun getLayoutId(): Int {
        return R.layout.fragment_hashrate_electric
    }

    override fun onViewListener() {
        super.onViewListener()
        // Requests the first page of electric records for this order as the view listeners are set
        // up.
        viewModel.loadElectricList(orderNo)
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        // The attached activity is the host, also when the framework has recreated this fragment.
        activity = getActivity() as HashrateDetailActivity?
        binding.recyclerView.adapter = ElectricAdapter()
    }

    override fun getIntentData() {
        super.getIntentData()
        // Load-more callback on the refresh layout fetches the next page for the same order
        // number.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreElectric(orderNo)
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
        binding.uiStatus = state
        // Only a resumed host gets its loading indicator finished, so a tab whose host is not in
        // front leaves the shared indicator alone.
        if (activity?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
            when (state.status) {
                // Every terminal status, including EMPTY and FAIL, ends the host's loading; other
                // statuses leave it running.
                ResponseStatus.SUCCESS, ResponseStatus.ERROR, ResponseStatus.EMPTY,
                ResponseStatus.FAIL -> activity?.viewModel?.finishLoading()
                else -> {}
            }
        }
    }

    private fun handlePage(list: ElectricList2) {
        binding.electricModel = list
    }

    override fun reload() {
        // Refetches the first page; paging beyond it is left to the load-more callback.
        viewModel?.loadElectricList(orderNo)
    }
}
