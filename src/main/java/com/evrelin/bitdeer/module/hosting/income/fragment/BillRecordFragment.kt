/*
 * Shows one miner group's bill records in a paged list and implements Refreshable so the host can
 * reload it. The group and order numbers are read from the fragment arguments on every request.
 * getDataByResume and refresh fetch the first page through getBillList, and load-more fetches the
 * next page through getBillListMore. uiStateLiveData sets the binding's load state and, while the
 * host is resumed, ends the host's loading on a final status. dataLiveData supplies the bound bill
 * data, and clicks on an item's name or value show that text in a dialog.
 */
package com.evrelin.bitdeer.module.hosting.income.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import app.common.state.RequestState
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.adapter.ChildAdapter
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentHostingBillBinding
import com.evrelin.bitdeer.module.hosting.income.MinerDetailActivity
import com.evrelin.bitdeer.module.hosting.income.adapter.BillGroupAdapter
import com.evrelin.bitdeer.module.hosting.income.vm.BillRecordViewModel
import com.evrelin.bitdeer.net.retrofit.ResponseStatus
import hosting.income.ui.BillListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * detailActivity is null when the framework recreates the fragment, and initView sets it again.
 * initView needs the attached activity to be a MinerDetailActivity or null, because any other
 * activity type makes the cast throw.
 */
class BillRecordFragment(
    private var detailActivity: MinerDetailActivity? = null,
    groupNo: String? = null,
    orderNo: String? = null
) : BaseMVVMFragment<BillRecordViewModel, FragmentHostingBillBinding>(),
    Refreshable {

    init {
        // The group and order numbers are kept in the arguments, which the framework gives back to
        // a fragment it recreates with the no-argument constructor.
        arguments = bundleOf("group_no" to groupNo, "order_no" to orderNo)
    }

    /**
     * These are read on each call rather than cached, so each request sees the current arguments.
     * A missing key gives null, and null is passed to the view model unchanged.
     */
    private val groupNo: String? get() = arguments?.getString("group_no")
    private val orderNo: String? get() = arguments?.getString("order_no")

    private fun handleResult(requestState: RequestState) {
        binding.loadState = requestState
        // Only tell the host activity to stop loading while it is in the foreground
        val currentState: Lifecycle.State? = detailActivity?.lifecycle?.currentState
        if (Lifecycle.State.RESUMED == currentState) {
            // Any status other than these four leaves the host's loading indicator running.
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
     * reset runs first, so the following getDataByResume starts again from a cleared view model.
     */
    private fun onRefreshClick(view: View) {
        viewModel.reset()
        getDataByResume()
    }

    override fun getDataByResume() {
        super.getDataByResume()
        // This call loads the first page. Later pages come only from getBillListMore in onRefresh.
        viewModel.getBillList(groupNo, orderNo)
    }

    /**
     * Assigned in initView. Reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: BillGroupAdapter

    override fun initView() {
        super.initView()
        // The attached activity is the host, also when the framework has recreated this fragment.
        detailActivity = activity as MinerDetailActivity?
        mAdapter = BillGroupAdapter(object : ChildAdapter.ChildItemListener {
            override fun onValueClicked(text: String?) {
                onItemClick(text)
            }

            override fun onDownloadClicked(downloadUrl: String?, downloadType: String?) {

            }

            override fun onNameClicked(text: String?) {
                onItemClick(text)
            }
        })
        binding.recordList.adapter = mAdapter
    }

    /**
     * Name clicks and value clicks both end here and show the tapped text as it is, including
     * null.
     */
    private fun onItemClick(s: String?) {
        showDialog(s)

    }

    override fun onViewListener() {
        super.onViewListener()
        binding.emptyView.setRefreshClickListener {
            onRefreshClick(it)
        }
        // Loading more fetches the following page through getBillListMore.
        binding.refreshLayout.setOnLoadMoreListener {
            onRefresh(it)
        }

    }

    /**
     * Both observers use the fragment itself as lifecycle owner. They get updates only while it is
     * started and are removed when it is destroyed.
     */
    override fun getData() {
        super.getData()
        viewModel.uiStateLiveData.observe(this,  {
            handleResult(it)
        })
        viewModel.dataLiveData.observe(this,  {
            renderData(it)
        })
    }

    /**
     * A null result is bound as is, and the layout decides how to show it.
     */
    private fun renderData(it: BillListViewModel?) {
        binding.billViewModel = it
    }

    /**
     * This serves the load-more listener, not a pull down. The RefreshLayout argument is not read.
     */
    private fun onRefresh(it: RefreshLayout) {
        viewModel.getBillListMore(groupNo, orderNo)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_hosting_bill
    }


    /**
     * The host calls this to reload. Unlike onRefreshClick, it skips reset and the base
     * getDataByResume and asks for the first page directly.
     */
    override fun refresh() {
        viewModel?.getBillList(groupNo, orderNo)

    }

    /**
     * newInstance only forwards to the constructor, which also stores the numbers in the
     * arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            detailActivity: MinerDetailActivity?,
            groupNo: String?,
            orderNo: String?
        ) : BillRecordFragment {
            return BillRecordFragment(detailActivity, groupNo, orderNo)
        }

    }
}
