/*
 * Shows one order's pledge history with load-more. A tap on a record opens the per-day pledge
 * route through ARouter. The order number is kept in the arguments and read on every load. The
 * view model's request state and PledgeViewModel data are written into the binding. When a request
 * reaches an end state while the host activity is resumed, the host's view model is told to finish
 * loading. An empty-view retry resets and reloads, and reload starts the initial load again.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import app.common.state.RequestState
import app.hashrate.PledgeViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentHashratePledgeBinding
import com.evrelin.bitdeer.module.mining.hashrate.detail.HashrateDetailActivity
import com.evrelin.bitdeer.module.mining.hashrate.detail.adater.PledgeHisAdapter
import com.evrelin.bitdeer.module.mining.hashrate.detail.vm.PledgeHisViewModel
import com.evrelin.bitdeer.net.retrofit.ResponseStatus

/**
 * 抵押 记录 fragment
 */
class PledgeHisFragment(
    private var activity: HashrateDetailActivity? = null,
    orderNo: String? = null) :
    BaseMVVMFragment<PledgeHisViewModel, FragmentHashratePledgeBinding>(), Reloadable {

    companion object Factory {

        // java 调用方式
        @JvmStatic
        fun newInstance(activity: HashrateDetailActivity?, orderNo: String?): PledgeHisFragment {
            return PledgeHisFragment(activity, orderNo)
        }
    }

    init {
        // The order number is kept in the arguments, which the framework gives back to a fragment
        // it recreates with the no-argument constructor.
        arguments = bundleOf("orderNo" to orderNo)
    }

    private val orderNo: String? get() = arguments?.getString("orderNo")

    override fun getLayoutId(): Int {
        return R.layout.fragment_hashrate_pledge
    }

    override fun onViewListener() {
        super.onViewListener()
        viewModel.loadPledgeList(orderNo)
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        // The attached activity is the host, also when the framework has recreated this fragment.
        activity = getActivity() as HashrateDetailActivity?
        binding.recyclerView.adapter = PledgeHisAdapter() {
            ARouter.getInstance()
                .build("/dashboard/hashrate/pledge/day")
                .withSerializable("pledge_record", it)
                .withString("tips", viewModel.model.getDataUpdateTips())
                .navigation()
        }
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.emptyView.setRefreshClickListener {
            // The view model is reset before onViewListener requests the initial list again.
            viewModel.reset()
            onViewListener()
        }
        binding.refreshLayout.setOnLoadMoreListener { refresh ->
            viewModel.loadMorePledgeList(orderNo)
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
        binding.state = state
        // Only the four end statuses finish the host's loading, and only while the host is
        // non-null and resumed.
        if (activity?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
            when (state.status) {
                ResponseStatus.SUCCESS, ResponseStatus.ERROR, ResponseStatus.EMPTY,
                ResponseStatus.FAIL -> activity?.viewModel?.finishLoading()
                else -> {}
            }
        }
    }

    private fun handlePage(list: PledgeViewModel) {
        binding.data = list
    }

    /**
     * Starts the initial load again without calling reset first.
     */
    override fun reload() {
        viewModel?.loadPledgeList(orderNo)
    }
}
