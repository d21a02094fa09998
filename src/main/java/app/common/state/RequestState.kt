/*
 * Tracks the display flags for one request and changes them according to the ResponseStatus passed
 * to applyStatus. LOADING marks either a first load or paging, depending on whether data is
 * already shown. SUCCESS sets hasData from whether data is non-null. EMPTY and FAIL both return to
 * the initial state with the message kept. reset clears the flags and message but keeps the last
 * status.
 */
package app.common.state

import com.evrelin.bitdeer.net.retrofit.ResponseStatus

/**
 * @description:通用请求状态数据
 */
class RequestState {
    var hasData = false
    var loading = false
    var retrying = false
    var paging = false
    var empty = false
    var error = false
    var initial = true
    var status: ResponseStatus? = null
    var message: String? = null

    /**
     * Status is not cleared here, so it still holds the last value given to applyStatus.
     */
    fun reset() {
        hasData = false
        loading = false
        retrying = false
        paging = false
        empty = false
        initial = true
        error = false
        message = null
    }

    /**
     * The code argument is not read; only status, msg and, for SUCCESS, whether data is null
     * decide the result.
     */
    fun applyStatus(code: String?, msg: String?, data: Any?, status: ResponseStatus?) {
        this.status = status
        when (status) {
            ResponseStatus.LOADING -> {
                initial = false
                // A load that starts while data is shown counts as paging; with nothing shown it
                // is a first load.
                if (hasData) {
                    paging = true
                } else {
                    loading = true
                }
            }

            // EMPTY drops the shown data and stores msg, returning to the same state as FAIL.
            ResponseStatus.EMPTY -> {
                initial = true
                hasData = false
                message = msg
                loading = false
                paging = false
                empty = false
                error = false
            }

            ResponseStatus.FAIL -> {
                initial = true
                hasData = false
                message = msg
                loading = false
                paging = false
                empty = false
                error = false
            }

            ResponseStatus.SUCCESS -> {
                // Example: SUCCESS with null data gives initial true and hasData false, so the
                // next LOADING sets loading rather than paging.
                initial = data == null
                hasData = data != null
                loading = false
                paging = false
                empty = false
                error = false
            }

            // ERROR leaves initial and hasData untouched, so shown data survives an
            // error.
            ResponseStatus.ERROR -> {
                loading = false
                paging = false
                error = true
                empty = false
            }

            else -> {
                // A null or unlisted status leaves the initial state without touching hasData or
                // message.
                initial = false
                loading = false
                paging = false
                empty = false
                error = false
            }
        }
    }
}
