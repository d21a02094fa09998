/*
 * Shows one paged list, either commission records or withdrawal records, chosen by the
 * FragmentType passed in the arguments. initView reads the type and attaches the matching adapter.
 * onViewListener, pull-to-refresh and the empty view's refresh button request the first page from
 * InviteRecordViewModel, and load-more requests the next page. Observers in getData replace the
 * adapter's items for a first page and append for later pages, reporting total_record to the
 * ViewModel each time.
 */
package com.evrelin.bitdeer.module.user.invite.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.adapter.ChildAdapter
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentInviteRecordBinding
import com.evrelin.bitdeer.module.user.invite.adapter.InviteCommissionAdapter
import com.evrelin.bitdeer.module.user.invite.adapter.InviteWithdrawalsAdapter
import com.evrelin.bitdeer.module.user.invite.vm.InviteRecordViewModel

/**
 * 功能描述：流水/提现列表fragment
 */
class ContentFragment : BaseMVVMFragment<InviteRecordViewModel, FragmentInviteRecordBinding>(),ChildAdapter.ChildItemListener {
    companion object Factory {
        /**
         * 创建ContentFragment实例
         */
        @JvmStatic
        fun create(type: FragmentType): ContentFragment {
            return ContentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("fragmentType", type)
                }
            }
        }
    }

    /**
     * Holds the default only until initView overwrites it from the arguments; the refresh and
     * load-more branches read this field.
     */
    var fragmentType: FragmentType = FragmentType.COMMISSION

    /**
     * Both adapters are built eagerly with this fragment as their ChildItemListener, whose
     * callbacks below do nothing; only the one matching fragmentType is attached to the list.
     */
    var commissionAdapter: InviteCommissionAdapter = InviteCommissionAdapter(this)
    var withdrawalsAdapter: InviteWithdrawalsAdapter = InviteWithdrawalsAdapter(this)

    /**
     * Requests the first page of the current type's list; it is also the handler for
     * pull-to-refresh and the empty view's button.
     */
    override fun onViewListener() {
        super.onViewListener()
        when (fragmentType) {
            FragmentType.WITHDRAWALS -> {
                viewModel.refreshWithdrawals()
            }
            FragmentType.COMMISSION -> {
                viewModel.refreshCommissions()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invite_record
    }

    override fun initView() {
        super.initView()
        val type = arguments?.getSerializable("fragmentType") as FragmentType
        fragmentType = type
        when (type) {
            FragmentType.WITHDRAWALS -> binding.recyclerView.adapter = withdrawalsAdapter
            FragmentType.COMMISSION -> binding.recyclerView.adapter = commissionAdapter
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun getIntentData() {
        super.getIntentData()
        //刷新列表
        binding.refreshLayout.setOnRefreshListener {
            onViewListener()
        }
        //点击刷新按钮
        binding.emptyView.setRefreshClickListener {
            // Clears the ViewModel's state before refetching, unlike pull-to-refresh, which
            // refetches directly.
            viewModel.reset()
            onViewListener()
        }
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            when (fragmentType) {
                FragmentType.WITHDRAWALS -> {
                    viewModel.loadMoreWithdrawals()
                }
                FragmentType.COMMISSION -> {
                    viewModel.loadMoreCommissions()
                }
            }
        }
    }

    override fun getData() {
        super.getData()
        //刷新
        viewModel.dataLiveData.observe(this) {
            binding.viewModel = it
        }
        //流水列表
        viewModel.commissions.observe(this) {
            // First-page results go through mergeResource, whereas load-more results below go
            // through updateResource; this runs for every emission, including failures.
            viewModel.mergeResource(it)
            if (it != null && it.isSuccess()) {
                // Passes true when the page is null or empty and false otherwise; for example, an
                // empty commission_infos list gives setRefreshing(true).
                viewModel.setRefreshing(it.data?.commission_infos == null || it.data?.commission_infos!!.isEmpty())
                // setItems replaces the whole list, so a refresh discards pages appended earlier.
                commissionAdapter.setItems(it.data.commission_infos)
                // total_record lets the ViewModel decide whether another page can be loaded.
                viewModel.updateHasMore(it.data.total_record)
            }
        }
        //更多流水列表
        viewModel.commissionsMore.observe(this) {
            viewModel.updateResource(it)
            if (it != null && it.isSuccess()) {
                // Appends to the existing rows rather than replacing them; a failed load-more
                // response leaves the list unchanged.
                commissionAdapter.appendData(it.data.commission_infos)
                viewModel.updateHasMore(it.data.total_record)
            }
        }
        //提现列表
        viewModel.withdrawals.observe(this) {
            viewModel.mergeResource(it)
            if (it != null && it.isSuccess()) {
                // Follows the same rule as the commission list: true when withdrawals_infos is
                // null or empty.
                viewModel.setRefreshing(it.data?.withdrawals_infos == null || it.data?.withdrawals_infos!!.isEmpty())
                withdrawalsAdapter.setItems(it.data.withdrawals_infos)
                viewModel.updateHasMore(it.data.total_record)
            }
        }
        //更多提现列表
        viewModel.withdrawalsMore.observe(this) {
            viewModel.updateResource(it)
            if (it != null && it.isSuccess()) {
                withdrawalsAdapter.appendData(it.data.withdrawals_infos)
                viewModel.updateHasMore(it.data.total_record)
            }
        }
    }

    /**
     * Item callbacks from both adapters are ignored in this list.
     */
    override fun onNameClicked(text: String?) {
        //do nothing
    }

    override fun onValueClicked(text: String?) {
        //do nothing
    }

    override fun onDownloadClicked(downloadUrl: String?, downloadType: String?) {
        //do nothing
    }
}
