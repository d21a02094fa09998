/*
 * Sets up the listeners for a ticket response. A failure goes straight to the caller's own
 * listeners through RequestTicketCollectFailure. A success goes to RequestTicketCollectSuccess,
 * which continues with the follow-up request.
 */
package com.evrelin.bitdeer.net.retrofit.ui

import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ResultBuilder

internal class RequestTicketCollectResultBuilder<T>(
    private val view: IUiView,
    private val listenerBuilder: ResultBuilder<T>.() -> Unit,
    private val timeMillis: Long,
    private val requestBlock: (ticket: String, random: String) -> ApiResponse<T>,
) : (ResultBuilder<MatrixRedirect>) -> Unit {
    override fun invoke(resultBuilder: ResultBuilder<MatrixRedirect>) {
        // The failure path needs only the view and the listeners; timeMillis and requestBlock are
        // used only after a success.
        resultBuilder.onFailed = RequestTicketCollectFailure(view, listenerBuilder)
        resultBuilder.onSuccess =
            RequestTicketCollectSuccess(
                view,
                timeMillis,
                requestBlock,
                listenerBuilder
            )
    }
}
