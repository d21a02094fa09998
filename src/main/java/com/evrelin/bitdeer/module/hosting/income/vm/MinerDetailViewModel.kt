/*
 * Fetches one miner group's detail by group number and order number and stores it in a
 * MinerDetailViewModel2 model. Request status goes to updateState. Income data can also be given
 * to the model directly through updateMinerDetail, without a request.
 */
package com.evrelin.bitdeer.module.hosting.income.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.hosting.income.data.request.MinerDetailReq
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingIncome
import com.evrelin.bitdeer.module.hosting.repository.HostingRepository2
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import hosting.income.ui.MinerDetailViewModel2

class MinerDetailViewModel(application: Application) :
    BaseViewModel<MinerDetailViewModel2>(application) {

    private val repository by lazy { HostingRepository2() }

    fun getMinerDetail(groupNo: String?, orderNo: String?) {
        val param = MinerDetailReq(groupNo, orderNo)
        requestCollect({
            repository.getMinerDetail(param)
        }) {
            onStatus = { code, message, data, status ->
                updateState(code, message, data, status)
            }
            // A null response or a null group_detail passes true to setRefreshing. In that case
            // null is still handed to setMinerDetail before listeners are notified.
            onSuccess = { detail ->
                //数据很有可能是空
                val size = detail?.group_detail
                setRefreshing(size == null)
                model.setMinerDetail(size)
                notifyModelChanged()
            }
        }
    }

    override fun createModel(context: Context?): MinerDetailViewModel2 {
        return MinerDetailViewModel2(context)
    }

    /**
     * Stores the income data on the model without making a request, and notifyModelChanged is not
     * called here.
     */
    fun updateMinerDetail(incomeData: HostingIncome?) {
        model.setIncomeData(incomeData)
    }

}
