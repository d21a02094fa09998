/*
 * Shows a paged list of scrap records for one group and order in the miner detail screen, with a
 * summary bound from the view model. It also lets the user download an attached file and open it
 * in the web preview. The group and order numbers come from the fragment arguments on each
 * request. List request states reach the binding and, while the host activity is resumed, end the
 * host's loading state. The file result is cleared right after a preview is opened and again each
 * time this fragment resumes.
 */
package com.evrelin.bitdeer.module.hosting.income.fragment

import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.adapter.ChildAdapter
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentHostingScrapBinding
import com.evrelin.bitdeer.module.hosting.income.MinerDetailActivity
import com.evrelin.bitdeer.module.hosting.income.adapter.ScrapGroupAdapter
import com.evrelin.bitdeer.module.hosting.income.vm.ScrapRecordViewModel
import com.evrelin.bitdeer.net.retrofit.ResponseStatus
import com.evrelin.bitdeer.net.warpper.Resource
import com.evrelin.bitdeer.net.warpper.Status

import java.io.File

import com.scwang.smart.refresh.layout.api.RefreshLayout

import app.common.state.RequestState

import hosting.income.ui.HostingScrapViewModel

class ScrapRecordFragment(var detailActivity: MinerDetailActivity? = null,groupNo:String? = null,orderNo:String? = null) : BaseMVVMFragment<ScrapRecordViewModel, FragmentHostingScrapBinding>(),
    Refreshable {
    init {
        // The group and order numbers are kept in the arguments, which the framework gives back to
        // a fragment it recreates with the no-argument constructor.
        arguments = bundleOf("group_no" to groupNo, "order_no" to orderNo)
    }

    /**
     * Read from the arguments on every access. It is null when the value is absent, and it is
     * passed to the view model unchanged.
     */
    val groupNo: String? get() = arguments?.getString("group_no")
    val orderNo: String? get() = arguments?.getString("order_no")

    override fun getLayoutId(): Int {
        return R.layout.fragment_hosting_scrap
    }
    companion object {
        @JvmStatic
        fun newInstance(activity: MinerDetailActivity?,groupNo: String?,
                        orderNo: String?) : ScrapRecordFragment{
         return ScrapRecordFragment(activity,groupNo,orderNo)
        }
    }
    override fun initShareViewModel() {
        super.initShareViewModel()
        // The attached activity is the host, also when the framework has recreated this fragment.
        detailActivity = activity as MinerDetailActivity?
        binding.recyclerView.adapter = ScrapGroupAdapter(object : ChildAdapter.ChildItemListener {
            override fun onNameClicked(text: String?) {

            }

            override fun onDownloadClicked(downloadUrl: String?, downloadType: String?) {
                viewModel.startDownload(downloadUrl,downloadType)
            }

            override fun onValueClicked(text: String?) {

            }
        })
    }

    /**
     * Runs on every resume, including a return from the preview screen, so the file result is
     * cleared each time this fragment comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        viewModel.clearFileData()
    }

    override fun getIntentData() {
        super.getIntentData()
        // Retry from the empty view resets the view model and loads again. Load-more requests the
        // next page for the same group and order.
        binding.emptyView.setRefreshClickListener { v:View? -> onRefreshClick(v)  }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout -> onLoadMore(refreshLayout) }

    }

    private fun onLoadMore(it: RefreshLayout) {
       viewModel.getScrapListMore(this.groupNo,this.orderNo)
    }

    override fun onViewListener() {
        super.onViewListener()
        viewModel.getScrapList(this.groupNo,this.orderNo)
    }

    override fun getData() {
        super.getData()
        viewModel.uiStateLiveData.observe(this, Observer(this::handleResult))
        viewModel.dataLiveData.observe(this, Observer(this::onSummaryChanged))
        viewModel.fileLiveData.observe(this, Observer(this::handleFileResult))
    }

    private fun onSummaryChanged(data: HostingScrapViewModel?) {
        binding.setScrapInfo(data)
    }

    private fun onRefreshClick(view: View?) {
        viewModel.reset()
        onViewListener()
    }

    // Once a request has finished while the host screen is shown, let the host stop its loading state.
    private fun handleResult(state: RequestState) {
        binding.setLoadState(state)
        val currentState = detailActivity?.lifecycle?.currentState
        // If the host is missing or not resumed, only the binding sees the state. Of the statuses,
        // only the four listed end the host's loading.
        if (currentState == Lifecycle.State.RESUMED) {
            when (state.status) {
                ResponseStatus.SUCCESS, ResponseStatus.ERROR, ResponseStatus.EMPTY, ResponseStatus.FAIL -> detailActivity?.viewModel?.finishLoading()
                else -> {}
            }
        }
    }
    /**
     * A null result is ignored. LOADING shows the spinner, and any other status except SUCCESS
     * hides it. A SUCCESS with a file path opens the preview, using the model's hint as the file
     * type, and then clears the file result. Without a file or path, only the spinner is hidden
     * and the result is left in place.
     */
    private fun handleFileResult(resource: Resource<File>?) {
        if(resource != null){
            when (resource.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    if(resource.data != null){
                        if (resource.data?.path != null) {
                            ARouter.getInstance().build("/web/preview")
                                .withString("path",resource.data!!.path) // 文件路径
                                .withString("fileType",viewModel.model.hint) // 文件类型
                                .navigation()
                            viewModel.clearFileData()
                        }

                    }
                }
                Status.LOADING -> showLoading()
                else -> {
                    dismissLoading()
                }
            }
        }

    }

    /**
     * Reloads the list for the same group and order without resetting the view model first, unlike
     * the empty view's retry.
     */
    override fun refresh() {
        viewModel?.getScrapList(this.groupNo,this.orderNo)
    }
}
