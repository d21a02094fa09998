/*
 * When a ticket response succeeds, starts a coroutine in the view's lifecycle scope that hands the
 * redirect, the time value, the follow-up request block and the caller's listeners to
 * handleTicketCollect.
 */
package com.evrelin.bitdeer.net.retrofit.ui

import androidx.lifecycle.lifecycleScope
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ResultBuilder
import kotlinx.coroutines.launch

internal class RequestTicketCollectSuccess<T>(
    private val view: IUiView,
    private val timeMillis: Long,
    private val requestBlock: (ticket: String, random: String) -> ApiResponse<T>,
    private val listenerBuilder: ResultBuilder<T>.() -> Unit,
) : (MatrixRedirect?) -> Unit {

    override fun invoke(redirect: MatrixRedirect?) {
        // lifecycleScope cancels this work once the view's lifecycle is destroyed.
        view.lifecycleScope.launch {
            handleTicketCollect(timeMillis, requestBlock, redirect, view, listenerBuilder)
        }
    }
}
