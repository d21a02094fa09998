/*
 * Loads distribution records for an order from MiningRepository into a DistributionList model,
 * page by page. The first call restarts at page one and replaces the list, and the second fetches
 * the next page and appends it. Both share pageNum and pageSize. Each success notifies the model
 * change and passes total_record to the has-more UI.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.DistributionListReq
import com.evrelin.bitdeer.module.mining.repository.MiningRepository
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import app.hashrate.DistributionList

/**
 * 分配明细 ViewModel
 */
class DistributionViewModel(application: Application) :
    BaseViewModel<DistributionList>(application) {

    val repository by lazy { MiningRepository() }

    override fun createModel(context: Context?) = DistributionList(context)


    fun getDistributionList(orderNo: String?) {
        // 设置当前页码
        pageNum = 1

        val req = DistributionListReq(
            pageNum,
            pageSize,
            orderNo,
        )

        requestCollect({
            repository.getDistributionList(req)
        }) {
            onStatus = ::updateState
            // A null record_list gives size -1, so an empty or absent list passes true to
            // updateRefreshingUi. A missing total_record defaults to 0.
            onSuccess = {
                updateRefreshingUi((it?.payment?.record_list?.size ?: -1) <= 0)
                model.replaceItems(it?.payment?.record_list)
                notifyModelChanged()
                val hasMore = (it?.total_record ?: 0)
                updateHasMoreUi(hasMore)
            }

        }
    }

    fun getDistributionListMore(orderNo: String?) {
        // 设置当前页码
        val nextPage = pageNum + 1

        val req = DistributionListReq(
            nextPage,
            pageSize,
            orderNo,
        )

        requestCollect({
            repository.getDistributionList(req)
        }) {
            onStatus = ::updateState
            // pageNum advances only on success, so after a failed request the same page is asked
            // for again.
            onSuccess = {
                pageNum = nextPage
                model.appendItems(it?.payment?.record_list)
                notifyModelChanged()
                updateHasMoreUi((it?.total_record ?: 0))
            }

        }


    }

}
