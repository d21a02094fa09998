/*
 * Shows a paged list of notices. It loads the first page when data is requested and reloads it on
 * pull-to-refresh. Load-more fetches the next page. All loading goes through NoticeViewModel, and
 * every change in that view model's UI state and notice data is copied into the layout binding.
 */
package com.evrelin.bitdeer.module.user.notice

import androidx.lifecycle.Observer
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityNoticeBinding
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 公告
 */
@Route(path = "/notice/list")
class NoticeActivity : BaseMVVMActivity<NoticeViewModel, ActivityNoticeBinding>() {

    override fun getData() {
        super.getData()
        mViewModel.loadFirstPage()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.notice_title), true)
        // The adapter starts with an empty list, and rows appear only once setItems receives data.
        mBindingView.recyclerView.adapter = NoticeAdapter()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener {
            // Refreshing restarts at page 1, so the shown notices are replaced rather than
            // extended.
            mViewModel.loadFirstPage()
        }
        mBindingView.refreshLayout.setOnLoadMoreListener {
            // Load-more asks for the page after the last one that loaded successfully.
            mViewModel.loadNextPage()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this, Observer {
            mBindingView.uiStatus = it
        })
        mViewModel.dataLiveData.observe(this, Observer {
            mBindingView.notice = it
        })
    }

    override fun getContentLayoutId() = R.layout.activity_notice
}
