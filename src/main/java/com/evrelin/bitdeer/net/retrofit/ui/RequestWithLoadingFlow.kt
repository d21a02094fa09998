/*
 * Flow body that runs a request and then signals once.
 */
package com.evrelin.bitdeer.net.retrofit.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.requestWithLoadingFlow(requestBlock: suspend () -> Unit) {
    requestBlock()
    // Reached only after requestBlock returns; if it throws, nothing is emitted.
    emit(Unit)
}
