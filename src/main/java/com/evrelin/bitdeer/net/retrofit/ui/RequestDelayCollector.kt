/*
 * Handles a background worker's request result: each response is parsed with the caller's
 * listenerBuilder, then the worker's scope is cancelled.
 */
package com.evrelin.bitdeer.net.retrofit.ui

import androidx.work.Worker
import com.evrelin.bitdeer.common.service.workerScope
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ResultBuilder
import com.evrelin.bitdeer.net.retrofit.parseData
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class RequestDelayCollector(
    private val listenerBuilder: (ResultBuilder<Any?>.() -> Unit),
    private val worker: Worker
) :
    FlowCollector<ApiResponse<Any?>> {
    override suspend fun emit(value: ApiResponse<Any?>) {
        value.parseData(
            listenerBuilder,
            false
        )
        try {
            // Cancel throws if the scope has no Job, so any exception is printed here instead of
            // leaving emit.
            worker.workerScope.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
