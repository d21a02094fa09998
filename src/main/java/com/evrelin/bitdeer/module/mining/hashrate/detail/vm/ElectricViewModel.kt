/*
 * Loads an order's electricity history page by page through MiningRepository and feeds the results
 * into the ElectricList2 model. Both loaders share pageNum. A refresh resets it to 1 and replaces
 * the items. Load-more asks for the page after the last loaded one and appends to the list.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context

import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.ElectricListReq
import com.evrelin.bitdeer.module.mining.repository.MiningRepository
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

import app.hashrate.ElectricList2

class ElectricViewModel(application: Application) : BaseViewModel<ElectricList2>(application) {

    override fun createModel(context: Context?): ElectricList2 {
        return ElectricList2(context)
    }

    /**
     * Created on first use, so the repository exists only once a request is made.
     */
    private val repository by lazy {
        MiningRepository()
    }

    fun loadElectricList(orderNo: String?) {
        // Resetting here makes load-more count onward from the first page after a refresh.
        pageNum = 1
        val req = ElectricListReq(
            orderNo,
            pageNum,
            pageSize
        )
        requestCollect(
            {
                repository.getElectricHistoryList(
                    req
                )
            },
            {
                onStatus = { code, message, data, status ->
                    updateState(code, message, data, status)
                }
                // Replaces rather than appends, so a refresh discards earlier pages; a missing
                // total_record is passed on as 0.
                onSuccess = { resp ->
                    // An empty or missing list counts as no data
                    updateRefreshingUi(resp?.electric_list?.size ?: -1 <= 0)
                    model.replaceItems(resp?.electric_list)
                    notifyModelChanged()
                    updateHasMoreUi((resp?.total_record ?: 0))
                }
            })
    }

    fun loadMoreElectric(orderNo: String?) {
        // The next page is fetched; the page number is advanced only once it has loaded.
        val nextPage = pageNum + 1
        val req = ElectricListReq(
            orderNo,
            nextPage,
            pageSize,
        )
        requestCollect(
            { repository.getElectricHistoryList(req) },
            {
                onStatus = { code, message, data, status ->
                    updateState(code, message, data, status)
                }
                // If a request fails, pageNum stays put, so with pageNum at 2 a retry asks for
                // page 3 again.
                onSuccess = { resp ->
                    pageNum = nextPage
                    model.appendItems(resp?.electric_list)
                    notifyModelChanged()
                    updateHasMoreUi((resp?.total_record ?: 0))
                }
            }
        )
    }

}
