package com.evrelin.bitdeer.net.retrofit

/**
 * 请求成功
 */
data class ApiSuccessResponse<T>(
    var response: T?,
    override var timestamp: Long?
) : ApiResponse<T>(data = response, timestamp = timestamp)
