/*
 * Flow builder block that runs the suspending request once and emits its result, null included, to
 * the collector.
 */
package com.evrelin.bitdeer.net.retrofit.ui

import kotlinx.coroutines.flow.FlowCollector

class RequestCollectBlock(private val requestBlock: suspend () -> Any?) :
    suspend FlowCollector<Any?>.() -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<Any?>) {
        p1.emit(requestBlock())
    }
}
