/*
 * Loads pages of pledge records for an order from MiningRepository and publishes them into a
 * PledgeViewModel model. loadPledgeList restarts at page 1 and replaces model.pledge, while
 * loadMorePledgeList requests pageNum + 1 and appends through addRecords. Both pass request status
 * to updateState and refresh the has-more state from total_record, so they rely on the shared
 * pageNum and pageSize.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context

import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.PledgeListReq
import com.evrelin.bitdeer.module.mining.repository.MiningRepository
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

import app.hashrate.PledgeViewModel

class PledgeHisViewModel(application: Application) : BaseViewModel<PledgeViewModel>(application) {

    private val repository by lazy { MiningRepository() }

    fun loadPledgeList(orderNo: String?) {
        // Reset before the request, so even a failed refresh leaves pageNum at 1 and the next
        // load-more asks for page 2.
        pageNum = 1
        val req = PledgeListReq(pageNum, pageSize, orderNo)
        requestCollect({
            repository.getPledgeList(req)
        }) {
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            // A null response gives size -1, so a null result and an empty record_list both call
            // updateRefreshingUi(true).
            onSuccess = {
                val size = it?.record_list?.size ?: -1
                updateRefreshingUi(size <= 0)
                model.pledge = it
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    fun loadMorePledgeList(orderNo: String?) {
        // The page number is advanced only once the page has loaded, so a failed request leaves
        // it unchanged.
        val nextPage = pageNum + 1
        val req = PledgeListReq(nextPage, pageSize, orderNo)
        requestCollect({
            repository.getPledgeList(req)
        }) {
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            onSuccess = {
                pageNum = nextPage
                model.addRecords(it)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }
    override fun createModel(context: Context?): PledgeViewModel = PledgeViewModel(context)

}
