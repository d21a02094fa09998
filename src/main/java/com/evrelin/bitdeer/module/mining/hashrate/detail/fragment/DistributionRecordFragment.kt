/*
 * Lists distribution records for one order in the hashrate detail screen through
 * DistributionViewModel. Fetches are keyed by the order number held in the arguments: the initial
 * one runs from onViewListener, load-more asks for further records, and the empty view's refresh
 * resets the view model before fetching again. UI state and the distribution model are bound to
 * the layout. Any finished state ends the host activity's loading while that activity is resumed.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentHashrateDistributionBinding
import com.evrelin.bitdeer.module.mining.hashrate.detail.HashrateDetailActivity
import com.evrelin.bitdeer.module.mining.hashrate.detail.adater.DistributionAdapter
import com.evrelin.bitdeer.module.mining.hashrate.detail.vm.DistributionViewModel
import com.evrelin.bitdeer.net.retrofit.ResponseStatus

class DistributionRecordFragment(detailActivity: HashrateDetailActivity? = null, orderNo: String? = null)
    : BaseMVVMFragment<DistributionViewModel, FragmentHashrateDistributionBinding>(), Reloadable {

    companion object {
        @JvmStatic
        fun newInstance(detailActivity: HashrateDetailActivity?, orderNo: String?): DistributionRecordFragment {
            return DistributionRecordFragment(detailActivity, orderNo)
        }
    }

    init {
        // The order number is kept in the arguments, which the framework gives back to a fragment
        // it recreates with the no-argument constructor.
        arguments = bundleOf("orderNo" to orderNo)
    }

    /**
     * Holds the constructor value until initShareViewModel replaces it with the attached activity.
     */
    private var detailActivity = detailActivity
    /**
     * Looked up in the arguments on every access, giving null if the key is missing.
     */
    private val orderNo: String? get() = arguments?.getString("orderNo")

    override fun getLayoutId(): Int {
        return R.layout.fragment_hashrate_distribution
    }

    override fun onViewListener() {
        super.onViewListener()
        viewModel.getDistributionList(orderNo)
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        // The attached activity is the host, also when the framework has recreated this fragment.
        detailActivity = activity as HashrateDetailActivity?
        binding.recyclerView.adapter = DistributionAdapter()
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.getDistributionListMore(orderNo)
        }
        binding.emptyView.setRefreshClickListener {
            // The view model is reset before the fetch, and calling onViewListener also reruns the
            // base class's onViewListener.
            viewModel.reset()
            onViewListener()
        }
    }

    override fun getData() {
        super.getData()
        viewModel.uiStateLiveData.observe(this) {
            binding.uiStatus = it
            // Only a resumed host has its loading finished; states arriving at other times just
            // update the binding.
            if (detailActivity?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
                when (it.status) {
                    // These four statuses end the host's loading; any other status is ignored
                    // here.
                    ResponseStatus.SUCCESS, ResponseStatus.ERROR, ResponseStatus.EMPTY, ResponseStatus.FAIL -> {
                        detailActivity?.viewModel?.finishLoading()
                    }
                    else -> {

                    }
                }
            }
        }
        viewModel.dataLiveData.observe(this) {
            binding.distributionModel = it
        }
    }

    override fun reload() {
        // Fetches the list again with the stored order number without calling reset, unlike the
        // empty view's refresh.
        viewModel?.getDistributionList(orderNo)
    }
}
