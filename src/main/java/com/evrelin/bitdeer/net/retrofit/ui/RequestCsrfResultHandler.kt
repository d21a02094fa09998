/*
 * Failure callback that hides loading, applies the listener to a fresh ResultBuilder so its
 * handlers are set, then reports both strings through onFailed with null third.
 */
package com.evrelin.bitdeer.net.retrofit.ui

import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.net.retrofit.ResultBuilder

class RequestCsrfResultHandler(
    private val view: IUiView,
    private val listenerBuilder: ResultBuilder<Any>.() -> Unit
) : (String?, String?, CsrfToken?) -> Unit {
    override fun invoke(p1: String?, p2: String?, p3: CsrfToken?) {
        view.dismissLoading()
        val builder = ResultBuilder<Any>()
        listenerBuilder(builder)
        builder.onFailed(p1, p2, null)
    }
}
