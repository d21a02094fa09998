/*
 * Failure handler for the ticket request: it closes the loading, then rebuilds the caller's
 * ResultBuilder and forwards the code and message to its onFailed.
 */
package com.evrelin.bitdeer.net.retrofit.ui

import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect
import com.evrelin.bitdeer.net.retrofit.ResultBuilder

internal class TicketFailedHandler(
    private val view: IUiView,
    private val listenerBuilder: (ResultBuilder<MatrixRedirect>.() -> Unit)
) : ((String?, String?, MatrixRedirect?) -> Unit) {
    override fun invoke(code: String?, msg: String?, redirect: MatrixRedirect?) {
        view.dismissLoading()
        val builder = ResultBuilder<MatrixRedirect>()
        listenerBuilder.invoke(builder)
        // The redirect argument is dropped, so onFailed always gets null.
        builder.onFailed.invoke(code, msg, null)
    }
}
