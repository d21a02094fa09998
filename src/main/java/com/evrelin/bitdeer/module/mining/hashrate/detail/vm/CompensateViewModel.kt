/*
 * Loads a paged list of compensation entries for an order through MiningRepository and feeds it
 * into a CompensationListItem model. getCompensateList reloads from page 1 and replaces the data.
 * getCompensateMore requests the following page and appends to it. Both send the response status
 * to updateState and pass total_record to updateHasMoreUi.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context

import app.hashrate.CompensationListItem

import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.CompensateListReq
import com.evrelin.bitdeer.module.mining.repository.MiningRepository
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

class CompensateViewModel(application: Application) :
    BaseViewModel<CompensationListItem>(application) {
    /**
     * The repository is built on first use, which is the first request.
     */
    val repository by lazy { MiningRepository() }

    override fun createModel(context: Context): CompensationListItem {
        return CompensationListItem(context)
    }

    fun getCompensateList(
        orderNo: String?
    ) {
        // The page is reset before building the request, so a later getCompensateMore asks for
        // page 2.
        pageNum = 1
        val param = CompensateListReq(
            order_no = orderNo,
            page = pageNum,
            per_page = pageSize
        )
        requestCollect({ repository.getCompensateList(param) }) {
            onStatus = { code, message, data, status ->
                updateState(code, message, data, status)
            }
            // Elvis binds tighter than <=, so the check reads (size ?: -1) <= 0 and is true for a
            // null list or an empty one. For example, 0 items gives true and 5 items gives false.
            onSuccess = {
                //刷新ui
                updateRefreshingUi(it?.compensate_list?.size ?: -1 <= 0)

                //更新数据
                model.setCompensations(it?.compensate_list)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    fun getCompensateMore(
        orderNo: String?
    ) {
        // This call fetches the page after the last one loaded; the page number is advanced only
        // once it has loaded.
        val nextPage = pageNum + 1
        val param = CompensateListReq(
            order_no = orderNo,
            page = nextPage,
            per_page = pageSize
        )
        requestCollect({ repository.getCompensateList(param) }) {
            onStatus = { code, message, data, status ->
                updateState(code, message, data, status)
            }
            onSuccess = {
                pageNum = nextPage
                //更新数据
                model.appendCompensations(it?.compensate_list?.toMutableList())
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }
}
