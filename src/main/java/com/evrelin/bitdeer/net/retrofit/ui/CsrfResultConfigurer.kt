/*
 * Configures how a fetched CSRF token response is handled: failure goes to CsrfFailedHandler,
 * while success starts a coroutine that waits, sends the real request with the token and parses
 * its responses with the caller's listenerBuilder.
 */
package com.evrelin.bitdeer.net.retrofit.ui

import androidx.lifecycle.lifecycleScope
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ResultBuilder
import com.evrelin.bitdeer.net.retrofit.parseData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class CsrfResultConfigurer(
    private val view: IUiView,
    private val listenerBuilder: (ResultBuilder<CsrfToken>.() -> Unit),
    private val timeMillis: Long,
    private val endWaiting: Long,
    private val requestBlock: (suspend (CsrfToken) -> ApiResponse<CsrfToken>)
) : (ResultBuilder<CsrfToken>.() -> Unit) {
    override fun invoke(resultBuilder: ResultBuilder<CsrfToken>) {
        resultBuilder.apply {
            // The caller's listenerBuilder is not applied to this builder; it is reached only
            // through the handler and the follow-up parse.
            onFailed = CsrfFailedHandler(view, listenerBuilder)
            onSuccess = { csrfToken ->
                view.lifecycleScope.launch {
                    delay(timeMillis)
                    // Send the actual request with the fetched token; loading is not shown again, only dismissed
                    val flow = requestFlow(CsrfRequestBlock(requestBlock, csrfToken), {}, { view.dismissLoading() }, endWaiting)
                    flow.collect(object : FlowCollector<ApiResponse<CsrfToken>> {
                        override suspend fun emit(value: ApiResponse<CsrfToken>) {
                            value.parseData(listenerBuilder)
                        }
                    })
                }
            }
        }
    }
}
