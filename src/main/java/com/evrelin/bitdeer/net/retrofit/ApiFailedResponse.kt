/*
 * Non-success reply keeping its original code, data and message.
 */
package com.evrelin.bitdeer.net.retrofit

data class ApiFailedResponse<T>(
    override var code: String?, override var data: T?,
    override var msg: String?
) : ApiResponse<T>(code = code, data = data, msg = msg)
