/*
 * Shows the compensation list for one order as a page of the hashrate detail screen, backed by
 * CompensateViewModel. The first fetch runs in onViewListener and further records come from the
 * load-more callback, both keyed by the order number read from the arguments. Its state and data
 * LiveData are bound to the layout as state and data. A finished state tells the host activity's
 * view model to stop loading, but only while that activity is resumed.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentHashrateOvertimeBinding
import com.evrelin.bitdeer.module.mining.hashrate.detail.HashrateDetailActivity
import com.evrelin.bitdeer.module.mining.hashrate.detail.adater.CompensateAdapter
import com.evrelin.bitdeer.module.mining.hashrate.detail.vm.CompensateViewModel
import com.evrelin.bitdeer.net.retrofit.ResponseStatus

class CompensateFragment(detailActivity: HashrateDetailActivity? = null, orderNo: String? = null)
    : BaseMVVMFragment<CompensateViewModel, FragmentHashrateOvertimeBinding>(), Reloadable {

    companion object {
        @JvmStatic
        fun newInstance(detailActivity: HashrateDetailActivity?, orderNo: String?): CompensateFragment {
            return CompensateFragment(detailActivity, orderNo)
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
     * Read from the arguments each time, so it yields null if the key is missing.
     */
    private val orderNo: String? get() = arguments?.getString("orderNo")

    override fun getLayoutId(): Int {
        return R.layout.fragment_hashrate_overtime
    }

    override fun onViewListener() {
        super.onViewListener()
        viewModel.getCompensateList(orderNo)
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        // The attached activity is the host, also when the framework has recreated this fragment.
        detailActivity = activity as HashrateDetailActivity?
        binding.recyclerView.adapter = CompensateAdapter()
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.getCompensateMore(orderNo)
        }
    }

    override fun getData() {
        super.getData()
        viewModel.uiStateLiveData.observe(this) {
            binding.state = it
            // State changes that arrive while the host is not resumed update the binding but leave
            // the host's loading untouched.
            if (detailActivity?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
                when (it.status) {
                    // SUCCESS, ERROR, EMPTY and FAIL all end the host's loading; other statuses
                    // fall through to the empty branch.
                    ResponseStatus.SUCCESS, ResponseStatus.ERROR, ResponseStatus.EMPTY, ResponseStatus.FAIL -> {
                        detailActivity?.viewModel?.finishLoading()
                    }
                    else -> {

                    }
                }
            }
        }
        viewModel.dataLiveData.observe(this) {
            binding.data = it
        }
    }

    override fun reload() {
        // Repeats the initial fetch that onViewListener makes, using the same stored order number.
        viewModel?.getCompensateList(orderNo)
    }
}
