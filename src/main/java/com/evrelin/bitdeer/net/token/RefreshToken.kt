/*
 * Starts a coroutine that is not awaited, asks the account repository for new tokens and, on
 * success, saves the returned session and refresh token through the login manager.
 */
package com.evrelin.bitdeer.net.token

import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ApiSuccessResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.login.LoginManager

fun refreshToken() {
    GlobalScope.launch {
        val response: ApiResponse<RefreshTokenBean> = AccountRepository1().refreshToken()
        if (response is ApiSuccessResponse) {
            val data = response.data
            // Tokens are saved only when both are non-empty, so a failed or partial response
            // leaves the stored pair as it was.
            if (!data?.refresh_token.isNullOrEmpty() && !data?.session.isNullOrEmpty()) {
                LoginManager.getInstance().saveTokens(data?.session ?: "",data?.refresh_token ?: "")
            }
        }
    }
}
