/*
 * Collects the token step of a two-step request: each emitted token response is parsed with a
 * CsrfResultConfigurer, which sends failure to the failure handler and success to a delayed
 * follow-up request whose result reaches the caller's listenerBuilder.
 */
package com.evrelin.bitdeer.net.retrofit.ui

import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ResultBuilder
import com.evrelin.bitdeer.net.retrofit.parseData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Retrofit扩展，Flow扩展状态
 */
internal class CsrfCollector(
    private val view: IUiView,
    private val listenerBuilder: (ResultBuilder<CsrfToken>.() -> Unit),
    private val timeMillis: Long,
    private val endWaiting: Long,
    private val requestBlock: (suspend (CsrfToken) -> ApiResponse<CsrfToken>)
) : FlowCollector<ApiResponse<CsrfToken>> {
    override suspend fun emit(value: ApiResponse<CsrfToken>) {
        // A new configurer is built for each emitted value, and every field passes through
        // unchanged.
        value.parseData(
            CsrfResultConfigurer(
                view = view,
                listenerBuilder = listenerBuilder,
                timeMillis = timeMillis,
                endWaiting = endWaiting,
                requestBlock = requestBlock
            )
        )
    }
}
