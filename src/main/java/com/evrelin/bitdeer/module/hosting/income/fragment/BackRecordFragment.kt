package com.evrelin.bitdeer.module.hosting.income.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import router.Router
import app.common.state.RequestState
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.adapter.ChildAdapter
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentHostingBackBinding
import com.evrelin.bitdeer.module.hosting.income.MinerDetailActivity
import com.evrelin.bitdeer.module.hosting.income.adapter.BackGroupAdapter
import com.evrelin.bitdeer.module.hosting.income.vm.BackRecordViewModel
import com.evrelin.bitdeer.net.retrofit.ResponseStatus
import hosting.income.ui.BackListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import ui.loginguard.setLoginGuardedClickListener

/**
 * Lists one miner group's back records, paging with load-more and refreshing through the
 * Refreshable interface. detailActivity is the host that is told when a load ends.
 */
class BackRecordFragment(
    private var detailActivity: MinerDetailActivity? = null,
    groupNo: String? = null,
    orderNo: String? = null
) : BaseMVVMFragment<BackRecordViewModel, FragmentHostingBackBinding>(), Refreshable {

    init {
        // The group and order numbers are kept in the arguments, which the framework gives back to
        // a fragment it recreates with the no-argument constructor.
        arguments = bundleOf("group_no" to groupNo, "order_no" to orderNo)
    }

    private val groupNo: String? get() = arguments?.getString("group_no")
    private val orderNo: String? get() = arguments?.getString("order_no")

    private fun onItemClick(s: String?) {
        showDialog(s)
    }


    /**
     * The binding always gets the new state, but the host only hears of a load ending while it is
     * resumed.
     */
    private fun handleResult(requestState: RequestState) {
        binding.loadState = requestState
        // Only tell the host activity to stop loading while it is in the foreground
        val currentState: Lifecycle.State? = detailActivity?.lifecycle?.currentState
        if (Lifecycle.State.RESUMED == currentState) {
            // Only SUCCESS, ERROR, EMPTY and FAIL end a load. Any other status leaves the host's
            // loading indicator running.
            when (requestState.status) {
                ResponseStatus.SUCCESS,
                ResponseStatus.ERROR,
                ResponseStatus.EMPTY,
                ResponseStatus.FAIL -> {
                    detailActivity?.viewModel?.finishLoading()
                }
                else -> {

                }
            }
        }
    }


    /**
     * The view model is reset before reloading, so the list starts again from the first page
     * instead of appending.
     */
    private fun onRefreshClick(view: View) {
        viewModel.reset()
        getDataByResume()
    }

    /**
     * The base class's own loading runs first, then the first page is requested for this group and
     * order.
     */
    override fun getDataByResume() {
        super.getDataByResume()
        viewModel.getBackList(groupNo, orderNo)
    }

    override fun initView() {
        super.initView()
        // The attached activity is the host, also when the framework has recreated this fragment.
        detailActivity = activity as MinerDetailActivity?
        binding.recordList.adapter =
            BackGroupAdapter(object : ChildAdapter.ChildItemListener {
                override fun onValueClicked(text: String?) {
                    onItemClick(text)
                }

                override fun onDownloadClicked(downloadUrl: String?, downloadType: String?) {

                }

                override fun onNameClicked(text: String?) {
                    onItemClick(text)
                }
            })
    }

    override fun onViewListener() {
        super.onViewListener()
        binding.emptyView.setRefreshClickListener {
            onRefreshClick(it)
        }
        // This runs only behind the login guard. Nothing happens when the model has no ruleUrl
        // yet.
        binding.progressValue.setLoginGuardedClickListener {
            viewModel.model.getRuleUrl()?.let {
                Router.getInstance().build("/web/webView").withString("url", it)
                    .navigation()
            }
        }
        // Loading more appends the next page; a pull down reloads the first page through the
        // host's refresh.
        binding.refreshLayout.setOnLoadMoreListener({
            onRefresh(it)
        })


    }

    override fun getData() {
        super.getData()
        // Both observers are tied to the fragment's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.uiStateLiveData.observe(this, {
            handleResult(it)
        })
        viewModel.dataLiveData.observe(this, {
            renderData(it)
        })
    }

    /**
     * The RefreshLayout argument is not used; paging state is kept in the view model.
     */
    private fun onRefresh(it: RefreshLayout) {
        viewModel.getBackListMore(groupNo, orderNo)

    }

    private fun renderData(it: BackListViewModel?) {
        binding.backInfo = it
    }

    companion object {
        @JvmStatic
        fun newInstance(
            detailActivity: MinerDetailActivity?,
            groupNo: String?,
            orderNo: String?
        )
                : BackRecordFragment {
            return BackRecordFragment(detailActivity, groupNo, orderNo)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hosting_back
    }

    /**
     * Called by the host to reload the first page. There is no reset here, so any state from
     * earlier pages is left to the view model.
     */
    override fun refresh() {
        viewModel?.getBackList(groupNo, orderNo)
    }


}
