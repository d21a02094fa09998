/*
 * Turns an ApiResponse into callbacks. Callers fill in a ResultBuilder with a lambda, parseData
 * chooses callbacks by the response subtype, and every branch ends with onComplete. loadingData
 * only reports LOADING through onStatus. Any callback left unset defaults to a no-op.
 */
package com.evrelin.bitdeer.net.retrofit

import app.login.LoginManager
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.base.arouter.HomePage
import com.evrelin.bitdeer.net.token.refreshToken

class ResultBuilder<T> {
    // 请求开始
    var onStart: () -> Unit = {}

    // 接受数据
    var onSuccess: (T?) -> Unit = {}
    /**
     * Receives the response together with the success response's timestamp.
     */
    var onSuccessParams: ((T?, Long?) -> Unit) = { _, _ -> }

    // 请求状态
    var onStatus: (code: String?, message: String?, data: T?, status: ResponseStatus) -> Unit =
        { _, _, _, _ -> }

    // 返回data为空
    var onDataEmpty: () -> Unit = {}

    // 请求错误
    var onFailed: (code: String?, message: String?, data: T?) -> Unit = { _, _, _ -> }

    // 请求完成后调用
    var onComplete: () -> Unit = {}

}

// 设置成加载状态
fun <T> loadingData(listenerBuilder: ResultBuilder<T>.() -> Unit) {
    val builder = ResultBuilder<T>()
    listenerBuilder(builder)
    builder.apply {
        onStatus(null, null, null, ResponseStatus.LOADING)
    }
}

// 处理ApiResponse
fun <T> ApiResponse<T>.parseData(
    listenerBuilder: ResultBuilder<T>.() -> Unit,
    isLoginPage: Boolean = true
) {
    val builder = ResultBuilder<T>()
    listenerBuilder(builder)
    this.apply {
        when (this) {
            is ApiSuccessResponse -> {
                builder.apply {
                    // On success, onStatus fires before onSuccess and onSuccessParams.
                    onStatus(code, msg, response, ResponseStatus.SUCCESS)
                    onSuccess(response)
                    onSuccessParams(response, timestamp)
                }
            }
            is ApiEmptyResponse -> {
                builder.apply {
                    // For an empty response the order is reversed: onDataEmpty runs before
                    // onStatus, which gets null data.
                    onDataEmpty()
                    onStatus(code, msg, null, ResponseStatus.EMPTY)
                }
            }
            is ApiFailedResponse -> {
                // Login and token-refresh failures skip onFailed and onStatus entirely; only
                // onComplete still runs.
                if (isNeedLogin()) {
                    LoginManager.getInstance().logout()
                    // Pass isLoginPage = false to log out without opening the login screen.
                    if (isLoginPage) {
                        ARouter.getInstance().build("/user/login").withSerializable("homePage", HomePage.HOME)
                            .navigation()
                    }
                } else if (isRefreshToken()) {
                    refreshToken()
                } else {
                    builder.apply {
                        onFailed(code, msg, data)
                        onStatus(code, msg, data, ResponseStatus.FAIL)
                    }
                }
            }
            is ApiErrorResponse -> {
                builder.apply {
                    // onFailed receives code "-1" and the throwable's message, while onStatus gets
                    // the response's own code, msg and data.
                    onFailed("-1", throwable.message, null)
                    onStatus(code, msg, data, ResponseStatus.ERROR)
                }
            }
        }
        builder.onComplete()
    }
}
