/*
 * Loads one day's mining output for a coin and hands it to a DayOutputItemList model.
 * getOutputList builds a first-page request for ten items, and requestCollect runs the repository
 * call. Each status report goes to updateState. On success, the refresh UI is told whether the
 * list is empty, then the model is filled and observers are notified.
 */
package com.evrelin.bitdeer.module.mining.output.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.module.dashboard.data.response.DayOutputBean
import com.evrelin.bitdeer.module.mining.output.data.request.DayOutputReq
import com.evrelin.bitdeer.module.mining.repository.MiningRepository
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import output.DayOutputItemList

class OutputDayViewModel(application: Application) : BaseViewModel<DayOutputItemList>(application) {
    override fun createModel(context: Context): DayOutputItemList = DayOutputItemList(context)

    private val repository by lazy { MiningRepository() }

    fun getOutputList(coin: Coin?, day: String?) {
        // The request always asks for page 1 with a size of 10. A null coin still sends a request,
        // just with a null id.
        val req = DayOutputReq(coin?.id, day, 1, 10)
        requestCollect({
            repository.getOutputListByDay(req)
        }) {
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            // A null bean or a null list yields -1, so both count as empty and updateRefreshingUi
            // gets true. setData still runs even when the bean is null.
            onSuccess = { t: DayOutputBean? ->
                val hasList = (t?.output_list?.size ?: -1) > 0
                updateRefreshingUi(!hasList)
                model.setData(coin, t)
                notifyModelChanged()
            }
        }
    }
}
