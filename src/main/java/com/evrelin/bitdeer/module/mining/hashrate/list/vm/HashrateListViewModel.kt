/*
 * Loads the user's hash rate records page by page into a HashRateAdapter, which this view model
 * uses as its model. Each request builds a DashboardReq from the coin id, a status filter, the
 * page number and the page size, and sends it through requestCollect. On success it either
 * replaces or appends the adapter's list, notifies observers and reports the total record count so
 * the UI knows whether more remain. The adapter keeps the current status filter, so later page
 * requests stay filtered the same way.
 */
package com.evrelin.bitdeer.module.mining.hashrate.list.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.module.dashboard.data.request.DashboardReq
import com.evrelin.bitdeer.module.dashboard.data.request.Status
import com.evrelin.bitdeer.module.mining.repository.MiningRepository
import com.evrelin.bitdeer.net.retrofit.ResponseStatus
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import com.evrelin.bitdeer.module.dashboard.hashrate.HashRateAdapter

/**
 * My hash rate list.
 */
class HashrateListViewModel  (application: Application) : BaseViewModel<HashRateAdapter>(application) {

    /**
     * Built on first access, so a view model that never loads anything creates no repository.
     */
    val repository: MiningRepository by lazy {
        MiningRepository()
    }

    override fun createModel(context: Context?): HashRateAdapter {
        return HashRateAdapter(context)
    }

    fun updateStatus(status: Status?) {
        model.changeStatus(status)
    }

    fun getDashboardList(coin: Coin?) {
        // a fresh load starts again from the first page
        val req = DashboardReq(coin?.id, model.currentStatus(), 1.also { pageNum = it }, pageSize)
        requestCollect({ repository.getMyHashrateList(req) }) {

            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            // A null list maps to -1 and an empty one to 0, so both pass true to
            // updateRefreshingUi, while three items pass false; a missing total is reported as 0.
            onSuccess = {
                updateRefreshingUi((it?.plan?.hash_rate_list?.size?:-1)<=0)
                model.setList(coin,it?.plan?.hash_rate_list)
                notifyModelChanged()
                updateHasMoreUi(it?.plan?.hash_rate_total_record?:0)
            }
        }
    }

    fun getDashboardMore(coin: Coin?) {
        // The next page is requested and kept once it has loaded; a fresh load resets
        // currentPage to 1.
        val nextPage = pageNum + 1
        val req = DashboardReq(coin?.id, model.currentStatus(), nextPage, pageSize)
        requestCollect({ repository.getMyHashrateList(req) }) {
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            // addList appends to the rows of earlier pages, whereas the fresh loads call setList
            // to replace them.
            onSuccess = {
                pageNum = nextPage
                model.addList(coin, it?.plan?.hash_rate_list)
                notifyModelChanged()
                updateHasMoreUi(it?.plan?.hash_rate_total_record?:0)
            }
        }
    }

    /**
     * Status codes go only to onStatusListener, which does nothing by default, instead of to
     * updateState as in the other two loads.
     */
    fun getDashboardListChangeStatus(coin: Coin?, status:Status?, onStatusListener:(ResponseStatus?)->Unit={}) {
        // The filter is stored on the adapter first, so a later getDashboardMore asks for pages
        // with this same status.
        model.changeStatus(status)
        val req = DashboardReq(coin?.id, status, 1.also { pageNum = it }, pageSize)
        requestCollect({ repository.getMyHashrateList(req) }) {
            onStatus = { code, msg, data, status ->
                onStatusListener(status)
            }
            onSuccess = {
                updateRefreshingUi((it?.plan?.hash_rate_list?.size?:-1)<=0)
                model.setList(coin, it?.plan?.hash_rate_list)
                notifyModelChanged()
                updateHasMoreUi(it?.plan?.hash_rate_total_record?:0)
            }
        }
    }
}
