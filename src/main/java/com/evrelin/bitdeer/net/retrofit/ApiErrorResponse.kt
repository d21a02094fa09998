/*
 * Wraps a thrown exception, using its message as msg.
 */
package com.evrelin.bitdeer.net.retrofit

data class ApiErrorResponse<T>(var throwable: Throwable) :
    ApiResponse<T>(msg = throwable.message)
