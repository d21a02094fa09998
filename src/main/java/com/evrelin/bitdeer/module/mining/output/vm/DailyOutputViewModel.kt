/*
 * Loads the daily output list for a coin into a HashrateFilter model one page at a time, and lets
 * the screen set or clear the time range used by the query. getOutputList starts again from page 1
 * and replaces the model's outputs, while getOutputMore asks for the page after pageNum and
 * appends to them. Both read the start and end times from the model at call time. Each change to
 * the model is followed by notifyModelChanged so observers see it.
 */
package com.evrelin.bitdeer.module.mining.output.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.module.mining.output.data.request.DailyOutputReq
import com.evrelin.bitdeer.module.mining.repository.MiningRepository
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import filter.HashrateFilter
import java.util.Date

class DailyOutputViewModel(application: Application) :
        BaseViewModel<HashrateFilter>(application) {

    private val repository by lazy { MiningRepository() }

    fun refresh() {
        // Clears the time bounds and notifies observers, without requesting the list again.
        model.clearTimes()
        notifyModelChanged()
    }

    /**
     * 每日产出列表
     */
    fun getOutputList(coin: Coin?) {
        val coin_id = coin?.id
        val start_time = model.getStartTimeSeconds()
        val end_time = model.getEndTimeSeconds()
        // pageNum is reset before the request, so a later getOutputMore asks for page 2 even if
        // this load fails.
        pageNum = 1
        val req = DailyOutputReq(coin_id, start_time, end_time, pageNum, pageSize)
        requestCollect({
            repository.getDailyOutputList(req)
        }) {
            // updateRefreshingUi receives true when output_list is null or empty, because a null
            // list is counted as size -1.
            onSuccess = {
                updateRefreshingUi((it?.output_list?.size ?: -1) <= 0)
                model.replaceOutputs(coin, it)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
            onStatus = { code, message, data, status ->
                updateState(code, message, data, status)
            }
        }
    }


    /**
     * 每日产出列表下一页
     */
    fun getOutputMore(coin: Coin?) {
        val coin_id = coin?.id
        val start_time = model.getStartTimeSeconds()
        val end_time = model.getEndTimeSeconds()
        // The page number is only advanced once the next page has loaded, so a failed load
        // requests the same page again on the next call.
        val nextPage = pageNum + 1
        val req = DailyOutputReq(
            coin_id,
            start_time,
            end_time,
            nextPage,
            pageSize
        )
        requestCollect({
            repository.getDailyOutputList(req)
        }) {
            onSuccess = {
                pageNum = nextPage
                model.addOutputs(coin, it)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
            onStatus = { code, message, data, status ->
                updateState(code, message, data, status)
            }
        }
    }

    fun setStartDate(date: Date?) {
        model.setStartTime(date)
        notifyModelChanged()
    }

    fun setEndDate(date: Date?) {
        model.setEndTime(date)
        notifyModelChanged()
    }

    override fun createModel(context: Context): HashrateFilter {
        return HashrateFilter(context)
    }
}
