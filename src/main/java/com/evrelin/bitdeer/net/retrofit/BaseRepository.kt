package com.evrelin.bitdeer.net.retrofit

import java.util.concurrent.CancellationException

open class BaseRepository {

    /**
     * Exceptions thrown by block, except cancellation, become ApiErrorResponse. Any reply is
     * then split into success or failure by its code; no reply at all is empty.
     */
    suspend fun <T> executeHttp(block: suspend () -> ApiResponse<T>?): ApiResponse<T> {
        val result = kotlin.runCatching {
            block()
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return if (result.isSuccess) {
            result.getOrThrow()?.handleHttpOk() ?: ApiEmptyResponse()
        } else {
            result.exceptionOrNull()?.handleHttpError() ?: ApiEmptyResponse()
        }
    }

    private fun <T> Throwable.handleHttpError(): ApiErrorResponse<T> {
        return ApiErrorResponse(this)
    }

    private fun <T> ApiResponse<T>.handleHttpOk(): ApiResponse<T> {
        return if (isSuccess()) {
            ApiSuccessResponse(this.data, this.timestamp)
        } else {
            ApiFailedResponse(this.code, this.data, this.msg)
        }
    }

    /**
     * Treats null data or an empty List as empty. Everything else counts as success.
     */
    private fun <T> ApiResponse<T>.getHttpSuccessResponse(): ApiResponse<T> {
        if (this.data == null || (this.data is List<*> && (this.data as List<*>).isEmpty())) {
            return ApiEmptyResponse()
        }
        return ApiSuccessResponse(this.data, this.timestamp)
    }
}
