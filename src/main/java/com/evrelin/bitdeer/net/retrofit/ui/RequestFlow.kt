/*
 * Runs suspend API calls as one-shot cold flows in a scope tied to a ViewModel, a Worker or a UI
 * view, and passes each ApiResponse to parseData with the caller's ResultBuilder setup.
 * requestFlow is the shared builder: it runs the block once per collection, fires an optional
 * start callback first, and fires a completion callback after an optional wait. The UI helpers use
 * these callbacks to show and dismiss loading. The CSRF and ticket variants chain two flows: the
 * first response feeds the second request, and loading is shown when the first starts but
 * dismissed only when the second completes.
 */
package com.evrelin.bitdeer.net.retrofit.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.work.Worker
import com.evrelin.bitdeer.common.service.workerScope
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect
import com.evrelin.bitdeer.net.retrofit.ApiFailedResponse
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ResultBuilder
import com.evrelin.bitdeer.net.retrofit.parseData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Nothing runs until the returned flow is collected, and each collection calls requestBlock again
 * and emits exactly one response.
 */
fun <T> requestFlow(
    requestBlock: suspend () -> ApiResponse<T>,
    startCallback: (() -> Unit)? = null,
    completeCallback: (() -> Unit)? = null,
    endWaiting: Long = 0
): Flow<ApiResponse<T>> {
    return flow {
        emit(requestBlock())
    }.onStart {
        startCallback?.invoke()
    }.onCompletion {
        // Keep the loading state visible for endWaiting ms before completing
        delay(endWaiting)
        // onCompletion also runs when requestBlock throws, so completeCallback still fires on that
        // path.
        completeCallback?.invoke()
    }
}

fun <T> ViewModel.requestCollect(
    requestBlock: suspend () -> ApiResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    viewModelScope.launch {
        flow {
            emit(requestBlock())
        }.onStart {
            // A separate ResultBuilder is configured here only to fire its onStart hook before the
            // request, and listenerBuilder is handed to parseData again for the result.
            ResultBuilder<T>().also(listenerBuilder).onStart()
        }.onCompletion {
        }.collect { response ->
            response.parseData(listenerBuilder)
        }
    }
}

fun <T> Worker.requestCollect(
    requestBlock: suspend () -> ApiResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    workerScope.launch {
        requestFlow(requestBlock).collect { response ->
            if (!this@requestCollect.isStopped) {
                response.parseData(listenerBuilder)
            }
        }
    }
}

fun <T> ViewModel.request(
    requestBlock: suspend () -> ApiResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    viewModelScope.launch {
        // Unlike ViewModel.requestCollect, no onStart hook is fired here.
        requestFlow(requestBlock).collect { response ->
            response.parseData(listenerBuilder)
        }
    }
}

fun <T> IUiView.requestAndCollect(
    requestBlock: suspend () -> ApiResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // lifecycleScope cancels this request when the view's lifecycle is destroyed.
    lifecycleScope.launch {
        flow {
            emit(requestBlock())
        }.onStart {
            ResultBuilder<T>().also(listenerBuilder).onStart()
        }.onCompletion {
        }.collect { response ->
            response.parseData(listenerBuilder)
        }
    }
}

fun <T> IUiView.requestCsrfCollect(
    requestCsrfBlock: suspend () -> ApiResponse<CsrfToken>,
    requestBlock: suspend (String) -> ApiResponse<T>,
    timeMillis: Long = 1500,
    endWaiting: Long = 0,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    lifecycleScope.launch {
        // The token flow has no completion callback, so loading stays visible until the inner
        // request finishes.
        requestFlow(requestCsrfBlock, startCallback = { showLoading() }).collect { csrfResponse ->
            delay(timeMillis)
            // A missing token or null data sends an empty string, and the request still runs. With
            // the defaults, loading lasts at least 1500 ms plus both request times.
            requestFlow(
                { requestBlock(csrfResponse.data?.csrf_token.orEmpty()) },
                completeCallback = { this@requestCsrfCollect.dismissLoading() },
                endWaiting = endWaiting
            ).collect { response ->
                response.parseData(listenerBuilder)
            }
        }
    }
}

fun <T> Worker.requestDelayCollect(
    requestBlock: suspend () -> ApiResponse<T>,
    delay: Long = 2500,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    workerScope.launch {
        // The worker waits the given milliseconds (2500 by default) before sending the request.
        delay(delay)
        requestFlow(requestBlock).collect { response ->
            if (!this@requestDelayCollect.isStopped) {
                response.parseData(listenerBuilder)
            }
        }
    }
}

fun <T> IUiView.requestTicketCollect(
    requestTicketBlock: suspend () -> ApiResponse<MatrixRedirect>,
    requestBlock: suspend (MatrixRedirect) -> ApiResponse<T>,
    timeMillis: Long = 0,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    lifecycleScope.launch {
        requestFlow(requestTicketBlock, startCallback = { showLoading() }).collect { ticketResponse ->
            delay(timeMillis)
            val redirect = ticketResponse.data
            // With no redirect the inner flow never runs, so loading must be dismissed here or it
            // would stay on screen, and the ticket's failure goes to the caller's listener.
            if (redirect == null) {
                this@requestTicketCollect.dismissLoading()
                // Re-types the ticket's code and msg as a failed response of T, so the caller's
                // failure handling receives them.
                ApiFailedResponse<T>(ticketResponse.code, null, ticketResponse.msg).parseData(listenerBuilder)
            } else {
                requestFlow(
                    { requestBlock(redirect) },
                    completeCallback = { this@requestTicketCollect.dismissLoading() }
                ).collect { response ->
                    response.parseData(listenerBuilder)
                }
            }
        }
    }
}

fun IUiView.requestWithLoading(
    requestBlock: suspend () -> Unit
) {
    lifecycleScope.launch {
        flow {
            // requestBlock returns Unit, so the bare collect() only drives the flow, and
            // onCompletion dismisses loading even if the block throws.
            emit(requestBlock())
        }.onStart {
            showLoading()
        }.onCompletion {
            dismissLoading()
        }.collect()
    }
}

fun <T> IUiView.requestWithLoadingAndCollect(
    requestBlock: suspend () -> ApiResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    lifecycleScope.launch {
        // Same as requestCollect but with loading shown before the call and dismissed right after
        // it, since endWaiting defaults to 0.
        requestFlow(
            requestBlock,
            startCallback = { showLoading() },
            completeCallback = { dismissLoading() }
        ).collect { response ->
            response.parseData(listenerBuilder)
        }
    }
}
