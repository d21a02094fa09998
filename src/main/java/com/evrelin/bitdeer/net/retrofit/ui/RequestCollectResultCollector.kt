/*
 * Terminal collector that hands each emitted ApiResponse to parseData with the caller's listener
 * builder, so the result callbacks run once per emission.
 */
package com.evrelin.bitdeer.net.retrofit.ui

import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ResultBuilder
import com.evrelin.bitdeer.net.retrofit.parseData

import kotlinx.coroutines.flow.FlowCollector

class RequestCollectResultCollector(private val listenerBuilder: ResultBuilder<Any?>.() -> Unit) :
    FlowCollector<ApiResponse<Any?>> {
    override suspend fun emit(value: ApiResponse<Any?>) {
        value.parseData(listenerBuilder)
    }
}
