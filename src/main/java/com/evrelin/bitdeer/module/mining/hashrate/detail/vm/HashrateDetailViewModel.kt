/*
 * Loads one order's hashrate detail through MiningRepository and stores it in the
 * HashrateDetailViewModel2 model that createModel builds. Only after the detail succeeds does it
 * request the first output-list page for the same order.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context

import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.HashrateDetailReq
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.OutputListReq
import com.evrelin.bitdeer.module.mining.repository.MiningRepository
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

import app.mining.detail2.HashrateDetailViewModel2

class HashrateDetailViewModel(application: Application) :
    BaseViewModel<HashrateDetailViewModel2>(application) {
    private val repository by lazy {
        MiningRepository()
    }

    /**
     * The orderNo is passed unchanged, possibly null, into both the detail and the output-list
     * requests.
     */
    fun getDashboardDetail(orderNo: String?) {
        val req = HashrateDetailReq(orderNo)
        requestCollect({
            repository.getMyHashrateDetail(req)
        }) {
            // Each detail response status is forwarded to updateState.
            onStatus = { code, msg, result, status ->
                updateState(code, msg, result, status)
            }
            onSuccess = {
                model.detail = it?.hash_rate
                // The output list is loaded once the detail has arrived
                getOutputList(orderNo)
                notifyModelChanged()
            }
        }
    }

    private fun getOutputList(orderNo: String?) {
        // Always starts again from the first page
        pageNum = 1
        val req = OutputListReq(orderNo, pageNum, pageSize)
        requestCollect({
            repository.getOutputList(req)
        }) {
            // Only success is handled here; unlike the detail call, no onStatus is set.
            onSuccess = {
                model.outputListBean = it
            }
        }
    }

    override fun createModel(context: Context): HashrateDetailViewModel2 {
        return HashrateDetailViewModel2(context)
    }
}
