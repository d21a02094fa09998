/*
 * Flow error handler that swallows the throwable and emits nothing to the collector.
 */
package com.evrelin.bitdeer.net.retrofit.ui

import kotlinx.coroutines.flow.FlowCollector

class RequestAndCollectError() : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<Any?>, p2: Throwable) {
        // Errors are ignored here
    }
}
