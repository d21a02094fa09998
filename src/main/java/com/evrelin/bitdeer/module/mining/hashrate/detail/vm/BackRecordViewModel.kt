/*
 * Loads an order's back records page by page through the mining repository into the shared
 * BackRecordListItem model. getBackRecordList starts again from page one and replaces the records,
 * and getBackRecordMore asks for the next page and appends to them. Both pass each status to
 * updateState, and on success they notify observers and report the total so the base class can
 * decide whether more pages remain.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import app.hashrate.BackRecordListItem
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.BackRecordReq
import com.evrelin.bitdeer.module.mining.repository.MiningRepository
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

class BackRecordViewModel(application: Application) : BaseViewModel<BackRecordListItem>(application) {
    /**
     * The repository is built on first use, not when the view model is created.
     */
    private val repository: Lazy<MiningRepository> = lazy { MiningRepository() }

    fun getBackRecordList(orderNo: String?) {
        // A refresh always starts again from page one, so the next getBackRecordMore asks for page
        // 2.
        pageNum = 1
        val req = BackRecordReq(orderNo, 1, pageSize)
        requestCollect({ repository.value.getBackRecordList(req) }) {
            onStatus = { code, message, bean, status ->
                updateState(code, message, bean, status)
            }
            // A null list counts as -1 and an empty list as 0, so both mark the refresh as empty;
            // a list of 3 records does not.
            onSuccess = { bean ->
                val isEmpty = bean?.payment?.record_list?.size ?: -1 <= 0
                updateRefreshingUi(isEmpty)
                model.setRecordList(bean?.payment)
                notifyModelChanged()
                updateHasMoreUi(bean?.total_record ?: 0)
            }
        }
    }

    fun getBackRecordMore(orderNo: String?) {
        // The request asks for the next page; the counter moves forward only once it has loaded.
        val nextPage = pageNum + 1
        val req = BackRecordReq(orderNo, nextPage, pageSize)
        requestCollect({ repository.value.getBackRecordList(req) }) {
            onStatus = { code, message, bean, status ->
                updateState(code, message, bean, status)
            }
            // A failed request leaves pageNum unchanged, so the next call asks for the same page
            // again.
            onSuccess = { bean ->
                pageNum = nextPage
                val list = bean?.payment?.record_list
                model.appendRecords(list?.toMutableList())
                notifyModelChanged()
                updateHasMoreUi(bean?.total_record ?: 0)
            }
        }
    }

    override fun createModel(context: Context?): BackRecordListItem {
        return BackRecordListItem(context)
    }
}
