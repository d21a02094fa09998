/*
 * Status values that parseData and loadingData report through ResultBuilder.onStatus.
 */
package com.evrelin.bitdeer.net.retrofit

enum class ResponseStatus {
    SUCCESS, ERROR, FAIL, EMPTY, LOADING, PROGRESS, COMPLETE
}
