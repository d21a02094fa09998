/*
 * Response with no data, code or message, all left null.
 */
package com.evrelin.bitdeer.net.retrofit

class ApiEmptyResponse<T> : ApiResponse<T>()
