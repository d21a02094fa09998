/*
 * Shows one miner group's income records and passes the loaded income up to the host activity. The
 * group and order numbers come from the fragment arguments, and getDataByResume and refresh fetch
 * the first page while load-more fetches the next. uiStateLiveData sets the binding's load state.
 * On a final status while the host is resumed, it first gives the host viewModel.model.income
 * through updateIncomeData, then ends the host's loading. The adapter's two click callbacks show
 * either the group's own output text or the group-wide output text from the same model.
 */
package com.evrelin.bitdeer.module.hosting.income.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import app.common.state.RequestState
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentHostingIncomeBinding
import com.evrelin.bitdeer.module.hosting.income.MinerDetailActivity
import com.evrelin.bitdeer.module.hosting.income.adapter.IncomeAdapter
import com.evrelin.bitdeer.module.hosting.income.vm.IncomeRecordViewModel
import com.evrelin.bitdeer.net.retrofit.ResponseStatus
import hosting.income.ui.IncomeViewModel2
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 产出记录
 */
class IncomeRecordFragment(
    private var detailActivity: MinerDetailActivity? = null,
    groupNo: String? = null,
    orderNo: String? = null
) : BaseMVVMFragment<IncomeRecordViewModel, FragmentHostingIncomeBinding>(), Refreshable {

    init {
        // The group and order numbers are kept in the arguments, which the framework gives back to
        // a fragment it recreates with the no-argument constructor.
        arguments = bundleOf("group_no" to groupNo, "order_no" to orderNo)
    }

    /**
     * These are read on each call. A missing key gives null, which reaches the view model
     * unchanged.
     */
    private val groupNo: String? get() = arguments?.getString("group_no")
    private val orderNo: String? get() = arguments?.getString("order_no")

    private fun onItemClick(s: String?) {
        showDialog(s)
    }

    private fun handleResult(requestState: RequestState) {
        binding.loadState = requestState
        // Only update the host activity while it is in the foreground
        val currentState: Lifecycle.State? = detailActivity?.lifecycle?.currentState
        if (Lifecycle.State.RESUMED == currentState) {
            when (requestState.status) {
                ResponseStatus.SUCCESS,
                ResponseStatus.ERROR,
                ResponseStatus.EMPTY,
                ResponseStatus.FAIL -> {
                    // The income is read from the model when the state arrives. On ERROR or FAIL
                    // the host gets whatever value the model already holds. It is passed before
                    // finishLoading, so the host has the value by the time loading ends.
                    detailActivity?.updateIncomeData(viewModel.model.income)
                    detailActivity?.viewModel?.finishLoading()
                }
                else -> {

                }
            }
        }
    }

    /**
     * reset clears the view model before getDataByResume asks for the first page again.
     */
    private fun onRefreshClick(view: View) {
        viewModel.reset()
        getDataByResume()
    }

    override fun getDataByResume() {
        super.getDataByResume()
        // This is the first-page request. Further pages are requested only by getIncomeListMore.
        viewModel.getIncomeList(groupNo, orderNo)
    }

    /**
     * The two lambdas read myOutputInfo and groupOutputInfo when they are clicked, not when the
     * adapter is built. A click therefore shows the most recently loaded text.
     */
    override fun initView() {
        super.initView()
        // The attached activity is the host, also when the framework has recreated this fragment.
        detailActivity = activity as MinerDetailActivity?
        binding.recyclerView.adapter =
            IncomeAdapter(
                { onItemClick(viewModel.model.myOutputInfo) },
                { onItemClick(viewModel.model.groupOutputInfo) }
            )
    }

    override fun onViewListener() {
        super.onViewListener()
        binding.emptyView.setRefreshClickListener {
            onRefreshClick(it)
        }
        // Loading more asks for the next page of income records; a pull down reloads the first
        // page through the host's refresh.
        binding.refreshLayout.setOnLoadMoreListener({
            onRefresh(it)
        })

    }

    /**
     * Both observers use the fragment as lifecycle owner, so updates arrive only while it is
     * started.
     */
    override fun getData() {
        super.getData()
        viewModel.uiStateLiveData.observe(this, {
            handleResult(it)
        })
        viewModel.dataLiveData.observe(this, {
            renderData(it)
        })
    }

    /**
     * Called from the load-more listener. The RefreshLayout argument is not read.
     */
    private fun onRefresh(it: RefreshLayout) {
        viewModel.getIncomeListMore(groupNo, orderNo)
    }

    /**
     * incomeData may be null, and it is bound without a check.
     */
    private fun renderData(it: IncomeViewModel2?) {
        binding.incomeData = it

    }

    companion object {
        @JvmStatic
        fun newInstance(
            detailActivity: MinerDetailActivity?,
            groupNo: String?,
            orderNo: String?
        )
                : IncomeRecordFragment {
            // This only forwards to the constructor, which puts the numbers into the arguments.
            return IncomeRecordFragment(detailActivity, groupNo, orderNo)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hosting_income
    }

    /**
     * The host calls this to reload. It asks for the first page directly, without reset or the
     * base getDataByResume.
     */
    override fun refresh() {
       viewModel?.getIncomeList(groupNo, orderNo)
    }
      
}
