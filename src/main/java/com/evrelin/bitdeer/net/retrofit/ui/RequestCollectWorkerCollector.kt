/*
 * Collector for requests tied to a WorkManager Worker: each response is parsed with the listener
 * builder and false, then the worker's workerScope is cancelled.
 */
package com.evrelin.bitdeer.net.retrofit.ui

import androidx.work.Worker

import com.evrelin.bitdeer.common.service.workerScope
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ResultBuilder
import com.evrelin.bitdeer.net.retrofit.parseData

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class RequestCollectWorkerCollector(
    private val listenerBuilder: ResultBuilder<Any?>.() -> Unit,
    private val worker: Worker
) :
    FlowCollector<ApiResponse<Any?>> {
    override suspend fun emit(value: ApiResponse<Any?>) {
        value.parseData(listenerBuilder, false)
        // The scope is cancelled only after parseData returns, so the callbacks run first; a
        // cancel failure is just logged and emit returns normally.
        try {
            worker.workerScope.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
