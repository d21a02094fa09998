package com.evrelin.bitdeer.net.retrofit.ui

import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ResultBuilder
import com.evrelin.bitdeer.net.retrofit.parseData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Plain collector: each emitted response, null included, goes to parseData with the caller's
 * listeners.
 */
class RequestWithLoadingAndCollectCollector(
    private val listenerBuilder: ResultBuilder.() -> Unit,
) : FlowCollector<ApiResponse?> {

    override suspend fun emit(value: ApiResponse?) {

        value.parseData(listenerBuilder)
    }
}
