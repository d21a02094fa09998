/*
 * A suspend block that can be passed to launch: it waits timeMillis, sends requestBlock with the
 * stored redirect through requestFlow, and parses each emitted response with the caller's
 * listenerBuilder.
 */
package com.evrelin.bitdeer.net.retrofit.ui

import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ResultBuilder
import com.evrelin.bitdeer.net.retrofit.parseData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class TicketCollectBlock(
    private val timeMillis: Long,
    private val requestBlock: (suspend (MatrixRedirect) -> ApiResponse<MatrixRedirect>),
    private val redirect: MatrixRedirect,
    private val view: IUiView,
    private val listenerBuilder: (ResultBuilder<MatrixRedirect>.() -> Unit)
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A zero or negative timeMillis returns at once, so the request goes out immediately.
        delay(timeMillis)
        // TicketNoOp fills the second argument, and unlike the CSRF path no fourth argument is
        // given.
        val csrfFlowSendResult = requestFlow(
            { requestBlock(redirect) }, TicketNoOp
        ) {
            //关闭之前开启的loading
            view.dismissLoading()
        }
        csrfFlowSendResult.collect(object : FlowCollector<ApiResponse<MatrixRedirect>> {
            override suspend fun emit(value: ApiResponse<MatrixRedirect>) {
                value.parseData(listenerBuilder)
            }
        })
    }
}
