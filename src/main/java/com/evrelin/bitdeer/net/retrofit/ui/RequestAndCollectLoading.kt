/*
 * Flow start block that ignores the collector and only passes the listener builder to loadingData,
 * so it emits no value itself.
 */
package com.evrelin.bitdeer.net.retrofit.ui

import com.evrelin.bitdeer.net.retrofit.ResultBuilder
import com.evrelin.bitdeer.net.retrofit.loadingData

import kotlinx.coroutines.flow.FlowCollector

class RequestAndCollectLoading(private val listenerBuilder: ResultBuilder<Any>.() -> Unit) :
    suspend FlowCollector<Any?>.() -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<Any?>) {
        loadingData(listenerBuilder)
    }
}
