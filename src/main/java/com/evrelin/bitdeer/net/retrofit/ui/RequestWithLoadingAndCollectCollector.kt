package com.evrelin.bitdeer.net.retrofit.ui

import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ResultBuilder
import com.evrelin.bitdeer.net.retrofit.parseData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Plain collector: each emitted response goes to parseData with the caller's listeners.
 */
class RequestWithLoadingAndCollectCollector<T>(
    private val listenerBuilder: ResultBuilder<T>.() -> Unit,
) : FlowCollector<ApiResponse<T>> {

    override suspend fun emit(value: ApiResponse<T>) {

        value.parseData(listenerBuilder)
    }
}
