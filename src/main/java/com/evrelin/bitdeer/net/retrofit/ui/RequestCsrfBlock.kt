/*
 * Turns a request that takes a CSRF token into a no-argument request, passing csrf_token, or null
 * when no token was given.
 */
package com.evrelin.bitdeer.net.retrofit.ui

import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken

class RequestCsrfBlock (private val requestBlock: suspend (String?) -> Any?, private val token: CsrfToken?) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        return requestBlock(token?.csrf_token)
    }
}
