/*
 * Keeps two paged lists, commission rebates and withdrawals, and each has a refresh stream and a
 * load-more stream. Each public method sets a Page on a request MutableLiveData. switchMap turns
 * that Page into the repository's LiveData, which the matching public field exposes. The inherited
 * pageNum is shared by all four methods, so a load-more depends on whichever refresh or load-more
 * ran last on either list.
 */
package com.evrelin.bitdeer.module.user.invite.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.request.Page
import com.evrelin.bitdeer.module.user.invite.data.response.CommissionBean
import com.evrelin.bitdeer.module.user.invite.data.response.WithdrawalsBean
import com.evrelin.bitdeer.module.user.repository.UserRepository
import com.evrelin.bitdeer.net.warpper.Resource
import invite.InviteRecordState

class InviteRecordViewModel(application: Application) : BaseViewModel<InviteRecordState>(application) {

    //透过 Repository 来与存取层沟通
    private val repository = UserRepository()

    //定义数据请求LiveData
    private val commissionReq = MutableLiveData<Page>() //分页 Commission Rebate lists
    private val commissionReqMore = MutableLiveData<Page>() //分页 Commission Rebate lists
    private val withdrawalsReq = MutableLiveData<Page>() //分页 Withdrawals lists
    private val withdrawalsReqMore = MutableLiveData<Page>()

    /**
     * These are assigned once in init and observed by the views. switchMap only subscribes to the
     * request LiveData while the result has an active observer, so a Page set before anyone
     * observes is fetched when an observer attaches.
     */
    var commissions: LiveData<Resource<CommissionBean>>
    var commissionsMore: LiveData<Resource<CommissionBean>>
    var withdrawals: LiveData<Resource<WithdrawalsBean>>
    var withdrawalsMore: LiveData<Resource<WithdrawalsBean>>

    init {
        //触发请求
        commissions = commissionReq.switchMap { page ->//Commission Rebate lists
            return@switchMap fetchCommissions(this@InviteRecordViewModel, page)
        }
        // This is kept apart from commissions so an observer can tell an appended page from a
        // fresh first page; both streams call the same repository method.
        commissionsMore = commissionReqMore.switchMap { page ->//more Commission Rebate lists
            return@switchMap fetchMoreCommissions(this@InviteRecordViewModel, page)
        }
        withdrawals = withdrawalsReq.switchMap { page -> fetchWithdrawals(this@InviteRecordViewModel, page) }
        withdrawalsMore = withdrawalsReqMore.switchMap { page -> fetchMoreWithdrawals(this@InviteRecordViewModel, page) }
    }

    /**
     * 加载WithdrawalsList
     */
    fun refreshWithdrawals() {
        // Restarts at page 1 and sends Page(1, pageSize); a following loadMoreWithdrawals sends
        // Page(2, pageSize).
        pageNum = 1
        withdrawalsReq.value = Page(pageNum, pageSize)
    }

    /**
     * 加载更多 WithdrawalsList
     */
    fun loadMoreWithdrawals() {
        // Increments before sending, so it relies on an earlier refresh. For example,
        // refreshCommissions followed by loadMoreCommissions twice leaves pageNum at 3, and this
        // then sends Page(4, pageSize).
        pageNum += 1
        withdrawalsReqMore.value = Page(pageNum, pageSize)
    }

    /**
     * 加载Commission Rebate Lists
     */
    fun refreshCommissions() {
        pageNum = 1
        commissionReq.value = Page(pageNum, pageSize)
    }





    /**
     * 加载更多 Commission Rebate Lists
     */
    fun loadMoreCommissions() {
        // Uses the same counter as the withdrawals methods; right after refreshCommissions, the
        // first call sends Page(2, pageSize).
        pageNum += 1
        commissionReqMore.value = Page(pageNum, pageSize)
    }

    /**
     * Supplies the state object that BaseViewModel works with, built from the given context.
     */
    override fun createModel(context: Context?): InviteRecordState {
        return InviteRecordState(context)
    }
    /**
     * The fetch functions take the ViewModel as a parameter so the companion can reach its private
     * repository.
     */
    companion object {
        /**
         * 数据请求逻辑
         * @param viewModel 发起请求的 ViewModel
         * @param page 分页参数
         * @return LiveData<Resource<WithdrawalsBean>>
         */
        fun fetchWithdrawals(viewModel: InviteRecordViewModel, page: Page?): LiveData<Resource<WithdrawalsBean>> {
            // A null page maps to a MutableLiveData that never emits, so switchMap drops the
            // previous request and no new value reaches the output.
            return if (page != null) {
                viewModel.repository.getWithdrawalsList2(page)
            } else {
                MutableLiveData()
            }
        }
        /**
         * 数据请求逻辑
         * @param viewModel 发起请求的 ViewModel
         * @param page 分页参数
         * @return LiveData<Resource<WithdrawalsBean>>
         */
        fun fetchMoreWithdrawals(viewModel: InviteRecordViewModel, page: Page?): LiveData<Resource<WithdrawalsBean>> {
            return if (page != null) {
                viewModel.repository.getWithdrawalsList2(page)
            } else {
                MutableLiveData()
            }
        }

        /**
         * 数据请求逻辑
         * @param viewModel 发起请求的 ViewModel
         * @param page 分页参数
         * @return LiveData<Resource<CommissionBean>>
         */
        fun fetchCommissions(viewModel: InviteRecordViewModel, page: Page?): LiveData<Resource<CommissionBean>> {
            return if (page != null) {
                viewModel.repository.getCommissionList2(page)
            } else {
                MutableLiveData()
            }
        }
        /**
         * 数据请求逻辑
         * @param viewModel 发起请求的 ViewModel
         * @param page 分页参数
         * @return LiveData<Resource<CommissionBean>>
         */
        fun fetchMoreCommissions(viewModel: InviteRecordViewModel, page: Page?): LiveData<Resource<CommissionBean>> {
            return if (page != null) {
                viewModel.repository.getCommissionList2(page)
            } else {
                MutableLiveData()
            }
        }
    }

}
