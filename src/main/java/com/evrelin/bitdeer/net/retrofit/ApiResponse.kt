/*
 * Common reply envelope; the code string decides success, login and token-refresh cases.
 */
package com.evrelin.bitdeer.net.retrofit

import java.io.Serializable

open class ApiResponse<T>(
    open var data: T? = null,
    open var code: String? = null,
    open var msg: String? = null,
    open var timestamp: Long? = null,
    open var trace_id: String? = null
) : Serializable {
    /**
     * Only code "0" counts as success; a null code is not.
     */
    fun isSuccess(): Boolean {
        return code == "0"
    }

    /**
     * Either of two codes means the session must log in again.
     */
    fun isNeedLogin(): Boolean {
        return code == "95331001" || code == "1001"
    }

    //是否需要使用refresh-token
    fun isRefreshToken(): Boolean {
        return code == "1010"
    }

    override fun toString(): String {
        return "ApiResponse(data=$data, code=$code, msg=$msg, trace_id=$trace_id)"
    }
}
