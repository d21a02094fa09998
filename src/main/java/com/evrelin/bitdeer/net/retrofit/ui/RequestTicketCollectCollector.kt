/*
 * Collects ticket responses carrying a MatrixRedirect and passes each one to parseData, with
 * RequestTicketCollectResultBuilder as the listener setup that carries the view, the caller's
 * listeners, the time value and the follow-up request block on to ticket handling.
 */
package com.evrelin.bitdeer.net.retrofit.ui

import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ResultBuilder
import com.evrelin.bitdeer.net.retrofit.parseData
import kotlinx.coroutines.flow.FlowCollector

class RequestTicketCollectCollector<T>(
    private val view: IUiView,
    private val listenerBuilder: ResultBuilder<T>.() -> Unit,
    private val timeMillis: Long,
    private val requestBlock: (ticket: String, random: String) -> ApiResponse<T>,
) : FlowCollector<ApiResponse<MatrixRedirect>?> {

    /**
     * The value may be null, and parseData is called on it as it is.
     */
    override suspend fun emit(value: ApiResponse<MatrixRedirect>?) {
        value.parseData(
            RequestTicketCollectResultBuilder(
                view,
                listenerBuilder,
                timeMillis,
                requestBlock
            )
        )
    }
}
