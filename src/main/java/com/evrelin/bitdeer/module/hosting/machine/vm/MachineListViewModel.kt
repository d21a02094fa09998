/*
 * Loads a paged list of miners from the hosting repository into a model object supplied through
 * createModel. A status change and a plain refresh both restart at page one and replace the
 * model's miners, while load-more asks for the following page and appends its miners. Each success
 * path passes the response's total_record, or 0 when missing, to updateHasMoreUi.
 */
package com.evrelin.bitdeer.module.hosting.machine.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.hosting.machine.data.local.MinerStatus
import com.evrelin.bitdeer.module.hosting.machine.data.request.MinerListReq
import com.evrelin.bitdeer.module.hosting.repository.HostingRepository2
import com.evrelin.bitdeer.net.retrofit.ResponseStatus
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import miner.MinerListViewModel

class MachineListViewModel(application: Application) : BaseViewModel<MinerListViewModel>(application) {
    /**
     * Created lazily, on the first request that needs it.
     */
    private val repository by lazy { HostingRepository2() }

    fun getChangeStatusMinerList(
        coin_id: String?,
        status: MinerStatus?,
        onStatusListener: (status: ResponseStatus?) -> Unit = {}
    ) {
        // The status is stored in the model first, so later refresh and load-more requests filter
        // by the same status.
        model.changeStatus(status)
        pageNum = 1
        val req = MinerListReq(pageNum, pageSize, coin_id, status?.value)
        requestCollect({ repository.getMinerList(req) }) {
            onStatus = { _, _, _, status ->
                onStatusListener.invoke(status)
            }
            // A null response or null group_list gives size -1, so setRefreshing receives true
            // whenever no group came back, as it does for an empty list.
            onSuccess = { data ->
                val size = data?.group_list?.size ?: -1
                setRefreshing(size <= 0)
                model.replaceMiners(data)
                notifyModelChanged()
                val totalRecord = data?.total_record ?: 0
                updateHasMoreUi(totalRecord)
            }
        }
    }

    fun getMinerList(coin_id: String?) {
        pageNum = 1
        val req = MinerListReq(pageNum, pageSize, coin_id, model.status.value)
        requestCollect({ repository.getMinerList(req) }) {
            // Unlike getChangeStatusMinerList, status results here go to updateState rather than
            // to a caller-supplied listener.
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            onSuccess = { data ->
                val size = data?.group_list?.size ?: -1
                setRefreshing(size <= 0)
                model.replaceMiners(data)
                notifyModelChanged()
                val totalRecord = data?.total_record ?: 0
                updateHasMoreUi(totalRecord)
            }
        }
    }

    fun getMinerListMore(coin_id: String?) {
        // The counter is advanced only once the next page has loaded, so a failed call can be retried.
        val nextPage = pageNum + 1
        val req = MinerListReq(nextPage, pageSize, coin_id, model.status.value)
        requestCollect({ repository.getMinerList(req) }) {
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            // For example, with pageNum at 1 the request asks for page 2, and pageNum becomes 2
            // only here.
            onSuccess = { data ->
                pageNum = nextPage
                model.addMiners(data)
                notifyModelChanged()
                val totalRecord = data?.total_record ?: 0
                updateHasMoreUi(totalRecord)
            }
        }
    }

    /**
     * Builds the model around the given context, which may be null.
     */
    override fun createModel(context: Context?): MinerListViewModel {
        return MinerListViewModel(context)
    }
}
