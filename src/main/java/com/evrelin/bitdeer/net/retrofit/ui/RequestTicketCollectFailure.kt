package com.evrelin.bitdeer.net.retrofit.ui

import com.evrelin.bitdeer.net.retrofit.ResultBuilder

// Hands a failed ticket request on to the caller's failure listener.
internal class RequestTicketCollectFailure<T>(
    private val view: IUiView,
    private val listenerBuilder: ResultBuilder<T>.() -> Unit,
) : (Int?, String?) -> Unit {
    override fun invoke(errorCode: Int?, errorMsg: String?) {
        // A fresh ResultBuilder is filled by the caller's block on each failure, so its onFailed
        // gets the code and message unchanged.
        ResultBuilder<T>().apply(listenerBuilder).onFailed(errorCode, errorMsg)
    }
}
