/*
 * Loads a paged list of output records for an order and keeps the view's OutputList model in step
 * with it. getOutputList restarts at page 1 and replaces the model's rows through showOutputMore,
 * while getOutputMore asks for the page after pageNum and appends through showOutputList. Both use
 * pageNum and pageSize from the base class, pass status to updateState, and report total_record to
 * updateHasMoreUi.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.OutputListReq
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.OutputListBean
import com.evrelin.bitdeer.module.mining.repository.MiningRepository
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import app.hashrate.OutputList

class IncomeRecordViewModel(application: Application) : BaseViewModel<OutputList>(application) {
    /**
     * Created on first use, so one repository serves every request of this view model.
     */
    private val repository: MiningRepository by lazy { MiningRepository() }

    /**
     * 追加展示产出
     *
     * @param outputListBean 产出列表数据
     */
    fun showOutputList(outputListBean: OutputListBean?) {
        model.addOutputItems(outputListBean)
        notifyModelChanged()
    }

    /**
     * 获取产出列表
     *
     * @param orderNo 订单号
     */
    fun getOutputList(orderNo: String?) {
        // Reset before the request so a refresh asks for page 1, whatever pages were loaded
        // before.
        pageNum = 1
        val outputListReq = OutputListReq(orderNo, pageNum, pageSize)
        requestCollect({ repository.getOutputList(outputListReq) }) {
            onStatus = { code, msg, data, status -> updateState(code, msg, data, status) }
            // The flag given to updateRefreshingUi is true when the list is null or empty: a
            // missing list becomes -1, and -1 <= 0.
            onSuccess = {
                updateRefreshingUi((it?.output_list?.size ?: -1) <= 0)
                showOutputMore(it)
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    /**
     * 获取更多产出
     *
     * @param orderNo 订单号
     */
    fun getOutputMore(orderNo: String?) {
        // The page number advances once the page has loaded, and this call appends to the rows
        // already loaded.
        val nextPage = pageNum + 1
        val outputListReq = OutputListReq(orderNo, nextPage, pageSize)
        requestCollect({ repository.getOutputList(outputListReq) }) {
            onStatus = { code, msg, data, status -> updateState(code, msg, data, status) }
            onSuccess = {
                pageNum = nextPage
                showOutputList(it)
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    /**
     * 清空后重新展示产出
     *
     * @param outputListBean 产出列表数据
     */
    fun showOutputMore(outputListBean: OutputListBean?) {
        // Clearing first makes a refresh replace the rows instead of appending to them.
        model.clear()
        model.addOutputItems(outputListBean)
        notifyModelChanged()
    }

    override fun createModel(context: Context?): OutputList {
        return OutputList(context)
    }
}
