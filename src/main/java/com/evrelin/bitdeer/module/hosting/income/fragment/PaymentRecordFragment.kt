/*
 * Shows a paged list of payment records for one group and order inside the miner detail screen,
 * plus a summary bound from the view model. The group and order numbers travel in the fragment
 * arguments and are read again on each request, so the first load, load-more, retry and refresh
 * all use the same pair. Request states flow from the view model into the binding and, while the
 * host activity is resumed, tell the host's view model to finish loading. Tapping a record's name
 * or value opens a dialog with that text.
 */
package com.evrelin.bitdeer.module.hosting.income.fragment

import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.adapter.ChildAdapter
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentHostingPaymentBinding
import com.evrelin.bitdeer.module.hosting.income.MinerDetailActivity
import com.evrelin.bitdeer.module.hosting.income.adapter.PaymentGroupAdapter
import com.evrelin.bitdeer.module.hosting.income.vm.PaymentRecordViewModel
import com.evrelin.bitdeer.net.retrofit.ResponseStatus

import com.scwang.smart.refresh.layout.api.RefreshLayout

import app.common.state.RequestState

import hosting.income.ui.PaymentViewModel

class PaymentRecordFragment(var detailActivity: MinerDetailActivity? = null,groupNo:String? = null,orderNo:String? = null) : BaseMVVMFragment<PaymentRecordViewModel, FragmentHostingPaymentBinding>(),
    Refreshable {
    init {
        // The group and order numbers are kept in the arguments, which the framework gives back to
        // a fragment it recreates with the no-argument constructor.
        arguments = bundleOf("group_no" to groupNo, "order_no" to orderNo)
    }

    /**
     * Read from the arguments on every access. It is null when the arguments or the key are
     * absent, and that null is passed on to the view model as it is.
     */
    val groupNo: String? get() = arguments?.getString("group_no")
    val orderNo: String? get() = arguments?.getString("order_no")

    override fun getLayoutId(): Int {
        return R.layout.fragment_hosting_payment
    }
    companion object {
        @JvmStatic
        fun newInstance(
            activity: MinerDetailActivity?,
            groupNo: String?,
            orderNo: String?
        ): PaymentRecordFragment {
          return PaymentRecordFragment(activity,groupNo,orderNo)
        }
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        // The attached activity is the host, also when the framework has recreated this fragment.
        detailActivity = activity as MinerDetailActivity?
        binding.recyclerView.adapter = PaymentGroupAdapter(object : ChildAdapter.ChildItemListener {
            override fun onNameClicked(text: String?) {
                onTextAction(text)
            }

            override fun onDownloadClicked(downloadUrl: String?, downloadType: String?) {

            }

            override fun onValueClicked(text: String?) {
                onTextAction(text)
            }
        })
    }

    override fun getIntentData() {
        super.getIntentData()
        // The empty view's retry clears the view model before reloading. Pull-up load-more asks
        // for the next page of the same group and order.
        binding.emptyView.setRefreshClickListener { v:View? -> onRefreshClick(v)  }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout -> onLoadMore(refreshLayout) }
    }

    private fun onLoadMore(it: RefreshLayout) {
        viewModel.getPaymentListMore(this.groupNo,this.orderNo)
    }

    override fun onViewListener() {
        super.onViewListener()
        viewModel.getPaymentList(this.groupNo,this.orderNo)
    }

    override fun getData() {
        super.getData()
        viewModel.uiStateLiveData.observe(this, Observer(this::handleResult))
        viewModel.dataLiveData.observe(this, Observer(this::onSummaryChanged))
    }

    private fun onSummaryChanged(data: PaymentViewModel?) {
       binding.setPaymentInfo(data)
    }

    private fun onRefreshClick(view: View?) {
        viewModel.reset()
        onViewListener()

    }

    // Once a request has finished while the host screen is shown, let the host stop its loading state.
    private fun handleResult(state: RequestState) {
        binding.setLoadState(state)
        val currentState = detailActivity?.lifecycle?.currentState
        if (currentState == Lifecycle.State.RESUMED) {
            // For example, a SUCCESS that arrives while the host is paused updates the binding but
            // leaves the host's loading state alone. Statuses not listed here never reach the
            // host.
            when (state.status) {
                ResponseStatus.SUCCESS, ResponseStatus.ERROR, ResponseStatus.EMPTY, ResponseStatus.FAIL -> detailActivity?.viewModel?.finishLoading()
                else -> {}
            }
        }
    }
    private fun onTextAction(text: String?) {
        showDialog(text)
    }

    /**
     * Reloads the list for the same group and order. Unlike the retry path, it does not call reset
     * first.
     */
    override fun refresh() {
        viewModel?.getPaymentList(this.groupNo,this.orderNo)
    }
}
