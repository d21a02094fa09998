/*
 * Serializable holder for the refresh token and session returned by a token refresh.
 */
package com.evrelin.bitdeer.net.token

import java.io.Serializable

data class RefreshTokenBean(
    var refresh_token: String?,
    var session: String?
) : Serializable
