/*
 * Lists back records for one order inside the hashrate detail screen, with load-more paging and a
 * rule link. The order number lives in the arguments and is read on each fetch. The first fetch
 * runs in onViewListener, more records come from the refresh layout's load-more callback, and
 * reload repeats the first fetch for callers that use the fragment as Reloadable. UI state and
 * data from BackRecordViewModel are bound to the layout, and finished states are reported to the
 * host activity's view model.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentHashrateBackBinding
import com.evrelin.bitdeer.module.mining.hashrate.detail.HashrateDetailActivity
import com.evrelin.bitdeer.module.mining.hashrate.detail.adater.BackRecordAdapter
import com.evrelin.bitdeer.module.mining.hashrate.detail.vm.BackRecordViewModel
import com.evrelin.bitdeer.net.retrofit.ResponseStatus

class BackRecordFragment(detailActivity: HashrateDetailActivity? = null, orderNo: String? = null)
    : BaseMVVMFragment<BackRecordViewModel, FragmentHashrateBackBinding>(), Reloadable {

    companion object {
        @JvmStatic
        fun newInstance(detailActivity: HashrateDetailActivity?, orderNo: String?): BackRecordFragment {
            return BackRecordFragment(detailActivity, orderNo)
        }
    }

    init {
        // The order number is kept in the arguments, which the framework gives back to a fragment
        // it recreates with the no-argument constructor.
        arguments = bundleOf("orderNo" to orderNo)
    }

    /**
     * Holds the constructor value until initShareViewModel replaces it. That value is null for an
     * instance created with the no-argument constructor.
     */
    private var detailActivity = detailActivity
    /**
     * Read from the arguments on every access, so it is null when the key is absent.
     */
    private val orderNo: String? get() = arguments?.getString("orderNo")

    override fun getLayoutId(): Int {
        return R.layout.fragment_hashrate_back
    }

    override fun onViewListener() {
        super.onViewListener()
        viewModel.getBackRecordList(orderNo)
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        // The attached activity is the host, also when the framework has recreated this fragment.
        detailActivity = activity as HashrateDetailActivity?
        binding.recyclerView.adapter = BackRecordAdapter()
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.getBackRecordMore(orderNo)
        }
        binding.ruleText.setOnClickListener {
            // Navigates to the web view route only when the model returns a non-empty URL; with a
            // null or empty URL the tap does nothing.
            if (!viewModel.model.getPlanKindUrl().isNullOrEmpty()) {
                ARouter.getInstance().build("/web/webView")
                        .withString("url", viewModel.model.getPlanKindUrl())
                        .navigation()
            }
        }
    }

    override fun getData() {
        super.getData()
        viewModel.uiStateLiveData.observe(this) {
            binding.uiStatus = it
            // The host's loading is finished only while it is resumed, so states that arrive while
            // it is paused or stopped never reach its view model.
            if (detailActivity?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
                when (it.status) {
                    // Only these four outcome statuses end the host's loading; any other status
                    // just updates binding.uiStatus.
                    ResponseStatus.SUCCESS, ResponseStatus.ERROR, ResponseStatus.EMPTY, ResponseStatus.FAIL -> {
                        detailActivity?.viewModel?.finishLoading()
                    }
                    else -> {

                    }
                }

            }
        }
        viewModel.dataLiveData.observe(this) {
            binding.backModel = it
        }
    }

    override fun reload() {
        // Fetches the list again with the order number stored in the arguments.
        viewModel?.getBackRecordList(orderNo)
    }
}
